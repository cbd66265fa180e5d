/*
 * A no-argument function object whose invoke passes the given WeatherFragment and the
 * WeatherCityManageFragment class to d.a.
 */
package com.pelletec.measuringacreseasyassistant.module.weather

import com.ahzy.base.util.d
import com.pelletec.measuringacreseasyassistant.module.weather.city_manage.WeatherCityManageFragment

class CityManageLauncher(private val fragment: WeatherFragment) : () -> Unit {
    override fun invoke() {
        d.a(d(fragment), WeatherCityManageFragment::class.java)
    }
}
