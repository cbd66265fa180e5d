/*
 * Function object that starts AreaTakePhotoFragment through its AreaTakePhotoLauncher from the
 * home tab fragment; WatchAdRewardClickListener passes it to showRewardAd.
 */
package com.pelletec.measuringacreseasyassistant.module.home_page

import com.pelletec.measuringacreseasyassistant.module.measure.area.take.AreaTakePhotoFragment

class OpenAreaCameraLambda(private val fragment: HomePageTabFragment) : () -> Unit {
    override fun invoke() {
        AreaTakePhotoFragment.AreaTakePhotoLauncher.start(fragment)
    }
}
