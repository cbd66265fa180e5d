// Stand-in for the ahzy framework's account helpers (AhzyAccountHelper, and AccountHelper under its other names):
// nobody is signed in and nobody is VIP unless a test sets [user].
package com.ahzy.common

import android.content.Context
import com.ahzy.common.data.bean.User

object AhzyAccountHelper {
    /** The signed-in user; only a test sets it. */
    var user: User? = null

    fun isVip(context: Context) = user?.mStatus == true
}

object AccountHelper {
    fun isVIP(context: Context) = AhzyAccountHelper.isVip(context)
    fun hasVipAccess(context: Context) = AhzyAccountHelper.isVip(context)
}
