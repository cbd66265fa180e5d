/*
 * Handles a location fix by storing its city, moving the map there and appending the fix as a new
 * vertex of the traced outline. Each call adds one point, one dot marker and one polyline, so the
 * points, markers and polylines lists of p() grow together.
 */
package com.pelletec.measuringacreseasyassistant.module.home_page

import android.graphics.BitmapFactory
import android.graphics.Color
import com.amap.api.maps.model.BitmapDescriptorFactory
import com.amap.api.maps.model.LatLng
import com.amap.api.maps.model.Marker
import com.amap.api.maps.model.MarkerOptions
import com.amap.api.maps.model.Polyline
import com.amap.api.maps.model.PolylineOptions
import com.pelletec.measuringacreseasyassistant.R
import com.pelletec.measuringacreseasyassistant.data.bean.Location

/**
 * 用于定位成功后添加标记
 */
internal class LocationMarkerAction(private val fragment: HomePageFragment) : (Location) -> Unit {
    override fun invoke(location: Location) {
        fragment.p().cityName.value = location.city
        fragment.moveToLocation(location, true)
        
        location.let {
            // Both coordinates are asserted non-null, so a fix without them throws after the city
            // and camera are updated but before anything is added to the lists.
            val point = LatLng(it.latitude!!, it.longitude!!)
            fragment.p().points.add(point)
            val marker: Marker = fragment.map.addMarker(
                MarkerOptions().position(point)
                    .icon(
                        BitmapDescriptorFactory.fromBitmap(
                            BitmapFactory.decodeResource(fragment.requireContext().resources, R.drawable.dot)
                        )
                    )
            )
            fragment.p().markers.add(marker)
            // A new polyline over all points is drawn on every call, so after three fixes there
            // are three overlapping lines of 1, 2 and 3 points.
            val polyline: Polyline = fragment.map.addPolyline(
                PolylineOptions().addAll(fragment.p().points).width(10f).color(Color.parseColor("#71C3FF"))
            )
            fragment.p().polylines.add(polyline)
        }
    }
}
