/*
 * Second test tab, built entirely from the base classes. It pairs a data-binding page with a view
 * model that adds nothing to MYBaseViewModel.
 */
package com.pelletec.measuringacreseasyassistant.module.test_tab

import android.app.Application
import com.pelletec.measuringacreseasyassistant.databinding.FragmentTestTab2Binding
import com.pelletec.measuringacreseasyassistant.module.base.MYBaseFragment
import com.pelletec.measuringacreseasyassistant.module.base.MYBaseViewModel

/**
 * Second test tab page.
 */
class TestTab2Fragment : MYBaseFragment<FragmentTestTab2Binding, TestTab2ViewModel>()

/**
 * Keeps no state of its own and passes the Application straight to MYBaseViewModel.
 */
class TestTab2ViewModel(app: Application) : MYBaseViewModel(app)
