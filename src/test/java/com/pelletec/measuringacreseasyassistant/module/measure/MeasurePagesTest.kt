/*
 * Drives the measure grid and the tool pages as a user would. Each page is opened in
 * FragmentHostActivity from an intent that names its fragment class, and views are found by their
 * exact text. After a tap, the test reads from the shadow application the next activity the app
 * asked to start. Gated tools are checked in three states: no reward, e.rewardGranted set true,
 * and a VIP user; the one-time flags are read from the "ai" preferences. AhzyAccountHelper.user,
 * e.rewardGranted and Koin are process-wide, so tearDown resets all three after each test.
 */
package com.pelletec.measuringacreseasyassistant.module.measure

import android.content.DialogInterface
import android.content.Intent
import android.hardware.Sensor
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import com.ahzy.base.util.FragmentHostActivity
import com.ahzy.common.AhzyAccountHelper
import com.ahzy.common.data.bean.User
import com.ahzy.common.topon.e
import com.pelletec.measuringacreseasyassistant.Host
import com.pelletec.measuringacreseasyassistant.module.mine.PageTaps
import com.pelletec.measuringacreseasyassistant.R
import com.pelletec.measuringacreseasyassistant.module.guide.GuideFragment
import com.pelletec.measuringacreseasyassistant.module.measure.ai.AiFragment
import com.pelletec.measuringacreseasyassistant.module.measure.angle.AngleMeasureFragment
import com.pelletec.measuringacreseasyassistant.module.measure.area.AreaMeasureFragment
import com.pelletec.measuringacreseasyassistant.module.measure.area.result.AreaResultFragment
import com.pelletec.measuringacreseasyassistant.module.measure.area.take.AreaTakePhotoFragment
import com.pelletec.measuringacreseasyassistant.module.measure.compass.CompassFragment
import com.pelletec.measuringacreseasyassistant.module.measure.decibel.DecibelMeasureFragment
import com.pelletec.measuringacreseasyassistant.module.measure.distance.DistanceMeasureFragment
import com.pelletec.measuringacreseasyassistant.module.measure.distance.result.DistanceResultFragment
import com.pelletec.measuringacreseasyassistant.module.measure.distance.tutorial.DistanceTurorialFragment
import com.pelletec.measuringacreseasyassistant.module.measure.flashlight.FlashLightFragment
import com.pelletec.measuringacreseasyassistant.module.measure.height.HeightMeasureFragment
import com.pelletec.measuringacreseasyassistant.module.measure.height.result.HeightResultFragment
import com.pelletec.measuringacreseasyassistant.module.measure.height.tutorial.HeightTutorialFragment
import com.pelletec.measuringacreseasyassistant.module.measure.level.LevelMeasureFragment
import com.pelletec.measuringacreseasyassistant.module.measure.light.LightSensorFragment
import com.pelletec.measuringacreseasyassistant.module.measure.ruler.RulerMeasureFragment
import com.pelletec.measuringacreseasyassistant.module.temperature.TemperatureFragment
import com.pelletec.measuringacreseasyassistant.module.test_tab.TestTab2Fragment
import com.pelletec.measuringacreseasyassistant.module.test_tab.TestTabFragment
import com.pelletec.measuringacreseasyassistant.module.test_tab.test_list.TestListFragment
import com.pelletec.measuringacreseasyassistant.module.test_tab.test_list.test.TestFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.SensorEventBuilder
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowSensor
import kotlin.reflect.KClass

/** Shows the page [intent] names in the fragment host, as the app's launcher does, and returns the page. */
internal fun openPage(intent: Intent): Fragment =
    PageTaps.open(intent).get().supportFragmentManager.findFragmentById(android.R.id.content)!!

/**
 * The "type" extra is added only when type is given: pageIntent(AiFragment::class, 1) carries type
 * 1, while pageIntent(MeasureFragment::class) carries no type extra.
 */
internal fun pageIntent(page: KClass<out Fragment>, type: Int? = null): Intent =
    Intent(RuntimeEnvironment.getApplication(), FragmentHostActivity::class.java)
        .putExtra(FragmentHostActivity.FRAGMENT, page.java.name).apply { type?.let { putExtra("type", it) } }

/** The next activity the app started, or null. */
internal fun started(): Intent? = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity

/**
 * nextStartedActivity removes the intent it returns from Robolectric's queue, so each call sees a
 * newer start, and null means no unread start is left.
 */
