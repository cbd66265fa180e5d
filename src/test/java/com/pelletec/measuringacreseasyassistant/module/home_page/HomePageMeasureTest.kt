/*
 * Drives the home tab in Robolectric: each test opens tab 0 through Host and reaches the measuring
 * page either through the VIP page or as a VIP user. It acts on the page with real touches and
 * taps, then checks the pages started, the result dialog's texts and the records LitePal saves.
 * The user, the test location, o_2.folder and Koin are reset after each test.
 */
package com.pelletec.measuringacreseasyassistant.module.home_page

import android.content.DialogInterface
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.view.View
import android.widget.ImageView
import androidx.appcompat.app.AlertDialog
import com.ahzy.base.util.FragmentHostActivity
import com.ahzy.common.AhzyAccountHelper
import com.ahzy.common.data.bean.User
import com.amap.api.location.AMapLocation
import com.amap.api.location.AMapLocationClient
import com.amap.api.maps.AMap
import com.amap.api.maps.model.LatLng
import com.google.gson.internal.o_2
import com.pelletec.measuringacreseasyassistant.Host
import com.pelletec.measuringacreseasyassistant.R
import com.pelletec.measuringacreseasyassistant.data.bean.RecordBean
import com.pelletec.measuringacreseasyassistant.module.measure.byText
import com.pelletec.measuringacreseasyassistant.module.measure.started
import com.pelletec.measuringacreseasyassistant.module.measure.startedPage
import com.pelletec.measuringacreseasyassistant.module.mine.MineFragment
import com.pelletec.measuringacreseasyassistant.module.mine.PageTaps
import com.pelletec.measuringacreseasyassistant.module.mine.vip.VipFragment
import com.rainy.dialog.CommonBindDialog
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.litepal.LitePal
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import java.io.File
import kotlin.io.path.createTempDirectory

/**
 * The home tab: its VIP entry and top icon, the VIP page before measuring, measuring land by drawing on the map
 * (mode 3) and by points at the current position (mode 2), pictures in the result, address search (mode 2).
 */
@RunWith(RobolectricTestRunner::class)
class HomePageMeasureTest {
    private lateinit var tab: HomePageTabFragment

    @Before
    fun setUp() {
        Host.prepare()
        tab = Host.openTab(0) as HomePageTabFragment
        // Calls started() until it returns null, so pages started while the tab opened do not
        // count in the test's own started() checks.
        while (started() != null) Unit
    }

    @After
    fun tearDown() {
        AhzyAccountHelper.user = null
        AMapLocationClient.setTestLocation(null)
        o_2.folder = null
        // Stops Koin so that nothing started in this test's application carries over into the next
        // test.
        stopKoin()
    }

    @Test
    fun countdownShownVipEntryAndTopIconOpenTheirPages() {
        Host.idleFor(1500)
        assertTrue(PageTaps.texts(tab.requireView()).any { it.startsWith("倒计时：") })
        // A real touch on the "立即开通" button: it falls through to the banner under it.
        Host.touch(tab.requireView().byText("立即开通"), 0.5f, 0.5f)
        assertEquals(VipFragment::class.java.name, startedPage())
        Host.views(tab.requireView()).first { it.contentDescription == "我的" }.performClick()
        Host.idle()
        assertEquals(MineFragment::class.java.name, startedPage())
    }

    /** As a VIP, taps the home tab's [tile] and confirms its teaching dialog: the measuring page in that mode. */
    private fun openMeasuring(tile: String): HomePageFragment {
        // A user with mStatus true counts as VIP here, so the tile leads straight to the teaching
        // dialog instead of the VIP page.
        AhzyAccountHelper.user = User(mStatus = true)
        PageTaps.tap(tab.requireView(), tile)
        val host = PageTaps.open(started())
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        Host.idle()
        return host.get().supportFragmentManager.fragments.filterIsInstance<HomePageFragment>().single()
    }

    /** Taps "完成" on [page]: its result dialog. */
    private fun finish(page: HomePageFragment): CommonBindDialog<*> {
        Host.views(page.requireView()).first { it.contentDescription == "完成" }.performClick()
        Host.idle()
        return page.childFragmentManager.fragments.filterIsInstance<CommonBindDialog<*>>().single()
    }

    @Test
    fun leavingTheVipPageUnpaidOpensTheMeasuringMode() {
        PageTaps.tap(tab.requireView(), "边走边画")
        val vip = started()!!
        assertEquals(VipFragment::class.java.name, vip.getStringExtra(FragmentHostActivity.FRAGMENT))
        // Finishing the VIP page and taking it through pause, stop and destroy stands for a user
        // leaving it without paying. The tab must then start the measuring page.
        PageTaps.open(vip).apply { get().finish() }.pause().stop().destroy()
        Host.idle()
        val next = started()!!
        assertEquals(HomePageFragment::class.java.name, next.getStringExtra(FragmentHostActivity.FRAGMENT))
        assertEquals(2, next.getIntExtra("type", -1))
    }

