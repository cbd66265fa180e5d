/*
 * Holds a tree node of code, name and optional child nodes. It also carries UI-only observable
 * state (a parent link, an Hour24 holder and a delete flag), which Moshi skips when it reads or
 * writes JSON.
 */
package com.pelletec.measuringacreseasyassistant.data.bean

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.squareup.moshi.Json
import java.io.Serializable

data class PcaCode(
    var code: String? = null,
    var name: String? = null,
    var children: MutableList<PcaCode>? = null,
    var suffix: String = "",
    var isLocal: Boolean = false,
    @Json(ignore = true)
    var mPcaCode: PcaCode? = null,

    @Json(ignore = true)
    var mHour24: ObservableField<Hour24> = ObservableField(),

    /**
     * 是否删除
     */
    @Json(ignore = true)
    var mIsDelete: ObservableBoolean = ObservableBoolean(false)
) : Serializable {
    /**
     * Joins name and suffix with no separator, so a null name shows as the text "null".
     */
    val nameEx: String get() = "$name$suffix"
}
