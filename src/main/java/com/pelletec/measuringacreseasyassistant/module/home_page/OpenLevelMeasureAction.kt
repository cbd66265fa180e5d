/*
 * Opens the level measurement screen from the tab fragment by delegating to LevelMeasureFragment's
 * launcher.
 */
package com.pelletec.measuringacreseasyassistant.module.home_page

import com.pelletec.measuringacreseasyassistant.module.measure.level.LevelMeasureFragment

/**
 * 用于打开水平测量界面
 */
internal class OpenLevelMeasureAction(private val fragment: HomePageTabFragment) : () -> Unit {
    override fun invoke() {
        LevelMeasureFragment.LevelMeasureLauncher.start(fragment)
    }
}
