/*
 * Redraws the temperature screen from owner.p().hour24InfoLive: temp sets the gauge's clamped
 * progress and colour gradient, and tempEx2 is stored in secondaryTemp and then picks the
 * background, label and emoji.
 */
package com.pelletec.measuringacreseasyassistant.module.temperature

import com.pelletec.measuringacreseasyassistant.R
import com.pelletec.measuringacreseasyassistant.data.bean.Hour24

class TemperatureUiUpdater(private val owner: TemperatureFragment) : (Hour24?) -> Unit {

    override fun invoke(hour24: Hour24?) {
        // A missing value, or text that is not an integer, counts as 0.
        val temp = owner.p().hour24InfoLive.value?.temp?.toIntOrNull() ?: 0
        owner.g().temperatureView.also {
            // Clamps to 0..50, so -4 gives 0 and 63 gives 50.
            it.progress = if (temp<=0) 0 else if (temp<=50) temp else 50
            with(temp) {
                // Thresholds are inclusive, so 5 takes the cold pair and 25 takes the middle pair.
                it.startColor = when {
                    this <= 5 -> "#77B6FB"
                    this <= 25 -> "#F7B85C"
                    else -> "#F57D4B"
                }
                it.endColor = when {
                    this <= 5 -> "#9DD3FD"
                    this <= 25 -> "#F1D07D"
                    else -> "#F29F7B"
                }
            }
            // Requests a redraw so the new progress and colours appear.
            it.postInvalidate()
        }
        owner.p().secondaryTemp.value = owner.p().hour24InfoLive.value?.tempEx2?.toIntOrNull() ?: 0
        owner.p().secondaryTemp.value?.run {
            when {
                // This branch is checked first, so 25 counts as hot here even though the gauge
                // colours treat 25 as middle; an unparsable tempEx2 gives 0, which lands in the
                // cold branch.
                this >= 25 -> {
                    owner.g().main.setBackgroundResource(R.mipmap.bg_temperature_heat)
                    owner.g().temperatureTv.text = "高温"
                    owner.g().expressionImg.setImageResource(R.mipmap.temperature_hot)
                    owner.g().expressionTv.text = "热化了！"
                }
                this <= 5 -> {
                    owner.g().main.setBackgroundResource(R.mipmap.bg_temperature_norm)
                    owner.g().temperatureTv.text = "低温"
                    owner.g().expressionImg.setImageResource(R.mipmap.temperature_cold)
                    owner.g().expressionTv.text = "冷死了！"
                }
                else -> {
                    owner.g().main.setBackgroundResource(R.mipmap.bg_temperature_medium)
                    owner.g().temperatureTv.text = "中温"
                    owner.g().expressionImg.setImageResource(R.mipmap.temperature_normal)
                    owner.g().expressionTv.text = "温度适宜"
                }
            }
        }
    }
}