    @Test
    fun drawOnMapGivesAreaAndSavesRecord() {
        val page = openMeasuring("地图画图")
        val map = page.g().myMap
        assertTrue("map laid out", map.width > 0 && map.height > 0)
        // The three touches form a triangle spanning 40% of the map's width and 40% of its height,
        // so its area cannot be zero.
        Host.touch(map, 0.3f, 0.3f); Host.touch(map, 0.7f, 0.3f); Host.touch(map, 0.5f, 0.7f)
        Host.touch(map, 0.3f, 0.3f) // the first point closes the shape
        val dialog = finish(page)
        val texts = PageTaps.texts(dialog.requireView())
        val area = texts.first { it.endsWith("平方米") }
        assertTrue(area, area != "0.0平方米")
        // Besides the area, the dialog must show another length in 米 that does not start with
        // 0.00, so the drawn lines have a real length.
        assertTrue(texts.toString(), texts.any { it.endsWith("米") && it != area && !it.startsWith("0.00") })
        PageTaps.tap(dialog.requireView(), "保存并查看")
        // The record may be saved after the tap returns, so the test polls the database for up to
        // five seconds.
        Host.waitFor(5000, "the saved record") { LitePal.findAll(RecordBean::class.java).isNotEmpty() }
        assertEquals(area, LitePal.findAll(RecordBean::class.java).single().area)
    }

    @Test
    fun walkAndDrawTakesPointsAtTheCurrentPosition() {
        val page = openMeasuring("边走边画")
        // The four corners are 0.002 degrees apart: about 222 m north to south and about 189 m
        // east to west at this latitude, so the area is near 42,000 m² and well above zero. The
        // location is set before each tap, so each tap takes its point at that corner.
        for ((lat, lng) in listOf(31.820 to 117.227, 31.820 to 117.229, 31.822 to 117.229, 31.822 to 117.227)) {
            AMapLocationClient.setTestLocation(AMapLocation("lbs").apply { latitude = lat; longitude = lng; city = "合肥市" })
            PageTaps.tap(page.requireView(), "当前位置打点")
        }
        val area = PageTaps.texts(finish(page).requireView()).first { it.endsWith("平方米") }
        assertTrue(area, area != "0.0平方米")
    }

    /**
     * Native graphics, so the PNGs are really encoded and decoded and the shown bitmaps keep their
     * 4-pixel width.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun picturesPickedInTheResultAreShownAndSaved() {
        // Writes two 4×4 PNGs into a fresh folder set as o_2.folder. Their paths, in this order,
        // are what the saved record's picList must equal.
        o_2.folder = createTempDirectory().toFile()
        val pics = listOf("a.png", "b.png").map { name ->
            File(o_2.folder, name).also { f -> f.outputStream().use { Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) } }.path
        }
        val page = openMeasuring("边走边画")
        PageTaps.tap(page.requireView(), "当前位置打点")
        val dialog = finish(page).requireDialog()
        val root = dialog.window!!.decorView
        (Host.views(root).last { it.contentDescription == "图片" }.parent as View).performClick() // the "add picture" slot
        Host.idle()
        assertTrue("the result dialog is back", dialog.isShowing)
        // Exactly two image views must hold 4-pixel-wide bitmaps, one per picture written above.
        assertEquals(2, Host.views(root).count { ((it as? ImageView)?.drawable as? BitmapDrawable)?.bitmap?.width == 4 })
        PageTaps.tap(root, "保存并查看")
        Host.waitFor(5000, "the saved record") { LitePal.findAll(RecordBean::class.java).isNotEmpty() }
        assertEquals(pics, LitePal.findAll(RecordBean::class.java).single().picList)
    }

    @Test
    fun addressSearchMovesTheMapToThePickedPlace() {
        val page = openMeasuring("边走边画")
        PageTaps.tap(page.requireView(), "搜索地址")
        val request = started()!!
        val search = PageTaps.open(request).get()
        search.findViewById<android.widget.EditText>(R.id.searchEt)!!.setText("包河")
        Host.idle()
        PageTaps.tap(search.window.decorView, "包河区")
        assertTrue(search.isFinishing)
        // Nothing in the test hands results back by itself, so the search page's result code and
        // intent are passed to the measuring page's activity here.
        shadowOf(page.requireActivity()).receiveResult(request, shadowOf(search).resultCode, shadowOf(search).resultIntent)
        Host.idle()
        assertEquals("包河区", page.p().cityName.value)
        // The map's target is read from a private field by reflection, since the test checks where
        // the map was moved to.
        val target = AMap::class.java.getDeclaredField("target").apply { isAccessible = true }.get(page.map) as LatLng
        assertEquals(31.7937 to 117.3096, target.latitude to target.longitude)
    }
}
