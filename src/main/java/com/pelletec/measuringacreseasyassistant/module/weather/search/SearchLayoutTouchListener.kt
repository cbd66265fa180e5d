/*
 * Touch listener for the result list that hides the keyboard while a move gesture is under way.
 */
package com.pelletec.measuringacreseasyassistant.module.weather.search

import android.view.MotionEvent
import android.view.View
import com.pelletec.measuringacreseasyassistant.util.ViewAnimUtils

class SearchLayoutTouchListener(
    val fragment: WeatherSearchCityFragment
) : View.OnTouchListener {
    override fun onTouch(v: View?, event: MotionEvent?): Boolean {
        if (event?.action == MotionEvent.ACTION_MOVE) {
            ViewAnimUtils.hideKeyboard(fragment.binding.searchLayout)
        }
        // Returns true only for move events. Any other action, or a null event, is reported as not
        // handled.
        return event?.action == MotionEvent.ACTION_MOVE
    }
}
