package com.pelletec.measuringacreseasyassistant.module.weather

import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import org.robolectric.RuntimeEnvironment
import com.ahzy.base.util.FragmentHostActivity
import com.amap.api.location.AMapLocationClient
import com.pelletec.measuringacreseasyassistant.Host
import com.pelletec.measuringacreseasyassistant.databinding.FragmentTabHomeBinding
import com.pelletec.measuringacreseasyassistant.module.home_tab.HomeTabActivity
import com.pelletec.measuringacreseasyassistant.util.LocationHelper
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import store.LocalCitiesStore
import store.SavedCitiesStore

/** What the weather and temperature tests share: a clean start, the tabs, the pages opened, taps and waits. */
internal object WeatherTestKit {
    lateinit var home: ActivityController<HomeTabActivity>
    private val hosts = mutableListOf<ActivityController<FragmentHostActivity>>()

    /** The city stores, the location and the switch live in objects that outlast one test: start each test clean. */
    fun reset() {
        SavedCitiesStore.cities.clear()
        SavedCitiesStore.selectedCity = null
        LocalCitiesStore.cities.clear()
        LocationHelper.instance.locationLive.value = null
        LocationHelper.enabled = true
        AMapLocationClient.setTestLocation(null)
        hosts.clear()
        Host.prepare()
    }

    fun openTab(tab: Int): Fragment {
        home = Robolectric.buildActivity(HomeTabActivity::class.java).setup()
        Host.idle()
        (home.get().q() as FragmentTabHomeBinding).tabhost.tabWidget.getChildTabViewAt(tab).performClick()
        Host.idle()
        return home.get().supportFragmentManager.findFragmentByTag("$tab")!!
    }

    /** The page the app started last for fragment [cls], shown in the fragment host as the host does. */
    @Suppress("UNCHECKED_CAST")
    fun <F : Fragment> next(cls: Class<F>): F {
        val app = shadowOf(RuntimeEnvironment.getApplication())
        val intent = generateSequence { app.nextStartedActivity }
            .firstOrNull { it.getStringExtra(FragmentHostActivity.FRAGMENT) == cls.name }
        assertNotNull("${cls.simpleName} was not opened", intent)
        val host = Robolectric.buildActivity(FragmentHostActivity::class.java, intent).setup().also { hosts += it }.get()
        Host.idle()
        return host.supportFragmentManager.fragments.first { cls.isInstance(it) } as F
    }

    /** The user comes back to [page] from the page opened over it. */
    fun backTo(page: Fragment) {
        hosts.first { it.get() === page.requireActivity() }.pause().resume()
        Host.idle()
    }

    fun waitFor(ms: Long = 8000, what: String = "condition", cond: () -> Boolean) {
        val end = System.currentTimeMillis() + ms
        while (!cond() && System.currentTimeMillis() < end) Host.idleFor(100)
        Host.idle()
        assertTrue("timed out waiting for $what", cond())
    }

    fun texts(root: View) = Host.views(root).filterIsInstance<TextView>().filter { it.isShown }.map { it.text.toString() }

    /** Taps the shown view with [text] (or the nearest ancestor that takes clicks), once it is there. */
    fun tap(root: View, text: String) {
        var view: View? = null
        waitFor(what = "\"$text\"") {
            view = Host.views(root).firstOrNull { it is TextView && it.isShown && it.text.toString() == text }; view != null
        }
        while (view != null && !view!!.hasOnClickListeners()) view = view!!.parent as? View
        assertNotNull("\"$text\" takes no click", view)
        view!!.performClick()
        Host.idle()
    }
}
