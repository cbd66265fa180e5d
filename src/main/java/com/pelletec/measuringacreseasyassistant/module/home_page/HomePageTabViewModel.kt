/*
 * Keeps a repeating 30-minute countdown whose cycle start is stored, so the remaining time carries
 * on across restarts. `countdown` starts the loop that refreshes it, and
 * `requestLocationPermission` wraps the location request for the tab fragment.
 */
package com.pelletec.measuringacreseasyassistant.module.home_page

import android.Manifest
import android.app.Application
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData
import com.ahzy.permission.performRequestPermission
import com.pelletec.measuringacreseasyassistant.module.base.MYBaseViewModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import util.SpUtil
import java.util.Calendar

class HomePageTabViewModel(app: Application) : MYBaseViewModel(app) {

    /**
     * Remaining milliseconds of the current 30-minute cycle, set once in `init`.
     */
    val vipCountDown = MutableLiveData(0L)

    init {
        // The stored value is the cycle start time; zero means no cycle has started yet.
        val startTime = SpUtil.getLong(app, "vip_count_down_start", 0L)

        val millisInFuture: Long
        if (startTime == 0L) {
            SpUtil.put(app, "vip_count_down_start", Calendar.getInstance().timeInMillis)
            // First run stores now as the start and shows a full cycle less 1 ms.
            millisInFuture = 30 * 60 * 1000L - 1
        } else {
            val total = 30 * 60 * 1000L
            // The modulo wraps elapsed time into the current cycle. For example, a start 45
            // minutes ago gives 2,700,000 % 1,800,000 = 900,000 elapsed, leaving 900,000 ms.
            millisInFuture = total - ((Calendar.getInstance().timeInMillis - startTime) % total)
        }

        vipCountDown.value = millisInFuture

    }

    /**
     * Holds the running loop so `countdown` can tell whether one is already active.
     */
    private var countdownJob: Job? = null

    /**
     * 每秒刷新会员倒计时
     */
    fun countdown() {
        // One loop per view model: a recreated view does not start a second one.
        if (countdownJob?.isActive != true) countdownJob = launch { countdownLoop() }
    }

    /**
     * 请求定位权限
     */
    fun requestLocationPermission(activity: FragmentActivity, action: () -> Unit) {
        // Asks for fine and coarse location together. `action` is only called from the trailing
        // lambda.
        activity.performRequestPermission(
            listOf(
                Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION,
            ), {}, { false }) {
            action()
        }
    }
}
