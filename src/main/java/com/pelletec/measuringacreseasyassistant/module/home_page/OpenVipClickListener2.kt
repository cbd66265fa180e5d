package com.pelletec.measuringacreseasyassistant.module.home_page

import android.app.Dialog
import android.view.View
import com.pelletec.measuringacreseasyassistant.databinding.DialogFreeBinding
import com.pelletec.measuringacreseasyassistant.module.mine.vip.VipFragment
import com.rainy.dialog.CommonBindDialog

/**
 * Closes the free dialog and then opens the VIP screen from bindDialog.
 */
class OpenVipClickListener2(
    private val dialog: Dialog?,
    val bindDialog: CommonBindDialog<DialogFreeBinding>
) : View.OnClickListener {
    override fun onClick(v: View) {
        // Dismissed before launching so the dialog does not stay over the VIP screen.
        dialog?.dismiss()
        VipFragment.VipLauncher.start(bindDialog, null)
    }
}
