/*
 * Adapts a plain string lambda into a LiveData observer and passes each emitted value through
 * unchanged.
 */
package com.pelletec.measuringacreseasyassistant.module.weather.search

import androidx.lifecycle.Observer

class CallbackObserver(
    val callback: (String) -> Unit
) : Observer<String> {
    override fun onChanged(value: String) {
        callback(value)
    }
}
