/*
 * Dismisses the dialog if there is one, then starts the VIP page from bindDialog with null as the
 * second argument.
 */
package com.pelletec.measuringacreseasyassistant.module.home_page

import android.app.Dialog
import android.view.View
import com.pelletec.measuringacreseasyassistant.module.mine.vip.VipFragment
import com.rainy.dialog.CommonBindDialog

/**
 * 用于VIP打开点击事件（带关闭对话框）
 */
internal class OpenVipClickListener(
    private val dialog: Dialog?,
    private val bindDialog: CommonBindDialog<*>
) : View.OnClickListener {
    override fun onClick(v: View?) {
        // When dialog is null, the VIP page still opens.
        dialog?.dismiss()
        VipFragment.VipLauncher.start(bindDialog, null)
    }
}
