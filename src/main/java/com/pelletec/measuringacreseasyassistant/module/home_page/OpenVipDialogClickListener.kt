/*
 * On click, dismisses the dialog if there is one, then starts the VIP page through VipLauncher
 * from the CommonBindDialog, passing null.
 */
package com.pelletec.measuringacreseasyassistant.module.home_page

import android.app.Dialog
import android.view.View
import com.pelletec.measuringacreseasyassistant.module.mine.vip.VipFragment
import com.rainy.dialog.CommonBindDialog

class OpenVipDialogClickListener(private val dialog: Dialog?, private val bindDialog: CommonBindDialog<*>) : View.OnClickListener {
    override fun onClick(view: View) {
        dialog?.dismiss()
        VipFragment.VipLauncher.start(bindDialog, null)
    }
}
