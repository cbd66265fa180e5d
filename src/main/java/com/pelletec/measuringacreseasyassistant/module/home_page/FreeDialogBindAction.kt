/*
 * Binds the free dialog's three buttons. Close uses DialogDismissOnClickListener, and openVip gets
 * OpenVipClickListener with both dialog handles. The ad button dismisses the dialog first and then
 * asks showRewardAd for the reward_free ad, with OpenRulerLambda as its action.
 */
package com.pelletec.measuringacreseasyassistant.module.home_page

import android.app.Dialog
import com.pelletec.measuringacreseasyassistant.databinding.DialogFreeBinding
import com.rainy.dialog.CommonBindDialog

class FreeDialogBindAction(
    private val bindDialog: CommonBindDialog<DialogFreeBinding>,
    private val fragment: HomePageTabFragment
) : ((DialogFreeBinding, Dialog?) -> Unit) {
    override fun invoke(binding: DialogFreeBinding, dialog: Dialog?) {
        binding.imgClose.setOnClickListener(DialogDismissOnClickListener(dialog))
        binding.openVip.setOnClickListener(OpenVipClickListener(dialog, bindDialog))
        binding.btnGoAd.setOnClickListener { dialog?.dismiss(); fragment.showRewardAd("reward_free", OpenRulerLambda(fragment)) }
    }
}
