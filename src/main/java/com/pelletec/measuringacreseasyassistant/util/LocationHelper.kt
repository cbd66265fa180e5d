package com.pelletec.measuringacreseasyassistant.util

import android.Manifest
import android.content.Context
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData
import com.ahzy.permission.performRequestPermission
import com.amap.api.location.AMapLocation
import com.amap.api.location.AMapLocationClient
import com.amap.api.location.AMapLocationClientOption
import com.amap.api.services.help.Inputtips
import com.amap.api.services.help.InputtipsQuery
import com.amap.api.services.help.Tip
import com.pelletec.measuringacreseasyassistant.data.bean.Location
import com.pelletec.measuringacreseasyassistant.data.bean.PcaCode
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import com.rainy.utils.AppContextHolder

/**
 * The device's location (through the AMap location client) as LiveData, the city search (through
 * AMap input tips), the location permission, and the province/city/district list of the asset pca.json.
 */
class LocationHelper private constructor() {
    /** The last location: null until located, or when locating failed. */
    val locationLiveData = MutableLiveData<AMapLocation?>()
    /**
     * The same LiveData as locationLiveData.
     */
    val locationLive = locationLiveData

    /** The tips of the last [search], and their count. */
    val tips = ObservableField<List<Tip>?>()
    val tipCount = ObservableInt()

    /**
     * Read from AppContextHolder on each use.
     */
    private val context: Context get() = AppContextHolder.context

    /** Locates once; the result (or null on failure) goes to [locationLiveData]. */
    fun startLocation() = locate { locationLiveData.value = it }
    /**
     * Another name for startLocation.
     */
    fun fetchLocation() = startLocation()

    /**
     * Requests fine and coarse location together.
     */
    fun requestPermissions(activity: FragmentActivity, onDenied: () -> Unit, onGranted: () -> Unit) =
        activity.performRequestPermission(
            listOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION),
            onDenied, { false }, onGranted
        )

    /** Searches the places matching [keyword] into [tips] / [tipCount]. */
    fun search(keyword: String) = Inputtips(context, InputtipsQuery(keyword, "")).run {
        setInputtipsListener { list, _ ->
            tips.set(list)
            // A null tip list clears tips and sets the count to 0.
            tipCount.set(list?.size ?: 0)
        }
        // Asynchronous: tips and tipCount change later, after search has returned.
        requestInputtipsAsyn()
    }

    private fun locate(onResult: (AMapLocation?) -> Unit) {
        // A new client for each request; it is destroyed in its own listener after the single
        // result.
        val client = AMapLocationClient(context)
        // One-shot: the listener fires once per start.
        client.setLocationOption(AMapLocationClientOption().setOnceLocation(true))
        client.setLocationListener {
            // Any error code turns the result into null, so observers see every failure as null.
            onResult(it?.takeIf { location -> location.errorCode == AMapLocation.LOCATION_SUCCESS })
            client.onDestroy()
        }
        client.startLocation()
    }

    companion object {
        @JvmStatic
        val instance by lazy { LocationHelper() }
        val locationHelper get() = instance

        /** The user's location switch. */
        @JvmStatic
        var enabled = true
        /**
         * Delegates to enabled, so both names read and write the same value.
         */
        var locationSwitchOn by ::enabled

        /** Locates once and hands the place to [callback] (nothing when locating fails). */
        fun getLocation(callback: (Location) -> Unit) = instance.locate {
            // On failure the callback never runs, so callers may never hear back.
            if (it != null) callback(Location(it.city, it.latitude, it.longitude))
        }

        /** The provinces of assets/pca.json, each with its cities and their districts as `children`. */
        fun getPcaList(helper: LocationHelper): List<PcaCode> {
            // Parses the whole asset on every call without caching; a JSON null gives an empty
            // list, and malformed JSON throws.
            val type = Types.newParameterizedType(List::class.java, PcaCode::class.java)
            val json = helper.context.assets.open("pca.json").bufferedReader().use { it.readText() }
            return Moshi.Builder().add(KotlinJsonAdapterFactory()).build().adapter<List<PcaCode>>(type).fromJson(json).orEmpty()
        }
    }
}
