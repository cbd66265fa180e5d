/*
 * Callable that, when invoked, starts a new location request through the fragment's location
 * helper.
 */
package com.pelletec.measuringacreseasyassistant.module.weather.prepo

class RefreshWeatherAction(
    val fragment: WeatherPrepoCityFragment
) : () -> Unit {
    override fun invoke() {
        fragment.locationHelper.startLocation()
    }
}
