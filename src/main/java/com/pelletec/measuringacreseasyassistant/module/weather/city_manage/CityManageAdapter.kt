package com.pelletec.measuringacreseasyassistant.module.weather.city_manage

import androidx.recyclerview.widget.DiffUtil
import com.ahzy.base.arch.list.adapter.CommonAdapter
import com.pelletec.measuringacreseasyassistant.BR
import com.pelletec.measuringacreseasyassistant.data.bean.PcaCode

/**
 * Rows of a city management list (item variable `bean`), in the given item layout.
 */
class CityManageAdapter(
    itemCallback: DiffUtil.ItemCallback<PcaCode>,
    onClick: CitySelectListener,
    private val layoutId: Int
) : CommonAdapter<PcaCode>(BR.bean, itemCallback = itemCallback, itemClickListener = onClick) {
    /**
     * Each row uses the layout passed in, so the adapter is not tied to one row design.
     */
    override fun i(): Int = layoutId
}
