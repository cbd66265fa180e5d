// Stand-in for the ahzy framework's VIP/ad option utilities (AhzyVipUtil, VipUtil, obfuscated a_2): not VIP, not
// all free, VIP offer enabled, ads enabled and never skipped, ad interval 0.
package com.ahzy.common.util

import com.ahzy.common.AhzyAccountHelper
import com.rainy.utils.AppContextHolder

object AhzyVipUtil {
    fun isVip() = AhzyAccountHelper.isVip(AppContextHolder.context)
    fun isVipEnabled() = true
    fun isAllFree() = false
    fun isAdEnabled(adId: String) = true
    fun shouldSkipAd() = false
}

object VipUtil {
    fun isVip() = AhzyVipUtil.isVip()
}

object a_2 {
    /** The VIP offer is enabled. */
    fun d() = AhzyVipUtil.isVipEnabled()

    /** Interval of a repeating ad, in seconds; 0 = none. */
    fun b(adId: String): Int? = 0
}