internal fun startedPage(): String? = started()?.getStringExtra(FragmentHostActivity.FRAGMENT)

/**
 * first throws NoSuchElementException when no TextView has exactly this text, so a bare byText
 * call works as an assertion that the label exists.
 */
internal fun View.byText(text: String): View = Host.views(this).first { it is TextView && it.text.toString() == text }

/**
 * Idling after the click lets posted work, such as showing a dialog or starting an activity, run
 * before the caller asserts on it.
 */
internal fun click(view: View) {
    view.performClick()
    Host.idle()
}

@RunWith(RobolectricTestRunner::class)
class MeasurePagesTest {
    /**
     * This is a getter, so each read fetches the "ai" preferences again (mode 0 is private) and
     * sees any flags the page wrote since the last read.
     */
    private val flags get() = RuntimeEnvironment.getApplication().getSharedPreferences("ai", 0)

    @Before
    fun setUp() = Host.prepare()

    @After
    fun tearDown() {
        AhzyAccountHelper.user = null
        e.rewardGranted = false
        stopKoin()
    }

    /** Taps "确定" on the tip dialog that offers a free use for watching an ad. */
    private fun confirmTip() {
        // The latest dialog must be an AlertDialog; any other kind makes the cast fail.
        val tip = ShadowDialog.getLatestDialog() as AlertDialog
        assertTrue(tip.isShowing)
        click(tip.getButton(DialogInterface.BUTTON_POSITIVE))
    }

    @Test
    fun gridOpensEachUngatedTool() {
        // The grid's root view; every label below is searched from it.
        val grid = openPage(pageIntent(MeasureFragment::class)).requireView()
        listOf(
            Triple("AI测距离", AiFragment::class, 1), Triple("AI测高度", AiFragment::class, 2),
            Triple("室外温度", TemperatureFragment::class, 0), Triple("量角器", AngleMeasureFragment::class, 0),
            Triple("尺子", RulerMeasureFragment::class, 0), Triple("手电筒", FlashLightFragment::class, 0)
        ).forEach { (label, page, type) ->
            click(grid.byText(label))
            // Each ungated tile must start an activity at once, with no tip, or the !! fails.
            val intent = started()!!
            // A missing "type" extra reads as 0, so the temperature, angle, ruler and flashlight
            // entries pass whether the tile sends 0 or nothing.
            assertEquals(label, type, intent.getIntExtra("type", 0))
            // The started intent is opened as a real activity to prove the tool page renders and
            // is shown.
            val shown = openPage(intent)
            assertTrue("$label shows $shown", page.isInstance(shown) && shown.requireView().isShown)
        }
    }

    @Test
    fun gridGatesAreaPhotoDecibelAndLevelByRewardOnceOrVip() {
        val grid = openPage(pageIntent(MeasureFragment::class)).requireView()
        val gated = listOf(
            Triple("面积拍照", "ad_re_3", AreaTakePhotoFragment::class),
            Triple("分贝仪", "ad_re_4", DecibelMeasureFragment::class),
            Triple("水平仪", "ad_re_5", LevelMeasureFragment::class)
        )
        // Each gated tool is tapped three times. Without a reward, the tip is confirmed but
        // nothing starts and the flag stays false. With a reward, the flag is set and the page
        // starts. The third tap shows no tip and starts nothing.
        for ((label, flag, page) in gated) {
            click(grid.byText(label))
            confirmTip()
            assertNull("$label opens without a reward", startedPage())
            assertFalse(flags.getBoolean(flag, false))

            e.rewardGranted = true
            click(grid.byText(label))
            confirmTip()
            assertTrue("$label sets $flag", flags.getBoolean(flag, false))
            assertEquals(page.java.name, startedPage())

            // The free use is spent: not VIP, so the login-and-VIP check refuses.
            click(grid.byText(label))
            // A new tip would be the latest dialog and would be showing, so a latest dialog that
            // is not showing (the one dismissed earlier) proves no tip appeared.
            assertFalse(ShadowDialog.getLatestDialog().isShowing)
            assertNull("$label opens a second time", startedPage())
            // Cleared so that the next tool's first tap again sees no reward.
            e.rewardGranted = false
        }
        // With a VIP user (mStatus true), every gated tool starts its page on the first tap, even
        // though each flag was already spent above.
        AhzyAccountHelper.user = User(mStatus = true)
        for ((label, _, page) in gated) {
            click(grid.byText(label))
            assertEquals(page.java.name, startedPage())
        }
    }

