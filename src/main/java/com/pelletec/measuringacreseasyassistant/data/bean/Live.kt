package com.pelletec.measuringacreseasyassistant.data.bean

import com.pelletec.measuringacreseasyassistant.R
import java.io.Serializable

/** One life index of the weather server's answer, e.g. name "穿衣指数", category "较冷". */
data class Live(var name: String = "", var category: String = "") : Serializable {
    val nameEx: String get() = name
    val categoryEx: String get() = category
    /**
     * Every index gets the same placeholder icon, whatever its name.
     */
    val iconEx: Int get() = R.drawable.ic_empty_placeholder
}
