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

/** Confirming the reward dialog shows the reward ad; a granted reward records the free use ([flag]) and opens [cls]. */
open class AiRewardOpen(private val page: AiFragment, private val flag: String, private val cls: Class<*>) : () -> Unit {
    /**
     * The callback gets whether the reward was granted; on false nothing is stored or opened.
     */
    override fun invoke() = com.ahzy.common.topon.e.a(page.requireActivity(), "ai_reward") { rewarded ->
        if (rewarded) {
            // apply writes in the background, so the page opens without waiting for the flag to be
            // saved.
            AppContextHolder.context.getSharedPreferences("ai", Context.MODE_PRIVATE).edit().putBoolean(flag, true).apply()
            ActivityLauncher(page).start(cls)
        }
    }
}

/**
 * Each type has its own flag key, so a reward for one type does not unlock the others.
 */
class RewardAdCallback1(page: AiFragment) : AiRewardOpen(page, "ad_re_1", DistanceMeasureFragment::class.java)

class RewardAdOnConfirm2(page: AiFragment) : AiRewardOpen(page, "ad_re_2", HeightMeasureFragment::class.java)

class RewardAdOnConfirm3(page: AiFragment) : AiRewardOpen(page, "ad_re_3", AreaTakePhotoFragment::class.java)

/** The login-and-VIP check's answer: the page [cls] opens only when it passed. */
open class AiVipOpen(private val page: AiFragment, private val cls: Class<*>) : (Boolean) -> Unit {
    override fun invoke(passed: Boolean) {
        // A failed check opens nothing and shows no message here.
        if (passed) ActivityLauncher(page).start(cls)
    }
}

class VipCallback1(page: AiFragment) : AiVipOpen(page, DistanceMeasureFragment::class.java)

class VipCallback2(page: AiFragment) : AiVipOpen(page, HeightMeasureFragment::class.java)

class VipCallback3(page: AiFragment) : AiVipOpen(page, AreaTakePhotoFragment::class.java)
