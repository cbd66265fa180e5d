/*
 * Function object that builds an ActivityLauncher on the home tab fragment and starts
 * RulerMeasureFragment with it; FreeDialogBindAction passes it to showRewardAd.
 */
package com.pelletec.measuringacreseasyassistant.module.home_page

import com.ahzy.base.util.ActivityLauncher
import com.pelletec.measuringacreseasyassistant.module.measure.ruler.RulerMeasureFragment

class OpenRulerLambda(private val fragment: HomePageTabFragment) : () -> Unit {
    override fun invoke() {
        ActivityLauncher.start(ActivityLauncher(fragment), RulerMeasureFragment::class.java)
    }
}
