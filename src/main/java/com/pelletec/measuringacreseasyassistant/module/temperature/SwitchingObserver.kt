package com.pelletec.measuringacreseasyassistant.module.temperature

import androidx.lifecycle.Observer

/**
 * Observer that forwards every value to [callback].
 * [who] tells which screen it serves: 0 is TemperatureFragment, anything else WeatherTeDayFragment.
 */
class SwitchingObserver<T>(private val who:Int,private val callback:(T)->Unit) : Observer<T> {
    /**
     * Both branches run the same callback, so every value is forwarded whatever [who] is.
     */
    override fun onChanged(value: T) {
        when(who){
            0 -> {
                callback(value)
            }
            else -> {
                callback(value)
            }
        }
    }
}
