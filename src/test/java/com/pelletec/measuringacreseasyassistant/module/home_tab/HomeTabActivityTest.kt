/*
 * Launches the home tab activity under Robolectric and clicks each of its four tabs in order. For
 * each click it checks that the tab host moves to that index and that the fragment tagged with the
 * index is the expected page and is visible. Host.prepare runs before the activity is built, and
 * Host.idle runs after the build and after each click, so posted fragment work has finished before
 * any assertion.
 */
package com.pelletec.measuringacreseasyassistant.module.home_tab

import com.pelletec.measuringacreseasyassistant.Host
import com.pelletec.measuringacreseasyassistant.databinding.FragmentTabHomeBinding
import com.pelletec.measuringacreseasyassistant.module.home_page.HomePageTabFragment
import com.pelletec.measuringacreseasyassistant.module.home_page.record_list.RecordListFragment
import com.pelletec.measuringacreseasyassistant.module.temperature.TemperatureFragment
import com.pelletec.measuringacreseasyassistant.module.weather.WeatherFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class HomeTabActivityTest {
    @After
    fun tearDown() = stopKoin()

    @Test
    fun startShowsFourTabsAndEachTabShowsItsPage() {
        Host.prepare()
        val activity = Robolectric.buildActivity(HomeTabActivity::class.java).setup().get()
        Host.idle()
        // The binding comes from q(), cast to FragmentTabHomeBinding; the cast fails the test if
        // q() returns any other type.
        val tabHost = (activity.q() as FragmentTabHomeBinding).tabhost
        assertEquals(4, tabHost.tabWidget.tabCount)
        listOf(HomePageTabFragment::class, WeatherFragment::class, TemperatureFragment::class, RecordListFragment::class)
            .forEachIndexed { i, page ->
                tabHost.tabWidget.getChildTabViewAt(i).performClick()
                Host.idle()
                assertEquals(i, tabHost.currentTab)
                // Tab fragments are looked up with their index as the tag, "0" through "3"; the
                // order of the list above fixes which class each index must hold.
                val shown = activity.supportFragmentManager.findFragmentByTag("$i")
                assertTrue("tab $i shows $shown", page.isInstance(shown) && shown!!.isVisible)
            }
    }
}
