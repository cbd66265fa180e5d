/*
 * Sets weatherCitiesLive to AppConstants.managedCities, then loads each city with
 * AppConstants.loadCity; an exception ends the loop and shows an error toast.
 */
package com.pelletec.measuringacreseasyassistant.module.base

import com.pelletec.measuringacreseasyassistant.module.weather.city_manage.WeatherCityMVm
import com.pelletec.measuringacreseasyassistant.util.AppConstants
import toast.ToastUtil

class LoadWeatherCitiesTask(private val vm: WeatherCityMVm) : () -> Unit {
    override fun invoke() {
        // This is setValue, so invoke must run on the main thread.
        vm.weatherCitiesLive.value = AppConstants.managedCities
        kotlin.runCatching {
            vm.weatherCitiesLive.value?.forEach { AppConstants.loadCity(vm, it) }
        }.onFailure {
            ToastUtil.show(vm.app, "获取数据错误")
        }
    }
}
