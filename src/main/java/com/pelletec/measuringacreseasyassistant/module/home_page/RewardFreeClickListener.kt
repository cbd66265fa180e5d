/*
 * Closes the dialog, then asks the tab fragment to show a reward ad tagged reward_free, with
 * OpenAngleMeasureAction as its follow-up.
 */
package com.pelletec.measuringacreseasyassistant.module.home_page

import android.app.Dialog
import android.view.View

/**
 * 用于奖励广告点击事件
 */
internal class RewardFreeClickListener(
    private val dialog: Dialog?,
    private val fragment: HomePageTabFragment
) : View.OnClickListener {
    override fun onClick(v: View?) {
        dialog?.dismiss()
        fragment.showRewardAd("reward_free", OpenAngleMeasureAction(fragment))
    }
}
