package com.pelletec.measuringacreseasyassistant.module.weather.prepo

import androidx.recyclerview.widget.DiffUtil
import com.ahzy.base.arch.list.adapter.CommonAdapter
import com.pelletec.measuringacreseasyassistant.R
import com.pelletec.measuringacreseasyassistant.data.bean.PcaCode

/**
 * City rows (city_item, item variable `bean`) of the city picker pages.
 */
class CityAdapter(itemCallback: DiffUtil.ItemCallback<PcaCode>, onClick: CityPickListener) :
    CommonAdapter<PcaCode>(1, itemCallback = itemCallback, itemClickListener = onClick) {
    override fun i(): Int = R.layout.city_item
}
