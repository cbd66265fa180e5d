/*
 * Test tab page built on the plain BaseFragment instead of MYBaseFragment. It inflates its binding
 * layout itself and returns only the root, keeping no reference to the binding.
 */
package com.pelletec.measuringacreseasyassistant.module.test_tab

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModel
import com.ahzy.base.arch.BaseFragment
import com.pelletec.measuringacreseasyassistant.databinding.FragmentTestTabBinding

/**
 * Test tab page. Its view model takes no dependencies.
 */
class TestTabFragment : BaseFragment() {
    /**
     * Passes false for attachToParent, as onCreateView requires; the fragment manager attaches the
     * returned view itself.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        FragmentTestTabBinding.inflate(inflater, container, false).root
}

class TestTabViewModel : ViewModel()
