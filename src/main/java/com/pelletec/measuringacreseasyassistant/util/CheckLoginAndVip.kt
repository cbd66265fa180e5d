package com.pelletec.measuringacreseasyassistant.util

import androidx.fragment.app.FragmentActivity
import com.ahzy.common.AhzyAccountHelper

/**
 * Answers synchronously: the callback runs before check returns.
 */
object CheckLoginAndVip {
    /** Tells [callback] whether the signed-in user is VIP. */
    @JvmStatic
    fun check(activity: FragmentActivity, callback: (Boolean) -> Unit) = callback(AhzyAccountHelper.isVip(activity))
}
