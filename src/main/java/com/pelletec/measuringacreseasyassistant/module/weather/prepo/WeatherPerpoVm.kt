package com.pelletec.measuringacreseasyassistant.module.weather.prepo

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.pelletec.measuringacreseasyassistant.data.bean.PcaCode
import com.pelletec.measuringacreseasyassistant.module.base.PublicVm
import com.pelletec.measuringacreseasyassistant.util.AppConstants

/**
 * The city picker's state: the current city (handed to the all-cities page) and the located address.
 */
class WeatherPerpoVm(app: Application) : PublicVm(app) {
    /**
     * Holds the city that was current when the view model was created; later changes to currentPca
     * don't reach it.
     */
    val city = MutableLiveData<PcaCode>(AppConstants.currentPca)
}
