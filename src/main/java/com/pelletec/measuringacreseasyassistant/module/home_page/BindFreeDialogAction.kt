/*
 * Binds the free dialog's layout once it is inflated, giving each of its three buttons a listener
 * that carries the dialog and the other object that button needs.
 */
package com.pelletec.measuringacreseasyassistant.module.home_page

import android.app.Dialog
import com.pelletec.measuringacreseasyassistant.data.adapter.GoAdClickListener
import com.pelletec.measuringacreseasyassistant.databinding.DialogFreeBinding
import com.rainy.dialog.CommonBindDialog

class BindFreeDialogAction(
    private val bindDialog: CommonBindDialog<DialogFreeBinding>,
    private val fragment: HomePageTabFragment
) : (DialogFreeBinding, Dialog?) -> Unit {
    override fun invoke(dialogFreeBinding: DialogFreeBinding, dialog: Dialog?) {
        // Kind 0 only dismisses, so with a null dialog the tap does nothing.
        dialogFreeBinding.imgClose.setOnClickListener(DialogDismissOrAngleClickListener(dialog, 0))
        dialogFreeBinding.openVip.setOnClickListener(
            OpenVipClickListener(
                dialog,
                bindDialog
            )
        )
        dialogFreeBinding.btnGoAd.setOnClickListener(
            GoAdClickListener(
                dialog,
                fragment
            )
        )
    }
}
