/*
 * Adapter for Day30 items that diffs them with the supplied item callback and returns the
 * home_water15_item layout id from i().
 */
package com.pelletec.measuringacreseasyassistant.module.weather

import androidx.recyclerview.widget.DiffUtil
import com.ahzy.base.arch.list.adapter.CommonAdapter
import com.pelletec.measuringacreseasyassistant.R
import com.pelletec.measuringacreseasyassistant.data.bean.Day30

class Day15Adapter(callback: DiffUtil.ItemCallback<Day30>) :
    CommonAdapter<Day30>(itemCallback = callback) {
    override fun i(): Int {
        return R.layout.home_water15_item
    }
}
