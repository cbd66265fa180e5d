/*
 * Sets up the free-use prompt dialog with the dialog_free layout and the value 0.85f. It then
 * binds three buttons: close, open VIP, and watch an ad. The ad button unlocks FlashLightFragment
 * through the reward flow.
 */
package com.pelletec.measuringacreseasyassistant.module.home_page

import android.app.Dialog
import com.ahzy.base.util.ActivityLauncher
import com.pelletec.measuringacreseasyassistant.R
import com.pelletec.measuringacreseasyassistant.databinding.DialogFreeBinding
import com.pelletec.measuringacreseasyassistant.module.measure.flashlight.FlashLightFragment
import com.rainy.dialog.CommonBindDialog

internal class ConfigureFreeDialogLambda(private val fragment: HomePageTabFragment) : (CommonBindDialog<DialogFreeBinding>) -> Unit {

    override fun invoke(dialog: CommonBindDialog<DialogFreeBinding>) {
        dialog.G = R.layout.dialog_free
        dialog.n(0.85f)
        // The lambda gets the binding and a possibly null Dialog. The Dialog d is used for
        // dismissing, while the outer dialog object goes to OpenVipDialogClickListener.
        dialog.F = { binding: DialogFreeBinding, d: Dialog? ->
            binding.imgClose.setOnClickListener { d?.dismiss() }
            binding.openVip.setOnClickListener(OpenVipDialogClickListener(d, dialog))
            binding.btnGoAd.setOnClickListener {
                // The prompt closes before the reward flow starts, whatever its outcome.
                d?.dismiss()
                fragment.runWithReward("reward_free") {
                    // The launch happens only if runWithReward calls this block.
                    ActivityLauncher.start(ActivityLauncher(fragment), FlashLightFragment::class.java)
                }
            }
        }
    }
}
