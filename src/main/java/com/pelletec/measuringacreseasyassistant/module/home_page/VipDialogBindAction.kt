/*
 * Wires the free dialog's close, VIP and ad buttons. The ad button dismisses the dialog and shows
 * the reward_free ad, which leads to angle measurement.
 */
package com.pelletec.measuringacreseasyassistant.module.home_page

import android.app.Dialog
import com.pelletec.measuringacreseasyassistant.databinding.DialogFreeBinding
import com.rainy.dialog.CommonBindDialog

internal class VipDialogBindAction(
    private val bindDialog: CommonBindDialog<DialogFreeBinding>,
    private val fragment: HomePageTabFragment
) : (DialogFreeBinding, Dialog?) -> Unit {
    override fun invoke(binding: DialogFreeBinding, dialog: Dialog?) {
        // Closing uses DialogDismissListener with only the dialog, unlike the two-argument
        // listeners in the other binders.
        binding.imgClose.setOnClickListener(DialogDismissListener(dialog))

        binding.openVip.setOnClickListener(OpenVipClickListener(dialog, bindDialog))

        binding.btnGoAd.setOnClickListener(RewardFreeClickListener(dialog, fragment))
    }
}
