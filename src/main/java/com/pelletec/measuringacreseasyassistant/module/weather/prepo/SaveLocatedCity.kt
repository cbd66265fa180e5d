/*
 * Turns a finished location lookup into a stored local city. A null result only shows a failure
 * toast. Otherwise the address and area code are read from the helper's current location value,
 * and a PcaCode flagged as local is saved.
 */
package com.pelletec.measuringacreseasyassistant.module.weather.prepo

import com.amap.api.location.AMapLocation
import com.pelletec.measuringacreseasyassistant.data.bean.PcaCode
import store.LocalCitiesStore
import store.PcaCodeStore
import toast.ToastUtil

internal fun saveLocatedCity(
    result: AMapLocation?,
    fragment: WeatherPrepoCityFragment
) {
    if (result == null) {
        ToastUtil.showToast(fragment, "定位失败")
        return
    }
    val location = fragment.locationHelper.locationLiveData.value
    // Province, city and district are joined with no separator, so parts A, B and C give "ABC".
    val address: String = location?.run {
        "$province$city$district"
    } ?: ""

    //存储本地城市
    val pcaCode = PcaCode()
    LocalCitiesStore.setDistrict(pcaCode, address)
    // A fixed code is used when the helper holds no location value, and the address is then an
    // empty string.
    pcaCode.code = location?.adCode ?: "1110000"
    pcaCode.isLocal = true
    PcaCodeStore.save(pcaCode)
}
