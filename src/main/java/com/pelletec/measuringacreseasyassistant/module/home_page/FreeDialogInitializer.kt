/*
 * Sets the free dialog's layout to dialog_free with a 0.85 width scale. Unlike the other two
 * initializers, it binds with VipDialogBindAction, which receives the dialog itself and the
 * fragment.
 */
package com.pelletec.measuringacreseasyassistant.module.home_page

import com.pelletec.measuringacreseasyassistant.R
import com.pelletec.measuringacreseasyassistant.databinding.DialogFreeBinding
import com.rainy.dialog.CommonBindDialog

class FreeDialogInitializer(private val fragment: HomePageTabFragment) : ((CommonBindDialog<DialogFreeBinding>) -> Unit) {

    override fun invoke(dialog: CommonBindDialog<DialogFreeBinding>) {
        dialog.apply {
            this.layoutId = R.layout.dialog_free
            this.widthScale(0.85f)
            this.action = VipDialogBindAction(this, fragment)
        }
    }
}
