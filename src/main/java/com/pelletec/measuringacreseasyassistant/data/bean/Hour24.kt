package com.pelletec.measuringacreseasyassistant.data.bean

import com.pelletec.measuringacreseasyassistant.module.base.Weather
import java.io.Serializable

/** One hour of the weather server's 24-hour answer; the first one is "now". */
data class Hour24(
    var time: String = "",
    var temp: String = "",
    var feelsLike: String? = null,
    var text: String = ""
) : Serializable {
    /** Day range, filled in by WeatherLoader from the 24 hours. */
    var minTemp: String = ""
    var maxTemp: String = ""

    /**
     * temp is used only when feelsLike is null; an empty feelsLike still wins.
     */
    val tempEx2: String get() = feelsLike ?: temp
    val tempEx3: String get() = "$minTemp~$maxTemp°C"
    /** "HH:mm" of [time] ("yyyy-MM-ddTHH:mm"). */
    val timeEx2: String get() = time.substringAfter('T')
    /**
     * Unknown or empty text gives 0, which means no drawable.
     */
    val bgEx: Int get() = weatherOf(text)?.bg ?: 0
    val iconEx: Int get() = weatherOf(text)?.icon ?: 0
}

/** The [Weather] entry whose text is [text]. */
internal fun weatherOf(text: String?): Weather? = Weather.values().find { it.type == text }
