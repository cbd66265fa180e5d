/*
 * Lists the saved cities for the temperature section and reloads them on every resume. The adapter
 * gets CitySelectListener for taps and the temperature item layout, and savedCitiesLive feeds it.
 * Because loadCities runs in each onResume, cities added on the add or search pages show up on
 * return.
 */
package com.pelletec.measuringacreseasyassistant.module.temperature.city_manage

import android.os.Bundle
import android.view.View
import com.ahzy.base.arch.list.ListHelper
import com.ahzy.base.util.ActivityLauncher
import com.pelletec.measuringacreseasyassistant.R
import com.pelletec.measuringacreseasyassistant.databinding.FragmentCityManageTempBinding
import com.pelletec.measuringacreseasyassistant.module.base.MYBaseFragment
import com.pelletec.measuringacreseasyassistant.module.temperature.add_city.AddCityFragment
import com.pelletec.measuringacreseasyassistant.module.temperature.search.SearchCityFragment
import com.pelletec.measuringacreseasyassistant.module.weather.city_manage.CityManageAdapter
import com.pelletec.measuringacreseasyassistant.module.weather.city_manage.CitySelectListener

/**
 * The saved cities with their temperature; a tap selects one, add opens AddCityFragment, the
 * search bar the city search.
 */
class CityManageFragment : MYBaseFragment<FragmentCityManageTempBinding, CityManageVm>() {

    /**
     * It is lazy, so CitySelectListener receives this fragment only when the adapter is first
     * attached.
     */
    private val mAdapter by lazy {
        CityManageAdapter(ListHelper.getSimpleItemCallback(), CitySelectListener(this), R.layout.temp_item_city_manage)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        g().lifecycleOwner = this
        g().page = this
        g().vm = p()
        g().onclickAdd = View.OnClickListener { ActivityLauncher(this).start(AddCityFragment::class.java) }
        g().searchLayout.setOnClickListener { ActivityLauncher(this).start(SearchCityFragment::class.java) }
        g().recyclerView.adapter = mAdapter
        // A fresh copy is submitted each time, so a collection changed in place still reaches the
        // adapter as a new list object.
        p().savedCitiesLive.observe(viewLifecycleOwner) { mAdapter.submitList(it?.toList()) }
    }

    override fun onResume() {
        super.onResume()
        p().loadCities()
    }
}
