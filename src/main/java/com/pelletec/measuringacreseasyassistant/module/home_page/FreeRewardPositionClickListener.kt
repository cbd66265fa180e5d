/*
 * Dismisses the dialog if there is one, then runs the "reward_free" reward flow. Only when that
 * flow calls back does it show the VIP feature for the stored position.
 */
package com.pelletec.measuringacreseasyassistant.module.home_page

import android.app.Dialog
import android.view.View

internal class FreeRewardPositionClickListener(
    val dialog: Dialog?,
    val fragment: HomePageTabFragment,
    val position: Int
) : View.OnClickListener {
    override fun onClick(v: View?) {
        dialog?.dismiss()
        fragment.runWithReward("reward_free") {
            fragment.showVipFeature(position)
        }
    }
}
