/*
 * Callable that, when invoked, shows a permission-failure toast on the given weather city
 * fragment.
 */
package com.pelletec.measuringacreseasyassistant.module.weather.prepo

import toast.ToastUtil

class PermissionDeniedAction(
    val fragment: WeatherPrepoCityFragment
) : () -> Unit {
    override fun invoke() {
        ToastUtil.showToast(fragment, "获取权限失败")
    }
}
