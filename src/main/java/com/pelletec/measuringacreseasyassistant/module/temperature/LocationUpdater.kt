/*
 * Turns a location fix into the shared city selection: a non-null fix, when locationLive also
 * holds a value, becomes a PcaCode that is published and set as the current city, while a null fix
 * clears pcaLive.
 */
package com.pelletec.measuringacreseasyassistant.module.temperature

import com.amap.api.location.AMapLocation
import com.pelletec.measuringacreseasyassistant.data.bean.PcaCode
import com.pelletec.measuringacreseasyassistant.module.base.MYBaseFragment
import com.pelletec.measuringacreseasyassistant.module.base.PublicVm
import com.pelletec.measuringacreseasyassistant.util.LocationHelper
import store.LocalCitiesStore

suspend fun MYBaseFragment<*, out PublicVm>.updateLocation(location: AMapLocation?) {
    if (location != null) {
        LocationHelper.instance.locationLive.value?.let { latest ->
            val address = "${location.province}${location.city}${location.district}"
            val pcaCode = PcaCode()
            LocalCitiesStore.setDistrict(pcaCode, address)
            // The code comes from the cached locationLive value rather than the location argument,
            // and a fixed fallback is used when adCode is null.
            pcaCode.code = latest.adCode ?: "1110000"
            p().pcaLive.value = pcaCode
            p().setCurrentCity(pcaCode, false)
            p().setCurrentCity(pcaCode, true)
            PublicVm.refreshSelected(p())
        }
    } else {
        p().pcaLive.value = null
    }
}
