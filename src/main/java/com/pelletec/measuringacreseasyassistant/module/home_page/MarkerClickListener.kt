/*
 * In mode 3, tapping the first marker closes the collected points into a filled polygon. The last
 * marker is recorded as that polygon's end.
 */
package com.pelletec.measuringacreseasyassistant.module.home_page

import android.graphics.Color
import com.amap.api.maps.AMap
import com.amap.api.maps.model.Marker
import com.amap.api.maps.model.Polygon
import com.amap.api.maps.model.PolygonOptions

/**
 * 用于地图标记点击监听
 */
internal class MarkerClickListener(private val fragment: HomePageFragment) : AMap.OnMarkerClickListener {
    override fun onMarkerClick(marker: Marker): Boolean {
        // Returning true on every path consumes the tap, so the map's default marker handling
        // never runs.
        if (fragment.p().mode.value != 3) return true
        // 点击第一个标记点时闭合成多边形
        if (marker.id == fragment.p().markers[0].id) {
            // The fill is the stroke colour with alpha 0x2A, about 16% opaque.
            val polygon: Polygon = fragment.map.addPolygon(
                PolygonOptions().addAll(fragment.p().points)
                    .strokeColor(Color.parseColor("#71C3FF"))
                    .fillColor(Color.parseColor("#2A71C3FF"))
            )
            fragment.p().polygons.add(polygon)
            fragment.p().polygonEndMarkers.add(fragment.p().markers.last())
        }
        return true
    }
}
