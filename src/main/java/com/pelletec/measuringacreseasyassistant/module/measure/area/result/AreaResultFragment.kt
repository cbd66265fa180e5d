package com.pelletec.measuringacreseasyassistant.module.measure.area.result

import android.app.Application
import android.os.Bundle
import com.pelletec.measuringacreseasyassistant.databinding.FragmentAreaResultBinding
import com.pelletec.measuringacreseasyassistant.module.base.MYBaseFragment
import com.pelletec.measuringacreseasyassistant.module.base.MYBaseViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

/**
 * Area result page. Its plainest form: a titled page; its view model receives the page's arguments.
 */
class AreaResultFragment : MYBaseFragment<FragmentAreaResultBinding, AreaResultViewModel>() {
    /**
     * A page opened without arguments still gets an empty bundle, so the view model's bundle is
     * never null.
     */
    override val mViewModel: AreaResultViewModel by viewModel { parametersOf(arguments ?: Bundle()) }
}

class AreaResultViewModel(app: Application, val bundle: Bundle) : MYBaseViewModel(app)
