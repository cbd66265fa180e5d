/*
 * A no-argument callback that, when invoked, shows a load-failure toast with vm.app as context.
 */
package com.pelletec.measuringacreseasyassistant.module.base

import com.pelletec.measuringacreseasyassistant.module.temperature.city_manage.CityManageVm
import toast.ToastUtil

class LoadSavedCitiesErrorToast(private val vm: CityManageVm) : () -> Unit {
    override fun invoke() {
        ToastUtil.show(vm.app, "加载失败")
    }
}
