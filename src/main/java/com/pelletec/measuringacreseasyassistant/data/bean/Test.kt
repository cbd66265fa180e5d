/*
 * Wraps one nullable text value in a Parcelable that the parcelize plugin generates.
 */
package com.pelletec.measuringacreseasyassistant.data.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class Test(
    var text: String? = null,
) : Parcelable
