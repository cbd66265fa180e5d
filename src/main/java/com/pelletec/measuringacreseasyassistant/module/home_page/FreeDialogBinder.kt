/*
 * Wires the three buttons of the bound dialog_free layout: close, open VIP and watch a reward ad.
 */
package com.pelletec.measuringacreseasyassistant.module.home_page

import android.app.Dialog
import com.pelletec.measuringacreseasyassistant.databinding.DialogFreeBinding
import com.rainy.dialog.CommonBindDialog
import reward.RewardAdClickListener

/**
 * 免费对话框绑定动作类
 */
internal class FreeDialogBinder(
    private val bindDialog: CommonBindDialog<DialogFreeBinding>,
    private val fragment: HomePageTabFragment
) : (DialogFreeBinding, Dialog?) -> Unit {
    override fun invoke(binding: DialogFreeBinding, dialog: Dialog?) {
        binding.imgClose.setOnClickListener(DialogDismissClickListener(dialog, 1))

        // bindDialog is passed as the starting point for the VIP page.
        binding.openVip.setOnClickListener(OpenVipClickListener(dialog, bindDialog))

        // The ad button here uses RewardAdClickListener from the reward package, while
        // VipDialogBindAction uses RewardFreeClickListener.
        binding.btnGoAd.setOnClickListener(RewardAdClickListener(1, dialog, fragment))
    }
}
