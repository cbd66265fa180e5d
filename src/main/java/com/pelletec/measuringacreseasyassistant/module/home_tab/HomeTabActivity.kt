/*
 * Hosts four tab fragments in a fragment tab host built in t, and routes placement calls through
 * showInterstitial on resume, on startup and from a repeating timer. The timer task and the
 * startup callback share liveInter: the "tab_hot_inter" callback in t sets it true, and a tick
 * acts only while it is true, clearing it first and setting it back from its own callback. This
 * means a tick is skipped while an earlier call has not called back. The intent extra "type" then
 * picks one more step, and onDestroy cancels the timer.
 */
package com.pelletec.measuringacreseasyassistant.module.home_tab

import android.os.Bundle
import android.view.View
import android.view.WindowManager
import android.widget.LinearLayout
import androidx.lifecycle.MutableLiveData
import com.ahzy.base.arch.BaseViewModel
import com.ahzy.base.widget.tab.StableFragmentTabHost
import com.ahzy.common.AhzyApplication
import com.ahzy.common.module.main.AhzyMainActivity
import com.pelletec.measuringacreseasyassistant.databinding.FragmentTabHomeBinding
import com.pelletec.measuringacreseasyassistant.module.home_page.HomePageTabFragment
import com.pelletec.measuringacreseasyassistant.module.home_page.record_list.RecordListFragment
import com.pelletec.measuringacreseasyassistant.module.mine.vip.VipFragment
import com.pelletec.measuringacreseasyassistant.module.temperature.TemperatureFragment
import com.pelletec.measuringacreseasyassistant.module.weather.WeatherFragment
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel
import java.util.Timer
import java.util.TimerTask

class HomeTabActivity : AhzyMainActivity() {

    private val viewModel: HomeTabViewModel by viewModel()

    /**
     * Null when the intent has no extras; a missing key in present extras reads as 0 through
     * Bundle.getInt, so both cases fall to the else branch of the when on type.
     */
    private val type by lazy { intent.extras?.getInt("type") }

    /**
     * A TimerTask can be scheduled only once, so task may go to this timer a single time; the
     * timer is cancelled in onDestroy.
     */
    private val timer = Timer()

    /**
     * Starts false, so no timer tick acts until the startup callback in t sets it true.
     */
    private val liveInter = MutableLiveData(false)

    private var tabHelper: HomeTabHelper? = null

