package com.pelletec.measuringacreseasyassistant.module.home_page

import android.view.View
import androidx.recyclerview.widget.DiffUtil
import com.ahzy.base.arch.list.adapter.CommonAdapter
import com.pelletec.measuringacreseasyassistant.R
import listener.OnItemClickListener

/**
 * The result dialog's picture grid: each picture path (the empty path is the "add picture" item)
 * hands its click to [onItemClick] with the clicked view.
 */
class RecordListAdapter(itemCallback: DiffUtil.ItemCallback<String>, onItemClick: (path: String, Any?) -> Unit) :
    CommonAdapter<String>(itemCallback = itemCallback, itemClickListener = object : OnItemClickListener {
        /**
         * The item is cast to a path String, and the clicked child view goes along as the second
         * argument.
         */
        override fun onItemClick(itemView: View, view: View, t: Any) = onItemClick(t as String, view)
    }) {
    override fun i(): Int = R.layout.item_image
}
