/*
 * Lists every city in the asset table for picking. It loads the table through the view model's
 * requestList and hands the result to an AddCityAdapter. A tap on a row goes through
 * CityPickListener, which saves the city, selects it and closes the page.
 */
package com.pelletec.measuringacreseasyassistant.module.weather.prepo

import android.os.Bundle
import com.ahzy.base.arch.list.ListHelper
import com.pelletec.measuringacreseasyassistant.databinding.FragmentAllCityWeatherBinding
import com.pelletec.measuringacreseasyassistant.module.base.MYBaseFragment
import com.pelletec.measuringacreseasyassistant.module.temperature.add_city.AddCityAdapter
import com.pelletec.measuringacreseasyassistant.util.LocationHelper

/**
 * Every city of the province/city table, opened with the current city (`cityBean`) as its title.
 */
class WeatherAllCityFragment : MYBaseFragment<FragmentAllCityWeatherBinding, WeatherAllVm>() {

    private val mAdapter by lazy { AddCityAdapter(ListHelper.getSimpleItemCallback(), CityPickListener(this)) }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        g().lifecycleOwner = this
        g().page = this
        g().vm = p()
        g().recyclerView.adapter = mAdapter
        p().requestList {
            // The table's top level holds provinces, so flattening their children gives the
            // cities. A province with null children adds nothing.
            LocationHelper.getPcaList(LocationHelper.instance).flatMap { it.children ?: listOf() }
        }.globalSuccess { mAdapter.submitList(it.toList()) }
    }
}
