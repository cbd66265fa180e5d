/*
 * Tests the weather tab, the second home tab, with the test location and city data that
 * WeatherTestKit.reset sets up before each test. hefei() opens the tab and waits until every
 * section has the located city's values. The other tests reach the city pages through next() and,
 * after a pick, resume the home activity so the tab reloads. One test swaps the WeatherApi in Koin
 * for HeldDefaultCity so that the default city's answers arrive after the located city's. Another
 * sets a test location whose code the server does not know. tearDown turns location back on,
 * clears the test location and stops Koin, since all three are process-wide.
 */
package com.pelletec.measuringacreseasyassistant.module.weather

import android.graphics.Point
import com.amap.api.location.AMapLocation
import com.amap.api.location.AMapLocationClient
import com.pelletec.measuringacreseasyassistant.Host
import com.pelletec.measuringacreseasyassistant.data.bean.PcaCode
import com.pelletec.measuringacreseasyassistant.data.net.WeatherApi
import com.pelletec.measuringacreseasyassistant.module.temperature.city_manage.CityManageFragment
import com.pelletec.measuringacreseasyassistant.module.weather.WeatherTestKit.next
import com.pelletec.measuringacreseasyassistant.module.weather.WeatherTestKit.tap
import com.pelletec.measuringacreseasyassistant.module.mine.PageTaps.texts
import com.pelletec.measuringacreseasyassistant.Host.waitFor
import com.pelletec.measuringacreseasyassistant.module.weather.city_manage.WeatherCityManageFragment
import com.pelletec.measuringacreseasyassistant.module.weather.prepo.WeatherAllCityFragment
import com.pelletec.measuringacreseasyassistant.module.weather.prepo.WeatherPrepoCityFragment
import com.pelletec.measuringacreseasyassistant.module.weather.search.WeatherSearchCityFragment
import com.pelletec.measuringacreseasyassistant.module.weather.teday.WeatherTeDayFragment
import com.pelletec.measuringacreseasyassistant.util.AppConstants
import com.pelletec.measuringacreseasyassistant.util.LocationHelper
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import kotlinx.coroutines.CompletableDeferred
import org.koin.core.context.loadKoinModules
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast
import store.LocalCitiesStore
import store.SavedCitiesStore
import java.util.concurrent.atomic.AtomicInteger

@RunWith(RobolectricTestRunner::class)
class WeatherTabTest {
    @Before
    fun setUp() = WeatherTestKit.reset()

    @After
    fun tearDown() {
        LocationHelper.enabled = true
        AMapLocationClient.setTestLocation(null)
        stopKoin()
    }

    /** Opens the weather tab and waits for the located city (Hefei, Shushan: the server answers Hefei's data). */
    private fun hefei(): WeatherFragment {
        // Tab index 1 is the weather page.
        val page = Host.openTab(1) as WeatherFragment
        val vm = page.p()
        // The five values come from the hour-24 summary, the 24 hourly entries, air quality, the
        // 30-day list and the life indexes, so the wait ends only once each of those answers is
        // shown.
        waitFor(what = "Hefei's weather") {
            vm.hour24InfoLive.value?.feelsLike == "3" && vm.hour24Live.value?.size == 24 && vm.airLive.value?.aqi == "118" &&
                vm.day30ListLive.value?.firstOrNull()?.tempMax == "7" && vm.liveListLive.value?.firstOrNull()?.category == "冷"
        }
        return page
    }

    @Test
    fun weatherTabShowsTheLocatedCityWithItsListsChartAirAndIndexes() {
        val page = hefei()
        val b = page.g()
        // The current city code is the located district's code, 340104, not the default city's.
        assertEquals("340104", AppConstants.currentPca.code)
        val shown = texts(b.root)
        assertTrue(shown.toString(), shown.any { it.contains("合肥市") && it.contains("蜀山区") })
        assertEquals("3", b.realtimeWeatherNum.text.toString())
        // The texts come from different answers: 体感3 from the summary, the 4~8°C range, air
        // quality 118 with its 轻度污染 label, 6km, and the 穿衣指数 entry with its 冷 category.
        assertTrue(shown.toString(), shown.containsAll(listOf("体感3", "4~8°C", "空气轻度污染 118", "6km", "穿衣指数", "冷")))
        assertEquals(24, b.recyclerViewHour24.adapter!!.itemCount)
        // The 15-day adapter is waited on separately, since it may fill after the other sections.
        waitFor(what = "15 days listed") { b.recyclerViewDay15.adapter!!.itemCount == 15 }
        // Exactly one LineChartDecoration must be on the 15-day list, with one point per day.
        val chart = (0 until b.recyclerViewDay15.itemDecorationCount)
            .map { b.recyclerViewDay15.getItemDecorationAt(it) }.filterIsInstance<LineChartDecoration>().single()
        assertEquals(15, chart.points.size)
        assertEquals(Point(2, 7), chart.points[0])
        // Point 2, (1, 5), carries the same numbers as the 1~5° range that the day-detail test
        // shows for index 2.
        assertEquals(Point(1, 5), chart.points[2])
        // Lists shorter than the page's fixed columns bind without failing.
        page.p().liveListLive.value = page.p().liveListLive.value!!.take(3)
        page.p().day30ListLive.value = page.p().day30ListLive.value!!.take(4)
        // Binding runs now, so any failure from the shortened lists surfaces in this test.
        b.executePendingBindings()
    }

