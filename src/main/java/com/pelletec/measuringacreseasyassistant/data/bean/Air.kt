package com.pelletec.measuringacreseasyassistant.data.bean

import java.io.Serializable

/** Air quality of the weather server's answer: AQI, its category, and visibility in km. */
data class Air(var aqi: String = "", var category: String = "", var visibility: String = "") : Serializable {
    /**
     * An empty category gives "" rather than a label with blanks; for example, category "良" and
     * aqi "45" give "空气良 45".
     */
    val textTopEx: String get() = if (category.isEmpty()) "" else "空气$category $aqi"
    val visibilityKm: String get() = if (visibility.isEmpty()) "" else "${visibility}km"
}
