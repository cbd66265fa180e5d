/*
 * When invoked as a no-argument action, starts the decibel measuring page from the home tab
 * fragment.
 */
package com.pelletec.measuringacreseasyassistant.module.home_page

import com.pelletec.measuringacreseasyassistant.module.measure.decibel.DecibelMeasureFragment

class OpenDecibelMeasureAction(private val fragment: HomePageTabFragment) : () -> Unit {
    override fun invoke() {
        DecibelMeasureFragment.DecibelMeasureLauncher.start(fragment)
    }
}
