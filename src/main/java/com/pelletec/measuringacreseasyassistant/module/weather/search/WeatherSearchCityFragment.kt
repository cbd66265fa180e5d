/*
 * Screen for searching cities by name. The search text LiveData drives LocationHelper.search, and
 * the helper's observable tip count and tip list are copied back into the view model and the
 * adapter. All wiring happens in onActivityCreated, which binds the layout to this fragment and
 * its view model before attaching observers. Taps and drags on the list are handed to the separate
 * click and touch listener classes.
 */
package com.pelletec.measuringacreseasyassistant.module.weather.search

import android.annotation.SuppressLint
import android.os.Bundle
import androidx.databinding.Observable
import com.ahzy.base.arch.list.ListHelper
import com.amap.api.services.help.Tip
import com.pelletec.measuringacreseasyassistant.databinding.FragmentSearchCityWeatherBinding
import com.pelletec.measuringacreseasyassistant.module.base.MYBaseFragment
import com.pelletec.measuringacreseasyassistant.util.LocationHelper
import org.koin.androidx.viewmodel.ext.android.viewModel
import toast.ToastUtil

class WeatherSearchCityFragment :
    MYBaseFragment<FragmentSearchCityWeatherBinding, WeatherSearchVm>() {
    companion object {
        const val defaultIndex = 0
    }

    /**
     * Resolved on first use from the shared helper through the provider.
     */
    val locationHelper: LocationHelper by lazy(LocationHelperProvider.instance)

    override val searchVm by viewModel<WeatherSearchVm>()

    private val mAdapter by lazy {
        SearchCityAdapter(
            ListHelper.getSimpleItemCallback<Tip>(),
            SearchItemClickListener(this)
        )
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        binding.lifecycleOwner = this
        binding.page = this
        binding.vm = searchVm

        binding.recyclerView.adapter = mAdapter
        // Set before observing, so the observer receives this value once it becomes active and
        // runs a first search.
        searchVm.searchTextLive.value = "合肥"
        // Observed with the view as owner, so it ends with this fragment's view.
        searchVm.searchTextLive.observe(viewLifecycleOwner, CallbackObserver {
            it.run {
                // Text of 20 or more characters is rejected with a toast. For example, 19
                // characters still searches and 20 does not.
                if (length >= 20) {
                    ToastUtil.showToast(this@WeatherSearchCityFragment, "内容超出限定长度")
                } else {
                    locationHelper.search(this)
                }
            }
        })
        locationHelper.tipCount.addOnPropertyChangedCallback(object :
            Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                // Copies each tip count change into countLive for the layout.
                searchVm.countLive.value = locationHelper.tipCount.get()
            }
        })
        locationHelper.tips.addOnPropertyChangedCallback(object :
            Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                // A null tip list is submitted as an empty list, which clears the rows.
                mAdapter.submitList(locationHelper.tips.get() ?: emptyList())
            }
        })
        binding.recyclerView.setOnTouchListener(SearchLayoutTouchListener(this))
    }
}
