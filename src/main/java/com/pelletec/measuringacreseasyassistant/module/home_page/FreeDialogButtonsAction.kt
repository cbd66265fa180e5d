/*
 * Binds the same free-dialog buttons as FreeDialogBinder, but carries a type that reaches the ad
 * button's listener.
 */
package com.pelletec.measuringacreseasyassistant.module.home_page

import android.app.Dialog
import com.pelletec.measuringacreseasyassistant.databinding.DialogFreeBinding
import com.rainy.dialog.CommonBindDialog
import listener.DismissDialogClickListener

/**
 * 用于免费对话框按钮点击事件处理
 */
internal class FreeDialogButtonsAction(
    private val bindDialog: CommonBindDialog<DialogFreeBinding>,
    private val fragment: HomePageTabFragment,
    private val type: Int
) : (DialogFreeBinding, Dialog?) -> Unit {
    override fun invoke(binding: DialogFreeBinding, dialog: Dialog?) {
        // Closing uses DismissDialogClickListener from the listener package, not the home_page
        // DialogDismissClickListener.
        binding.imgClose.setOnClickListener(DismissDialogClickListener(dialog, 1))
        binding.openVip.setOnClickListener(OpenVipClickListener(dialog, bindDialog))
        // type comes from ShowFreeDialogConfig and is forwarded unchanged.
        binding.btnGoAd.setOnClickListener(FreeRewardPositionClickListener(dialog, fragment, type))
    }
}
