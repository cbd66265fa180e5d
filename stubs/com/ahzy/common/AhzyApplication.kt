// Stand-in for the ahzy framework's com.ahzy.common.AhzyApplication: holds the application context for
// AppContextHolder and marks a hot start ("is_hot" in u_3) when the app comes back from the background.
package com.ahzy.common

import android.app.Activity
import android.app.Application
import android.os.Bundle
import com.rainy.utils.AppContextHolder

open class AhzyApplication : Application() {
    /** Start flags; "is_hot" is set when a page starts again after all pages had stopped. */
    val u_3 = lazy { mutableMapOf<String, Boolean>() }
    private var started = 0
    private var wasStarted = false

    override fun onCreate() {
        super.onCreate()
        AppContextHolder.context = this
        registerActivityLifecycleCallbacks(object : ActivityLifecycleCallbacks {
            override fun onActivityStarted(activity: Activity) {
                if (started++ == 0 && wasStarted) u_3.value["is_hot"] = true
                wasStarted = true
            }
            override fun onActivityStopped(activity: Activity) { started-- }
            override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}
            override fun onActivityResumed(activity: Activity) {}
            override fun onActivityPaused(activity: Activity) {}
            override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
            override fun onActivityDestroyed(activity: Activity) {}
        })
    }
}
