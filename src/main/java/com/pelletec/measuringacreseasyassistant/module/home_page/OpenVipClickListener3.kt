package com.pelletec.measuringacreseasyassistant.module.home_page

import android.app.Dialog
import android.view.View
import com.pelletec.measuringacreseasyassistant.module.mine.vip.VipFragment
import com.rainy.dialog.CommonBindDialog

/**
 * Closes the given dialog, if any, before opening the VIP page.
 */
class OpenVipClickListener3(private val dialog: Dialog?, private val bindDialog: CommonBindDialog<*>) : View.OnClickListener {
    override fun onClick(view: View) {
        dialog?.dismiss()
        VipFragment.VipLauncher.start(bindDialog, null)
    }
}
