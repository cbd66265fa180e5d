// Stand-in for the ahzy framework's com.ahzy.base.util.FragmentUtils: shows a fragment class in a new host page.
package com.ahzy.base.util

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.rainy.utils.AppContextHolder

object FragmentUtils {
    fun replaceFragment(clazz: Class<out Fragment>, args: Bundle) =
        ActivityLauncher(AppContextHolder.context).startActivity(clazz, args)
}
