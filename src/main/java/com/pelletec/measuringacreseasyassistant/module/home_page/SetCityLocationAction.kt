/*
 * Applies a location fix by storing its city and moving the map to it. Unlike
 * LocationMarkerAction, it adds no point, marker or line.
 */
package com.pelletec.measuringacreseasyassistant.module.home_page

import com.pelletec.measuringacreseasyassistant.data.bean.Location

/**
 * 用于定位成功后设置城市和位置
 */
internal class SetCityLocationAction(private val fragment: HomePageFragment) : (Location) -> Unit {
    override fun invoke(location: Location) {
        fragment.p().cityName.value = location.city
        fragment.moveToLocation(location, true)
    }
}
