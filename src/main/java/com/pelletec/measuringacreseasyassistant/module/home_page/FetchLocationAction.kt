/*
 * Shows a progress toast, then requests the current location and hands the fix to
 * LocationMarkerAction, which records it as a map point.
 */
package com.pelletec.measuringacreseasyassistant.module.home_page

import com.pelletec.measuringacreseasyassistant.util.LocationHelper
import toast.ToastUtil

/**
 * 用于获取当前位置
 */
internal class FetchLocationAction(private val fragment: HomePageFragment) : () -> Unit {
    override fun invoke() {
        ToastUtil.show(fragment, "正在获取位置信息...")
        LocationHelper.getLocation(LocationMarkerAction(fragment))
    }
}
