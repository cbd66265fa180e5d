/*
 * Supplies the shared LocationHelper.locationHelper instance as a zero-argument function, so it
 * can be passed directly to lazy. The companion holds one reusable provider.
 */
package com.pelletec.measuringacreseasyassistant.module.weather.search

import com.pelletec.measuringacreseasyassistant.util.LocationHelper

class LocationHelperProvider : () -> LocationHelper {
    override fun invoke(): LocationHelper {
        return LocationHelper.locationHelper
    }

    companion object {
        @JvmStatic
        val instance = LocationHelperProvider()
    }
}
