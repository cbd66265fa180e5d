/*
 * Holds the LiveData that the weather screens observe and chooses the current city. setCurrentCity
 * and addPcaCode write to LocalCitiesStore or SavedCitiesStore. refreshSelected reads those stores
 * back, publishes the chosen city to pcaLive and launches WeatherLoader when the city's nameEx
 * changes. Several properties are second names for the same MutableLiveData object.
 */
package com.pelletec.measuringacreseasyassistant.module.base

import android.app.Application
import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.ahzy.base.util.FragmentUtils
import com.amap.api.services.help.Tip
import com.pelletec.measuringacreseasyassistant.data.bean.Air
import com.pelletec.measuringacreseasyassistant.data.bean.Day30
import com.pelletec.measuringacreseasyassistant.data.bean.Hour24
import com.pelletec.measuringacreseasyassistant.data.bean.Live
import com.pelletec.measuringacreseasyassistant.data.bean.PcaCode
import com.pelletec.measuringacreseasyassistant.data.bean.WeatherIndex
import com.pelletec.measuringacreseasyassistant.module.temperature.city_manage.CityManageFragment
import com.pelletec.measuringacreseasyassistant.util.AppConstants
import com.pelletec.measuringacreseasyassistant.util.PcaComparator
import kotlinx.coroutines.launch
import toast.ToastUtil
import store.LocalCitiesStore
import store.SavedCitiesStore

open class PublicVm(app: Application) : MYBaseViewModel(app) {
    val pcaLive = MutableLiveData<PcaCode>()
    /**
     * Same object as pcaLive. In the same way, mDay15List, hour, air, weatherIndex and mLiveList
     * each alias the field just above them.
     */
    val mPcaCode = pcaLive
    /**
     * The city that weather was last loaded for; refreshSelected compares its nameEx, not its
     * code, against the chosen city.
     */
    var selectedPca: PcaCode? = null

    val hour24Live = MutableLiveData<List<Hour24>>()

    val day30ListLive = MutableLiveData<List<Day30>>()
    val mDay15List = day30ListLive

    val dayForecastsLive = MutableLiveData<List<Day30>>()

    /**
     * Starts with an empty Hour24, as air and weatherIndex start empty, so value is non-null
     * before any load.
     */
    val hour24InfoLive = MutableLiveData(Hour24())
    val hour = hour24InfoLive

    val airLive = MutableLiveData(Air())
    val air = airLive

    val weatherIndexLive = MutableLiveData(WeatherIndex())
    val weatherIndex = weatherIndexLive

    val liveListLive = MutableLiveData<List<Live>>()
    val mLiveList = liveListLive

    val day30Live = MutableLiveData<Day30>()

    val savedCitiesLive = MutableLiveData<MutableList<PcaCode>>(mutableListOf())

    val weatherCitiesLive = MutableLiveData<MutableList<PcaCode>>(mutableListOf())

    var cityBean = PcaCode()

    val searchTextLive = MutableLiveData<String>()

    val countLive = MutableLiveData<Int>()

    /**
     * For a local city, every entry whose code matches gets isLocal true and all others false,
     * then the list is saved; for example, codes A, B, C with B chosen gives false, true, false.
     * This path leaves SavedCitiesStore.selectedCity unchanged, and refreshSelected prefers that
     * city.
     */
    fun setCurrentCity(pcaCode: PcaCode, isLocal: Boolean) {
        if (isLocal) {
            LocalCitiesStore.cities.forEach {
                it.isLocal = pcaCode.code == it.code
            }
            LocalCitiesStore.save(LocalCitiesStore.cities)
        } else {
            SavedCitiesStore.selectedCity = pcaCode
        }

        // Raises all six refresh flags; no weather is loaded here.
        AppConstants.refreshFlag1 = true
        AppConstants.refreshFlag2 = true
        AppConstants.refreshFlag3 = true
        AppConstants.refreshFlag4 = true
        AppConstants.refreshFlag5 = true
        AppConstants.refreshFlag6 = true
    }

    override fun parseArguments(bundle: Bundle?) {
        bundle ?: return
        // Without a cityBean entry, the default empty PcaCode stays; a value of another type makes
        // the cast throw.
        if (bundle.getSerializable("cityBean") != null) {
            cityBean = bundle.getSerializable("cityBean") as PcaCode
        }
    }

    fun refreshSelected() = refreshSelected(this)

    companion object {
        // Saved cities are deduplicated by code, and a match only shows a toast; local cities are
        // added with no code check here.
        fun addPcaCode(pcaCode: PcaCode, isLocal: Boolean) {
            if (!isLocal) {
                var isNew = true
                SavedCitiesStore.cities.forEach {
                    if (it.code == pcaCode.code) {
                        // 现有列表里面有相同的地址
                        isNew = false
                    }
                }
                if (isNew) {
                    // 如果没有相同数据，添加数据
                    SavedCitiesStore.addCity(pcaCode)
                } else {
                    ToastUtil.show(SavedCitiesStore.appLive.value, "该地区已经添加过")
                }
            } else {
                LocalCitiesStore.add(pcaCode)
            }
        }

        /**
         * 刷新地址控件的值
         * @return Boolean 是否刷新了
         */
        fun refreshSelected(vm: PublicVm): Boolean {
            val isRefresh: Boolean
            // 当前值
            val pca = vm.pcaLive
            // 优先使用已选城市，其次是排序后的第一个定位城市，最后是默认城市
            AppConstants.currentPca = SavedCitiesStore.selectedCity
                ?: LocalCitiesStore.cities.sortedWith(PcaComparator()).toMutableList().firstOrNull { it.isLocal }
                ?: AppConstants.defaultPca()
            pca.value = AppConstants.currentPca
            // On the first call selectedPca is null, so loading starts unless the chosen city's
            // nameEx is also null.
            if (vm.selectedPca?.nameEx != pca.value?.nameEx) {
                isRefresh = true
                vm.selectedPca = pca.value
                // The load is not awaited, so the result only says a load began; viewModelScope
                // cancels the load if the view model is cleared.
                vm.viewModelScope.launch { WeatherLoader(vm).load() }

            } else {
                isRefresh = false
            }
            return isRefresh
        }
    }

    fun addCityFromTip(tip: Tip) {
        val bean = PcaCode()
        // Builds a local city from the tip's district and adcode, adds it, then opens
        // CityManageFragment with an empty Bundle.
        LocalCitiesStore.setDistrict(bean, tip.district)
        bean.isLocal = true
        bean.code = tip.adcode
        LocalCitiesStore.add(bean)
        run {
            // 跳转到城市管理页面
            FragmentUtils.replaceFragment(CityManageFragment::class.java, Bundle())
        } ?: ToastUtil.show(app, "删除失败")
    }
}
