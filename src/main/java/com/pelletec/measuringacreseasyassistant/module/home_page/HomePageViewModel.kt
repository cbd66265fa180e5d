/*
 * Holds the state of the measuring page. It reads the requested `type` from the fragment's
 * arguments and owns the map overlays and the shared `points` list. `MapClickListener` (mode 3)
 * and `MyLocationListener` (modes 0 and 1) append to these, so clearing a measurement means
 * removing what these lists hold. It also formats areas and distances and sums a path's length
 * from consecutive points.
 */
package com.pelletec.measuringacreseasyassistant.module.home_page

import android.Manifest
import android.app.Application
import android.content.Context
import android.os.Bundle
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData
import com.ahzy.permission.performRequestPermission
import com.amap.api.maps.AMapUtils
import com.amap.api.maps.model.LatLng
import com.amap.api.maps.model.Marker
import com.amap.api.maps.model.Polygon
import com.amap.api.maps.model.Polyline
import com.pelletec.measuringacreseasyassistant.module.base.MYBaseViewModel
import permission.PermissionHelper

/**
 * 首页 ViewModel
 */
class HomePageViewModel(
    app: Application,
    bundle: Bundle,
) : MYBaseViewModel(app) {
    /**
     * Falls back to -1 when the arguments carry no "type".
     */
    val type = bundle.getInt("type", -1)
    val cityName = MutableLiveData<String>("北京市")
    val picPaths = mutableListOf("")
    /**
     * The listeners compare this: 3 enables tap-to-add points, and 0 or 1 enables location
     * tracking.
     */
    val mode = MutableLiveData<Int>(-1)
    val markers= arrayListOf<Marker>()
    val polylines= arrayListOf<Polyline>()
    val polygons= arrayListOf<Polygon>()
    val polygonEndMarkers= arrayListOf<Marker>()
    /**
     * Vertices in the order they were added, and the source for every polyline drawn.
     */
    val points= arrayListOf<LatLng>()
    /**
     * Starts at -1, and `MyLocationListener` adds one per fix. The fourth fix brings it to 3, the
     * first value above 2, so the first three fixes add no point.
     */
    val locationCount = MutableLiveData<Int>(-1)
    val measuring = MutableLiveData(false)
    /** Walking / car tracking (modes 0 and 1): below 0 not started, 1 tracking. */
    val measureType1And2Status = MutableLiveData(-1)
    /** Layer switch: true after switching to the satellite map. */
    val oLayerStatus = MutableLiveData(false)

    /**
     * Checks fine location only, even though the request asks for coarse location as well.
     */
    fun hasLocationPermission(context: Context): Boolean =
        PermissionHelper.checkPermission(context, listOf(Manifest.permission.ACCESS_FINE_LOCATION))

    /** The area of AMapUtils.calculateArea, in square metres, as the record shows it. */
    fun calculateArea(area: Float): String = "%.1f平方米".format(area)

        fun formatDistance(distance: Float): String {
            val units = listOf("米", "千米", "万公里")
            // Below 1000 shows metres, below 1,000,000 kilometres, otherwise distance divided by
            // 1e7 (ten thousand kilometres). Example: 1500f gives "1.50千米".
            val thresholds = listOf(1000.0, 1e6)
            
            return when {
                distance < thresholds[0] -> "%.2f${units[0]}".format(distance) // 米
                distance < thresholds[1] -> "%.2f${units[1]}".format(distance / 1000.0) // 千米
                else -> "%.2f${units[2]}".format(distance / 10000000.0) // 万公里
            }
        }

        /**
         * 计算总距离（路径上所有线段距离的和）
         * 
         * @param pathPoints 路径点列表
         * @return 总距离（米）
         */
        fun calculateTotalDistance(pathPoints: List<LatLng>): Float {
            // With no points or a single point there is no segment, so the distance is 0.
            if (pathPoints.size <= 1) return 0f
            
            var totalDistance = 0f
            // n points give n-1 segment distances. For A, B, C the total is d(A,B) + d(B,C).
            for (i in pathPoints.indices) {
                if (i < pathPoints.size - 1) {
                    totalDistance += AMapUtils.calculateLineDistance(pathPoints[i], pathPoints[i + 1])
                }
            }
            return totalDistance
        }

    /**
     * 请求定位权限
     */
    fun requestLocationPermission(activity: FragmentActivity, action: () -> Unit) {
        // Same request as on the home tab. `action` runs only from the trailing lambda.
        activity.performRequestPermission(
            listOf(
                Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION,
            ), {}, { false }) {
            action()
        }
    }
}