    @Test
    fun defaultCitysAnswersLandingAfterTheLocatedCitysAreDropped() {
        // HeldDefaultCity wraps a real WeatherApi and replaces the Koin binding before the tab
        // opens, so the page's requests go through it.
        val held = HeldDefaultCity(WeatherApi.create())
        loadKoinModules(module(override = true) { single<WeatherApi> { held } })
        val page = hefei()
        // The gate opens only after Hefei is shown, so Beijing's six answers, one per request
        // type, all land afterwards.
        held.gate.complete(Unit)
        waitFor(what = "Beijing's six answers, held until now") { held.delivered.get() == 6 }
        // Hefei's aqi 118 and 体感3 remain, so the late Beijing answers did not replace the shown
        // city's values.
        assertEquals("118", page.p().airLive.value?.aqi)
        assertTrue(texts(page.g().root).toString(), texts(page.g().root).containsAll(listOf("空气轻度污染 118", "6km", "体感3")))
    }

    @Test
    fun dayDetailShowsTheTappedDay() {
        // The day-detail page is ready when its first 15-day entry has tempMax 7, the 30-day entry
        // is set and six life indexes are listed.
        tap(hefei().g().root, "查看今日详情 >")
        val day = next(WeatherTeDayFragment::class.java)
        waitFor(what = "day list") {
            day.p().mDay15List.value?.firstOrNull()?.tempMax == "7" && day.p().mDay30.value != null && day.p().mLiveList.value?.size == 6
        }
        assertEquals("小雨转阴", day.p().mDay30.value!!.textDayEx)
        // Tapping the third day layout sets the selected index to 2 and shows that day: 中雨转小雨,
        // 1~5° and air 118.
        day.g().realtimeWeatherLayout3.performClick()
        Host.idle()
        assertEquals(2, day.p().mSelectIndex.value)
        assertTrue(texts(day.g().root).toString(), texts(day.g().root).containsAll(listOf("中雨转小雨", "1~5°", "空气轻度污染 118")))
        // The lists are cut to 3 and 4 entries and bound at once, so fewer entries than the
        // layout's fixed slots must bind without failing.
        day.p().mLiveList.value = day.p().mLiveList.value!!.take(3).toMutableList()
        day.p().mDay15List.value = day.p().mDay15List.value!!.take(4).toMutableList()
        day.g().executePendingBindings()
    }

    @Test
    fun cityPickedInCityManagementBecomesTheShownCity() {
        LocationHelper.enabled = false // the user's location switch is off: the picked city stays
        // With location off, the tab shows the default city, Beijing, with a felt -3.
        val page = Host.openTab(1) as WeatherFragment
        waitFor(what = "Beijing, the default city") { page.p().hour24InfoLive.value?.feelsLike == "-3" }
        // The path runs from the add icon to weather city management, then through its add icon to
        // the picker, which lists 10 hot cities.
        page.g().addImage.performClick()
        Host.idle()
        val manage = next(WeatherCityManageFragment::class.java)
        manage.g().addImage.performClick()
        Host.idle()
        val pick = next(WeatherPrepoCityFragment::class.java)
        waitFor(what = "10 hot cities") { pick.g().recyclerView.adapter?.itemCount == 10 }
        // Picking 上海市 finishes the picker and saves 310100 as the only city.
        tap(pick.g().root, "上海市")
        assertTrue(pick.requireActivity().isFinishing)
        assertEquals(listOf("310100"), SavedCitiesStore.cities.map { it.code })
        WeatherTestKit.backTo(manage)
        // Back on the management page, the Shanghai row shows its range, 7~11°C.
        waitFor(what = "Shanghai's range in the list") { texts(manage.g().root).contains("7~11°C") }
        tap(manage.g().root, "上海市")
        // Choosing Shanghai finishes the management page; pausing and resuming the home activity
        // makes the tab load it, with a felt 7.
        assertTrue(manage.requireActivity().isFinishing)
        Host.home.pause().resume()
        waitFor(what = "Shanghai's weather") { page.p().hour24InfoLive.value?.feelsLike == "7" }
        assertTrue(texts(page.g().root).containsAll(listOf("上海市", "体感7")))
    }

    @Test
    fun localCityIsShownWhenNoneIsSelected() {
        // With location off and no selected city, the stored local city, Shanghai, is what the tab
        // shows.
        LocationHelper.enabled = false
        LocalCitiesStore.add(PcaCode(code = "310100", name = "上海市", isLocal = true))
        val page = Host.openTab(1) as WeatherFragment
        waitFor(what = "Shanghai's weather") { page.p().hour24InfoLive.value?.feelsLike == "7" }
    }

