/*
 * Wraps a nullable status so the plugin-generated Parcelable code can pass it along.
 */
package com.pelletec.measuringacreseasyassistant.data.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class Record(var status: Int? = null) : Parcelable
