package com.pelletec.measuringacreseasyassistant.module.weather.teday

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.pelletec.measuringacreseasyassistant.module.base.PublicVm

/**
 * The day-detail page's state: PublicVm's weather of the current city plus the selected day
 * (index into the 15-day list) and that day's forecast.
 */
class WeatherTeDayVm(app: Application) : PublicVm(app) {
    val mSelectIndex = MutableLiveData<Int?>(0)
    /**
     * The same LiveData as day30Live, not a copy.
     */
    val mDay30 = day30Live

    fun selectDay(index: Int) {
        mSelectIndex.value = index
        // An out-of-range index still becomes the selection, but mDay30 keeps its previous day.
        mDay15List.value?.getOrNull(index)?.let { mDay30.value = it }
    }
}
