package com.pelletec.measuringacreseasyassistant.data.adapter

import android.annotation.SuppressLint
import android.view.MotionEvent
import android.view.View

/**
 * Button press style: the view dims while it is pressed. The other names the binding classes call
 * are the same style.
 */
object ButtonStyler {
    @SuppressLint("ClickableViewAccessibility")
    @JvmStatic
    fun style(view: View) = view.setOnTouchListener { v, event ->
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> v.alpha = 0.7f
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> v.alpha = 1f
        }
        false
    }

    @JvmStatic fun apply(view: View) = style(view)
    @JvmStatic fun applyStyle(view: View) = style(view)
}
