/*
 * Click listener whose type picks the action: 0 dismisses target as a Dialog, 1 cancels it, and
 * any other value calls target as a no-argument function.
 */
package com.pelletec.measuringacreseasyassistant.module.home_page

import android.app.Dialog
import android.view.View

class DialogDismissClickListener(private val target: Any?, private val type: Int) : View.OnClickListener {

    override fun onClick(v: View) {
        // A null target does nothing for 0 or 1.
        when (type) {
            0 -> (target as Dialog?)?.dismiss()
            1 -> (target as Dialog?)?.cancel()
            else -> (target as (() -> Unit))()
        }
    }
}
