/*
 * Adds loadCities to PublicVm. It runs LoadSavedCitiesTask through execute and runs
 * LoadSavedCitiesErrorToast if the task fails.
 */
package com.pelletec.measuringacreseasyassistant.module.temperature.city_manage

import android.app.Application
import com.pelletec.measuringacreseasyassistant.module.base.LoadSavedCitiesErrorToast
import com.pelletec.measuringacreseasyassistant.module.base.LoadSavedCitiesTask
import com.pelletec.measuringacreseasyassistant.module.base.PublicVm

/**
 * The saved cities (`savedCitiesLive`), each with its current temperature.
 */
class CityManageVm(app: Application) : PublicVm(app) {
    fun loadCities() {
        // A failure inside the task goes to the onError branch and is not thrown back to the
        // caller.
        execute { LoadSavedCitiesTask(this@CityManageVm)() }
            .onError { LoadSavedCitiesErrorToast(this@CityManageVm)() }
    }
}