    private val task = object : TimerTask() {
        override fun run() {
            // run() is called on the Timer's own thread; the body is handed to viewModel.launch
            // instead of running here.
            viewModel.launch {
                if (liveInter.value == true) {
                    // Cleared before the call so later ticks skip until this call's callback sets
                    // it true again; if that callback never runs, later ticks never call again.
                    liveInter.value = false
                    showInterstitial("tab_minutes_inter") {
                        liveInter.value = true
                    }
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        (application as AhzyApplication).run {
            if (u_3.value["is_hot"] == true) {
                // Reset before the call, so each time the flag is set to true it leads to at most
                // one call on resume.
                u_3.value["is_hot"] = false
                showInterstitial("tab_hot_inter", NoOpAction)
            }
        }
    }

    /**
     * Steps run in a fixed order: the window flag, the tab host (built only while tabHelper is
     * null), the placement calls and timer, then the branch on type.
     */
    override fun t(savedInstanceState: Bundle?) {
        // FLAG_SECURE keeps the window content out of screenshots and non-secure displays; it is
        // applied only when a_2.d() returns true.
        if (com.ahzy.common.util.a_2.d()) {
            window.setFlags(
                WindowManager.LayoutParams.FLAG_SECURE,
                WindowManager.LayoutParams.FLAG_SECURE
            )
        }
        l6.h_2.g(this)

        (q() as FragmentTabHomeBinding).setLifecycleOwner(this)
        if (tabHelper == null) {
            val helper =
                HomeTabHelper((q() as FragmentTabHomeBinding).tabhost, supportFragmentManager, this)


            // Array order fixes each tab's index. Entry i pairs with entry i of the i, j and k
            // arrays in HomeTabHelper and gets tag i.toString(). For example, WeatherFragment gets
            // tag "1", ic_tab_weather_normal and R.string.tab_weather.
            val tabs = arrayOf(
                HomePageTabFragment::class.java,
                WeatherFragment::class.java,
                TemperatureFragment::class.java,
                RecordListFragment::class.java
            )

            helper.run {
                val tabHost = a
                tabHost.b(
                    tabHost.context,
                    b
                )

                for (i in tabs.indices) {
                    // The indicator is built from the label, then the icon, then both when both are set.
                    val labels = k
                    val icons = this.i
                    var view: View? = null
                    if (labels != null) {
                        view = c(labels[i], null)
                    }
                    if (icons != null) {
                        view = c(null, icons[i])
                    }
                    // With both arrays set, as in HomeTabHelper, the two views built above are
                    // discarded and this one, with label and icon, is kept.
                    if (labels != null && icons != null) {
                        view = c(labels[i], icons[i])
                    }
                    // The tag is the index as a string, so tab 0 is "0"; findFragmentByTag below
                    // uses the same tag to find a fragment restored by the fragment manager.
                    val tabSpec = tabHost.newTabSpec(i.toString()).setIndicator(view)
                    val fragmentClass = tabs[i]
                    tabSpec.setContent(StableFragmentTabHost.a_2(tabHost.p))

                    val tabInfo = StableFragmentTabHost.c(tabSpec.tag, fragmentClass)

                    if (tabHost.u) {
                        // Check to see if this tab's fragment was already
                        // restored by the fragment manager.
                        val fm = tabHost.q
                        tabInfo.d = fm?.findFragmentByTag(tabSpec.tag)
                        if (tabInfo.d != null && !tabInfo.d!!.isDetached) {
                            // The fragment was restored in its attached state,
                            // so detach it.
                            val ft = tabHost.q!!.beginTransaction()
                            tabInfo.d!!.setArguments(null)
                            ft.detach(tabInfo.d!!)
                            ft.commit()
                        }
                    }

                    tabHost.n!!.add(tabInfo)
                    tabHost.addTab(tabSpec)
                }
                tabHost.tabWidget.setShowDividers(LinearLayout.SHOW_DIVIDER_NONE)


                tabHost.setOnTabChangedListener(f)

                // Tab d is selected first. j is HomeTabHelper's four-entry array, so it is not
                // empty and b(selectTab, true) runs, not a.
                val selectTab = d
                tabHost.setCurrentTab(selectTab)
                if (j.isEmpty()) {
                    if (this.i.isNotEmpty()) {
                        a(selectTab, true)
                    }
                } else {
                    b(selectTab, true)
                }
                g = TabChangeListener(this@HomeTabActivity)
                val tabSelectListener = TabSelectListener(this@HomeTabActivity)
                val childCount: Int = tabHost.tabWidget.childCount
                // Each tab view's click listener is replaced with one built from the shared
                // tabSelectListener and that tab's index i.
                for (i in 0 until childCount) {
                    tabHost.tabWidget
                        .getChildTabViewAt(i)
                        .setOnClickListener(r.b(tabSelectListener, i, this))
                }
                // Assigned last, so it also marks the tab host as built.
                tabHelper = helper
            }
        }
        com.ahzy.common.util.a_2.run {
            showInterstitial("tab_hot_inter") {
                // This callback is what first sets the liveInter gate that the timer task checks.
                liveInter.value = true
            }
            // The value is used as seconds. Null or 0 leaves the timer unscheduled; 60 runs task
            // at once and then every 60000 ms.
            b(
                "tab_minutes_inter",
            )?.let {
                if (it != 0) {
                    timer.schedule(task, 0, it * 1000L)
                }
            }
        }

        when (type) {
            1 -> {
                // The action runs only if the callback is invoked with true. It then stores
                // "SP_FREE_ONCE" as true and shows a toast.
                com.ahzy.common.topon.e.a(this, "reward_free", TabRewardCallback {
                    util.SpUtil.put(this, "SP_FREE_ONCE", true)
                    toast.ToastUtil.show(this, "现在您可以免费试用一次啦")
                })
            }
            2 -> {
                // Uses the same a_2.d() check as the FLAG_SECURE step.
                if (com.ahzy.common.util.a_2.d()) {
                    VipFragment.VipLauncher.start(this, null)
                }
            }
            else -> {
            }
        }

    }

    override fun v(): BaseViewModel = viewModel

    /** The repeating interstitial ends with the screen. */
    override fun onDestroy() {
        // Timer.cancel drops all later runs of task; a run already in progress is left to finish.
        timer.cancel()
        super.onDestroy()
    }

    /**
     * Callback for the resume call, whose completion needs no follow-up.
     */
    private object NoOpAction : () -> Unit {
        override fun invoke() {}
    }

    private class ActionWrapper(private val action: () -> Unit) : () -> Unit {
        override fun invoke() = action()
    }

    /**
     * Every placement call shown goes through here with its id: "tab_inter" from
     * TabChangeListener, "tab_hot_inter" from t and onResume, and "tab_minutes_inter" from the
     * timer task.
     */
    fun showInterstitial(adPlaceId: String, action: () -> Unit) {
        a7.c.i(this, adPlaceId, ActionWrapper(action))
    }
}
