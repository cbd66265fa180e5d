/*
 * Test list page: a data-binding fragment paired with a view model that adds nothing to
 * MYBaseViewModel, so all behaviour comes from the base classes.
 */
package com.pelletec.measuringacreseasyassistant.module.test_tab.test_list

import android.app.Application
import com.pelletec.measuringacreseasyassistant.databinding.TestFragmentListBinding
import com.pelletec.measuringacreseasyassistant.module.base.MYBaseFragment
import com.pelletec.measuringacreseasyassistant.module.base.MYBaseViewModel

/**
 * Test list page.
 */
class TestListFragment : MYBaseFragment<TestFragmentListBinding, TestListViewModel>()

class TestListViewModel(app: Application) : MYBaseViewModel(app)
