/*
 * Configures the dialog with the dialog_free layout and a 0.85 width scale. It then installs
 * FreeDialogBindAction, so the ad button ends in OpenRulerLambda; the action receives this same
 * dialog to hand to OpenVipClickListener.
 */
package com.pelletec.measuringacreseasyassistant.module.home_page

import com.pelletec.measuringacreseasyassistant.R

class FreeDialogWithActionInitializer(private val fragment: HomePageTabFragment) : ((com.rainy.dialog.CommonBindDialog<com.pelletec.measuringacreseasyassistant.databinding.DialogFreeBinding>) -> Unit) {

    override fun invoke(dialog: com.rainy.dialog.CommonBindDialog<com.pelletec.measuringacreseasyassistant.databinding.DialogFreeBinding>) {
        dialog.apply {
            this.layoutId = R.layout.dialog_free
            this.widthScale(0.85f)
            this.action = FreeDialogBindAction(this, fragment)
        }
    }
}
