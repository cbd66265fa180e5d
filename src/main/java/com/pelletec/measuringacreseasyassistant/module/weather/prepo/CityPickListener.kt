package com.pelletec.measuringacreseasyassistant.module.weather.prepo

import android.view.View
import com.pelletec.measuringacreseasyassistant.data.bean.PcaCode
import com.pelletec.measuringacreseasyassistant.module.base.MYBaseFragment
import com.pelletec.measuringacreseasyassistant.module.base.PublicVm
import listener.OnItemClickListener

/**
 * A picked city is added to the saved cities, made the selected city, and the page closes.
 */
class CityPickListener(private val fragment: MYBaseFragment<*, out PublicVm>) : OnItemClickListener {
    override fun onItemClick(itemView: View, cView: View, data: Any) {
        // Items must be PcaCode; any other data throws ClassCastException.
        val pca = data as PcaCode
        // A picked city is always saved and selected as non-local, whatever its own flag says.
        PublicVm.addPcaCode(pca, false)
        fragment.p().setCurrentCity(pca, false)
        fragment.n()
    }
}
