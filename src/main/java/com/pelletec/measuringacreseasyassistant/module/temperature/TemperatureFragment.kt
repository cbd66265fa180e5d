/*
 * Temperature page that follows the location helper's location and the hour24InfoLive data, and
 * keeps a selected tab with a matching title. Location changes go to LocationCallback. The 24-hour
 * data goes to TemperatureUiUpdater through a SwitchingObserver. Every resume calls
 * refreshSelected.
 */
package com.pelletec.measuringacreseasyassistant.module.temperature

import android.os.Bundle
import com.pelletec.measuringacreseasyassistant.databinding.FragmentTemperatureBinding
import com.pelletec.measuringacreseasyassistant.module.base.MYBaseFragment
import com.pelletec.measuringacreseasyassistant.util.LocationHelper

/**
 * Temperature tab: the current city's temperature as a gauge with its band's background, face
 * and text, in three tabs.
 */
class TemperatureFragment : MYBaseFragment<FragmentTemperatureBinding, TemperatureViewModel>() {

    /**
     * Typed as Lazy, so the helper instance is fetched the first time .value is read.
     */
    val locationHelper: Lazy<LocationHelper> = lazy { LocationHelper.instance }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        g().lifecycleOwner = this
        g().page = this
        g().vm = p()
        locationHelper.value.locationLive.observe(viewLifecycleOwner, LocationCallback(this))
        p().hour24InfoLive.observe(viewLifecycleOwner, SwitchingObserver(0, TemperatureUiUpdater(this)))
        // Restores the tab held in selectedTab, defaulting to 1 when it is unset. selectTab also
        // sets that tab's title.
        selectTab(p().selectedTab.value ?: 1)
    }

    override fun onResume() {
        super.onResume()
        p().refreshSelected()
    }

    fun selectTab(tab: Int) {
        p().selectedTab.value = tab
        // Tabs are numbered from 1, so tab 1 takes TITLES[0]. Any number outside 1..3 gives a null
        // title.
        p().title.value = TITLES.getOrNull(tab - 1)
    }

    companion object {
        private val TITLES = listOf("室外温度", "体感温度", "今日温差")
    }
}
