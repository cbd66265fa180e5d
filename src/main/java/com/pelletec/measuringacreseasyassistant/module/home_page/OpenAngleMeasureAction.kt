/*
 * Opens AngleMeasureFragment from the tab fragment through com.ahzy.base.util.d.
 * RewardFreeClickListener passes this action to showRewardAd.
 */
package com.pelletec.measuringacreseasyassistant.module.home_page

import com.pelletec.measuringacreseasyassistant.module.measure.angle.AngleMeasureFragment

/**
 * 用于打开角度测量界面
 */
internal class OpenAngleMeasureAction(private val fragment: HomePageTabFragment) : () -> Unit {
    override fun invoke() {
        com.ahzy.base.util.d.a(com.ahzy.base.util.d(fragment), AngleMeasureFragment::class.java)
    }
}
