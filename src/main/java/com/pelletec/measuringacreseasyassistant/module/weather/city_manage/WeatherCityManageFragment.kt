/*
 * Manages the weather city list. It binds the page and view model, feeds weatherCitiesLive into
 * the adapter, and reloads the cities on every resume. Taps go to CitySelectListener, which
 * selects the city and closes the page. The add button opens the city picker.
 */
package com.pelletec.measuringacreseasyassistant.module.weather.city_manage

import android.os.Bundle
import android.view.View
import com.ahzy.base.arch.list.ListHelper
import com.ahzy.base.util.ActivityLauncher
import com.pelletec.measuringacreseasyassistant.R
import com.pelletec.measuringacreseasyassistant.databinding.FragmentCityManageWeatherBinding
import com.pelletec.measuringacreseasyassistant.module.base.MYBaseFragment
import com.pelletec.measuringacreseasyassistant.module.weather.prepo.WeatherPrepoCityFragment

/**
 * The weather cities with their weather; a tap selects one, the add button opens the city picker.
 */
class WeatherCityManageFragment : MYBaseFragment<FragmentCityManageWeatherBinding, WeatherCityMVm>() {

    private val mAdapter by lazy {
        // Rows use the weather_city_manage_item layout. The lazy delegate creates the adapter on
        // first use, after the fragment exists, so `this` can be handed to the listener.
        CityManageAdapter(ListHelper.getSimpleItemCallback(), CitySelectListener(this), R.layout.weather_city_manage_item)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        g().lifecycleOwner = this
        g().page = this
        g().vm = p()
        g().onclickAdd = View.OnClickListener { ActivityLauncher(this).start(WeatherPrepoCityFragment::class.java) }
        g().recyclerView.adapter = mAdapter
        // The list is copied before it is submitted, so the adapter receives a new list instance
        // on each update.
        p().weatherCitiesLive.observe(viewLifecycleOwner) { mAdapter.submitList(it?.toList()) }
    }

    override fun onResume() {
        super.onResume()
        // Reloading here brings back cities picked on the picker page when the user returns.
        p().loadCities()
    }
}
