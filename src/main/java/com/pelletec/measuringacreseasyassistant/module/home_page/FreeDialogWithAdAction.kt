/*
 * Wires the free dialog's buttons in the same way as FreeDialogBindAction, with two differences.
 * Close uses DialogDismissClickListener with type 0, so it dismisses the dialog. The reward_free
 * ad is requested with OpenLevelMeasureAction instead of the ruler action, and the dialog is
 * dismissed before the request.
 */
package com.pelletec.measuringacreseasyassistant.module.home_page

import android.app.Dialog
import com.pelletec.measuringacreseasyassistant.databinding.DialogFreeBinding
import com.rainy.dialog.CommonBindDialog

class FreeDialogWithAdAction(
    private val bindDialog: CommonBindDialog<DialogFreeBinding>,
    private val fragment: HomePageTabFragment
) : ((DialogFreeBinding, Dialog?) -> Unit) {
    override fun invoke(binding: DialogFreeBinding, dialog: Dialog?) {
        binding.imgClose.setOnClickListener(DialogDismissClickListener(dialog, 0))
        binding.openVip.setOnClickListener(OpenVipClickListener(dialog, bindDialog))
        binding.btnGoAd.setOnClickListener { dialog?.dismiss(); fragment.showRewardAd("reward_free", OpenLevelMeasureAction(fragment)) }
    }
}
