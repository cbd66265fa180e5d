/*
 * Test page that binds itself and its view model into the layout. Layout expressions can then read
 * the view model's test object and call back into the page.
 */
package com.pelletec.measuringacreseasyassistant.module.test_tab.test_list.test

import android.app.Application
import android.os.Bundle
import android.view.View
import com.pelletec.measuringacreseasyassistant.data.bean.Test
import com.pelletec.measuringacreseasyassistant.databinding.FragmentTestBinding
import com.pelletec.measuringacreseasyassistant.module.base.MYBaseFragment
import com.pelletec.measuringacreseasyassistant.module.base.MYBaseViewModel

/**
 * Test page: shows its view model's text; the top row closes it.
 */
class TestFragment : MYBaseFragment<FragmentTestBinding, TestViewModel>() {
    override fun initView(view: View, savedInstanceState: Bundle?) {
        // The base setup runs first, so binding and mViewModel already exist when they are
        // assigned to the layout variables.
        super.initView(view, savedInstanceState)
        binding.page = this
        binding.viewModel = mViewModel
    }
}

class TestViewModel(app: Application) : MYBaseViewModel(app) {
    /**
     * Exposed as a plain public field rather than a getter, so the generated binding code and Java
     * callers can read it directly.
     */
    @JvmField
    val test = Test()
}
