/*
 * Holds one measurement record with timestamp, name, area, perimeter and picture paths. LitePal
 * stores it and Parcelable carries it between components, and its areas and perimeter are kept as
 * strings.
 */
package com.pelletec.measuringacreseasyassistant.data.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import org.litepal.crud.LitePalSupport

@Parcelize
data class RecordBean(
    var timestamp: Long? = null,
    var name: String? = null,
    var area: String? = null,
    var realArea: String? = null,
    var perimeter: String? = null,
    var picList: MutableList<String>? = null,
    var isSelect: Boolean? = false,
    var selectState: Boolean? = false,
) : LitePalSupport(), Parcelable
