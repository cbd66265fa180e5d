/*
 * Starts six weather requests in a fixed order through AppConstants. On success, each callback
 * copies the matching shared AppConstants field into a LiveData on the given PublicVm. On failure,
 * it shows a toast naming the failed data set. The 24-hour branch also works out the lowest and
 * highest hourly temperature.
 */
package com.pelletec.measuringacreseasyassistant.module.base

import com.pelletec.measuringacreseasyassistant.data.bean.PcaCode
import com.pelletec.measuringacreseasyassistant.util.AppConstants
import toast.ToastUtil

/**
 * 依次请求 24 小时天气、空气质量、空气指数、15 天天气、30 天天气、生活指数，
 * 结果写入 [PublicVm] 对应的 LiveData，出错时弹出提示。
 */
class WeatherLoader(private val vm: PublicVm) {

    fun load() {
        val pcaCode: PcaCode? = AppConstants.pcaCode

        // The info value is assigned to its LiveData first, and only then are min and max written
        // onto that current value.
        AppConstants.requestHour24(vm, call = {
            vm.hour24InfoLive.value = AppConstants.hoursInfoEntry
            vm.hour24Live.value = AppConstants.hoursEntries
            vm.hour24InfoLive.value?.apply {
                // Temperatures that do not parse as integers count as 0, so hourly "3", "n/a", "7"
                // give min "0" and max "7". A null or empty list gives the text "null".
                minTemp = AppConstants.hoursEntries?.minOfOrNull { it.temp.toIntOrNull() ?: 0 }.toString()
                maxTemp = AppConstants.hoursEntries?.maxOfOrNull { it.temp.toIntOrNull() ?: 0 }.toString()
            }
        }, abnormal = {
            ToastUtil.show(vm.context, "获取24小时天气出错")
        })

        AppConstants.requestAirQuality(vm, call = {
            vm.airLive.value = AppConstants.airQuality
        }, abnormal = {
            ToastUtil.show(vm.context, "获取空气质量出错")
        })

        AppConstants.requestAirIndex(vm, call = {
            vm.weatherIndexLive.value =
                AppConstants.weatherIndex
        }, abnormal = {
            ToastUtil.show(vm.context, "获取空气指数出错")
        })

        AppConstants.requestForecast15(vm, call = {
            vm.day30ListLive.value = AppConstants.forecast15
        }, abnormal = {
            ToastUtil.show(vm.context, "获取15天天气出错")
        })

        AppConstants.requestForecast30(vm, call = {
            vm.dayForecastsLive.value =
                AppConstants.dayForecasts
        }, abnormal = {
            ToastUtil.show(vm.context, "获取30天天气出错")
        })

        AppConstants.requestLifeIndex(vm, call = {
            vm.liveListLive.value = AppConstants.lifeIndexes
        }, abnormal = {
            ToastUtil.show(vm.context, "获取生活指数出错")
        })
    }
}
