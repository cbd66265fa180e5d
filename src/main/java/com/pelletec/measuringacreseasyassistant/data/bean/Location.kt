package com.pelletec.measuringacreseasyassistant.data.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/** A place handed between pages: its city and coordinates. */
@Parcelize
data class Location(
    var city: String? = null,
    var latitude: Double? = null,
    var longitude: Double? = null
) : Parcelable
