// Stand-in for the ahzy framework's com.ahzy.base.arch.BaseFragment: a plain androidx Fragment with goBack().
package com.ahzy.base.arch

import androidx.fragment.app.Fragment

open class BaseFragment : Fragment() {
    open fun goBack() {
        activity?.onBackPressed()
    }
}
