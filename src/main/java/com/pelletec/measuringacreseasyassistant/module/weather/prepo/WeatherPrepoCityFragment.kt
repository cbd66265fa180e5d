/*
 * City picker page. It shows the current city's name and up to 18 cities from the asset table, and
 * passes every location update to saveLocatedCity. p() returns this fragment's own Koin view
 * model, so the base class and CityPickListener work on the same WeatherPerpoVm instance.
 */
package com.pelletec.measuringacreseasyassistant.module.weather.prepo

import android.os.Bundle
import com.ahzy.base.arch.list.ListHelper
import com.pelletec.measuringacreseasyassistant.databinding.FragmentPrepoCityWeatherBinding
import com.pelletec.measuringacreseasyassistant.module.base.MYBaseFragment
import com.pelletec.measuringacreseasyassistant.module.temperature.add_city.AddCityAdapter
import com.pelletec.measuringacreseasyassistant.util.LocationHelper
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Weather city picker: current location (calibrate, use it), search, all cities, and a list of
 * cities to pick from.
 */
class WeatherPrepoCityFragment : MYBaseFragment<FragmentPrepoCityWeatherBinding, WeatherPerpoVm>() {

    val locationHelper: LocationHelper by lazy { LocationHelper.instance }

    val vmLazy = viewModel<WeatherPerpoVm>()

    /**
     * Overriding p() makes every p() call resolve through vmLazy to the same Koin-created
     * instance.
     */
    override fun p(): WeatherPerpoVm = vmLazy.value

    private val mAdapter by lazy { AddCityAdapter(ListHelper.getSimpleItemCallback(), CityPickListener(this)) }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        g().lifecycleOwner = this
        g().page = this
        g().vm = p()
        // The view model starts its city from AppConstants.currentPca, so this shows the selected
        // city at the time the page opens.
        g().name.text = p().city.value?.nameEx
        g().text.text = "热门城市"
        g().recyclerView.adapter = mAdapter
        p().requestList {
            // Keeps only the cities whose name contains 市, in table order, and takes the first 18.
            // A null name counts as empty and is dropped.
            LocationHelper.getPcaList(locationHelper).flatMap { it.children ?: listOf() }
                .filter { (it.name ?: "").contains("市") }.take(18)
        }.globalSuccess { mAdapter.submitList(it.toList()) }
        // Every value posted by the location helper is handed on, including null when locating
        // fails.
        locationHelper.locationLiveData.observe(viewLifecycleOwner) { saveLocatedCity(it, this) }
    }}
