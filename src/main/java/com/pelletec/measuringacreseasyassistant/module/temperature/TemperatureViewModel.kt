/*
 * Holds the temperature screen's state as LiveData on top of PublicVm; secondaryTemp is written by
 * TemperatureUiUpdater.
 */
package com.pelletec.measuringacreseasyassistant.module.temperature

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.pelletec.measuringacreseasyassistant.module.base.PublicVm

class TemperatureViewModel(app: Application) : PublicVm(app) {

    /**
     * Starts at 1 rather than empty, so observers receive a value at once.
     */
    val selectedTab = MutableLiveData(1)
    val title = MutableLiveData<String>()
    val currentTempMax= MutableLiveData<Float>()
    val currentTempMin = MutableLiveData<Float>()
    val riseTempMax = MutableLiveData<Float>()
    val riseTempMin = MutableLiveData<Float>()
    val tempMax = MutableLiveData<Float>()
    val tempMin = MutableLiveData<Float>()
    val waterTemp = MutableLiveData<Float>()
    /**
     * Whole degrees parsed from tempEx2, or 0 when missing.
     */
    val secondaryTemp = MutableLiveData<Int>()
    val expressionLevel = MutableLiveData(0)
}
