package com.pelletec.measuringacreseasyassistant.module.weather.prepo

import android.app.Application
import com.pelletec.measuringacreseasyassistant.data.net.WeatherApi
import com.pelletec.measuringacreseasyassistant.module.base.PublicVm

/**
 * The all-cities page: PublicVm with the city it was opened with (`cityBean`, read by
 * parseArguments).
 */
class WeatherAllVm(app: Application, api: WeatherApi) : PublicVm(app)
