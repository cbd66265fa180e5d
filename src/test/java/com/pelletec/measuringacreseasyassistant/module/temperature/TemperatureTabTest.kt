/*
 * Tests the temperature tab, the third tab of the home screen, against the city data that
 * WeatherTestKit.reset sets up before each test. beijing() opens the tab and waits for the default
 * city's values. shows() checks the gauge's progress and start colour together with the two text
 * lines. One test pushes Hour24 values straight into hour24InfoLive to trace the gauge limits and
 * the text rules. The others walk the city pages, each reached with next(), then resume the home
 * activity so the tab reloads the chosen city. Koin is stopped after each test.
 */
package com.pelletec.measuringacreseasyassistant.module.temperature

import android.view.View
import com.pelletec.measuringacreseasyassistant.Host
import com.pelletec.measuringacreseasyassistant.data.bean.Hour24
import com.pelletec.measuringacreseasyassistant.module.temperature.add_city.AddCityFragment
import com.pelletec.measuringacreseasyassistant.module.temperature.city_manage.CityManageFragment
import com.pelletec.measuringacreseasyassistant.module.temperature.search.SearchCityFragment
import com.pelletec.measuringacreseasyassistant.module.weather.WeatherTestKit
import com.pelletec.measuringacreseasyassistant.module.weather.WeatherTestKit.next
import com.pelletec.measuringacreseasyassistant.module.weather.WeatherTestKit.tap
import com.pelletec.measuringacreseasyassistant.module.mine.PageTaps.texts
import com.pelletec.measuringacreseasyassistant.Host.waitFor
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast
import store.SavedCitiesStore

@RunWith(RobolectricTestRunner::class)
class TemperatureTabTest {
    @Before
    fun setUp() = WeatherTestKit.reset()

    @After
    fun tearDown() = stopKoin()

    /** The temperature tab; nothing has located the device yet, so it shows the default city, Beijing (3°, feels -3°). */
    private fun beijing(): TemperatureFragment {
        // Tab index 2 is the temperature page, the same order HomeTabActivityTest checks.
        val page = Host.openTab(2) as TemperatureFragment
        // The data arrives asynchronously; seeing the felt temperature of -3 confirms Beijing's
        // data has arrived.
        waitFor(what = "Beijing's temperature") { page.p().hour24InfoLive.value?.feelsLike == "-3" }
        return page
    }

    /**
     * Checks all four outputs of one reading: gauge progress, gauge start colour, the temperature
     * label and the face line.
     */
    private fun TemperatureFragment.shows(progress: Int, startColor: String, label: String, face: String) {
        assertEquals(progress, g().temperatureView.progress)
        assertEquals(startColor, g().temperatureView.startColor)
        assertEquals(label, g().temperatureTv.text.toString())
        assertEquals(face, g().expressionTv.text.toString())
    }

    @Test
    fun temperatureTabShowsGaugeAndTextOfTheCity() {
        val page = beijing()
        // Beijing at 3° gives progress 3 and the blue start colour; the felt -3 gives 低温 and 冷死了！.
        page.shows(3, "#77B6FB", "低温", "冷死了！")
        assertEquals("北京市", page.g().cityName.text.toString())
        assertTrue(texts(page.g().root).toString(), texts(page.g().root).containsAll(listOf("-3°C", "3°C")))
        assertEquals("室外温度", page.g().textView4.text.toString())
    }

