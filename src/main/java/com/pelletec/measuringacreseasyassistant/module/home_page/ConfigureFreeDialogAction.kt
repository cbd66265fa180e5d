/*
 * Sets up a CommonBindDialog for the free dialog: its layout, a width scale of 0.85, and
 * BindFreeDialogAction as the binding step, which gets this same dialog back.
 */
package com.pelletec.measuringacreseasyassistant.module.home_page

import com.pelletec.measuringacreseasyassistant.R
import com.pelletec.measuringacreseasyassistant.databinding.DialogFreeBinding
import com.rainy.dialog.CommonBindDialog

class ConfigureFreeDialogAction(private val fragment: HomePageTabFragment) :
    (CommonBindDialog<DialogFreeBinding>) -> Unit {
    override fun invoke(dialog: CommonBindDialog<DialogFreeBinding>) {
        dialog.layoutId = R.layout.dialog_free
        dialog.setWidthScale(0.85f)
        dialog.setAction(
            BindFreeDialogAction(
                dialog,
                fragment
            )
        )
    }
}
