/*
 * Lists strings with the item_image layout, while CommonAdapter binds each item to viewModel and
 * clicks to onItemClickListener, diffing with the given callback and reporting clicks to
 * AlbumSelectListener.
 */
package com.pelletec.measuringacreseasyassistant.module.home_page

import androidx.recyclerview.widget.DiffUtil
import com.ahzy.base.arch.list.adapter.CommonAdapter
import com.pelletec.measuringacreseasyassistant.BR
import com.pelletec.measuringacreseasyassistant.R

class MeasureFinishAdapter(itemCallback: DiffUtil.ItemCallback<String>, albumSelectListener: AlbumSelectListener) :
    CommonAdapter<String>(
        BR.viewModel,
        BR.onItemClickListener,
        itemCallback = itemCallback,
        itemClickListener = albumSelectListener
    ) {

    override fun i(): Int = R.layout.item_image
}
