/*
 * Uses the same setup as ShowFreeDialogConfig on the dialog_free layout, but assigns
 * FreeDialogBinder, which takes no type and wires the reward-package ad listener.
 */
package com.pelletec.measuringacreseasyassistant.module.home_page

import com.pelletec.measuringacreseasyassistant.R
import com.pelletec.measuringacreseasyassistant.databinding.DialogFreeBinding
import com.rainy.dialog.CommonBindDialog

internal class ShowVipDialogConfig(
    private val fragment: HomePageTabFragment
) : (CommonBindDialog<DialogFreeBinding>) -> Unit {
    override fun invoke(dialog: CommonBindDialog<DialogFreeBinding>) {
        dialog.G = R.layout.dialog_free
        dialog.n(0.85f)
        dialog.F = FreeDialogBinder(dialog, fragment)
    }
}
