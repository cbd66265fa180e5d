package com.pelletec.measuringacreseasyassistant.module.temperature.add_city

import android.annotation.SuppressLint
import androidx.recyclerview.widget.DiffUtil
import com.ahzy.base.arch.list.adapter.CommonAdapter
import com.pelletec.measuringacreseasyassistant.BR
import com.pelletec.measuringacreseasyassistant.R
import com.pelletec.measuringacreseasyassistant.data.bean.PcaCode
import listener.OnItemClickListener

/**
 * Items are diffed with the shared simple callback, and a click on an item goes to
 * AddCityItemClickListener (CityPickListener on the weather city pickers).
 */
@SuppressLint("CheckResult")
class AddCityAdapter(itemCallback: DiffUtil.ItemCallback<PcaCode>, onClick: OnItemClickListener) :
    CommonAdapter<PcaCode>(BR.bean, itemCallback = itemCallback, itemClickListener = onClick) {

    /**
     * The item layout bound for each city row.
     */
    override fun i(): Int = R.layout.city_item
}
