/*
 * Sets "ad_re_4" to true in the private "ai" preferences, then opens the decibel measuring screen
 * from the given measure fragment.
 */
package com.pelletec.measuringacreseasyassistant.module.measure

import android.content.Context
import com.pelletec.measuringacreseasyassistant.module.measure.decibel.DecibelMeasureFragment
import com.rainy.utils.AppContextHolder

class DecibelRewardGrantCallback(
    private val fragment: MeasureFragment,
) : () -> Unit {
    override fun invoke() {
        val editor = AppContextHolder.context.getSharedPreferences("ai", Context.MODE_PRIVATE).edit()
        editor.apply()
        // apply updates the stored value in memory at once and writes it to disk later.
        editor.putBoolean("ad_re_4", true).apply()

        DecibelMeasureFragment.DecibelMeasureLauncher.launch(fragment)
    }
}
