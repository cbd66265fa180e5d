/*
 * Adapter for Hour24 items that diffs them with the supplied item callback and returns the
 * home_water24_item layout id from i().
 */
package com.pelletec.measuringacreseasyassistant.module.weather

import androidx.recyclerview.widget.DiffUtil
import com.ahzy.base.arch.list.adapter.CommonAdapter
import com.pelletec.measuringacreseasyassistant.R
import com.pelletec.measuringacreseasyassistant.data.bean.Hour24

class Hour24Adapter(callback: DiffUtil.ItemCallback<Hour24>) :
    CommonAdapter<Hour24>(itemCallback = callback) {
    override fun i(): Int {
        return R.layout.home_water24_item
    }
}
