/*
 * Sets savedCitiesLive to AppConstants.managedCities, then loads each city with
 * AppConstants.loadCity; an exception ends the loop and shows an error toast.
 */
package com.pelletec.measuringacreseasyassistant.module.base

import com.pelletec.measuringacreseasyassistant.module.temperature.city_manage.CityManageVm
import com.pelletec.measuringacreseasyassistant.util.AppConstants
import toast.ToastUtil

class LoadSavedCitiesTask(private val vm: CityManageVm) : () -> Unit {
    override fun invoke() {
        // This is setValue, so invoke must run on the main thread.
        vm.savedCitiesLive.value = AppConstants.managedCities
        kotlin.runCatching {
            vm.savedCitiesLive.value?.forEach { AppConstants.loadCity(vm, it) }
        }.onFailure {
            ToastUtil.show(vm.app, "获取数据错误")
        }
    }
}
