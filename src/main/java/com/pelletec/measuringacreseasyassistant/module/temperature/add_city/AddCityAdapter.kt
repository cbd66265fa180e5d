package com.pelletec.measuringacreseasyassistant.module.temperature.add_city

import android.annotation.SuppressLint
import androidx.recyclerview.widget.DiffUtil
import com.ahzy.base.arch.list.adapter.CommonAdapter
import com.pelletec.measuringacreseasyassistant.R
import com.pelletec.measuringacreseasyassistant.data.bean.PcaCode
import listener.OnItemClickListener

/**
 * Items are diffed with the shared simple callback, and a click on an item goes to
 * AddCityItemClickListener (CityPickListener on the weather city pickers).
 */
@SuppressLint("CheckResult")
class AddCityAdapter(itemCallback: DiffUtil.ItemCallback<PcaCode>, onClick: OnItemClickListener) :
    // 1 is the data binding variable id of the item
    CommonAdapter<PcaCode>(1, itemCallback = itemCallback, itemClickListener = onClick) {

    /**
     * The item layout bound for each city row.
     */
    override fun i(): Int = R.layout.city_item
}
