// Stand-in for the ahzy framework's TopOn rewarded-ad call com.ahzy.common.topon.e: shows nothing and reports
// "not rewarded" unless a test sets [rewardGranted].
package com.ahzy.common.topon

import android.app.Activity

object e {
    /** Whether the (absent) ad grants its reward; only a test sets it. */
    var rewardGranted = false

    fun a(activity: Activity, adId: String, callback: (Boolean) -> Unit) = callback(rewardGranted)
}
