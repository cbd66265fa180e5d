/*
 * Keyboard helper that hides the soft input through the system InputMethodManager, using the
 * window token of the view passed in.
 */
package com.pelletec.measuringacreseasyassistant.util

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager

object ViewAnimUtils {
    /** Hides the soft keyboard from the view's window. */
    @JvmStatic
    fun hideKeyboard(view: View) {
        (view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
            .hideSoftInputFromWindow(view.windowToken, 0)
    }
}
