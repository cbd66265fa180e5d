/*
 * Current readings as strings, with display forms that append units and keep empty input empty.
 */
package com.pelletec.measuringacreseasyassistant.data.bean

import java.io.Serializable

/** Current conditions of the weather server's index answer. */
data class WeatherIndex(
    var humidity: String = "",
    var windDir: String = "",
    var windScale: String = "",
    var pressure: String = "",
    var uvIndex: String = "",
    var sunset: String = ""
) : Serializable {
    val humidityEx: String get() = if (humidity.isEmpty()) "" else "$humidity%"
    val windDirEx: String get() = windDir
    val windScaleEx: String get() = if (windScale.isEmpty()) "" else "${windScale}级"
    val atmosphericPressureEx: String get() = if (pressure.isEmpty()) "" else "${pressure}hPa"
    /**
     * Non-numeric or empty input gives empty text; a number maps to its band, e.g. 6 to 中等, and 10
     * or more to 很强.
     */
    val uvIndexEx: String
        get() = when (uvIndex.toIntOrNull() ?: return "") {
            in 0..2 -> "最弱"
            in 3..4 -> "弱"
            in 5..6 -> "中等"
            in 7..9 -> "强"
            else -> "很强"
        }
    val sunsetEx: String get() = sunset
}
