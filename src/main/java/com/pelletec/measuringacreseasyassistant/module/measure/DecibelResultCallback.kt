/*
 * Opens the decibel measuring screen from the measure fragment only when the Boolean passed in is
 * true; false does nothing.
 */
package com.pelletec.measuringacreseasyassistant.module.measure

import com.pelletec.measuringacreseasyassistant.module.measure.decibel.DecibelMeasureFragment

class DecibelResultCallback(
    private val fragment: MeasureFragment,
) : (Boolean) -> Unit {
    override fun invoke(result: Boolean) {
        if (result) {
            DecibelMeasureFragment.DecibelMeasureLauncher.launch(fragment)
        }
    }
}
