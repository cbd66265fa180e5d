/*
 * Receives an AMapLocation callback and, only while LocationHelper.enabled is set, launches a
 * coroutine on owner.p() that passes the location to updateLocation.
 */
package com.pelletec.measuringacreseasyassistant.module.temperature

import com.amap.api.location.AMapLocation
import com.pelletec.measuringacreseasyassistant.util.LocationHelper
import kotlinx.coroutines.launch

class LocationCallback(private val owner: TemperatureFragment) : (AMapLocation?) -> Unit {
    override fun invoke(location: AMapLocation?) {
        if (LocationHelper.enabled){
            owner.p().launch {
                owner.updateLocation(location)
            }
        }
    }
}
