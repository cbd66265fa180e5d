package reward

import android.app.Dialog
import android.view.View
import com.pelletec.measuringacreseasyassistant.module.home_page.HomePageTabFragment
import com.pelletec.measuringacreseasyassistant.module.home_page.OpenDecibelMeasureAction

/**
 * The decibel free dialog's "go ad" click (type 1): dismisses the dialog, then the decibel page
 * opens once the reward ad is rewarded.
 */
class RewardAdClickListener(private val type: Int, private val dialog: Dialog?, private val fragment: HomePageTabFragment) :
    View.OnClickListener {
    override fun onClick(v: View?) {
        // Dismisses first, so the dialog is gone before the ad shows; a null dialog is skipped.
        dialog?.dismiss()
        fragment.showRewardAd("reward_free", OpenDecibelMeasureAction(fragment))
    }
}
