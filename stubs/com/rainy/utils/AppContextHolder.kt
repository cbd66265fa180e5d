// Stand-in for the rainy library's com.rainy.utils.AppContextHolder: the application context, set by AhzyApplication.
package com.rainy.utils

import android.content.Context

object AppContextHolder {
    lateinit var context: Context
}
