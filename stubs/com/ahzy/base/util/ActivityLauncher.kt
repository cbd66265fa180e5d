// Stand-in for the ahzy framework's com.ahzy.base.util.ActivityLauncher: starts an activity class, or a fragment
// class inside FragmentHostActivity, with extras and flags, from a fragment, activity, context or view;
// from a fragment it starts for a result, which comes back to the fragment's onActivityResult.
package com.ahzy.base.util

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import androidx.fragment.app.Fragment
import com.rainy.utils.AppContextHolder
import java.io.Serializable

open class ActivityLauncher(private val any: Any) {
    var bundle: Bundle? = null
    var extras by ::bundle
    var flags = 0

    fun putExtra(key: String, value: Any?) = apply {
        val b = bundle ?: Bundle().also { bundle = it }
        when (value) {
            null -> b.remove(key)
            is Int -> b.putInt(key, value)
            is Long -> b.putLong(key, value)
            is Boolean -> b.putBoolean(key, value)
            is Float -> b.putFloat(key, value)
            is Double -> b.putDouble(key, value)
            is String -> b.putString(key, value)
            is Parcelable -> b.putParcelable(key, value)
            is Serializable -> b.putSerializable(key, value)
            else -> throw IllegalArgumentException("extra $key: unsupported ${value.javaClass}")
        }
    }

    /** Starts [clazz]: an activity directly, a fragment in [FragmentHostActivity]. */
    fun startActivity(clazz: Class<*>, bundle: Bundle? = this.bundle) {
        val context: Context = when (any) {
            is Fragment -> any.requireActivity()
            is Context -> any
            is View -> any.context
            else -> AppContextHolder.context
        }
        val intent = if (Fragment::class.java.isAssignableFrom(clazz)) {
            Intent(context, FragmentHostActivity::class.java).putExtra(FragmentHostActivity.FRAGMENT, clazz.name)
        } else Intent(context, clazz)
        bundle?.let { intent.putExtras(it) }
        intent.addFlags(flags)
        if (context !is android.app.Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        if (any is Fragment) any.startActivityForResult(intent, 0) else context.startActivity(intent)
    }

    fun start(clazz: Class<*>) = startActivity(clazz)
    fun launch(clazz: Class<*>) = start(clazz)
    inline fun <reified T> start() = start(T::class.java)

    companion object {
        fun start(launcher: ActivityLauncher, clazz: Class<*>) = launcher.start(clazz)
        fun startFragment(launcher: ActivityLauncher, clazz: Class<*>) = launcher.start(clazz)
        fun launch(launcher: ActivityLauncher, clazz: Class<*>) = launcher.start(clazz)
    }
}

/** The same launcher under its obfuscated name. */
class d(any: Any) : ActivityLauncher(any) {
    fun b(key: String, value: Any?) = putExtra(key, value)

    companion object {
        fun a(launcher: ActivityLauncher, clazz: Class<*>) = launcher.start(clazz)
    }
}