    @Test
    fun gaugeIsClampedToItsRangeAndTheTextFollowsTheFeltTemperature() {
        val page = beijing()
        val hour = page.p().hour24InfoLive
        // temp 62 is clamped to progress 50 with the orange colour, and felt 30 gives 高温.
        hour.value = Hour24(temp = "62", feelsLike = "30"); Host.idle()
        page.shows(50, "#F57D4B", "高温", "热化了！")
        // temp 20 with felt 25 gives 高温 even though the gauge sits at 20, so the label follows the
        // felt value.
        hour.value = Hour24(temp = "20", feelsLike = "25"); Host.idle()
        page.shows(20, "#F7B85C", "高温", "热化了！")
        // temp 8 with felt 3: progress 8 keeps the #F7B85C colour, while felt 3 gives 低温.
        hour.value = Hour24(temp = "8", feelsLike = "3"); Host.idle()
        page.shows(8, "#F7B85C", "低温", "冷死了！")
        // Only temp -7 is given: progress is clamped to 0, the colour returns to blue and the
        // label is 低温.
        hour.value = Hour24(temp = "-7"); Host.idle()
        page.shows(0, "#77B6FB", "低温", "冷死了！")
    }

    @Test
    fun theThreeTabsSwitchTitleAndSections() {
        val page = beijing()
        val b = page.g()
        // Each of the three text tabs changes the title line; "温度说明" also hides the gauge layout,
        // and "温度建议" sets selectedTab to 3.
        tap(b.root, "温度说明")
        assertEquals("体感温度" to View.GONE, b.textView4.text.toString() to b.temperatureLayout.visibility)
        tap(b.root, "温度建议")
        assertEquals("今日温差" to 3, b.textView4.text.toString() to page.p().selectedTab.value)
        tap(b.root, "当前温度")
        assertEquals("室外温度" to View.VISIBLE, b.textView4.text.toString() to b.temperatureLayout.visibility)
    }

    @Test
    fun cityAddedAndPickedInCityManagementBecomesTheShownCity() {
        val page = beijing()
        // The path runs from the city name to city management to the add-city page, which lists 10
        // cities once loaded.
        page.g().cityName.performClick(); Host.idle()
        val manage = next(CityManageFragment::class.java)
        manage.g().addImage.performClick(); Host.idle()
        val add = next(AddCityFragment::class.java)
        waitFor(what = "10 cities to add") { add.g().recyclerView.adapter?.itemCount == 10 }
        tap(add.g().root, "广州市")
        // Picking a city finishes the add page; backTo returns to city management, which then
        // lists Guangzhou at 21°C.
        assertTrue(add.requireActivity().isFinishing)
        WeatherTestKit.backTo(manage)
        waitFor(what = "Guangzhou in the list") { texts(manage.g().root).containsAll(listOf("广州市", "21°C")) }
        tap(manage.g().root, "广州市")
        // Choosing Guangzhou finishes the management page; pausing and resuming the home activity
        // makes the tab load it.
        assertTrue(manage.requireActivity().isFinishing)
        Host.home.pause().resume()
        waitFor(what = "Guangzhou's temperature") { page.p().hour24InfoLive.value?.temp == "21" }
        // 21° gives progress 21, the #F7B85C colour, 中温 and 温度适宜.
        page.shows(21, "#F7B85C", "中温", "温度适宜")
        assertEquals("广州市", page.g().cityName.text.toString())
    }

    @Test
    fun citySearchRejectsLongTextAndAddsTheTappedPlace() {
        beijing().g().cityName.performClick(); Host.idle()
        next(CityManageFragment::class.java).g().searchLayout.performClick(); Host.idle()
        val search = next(SearchCityFragment::class.java)
        // Twenty characters exceed the search limit and bring up the toast.
        search.g().editText.setText("一二三四五六七八九十一二三四五六七八九十"); Host.idle()
        assertTrue(ShadowToast.showedToast("内容超出限定长度"))
        search.g().editText.setText("上海")
        // Typing 上海 brings tips for four places.
        waitFor(what = "tips for 上海") { search.g().countText.text.toString() == "找到4个地点" }
        tap(search.g().root, "徐汇区")
        assertTrue(search.requireActivity().isFinishing)
        // Tapping 徐汇区 saves only that place, with code 310104 and a nameEx that joins city and
        // district with "·".
        assertEquals(listOf("310104" to "上海市·徐汇区"), SavedCitiesStore.cities.map { it.code to it.nameEx })
    }
}
