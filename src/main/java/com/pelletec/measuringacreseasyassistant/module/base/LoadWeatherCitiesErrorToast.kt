/*
 * A no-argument callback that, when invoked, shows a load-failure toast with vm.app as context.
 */
package com.pelletec.measuringacreseasyassistant.module.base

import com.pelletec.measuringacreseasyassistant.module.weather.city_manage.WeatherCityMVm
import toast.ToastUtil

class LoadWeatherCitiesErrorToast(private val vm: WeatherCityMVm) : () -> Unit {
    override fun invoke() {
        ToastUtil.show(vm.app, "加载失败")
    }
}
