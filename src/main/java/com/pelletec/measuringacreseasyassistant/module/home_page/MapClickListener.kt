/*
 * In mode 3, each map tap adds the point to the shared list and places a small dot marker. It then
 * draws a new polyline through every point collected so far, and records the marker and line in
 * the view model's lists.
 */
package com.pelletec.measuringacreseasyassistant.module.home_page

import android.graphics.BitmapFactory
import android.graphics.Color
import com.amap.api.maps.AMap
import com.amap.api.maps.model.BitmapDescriptorFactory
import com.amap.api.maps.model.LatLng
import com.amap.api.maps.model.Marker
import com.amap.api.maps.model.MarkerOptions
import com.amap.api.maps.model.Polyline
import com.amap.api.maps.model.PolylineOptions
import com.pelletec.measuringacreseasyassistant.R

class MapClickListener(private val fragment: HomePageFragment) : AMap.OnMapClickListener {
    override fun onMapClick(latLng: LatLng) {
        // Taps in any other mode, including the initial -1, change nothing.
        if (fragment.getViewModel().mode.value == 3) {
            // Appended before drawing, so the polyline below already includes this tap.
            fragment.getViewModel().points.add(latLng)

            val marker: Marker = fragment.map.addMarker(
                MarkerOptions().position(latLng).icon(
                    BitmapDescriptorFactory.fromBitmap(
                        BitmapFactory.decodeResource(
                            fragment.requireContext().resources, R.drawable.ic_marker_dot_small
                        )
                    )
                )
            )

            fragment.getViewModel().markers.add(marker)

            //添加polyline
            val trailPolyline: Polyline = fragment.map.addPolyline(
                PolylineOptions().addAll(fragment.getViewModel().points).width(10f)
                    .color(Color.parseColor("#71C3FF"))
            )


            // Earlier polylines stay on the map, so the list holds one line per tap, each covering
            // all points up to that tap.
            fragment.getViewModel().polylines.add(trailPolyline)

        }
    }
}
