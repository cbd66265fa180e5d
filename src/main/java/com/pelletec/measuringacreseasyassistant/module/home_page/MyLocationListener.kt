/*
 * Follows the device in modes 0 and 1. Each location change recentres the map at zoom 16 and
 * counts the fix. From the fourth fix onward, it appends the position and draws a polyline through
 * all points so far, recorded in the view model like the tap-drawn lines.
 */
package com.pelletec.measuringacreseasyassistant.module.home_page

import android.graphics.Color
import android.location.Location
import com.amap.api.maps.AMap
import com.amap.api.maps.CameraUpdateFactory
import com.amap.api.maps.model.LatLng
import com.amap.api.maps.model.Polyline
import com.amap.api.maps.model.PolylineOptions

class MyLocationListener(private val fragment: HomePageFragment) :
    AMap.OnMyLocationChangeListener {
    override fun onMyLocationChange(location: Location) {
        // Fixes in any other mode are ignored, so they neither move the camera nor count.
        if (fragment.getViewModel().mode.value == 0 || fragment.getViewModel().mode.value == 1) {
            // 定义地图视角
            val target = LatLng(location.latitude, location.longitude)
            fragment.map.moveCamera(
                CameraUpdateFactory.newLatLngZoom(
                    target, 16f
                )
            )

            // The `!!` relies on `locationCount` starting at -1 rather than null.
            fragment.getViewModel().locationCount.value = fragment.getViewModel().locationCount.value!! + 1

            // -1 plus three fixes reaches only 2, so points start at the fourth fix.
            if (fragment.getViewModel().locationCount.value!! > 2) {
                val point = LatLng(location.latitude, location.longitude)
                fragment.getViewModel().points.add(point)

                //添加polyline
                val trailPolyline: Polyline = fragment.map.addPolyline(
                    PolylineOptions().addAll(fragment.getViewModel().points).width(10f)
                        .color(Color.parseColor("#71C3FF"))
                )


                // Each fix adds another full-length line, and older ones remain in the list.
                fragment.getViewModel().polylines.add(trailPolyline)

            }

        }
    }
}
