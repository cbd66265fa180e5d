// Stand-in for the ahzy framework's createPageAdapter: the list page's adapter, with the page as its item listener.
package com.ahzy.base.arch.list

import com.ahzy.base.arch.list.adapter.CommonAdapter

fun <T : Any> i.e<T>.createPageAdapter(layoutId: Int): CommonAdapter<T> =
    object : CommonAdapter<T>(itemCallback = ListHelper.getSimpleItemCallback(), itemClickListener = this) {
        override fun getLayoutId() = layoutId
    }
