/*
 * Weather view model built from the Application and a WeatherApi; all of its behaviour comes from
 * PublicVm.
 */
package com.pelletec.measuringacreseasyassistant.module.weather

import android.app.Application
import com.pelletec.measuringacreseasyassistant.data.net.WeatherApi
import com.pelletec.measuringacreseasyassistant.module.base.PublicVm

class WeatherVm(app: Application, api: WeatherApi) : PublicVm(app) {
}
