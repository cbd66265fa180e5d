/*
 * Binds the ruler page and its view model into its layout after the base setup, so the layout's
 * expressions can reach both the page's methods and the view model.
 */
package com.pelletec.measuringacreseasyassistant.module.measure.ruler

import android.app.Application
import android.os.Bundle
import android.view.View
import com.pelletec.measuringacreseasyassistant.databinding.FragmentRulerMeasureBinding
import com.pelletec.measuringacreseasyassistant.module.base.MYBaseFragment
import com.pelletec.measuringacreseasyassistant.module.base.MYBaseViewModel

/**
 * Ruler page: its back row closes it.
 */
class RulerMeasureFragment : MYBaseFragment<FragmentRulerMeasureBinding, RulerMeasureViewModel>() {
    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        binding.page = this
        binding.viewModel = mViewModel
    }
}

class RulerMeasureViewModel(app: Application) : MYBaseViewModel(app)
