/*
 * Dims a view to 70% opacity while touched and restores full opacity on release or cancel.
 */
package com.pelletec.measuringacreseasyassistant.data.adapter

import android.annotation.SuppressLint
import android.view.MotionEvent
import android.view.View

/**
 * Button press style: the view dims while it is pressed.
 */
object ButtonStyler {
    @SuppressLint("ClickableViewAccessibility")
    @JvmStatic
    fun style(view: View) = view.setOnTouchListener { v, event ->
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> v.alpha = 0.7f
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> v.alpha = 1f
        }
        // Returning false leaves the touch unconsumed, so the view's own click handling still
        // runs.
        false
    }
}