    @Test
    fun allCitiesPageListsEveryCityAndATappedOneIsSelected() {
        val pick = openPicker()
        // The picker's "全部城市" entry opens a page that lists 10 cities.
        tap(pick.g().root, "全部城市")
        val all = next(WeatherAllCityFragment::class.java)
        waitFor(what = "all cities") { all.g().recyclerView.adapter?.itemCount == 10 }
        // Tapping 深圳市 finishes the page and makes 440300 both the selected city and the only saved
        // one.
        tap(all.g().root, "深圳市")
        assertTrue(all.requireActivity().isFinishing)
        assertEquals("440300", SavedCitiesStore.selectedCity?.code)
        assertEquals(listOf("440300"), SavedCitiesStore.cities.map { it.code })
    }

    @Test
    fun citySearchFindsPlacesAndAddsTheTappedOneAsLocal() {
        tap(openPicker().g().root, "搜索城市")
        val search = next(WeatherSearchCityFragment::class.java)
        // Before anything is typed, the search lists five tips for 合肥; typing 浦东 narrows them to
        // one.
        waitFor(what = "tips for 合肥") { search.binding.countText.text.toString() == "找到5个地点" }
        search.binding.editText.setText("浦东")
        waitFor(what = "tips for 浦东") { search.binding.countText.text.toString() == "找到1个地点" }
        // Tapping 浦东新区 stores it as a local city with code 310115, and CityManageFragment is the
        // next page opened.
        tap(search.binding.root, "浦东新区")
        assertTrue(LocalCitiesStore.cities.single { it.code == "310115" }.isLocal)
        next(CityManageFragment::class.java)
        // Twenty characters bring up the over-length toast.
        search.binding.editText.setText("一二三四五六七八九十一二三四五六七八九十")
        Host.idle()
        assertTrue(ShadowToast.showedToast("内容超出限定长度"))
        // Once the fragment is removed, searchTextLive has no observers left.
        search.parentFragmentManager.beginTransaction().remove(search).commitNow()
        assertFalse(search.searchVm.searchTextLive.hasObservers())
    }

    @Test
    fun unknownCityCodeShowsTheErrorToastForEachRequest() {
        // A location whose adCode, 990101, the server does not know.
        AMapLocationClient.setTestLocation(AMapLocation("lbs").apply {
            latitude = 1.0; longitude = 1.0; province = "测试省"; city = "无名市"; district = "无名区"; adCode = "990101"
        })
        val page = Host.openTab(1) as WeatherFragment
        val errors = listOf("获取24小时天气出错", "获取空气质量出错", "获取空气指数出错", "获取15天天气出错", "获取30天天气出错", "获取生活指数出错")
        // Each of the six requests fails and shows its own toast; the code is still taken as
        // current, and the page stays resumed and shows the city name.
        waitFor(what = "error toasts") { errors.all { ShadowToast.showedToast(it) } }
        assertEquals("990101", AppConstants.currentPca.code)
        assertTrue(page.isResumed)
        assertTrue(texts(page.g().root).any { it.contains("无名市") })
    }

    /** The city picker, as the weather tab's city management opens it. */
    private fun openPicker(): WeatherPrepoCityFragment {
        val page = Host.openTab(1) as WeatherFragment
        page.g().addImage.performClick()
        Host.idle()
        next(WeatherCityManageFragment::class.java).g().addImage.performClick()
        Host.idle()
        return next(WeatherPrepoCityFragment::class.java)
    }
}

/** The weather server, with each answer for the default city (Beijing) held back until [gate] opens. */
private class HeldDefaultCity(private val api: WeatherApi) : WeatherApi by api {
    /**
     * Completed once by the test; every held answer waits on it.
     */
    val gate = CompletableDeferred<Unit>()
    /**
     * Counts the default-city answers that have passed the gate.
     */
    val delivered = AtomicInteger()

    /**
     * The real call runs first. Only when the code is the default city's is the result held until
     * the gate opens and then counted; answers for other cities return at once.
     */
    private suspend fun <T> held(code: String, answer: suspend WeatherApi.(String) -> T): T =
        api.answer(code).also { if (code == AppConstants.defaultPca().code) { gate.await(); delivered.incrementAndGet() } }

    /**
     * Inside each lambda the innermost receiver is the WeatherApi parameter, so hours24(it) calls
     * the wrapped api, not this override. Members not overridden here are delegated to api through
     * `by api`.
     */
    override suspend fun hours24(code: String) = held(code) { hours24(it) }
    override suspend fun air(code: String) = held(code) { air(it) }
    override suspend fun index(code: String) = held(code) { index(it) }
    override suspend fun days15(code: String) = held(code) { days15(it) }
    override suspend fun days30(code: String) = held(code) { days30(it) }
    override suspend fun life(code: String) = held(code) { life(it) }
}
