/*
 * List adapter for search tips. The base CommonAdapter takes the diff callback and the click
 * listener, and this subclass only names the row layout used for each Tip.
 */
package com.pelletec.measuringacreseasyassistant.module.weather.search

import androidx.recyclerview.widget.DiffUtil
import com.ahzy.base.arch.list.adapter.CommonAdapter
import com.amap.api.services.help.Tip
import com.pelletec.measuringacreseasyassistant.R
import listener.OnItemClickListener

class SearchCityAdapter(
    itemCallback: DiffUtil.ItemCallback<Tip>,
    clickListener: OnItemClickListener
) : CommonAdapter<Tip>(
    itemCallback = itemCallback,
    itemClickListener = clickListener
) {
    override fun getLayoutId(): Int = R.layout.item_search_bean
}
