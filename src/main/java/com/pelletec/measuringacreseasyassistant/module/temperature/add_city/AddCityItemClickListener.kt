package com.pelletec.measuringacreseasyassistant.module.temperature.add_city

import android.view.View
import com.pelletec.measuringacreseasyassistant.data.bean.PcaCode
import com.pelletec.measuringacreseasyassistant.module.base.PublicVm
import listener.OnItemClickListener

/**
 * A tapped city chip is added to the saved cities and the page closes.
 */
class AddCityItemClickListener(private val fragment: AddCityFragment) : OnItemClickListener {
    override fun onItemClick(itemView: View, cView: View, data: Any) {
        // The chip's item must be a PcaCode, or the cast throws.
        PublicVm.addPcaCode(data as PcaCode, false)
        fragment.n()
    }
}
