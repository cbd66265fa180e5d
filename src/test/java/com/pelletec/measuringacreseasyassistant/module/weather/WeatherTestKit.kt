package com.pelletec.measuringacreseasyassistant.module.weather

import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.ahzy.base.util.FragmentHostActivity
import com.amap.api.location.AMapLocationClient
import com.pelletec.measuringacreseasyassistant.Host
import com.pelletec.measuringacreseasyassistant.Host.waitFor
import com.pelletec.measuringacreseasyassistant.module.measure.started
import com.pelletec.measuringacreseasyassistant.module.mine.PageTaps
import com.pelletec.measuringacreseasyassistant.util.LocationHelper
import org.junit.Assert.assertNotNull
import org.robolectric.android.controller.ActivityController
import store.LocalCitiesStore
import store.SavedCitiesStore

/** What the weather and temperature tests share: a clean start, the pages opened, and taps that wait. */
internal object WeatherTestKit {
    /**
     * Holds the hosts opened by next(), so backTo() can find the one showing a page; reset()
     * empties it.
     */
    private val hosts = mutableListOf<ActivityController<FragmentHostActivity>>()

    /** The city stores, the location and the switch live in objects that outlast one test: start each test clean. */
    fun reset() {
        SavedCitiesStore.cities.clear()
        SavedCitiesStore.selectedCity = null
        LocalCitiesStore.cities.clear()
        LocationHelper.instance.locationLive.value = null
        LocationHelper.enabled = true
        AMapLocationClient.setTestLocation(null)
        // Controllers from the previous test are only dropped from the list here, not paused or
        // destroyed.
        hosts.clear()
        Host.prepare()
    }

    /** The page the app started last for fragment [cls], shown in the fragment host as the host does. */
    @Suppress("UNCHECKED_CAST")
    fun <F : Fragment> next(cls: Class<F>): F {
        // Reads started intents one after another until one names cls or none is left; intents
        // read before the match are passed over.
        val intent = generateSequence(::started).firstOrNull { it.getStringExtra(FragmentHostActivity.FRAGMENT) == cls.name }
        assertNotNull("${cls.simpleName} was not opened", intent)
        val host = PageTaps.open(intent).also { hosts += it }.get()
        // Takes the first fragment that is cls or a subclass of it, and throws when the host holds
        // none.
        return host.supportFragmentManager.fragments.first { cls.isInstance(it) } as F
    }

    /** The user comes back to [page] from the page opened over it. */
    fun backTo(page: Fragment) {
        // Throws when the page's activity was not opened through next(); pausing then resuming
        // runs the page's return-to-foreground callbacks.
        hosts.first { it.get() === page.requireActivity() }.pause().resume()
        Host.idle()
    }

    /** Taps the shown view with [text] (or the nearest ancestor that takes clicks), once it is there. */
    fun tap(root: View, text: String) {
        var view: View? = null
        waitFor(what = "\"$text\"") {
            // The text must match exactly, and a hidden view with the same text does not count.
            view = Host.views(root).firstOrNull { it is TextView && it.isShown && it.text.toString() == text }; view != null
        }
        // Walks up until a view with a click listener is found; when a parent is not a View, view
        // becomes null.
        while (view != null && !view!!.hasOnClickListeners()) view = view!!.parent as? View
        assertNotNull("\"$text\" takes no click", view)
        view!!.performClick()
        // Lets the work started by the click run before the test goes on.
        Host.idle()
    }
}
