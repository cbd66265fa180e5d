package com.pelletec.measuringacreseasyassistant.module.weather.city_manage

import android.view.View
import com.pelletec.measuringacreseasyassistant.data.bean.PcaCode
import com.pelletec.measuringacreseasyassistant.module.base.MYBaseFragment
import com.pelletec.measuringacreseasyassistant.module.base.PublicVm
import listener.OnItemClickListener

/**
 * A tapped city of a management list becomes the selected city and the page closes.
 */
class CitySelectListener(private val fragment: MYBaseFragment<*, out PublicVm>) : OnItemClickListener {
    override fun onItemClick(itemView: View, cView: View, data: Any) {
        // Items must be PcaCode; any other data throws ClassCastException.
        val pca = data as PcaCode
        // Keeps the city's own isLocal flag, unlike CityPickListener, which always passes false.
        fragment.p().setCurrentCity(pca, pca.isLocal)
        fragment.n()
    }
}
