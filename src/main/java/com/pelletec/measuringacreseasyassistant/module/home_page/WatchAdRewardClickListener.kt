/*
 * Click handler that dismisses the dialog first, then requests the reward_free ad from the tab
 * fragment with OpenAreaCameraLambda as its action.
 */
package com.pelletec.measuringacreseasyassistant.module.home_page

import android.app.Dialog
import android.view.View

class WatchAdRewardClickListener(private val dialog: Dialog?, private val fragment: HomePageTabFragment) :
    View.OnClickListener {
    override fun onClick(v: View) {
        dialog?.dismiss()
        fragment.showRewardAd("reward_free", OpenAreaCameraLambda(fragment))
    }
}
