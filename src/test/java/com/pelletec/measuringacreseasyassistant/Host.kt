package com.pelletec.measuringacreseasyassistant

import android.Manifest
import android.os.Bundle
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import org.robolectric.RuntimeEnvironment
import com.pelletec.measuringacreseasyassistant.databinding.FragmentTabHomeBinding
import com.pelletec.measuringacreseasyassistant.module.home_tab.HomeTabActivity
import com.sun.net.httpserver.HttpServer
import org.junit.Assert.assertTrue
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import weatherserver.WeatherServer
import java.time.Duration

/**
 * The host's part for the start command and the tests: the weather server stand-in, the device's location,
 * the permissions a user allows, the main looper, and the main screen's tabs.
 */
object Host {
    /** Hefei, Shushan district: a city the weather server stand-in knows. */
    const val DEFAULT_LOCATION = "31.8206,117.2272,安徽省,合肥市,蜀山区,340104"
    /**
     * One server for the whole process. Later prepare calls reuse it.
     */
    private var server: HttpServer? = null
    lateinit var home: ActivityController<HomeTabActivity>

    fun prepare() {
        // Port 0 lets the system pick a free port, which is read back below.
        if (server == null) server = WeatherServer.start(0)
        System.setProperty("weather.baseUrl", "http://127.0.0.1:${server!!.address.port}/")
        // A location already given as a system property is kept. Only an unset or empty one gets
        // the default.
        if (System.getProperty("amap.location").isNullOrEmpty()) System.setProperty("amap.location", DEFAULT_LOCATION)
        // Granted up front, so the location and picture flows are not stopped by a permission
        // prompt.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
            Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE
        )
    }

    /** The launch extras given to the start command as `-Dstart.type=N` (1 reward for a free try, 2 VIP page). */
    fun launchExtras() = Bundle().apply { System.getProperty("start.type")?.toIntOrNull()?.let { putInt("type", it) } }

    fun idle() {
        // Several passes with short sleeps let work posted from other threads reach the main
        // looper before the last pass.
        repeat(5) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(50)
        }
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * Advances the looper clock in 100 ms steps alongside real time. Example: idleFor(1500) makes
     * about 15 steps, so timed posts and background threads both get to run.
     */
    fun idleFor(ms: Long) {
        val end = System.currentTimeMillis() + ms
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(100)
        }
    }

    /**
     * cond is checked once more after the final idle, so the assertion sees the settled state.
     */
    fun waitFor(ms: Long = 8000, what: String = "condition", cond: () -> Boolean) {
        val end = System.currentTimeMillis() + ms
        while (!cond() && System.currentTimeMillis() < end) idleFor(100)
        idle()
        assertTrue("timed out waiting for $what", cond())
    }

    /** Starts the main screen as [home] and shows its tab [tab] (0 home page, 1 weather, 2 temperature, 3 records). */
    fun openTab(tab: Int): Fragment {
        // Builds a new controller on every call, and home always refers to the latest one.
        home = Robolectric.buildActivity(HomeTabActivity::class.java).setup()
        idle()
        (home.get().q() as FragmentTabHomeBinding).tabhost.tabWidget.getChildTabViewAt(tab).performClick()
        idle()
        // Each tab's fragment is tagged with its index as a string.
        return home.get().supportFragmentManager.findFragmentByTag("$tab")!!
    }

    /** A finger's touch at the fraction ([fx], [fy]) of [view], sent to its window and held for [holdMs]. */
    fun touch(view: View, fx: Float, fy: Float, holdMs: Long = 0) {
        val at = IntArray(2).also { view.getLocationInWindow(it) }
        // Example: a 200x100 view at (10, 20) with fx 0.5 and fy 0.5 is touched at (110.0, 70.0).
        val (x, y) = at[0] + view.width * fx to at[1] + view.height * fy
        val down = SystemClock.uptimeMillis()
        // Sent to the root, so the window's own dispatch decides which view receives it, including
        // one lying on top.
        MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, x, y, 0).also { view.rootView.dispatchTouchEvent(it) }.recycle()
        if (holdMs > 0) idleFor(holdMs)
        // The up event keeps the down time, so the gesture reads as one press lasting holdMs.
        MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, x, y, 0).also { view.rootView.dispatchTouchEvent(it) }.recycle()
        idle()
    }

    /**
     * Depth first, with each view listed before its children.
     */
    fun views(root: View): List<View> =
        listOf(root) + ((root as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } } ?: emptyList())
}
