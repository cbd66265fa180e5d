/*
 * View model for the city search screen. It adds no members of its own to PublicVm.
 */
package com.pelletec.measuringacreseasyassistant.module.weather.search

import android.app.Application
import com.pelletec.measuringacreseasyassistant.module.base.PublicVm

class WeatherSearchVm(app: Application) : PublicVm(app) {
}
