/*
 * Handles a click in one of two ways chosen by kind: 0 casts the target to a Dialog and dismisses
 * it if present; any other value casts it to AngleMeasureFragment and shows the angle dialog built
 * from AngleDialogConfig on that page.
 */
package com.pelletec.measuringacreseasyassistant.module.home_page

import android.app.Dialog
import android.view.View
import com.pelletec.measuringacreseasyassistant.module.measure.angle.AngleDialogConfig
import com.pelletec.measuringacreseasyassistant.module.measure.angle.AngleMeasureFragment
import com.rainy.dialog.DialogBuilder

class DialogDismissOrAngleClickListener(
    private val target: View.OnCreateContextMenuListener?,
    private val kind: Int
) : View.OnClickListener {
    override fun onClick(view: View) {
        when (kind) {
            0 -> (target as Dialog?)?.dismiss()
            else -> {
                val anglePage = target as AngleMeasureFragment
                DialogBuilder.bindDialog(
                    AngleDialogConfig
                )
                    .show(anglePage)
            }
        }
    }
}
