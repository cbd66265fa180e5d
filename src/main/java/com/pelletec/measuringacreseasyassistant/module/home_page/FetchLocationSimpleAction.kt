/*
 * Follows the same toast-then-locate flow, but hands the fix to SetCityLocationAction, which only
 * updates the city and moves the map.
 */
package com.pelletec.measuringacreseasyassistant.module.home_page

import com.pelletec.measuringacreseasyassistant.util.LocationHelper
import toast.ToastUtil

/**
 * 用于获取当前位置（简化版）
 */
internal class FetchLocationSimpleAction(private val fragment: HomePageFragment) : () -> Unit {
    override fun invoke() {
        ToastUtil.show(fragment, "正在获取位置信息...")
        LocationHelper.getLocation(SetCityLocationAction(fragment))
    }
}
