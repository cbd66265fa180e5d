/*
 * View model for the weather city list. The management page calls loadCities on every resume.
 */
package com.pelletec.measuringacreseasyassistant.module.weather.city_manage

import android.app.Application
import com.pelletec.measuringacreseasyassistant.module.base.LoadWeatherCitiesErrorToast
import com.pelletec.measuringacreseasyassistant.module.base.LoadWeatherCitiesTask
import com.pelletec.measuringacreseasyassistant.module.base.PublicVm

/**
 * The weather city list (`weatherCitiesLive`), each city with its current weather.
 */
class WeatherCityMVm(app: Application) : PublicVm(app) {
    fun loadCities() {
        // The load task runs through execute. If it fails, the error toast action runs instead,
        // and the list keeps its last value.
        execute { LoadWeatherCitiesTask(this@WeatherCityMVm)() }
            .onError { LoadWeatherCitiesErrorToast(this@WeatherCityMVm)() }
    }
}
