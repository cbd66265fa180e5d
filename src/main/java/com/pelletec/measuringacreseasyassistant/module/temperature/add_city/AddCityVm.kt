/*
 * Adds nothing to PublicVm; AddCityFragment uses it as its view model.
 */
package com.pelletec.measuringacreseasyassistant.module.temperature.add_city

import android.app.Application
import com.pelletec.measuringacreseasyassistant.module.base.PublicVm

class AddCityVm(app: Application) : PublicVm(app) {
}