    @Test
    fun aiPageSwitchesTypeAndGoOpensTheTypesPage() {
        val page = openPage(pageIntent(AiFragment::class, 1))
        val root = page.requireView()
        val panels = listOf(R.string.title_distance_measure, R.string.title_height_measure, R.string.title_area_take_photo)
            .map { id -> Host.views(root).last { it is TextView && it.text.toString() == page.getString(id) }.parent as View }
        // Returns the panels' visibility in the order distance, height, area; the page is opened
        // with type 1, so at first only the distance panel shows.
        fun shownPanels() = panels.map { it.visibility == View.VISIBLE }
        val go = root.byText("开始测量")
        assertEquals(listOf(true, false, false), shownPanels())
        // Asserts that a "距离" label exists; its parent row is tapped later to reach the area
        // panel.
        root.byText("距离")

        click(root.byText("测高度"))
        assertEquals(listOf(false, true, false), shownPanels())
        // For height, with no reward and no VIP, the tip is confirmed and nothing starts; once the
        // user is VIP, the same button opens HeightMeasureFragment straight away.
        click(go)
        confirmTip()
        assertNull("height opens without a reward", startedPage())
        AhzyAccountHelper.user = User(mStatus = true)
        click(go)
        assertEquals(HeightMeasureFragment::class.java.name, startedPage())
        // The user is cleared so the area step below must go through the reward path.
        AhzyAccountHelper.user = null

        // Tapping the row around "距离" moves to the third panel; "面积" then exists and "测距离" is no
        // longer shown.
        click(root.byText("距离").parent as View)
        assertEquals(listOf(false, false, true), shownPanels())
        root.byText("面积")
        assertFalse(root.byText("测距离").isShown)
        // Opening area from the AI page sets the same ad_re_3 flag as the grid's area-photo tile
        // before it starts AreaTakePhotoFragment.
        e.rewardGranted = true
        click(go)
        confirmTip()
        assertTrue(flags.getBoolean("ad_re_3", false))
        assertEquals(AreaTakePhotoFragment::class.java.name, startedPage())

        // The first child of the root's first child is the top-row back control; tapping it
        // finishes the host activity.
        click(((root as ViewGroup).getChildAt(0) as ViewGroup).getChildAt(0))
        assertTrue(page.requireActivity().isFinishing)
    }

    @Test
    fun lightSensorPageShowsTheReading() {
        // The light sensor is added to the shadow manager before the page opens, so the page can
        // find it and register itself as the listener.
        val manager = RuntimeEnvironment.getApplication().getSystemService(SensorManager::class.java)
        val sensor = ShadowSensor.newInstance(Sensor.TYPE_LIGHT)
        shadowOf(manager).addSensor(sensor)
        val page = openPage(pageIntent(LightSensorFragment::class))
        // Before any event arrives, the reading shows "-- lux".
        page.requireView().byText("-- lux")
        assertTrue(shadowOf(manager).hasListener(page as SensorEventListener))
        // One event with the value 123f turns the text into "123 lux" once the main looper is
        // idled.
        shadowOf(manager).sendSensorEventToListeners(SensorEventBuilder.newBuilder().setSensor(sensor).setValues(floatArrayOf(123f)).build())
        Host.idle()
        page.requireView().byText("123 lux")
    }

    @Test
    fun otherPagesOpenAndRulerAndTestPagesCloseFromTheirTopRow() {
        // These pages are only opened and checked to be the expected class and shown.
        listOf(
            GuideFragment::class, TestTabFragment::class, TestTab2Fragment::class, TestListFragment::class,
            CompassFragment::class, DistanceMeasureFragment::class, DistanceResultFragment::class,
            DistanceTurorialFragment::class, HeightMeasureFragment::class, HeightResultFragment::class,
            HeightTutorialFragment::class, AreaMeasureFragment::class, AreaResultFragment::class
        ).forEach { page ->
            val shown = openPage(pageIntent(page))
            assertTrue("$page shows", page.isInstance(shown) && shown.requireView().isShown)
        }
        listOf(RulerMeasureFragment::class, TestFragment::class).forEach { page ->
            val shown = openPage(pageIntent(page))
            // On the ruler and test pages, the root's first child closes the page and finishes the
            // host activity.
            click(((shown.requireView() as ViewGroup).getChildAt(0)))
            assertTrue("$page closes", shown.requireActivity().isFinishing)
        }
    }
}
