/*
 * Configures the dialog with the dialog_free layout and a 0.85 width scale, then installs
 * FreeDialogWithAdAction, so this variant's ad button leads to OpenLevelMeasureAction. The action
 * gets the configured dialog as its bindDialog.
 */
package com.pelletec.measuringacreseasyassistant.module.home_page

import com.pelletec.measuringacreseasyassistant.R

class FreeDialogWithButtonsInitializer(private val fragment: HomePageTabFragment) : ((com.rainy.dialog.CommonBindDialog<com.pelletec.measuringacreseasyassistant.databinding.DialogFreeBinding>) -> Unit) {

    override fun invoke(dialog: com.rainy.dialog.CommonBindDialog<com.pelletec.measuringacreseasyassistant.databinding.DialogFreeBinding>) {
        dialog.apply {
            this.layoutId = R.layout.dialog_free
            this.widthScale(0.85f)
            this.action = FreeDialogWithAdAction(this, fragment)
        }
    }
}
