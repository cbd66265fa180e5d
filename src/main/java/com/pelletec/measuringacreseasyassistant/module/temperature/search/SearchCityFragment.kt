/*
 * City search for the temperature section, built on the shared LocationHelper. Each change of
 * searchTextLive starts a helper search. The helper's tips field then fires tipsCallback, which
 * writes the result count into countLive and submits the list. A tapped tip that has an adcode and
 * a district becomes a PcaCode, which is saved through PublicVm.addPcaCode before n() is called.
 */
package com.pelletec.measuringacreseasyassistant.module.temperature.search

import android.os.Bundle
import android.view.View
import androidx.databinding.Observable
import com.ahzy.base.arch.list.ListHelper
import com.amap.api.services.help.Tip
import com.pelletec.measuringacreseasyassistant.data.bean.PcaCode
import com.pelletec.measuringacreseasyassistant.databinding.FragmentSearchCityTempBinding
import com.pelletec.measuringacreseasyassistant.module.base.MYBaseFragment
import com.pelletec.measuringacreseasyassistant.module.base.PublicVm
import com.pelletec.measuringacreseasyassistant.module.weather.search.SearchCityAdapter
import com.pelletec.measuringacreseasyassistant.util.LocationHelper
import com.pelletec.measuringacreseasyassistant.util.ViewAnimUtils
import listener.OnItemClickListener
import store.LocalCitiesStore
import toast.ToastUtil

/**
 * Temperature city search: the typed text searches the district table, a tapped result is added
 * to the saved cities and the page closes.
 */
class SearchCityFragment : MYBaseFragment<FragmentSearchCityTempBinding, SearchVm>(), OnItemClickListener {

    private val locationHelper by lazy { LocationHelper.instance }

    private val mAdapter by lazy { SearchCityAdapter(ListHelper.getSimpleItemCallback(), this) }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        g().lifecycleOwner = this
        g().page = this
        g().vm = p()
        g().recyclerView.adapter = mAdapter
        p().searchTextLive.observe(viewLifecycleOwner) {
            // Text of 20 or more characters only shows a toast, while 19 characters still starts a
            // search.
            if (it.length >= 20) ToastUtil.show(this, "内容超出限定长度") else locationHelper.search(it)
        }
        // tipsCallback is declared below, but it is a property initialized at construction, so it
        // already exists here.
        locationHelper.tips.addOnPropertyChangedCallback(tipsCallback)
    }

    private val tipsCallback = object : Observable.OnPropertyChangedCallback() {
        override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
            p().countLive.value = locationHelper.tips.get()?.size ?: 0
            mAdapter.submitList(locationHelper.tips.get() ?: emptyList())
        }
    }

    override fun onDestroyView() {
        // The callback is removed here because the helper instance outlives this view, and the
        // callback would otherwise keep updating a destroyed page.
        locationHelper.tips.removeOnPropertyChangedCallback(tipsCallback)
        super.onDestroyView()
    }

    override fun onItemClick(itemView: View, cView: View, data: Any) {
        val tip = data as Tip
        ViewAnimUtils.hideKeyboard(g().searchLayout)
        // A tip without an adcode or a district cannot become a saved city, so the page only warns
        // and stays open.
        if (tip.adcode == null || tip.district.isNullOrEmpty()) {
            ToastUtil.show(this, "呀！找不到当前位置哦，请重新搜素。")
            return
        }
        // The district name is stored in LocalCitiesStore against the new PcaCode before the code
        // is added.
        PublicVm.addPcaCode(PcaCode(code = tip.adcode).also { LocalCitiesStore.setDistrict(it, tip.district) }, false)
        n()
    }
}
