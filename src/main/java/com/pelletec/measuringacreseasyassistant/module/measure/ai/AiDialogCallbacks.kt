package com.pelletec.measuringacreseasyassistant.module.measure.ai

import android.content.Context
import com.ahzy.base.util.ActivityLauncher
import com.pelletec.measuringacreseasyassistant.module.measure.area.take.AreaTakePhotoFragment
import com.pelletec.measuringacreseasyassistant.module.measure.distance.DistanceMeasureFragment
import com.pelletec.measuringacreseasyassistant.module.measure.height.HeightMeasureFragment
import com.rainy.utils.AppContextHolder

/*
 * The AI page's counterparts of the measure page's Register*RewardCallback, *RewardGrantCallback and
 * *ResultCallback: 1 is distance, 2 height, 3 area by photo.
 */

/** Cancelling the reward dialog does nothing. */
object DialogCancelAction1 : () -> Unit {
    override fun invoke() {}
}

object DialogCancelAction2 : () -> Unit {
    override fun invoke() {}
}

object DialogCancelAction3 : () -> Unit {
    override fun invoke() {}
}

/** Confirming the reward dialog shows the reward ad; a granted reward records the free use ("ad_re_N") and opens the page. */
private fun rewardThenOpen(page: AiFragment, flag: String, open: () -> Unit) {
    com.ahzy.common.topon.e.a(page.requireActivity(), "ai_reward") { rewarded ->
        if (rewarded) {
            AppContextHolder.context.getSharedPreferences("ai", Context.MODE_PRIVATE).edit().putBoolean(flag, true).apply()
            open()
        }
    }
}

class RewardAdCallback1(private val page: AiFragment) : () -> Unit {
    override fun invoke() = rewardThenOpen(page, "ad_re_1") { ActivityLauncher(page).start<DistanceMeasureFragment>() }
}

class RewardAdOnConfirm2(private val page: AiFragment) : () -> Unit {
    override fun invoke() = rewardThenOpen(page, "ad_re_2") { ActivityLauncher(page).start<HeightMeasureFragment>() }
}

class RewardAdOnConfirm3(private val page: AiFragment) : () -> Unit {
    override fun invoke() = rewardThenOpen(page, "ad_re_3") { ActivityLauncher(page).start<AreaTakePhotoFragment>() }
}

/** The login-and-VIP check's answer: the page opens only when it passed. */
class VipCallback1(private val page: AiFragment) : (Boolean) -> Unit {
    override fun invoke(passed: Boolean) {
        if (passed) ActivityLauncher(page).start<DistanceMeasureFragment>()
    }
}

class VipCallback2(private val page: AiFragment) : (Boolean) -> Unit {
    override fun invoke(passed: Boolean) {
        if (passed) ActivityLauncher(page).start<HeightMeasureFragment>()
    }
}

class VipCallback3(private val page: AiFragment) : (Boolean) -> Unit {
    override fun invoke(passed: Boolean) {
        if (passed) ActivityLauncher(page).start<AreaTakePhotoFragment>()
    }
}
