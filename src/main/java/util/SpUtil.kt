/*
 * Reads and writes boolean and long values in one private preferences file, opened through the
 * given context on every call. Writes go through apply, which updates memory at once and the file
 * in the background.
 */
package util

import android.content.Context
import android.content.SharedPreferences

/**
 * The app's preferences.
 */
object SpUtil {
    private fun prefs(context: Context): SharedPreferences =
        context.getSharedPreferences("app_sp", Context.MODE_PRIVATE)

    @JvmStatic
    fun getBoolean(context: Context, key: String, def: Boolean) = prefs(context).getBoolean(key, def)

    @JvmStatic
    fun getLong(context: Context, key: String, def: Long) = prefs(context).getLong(key, def)

    @JvmStatic
    fun put(context: Context, key: String, value: Boolean) = prefs(context).edit().putBoolean(key, value).apply()

    /**
     * Same as putLong, offered as an overload of put.
     */
    @JvmStatic
    fun put(context: Context, key: String, value: Long) = putLong(context, key, value)

    @JvmStatic
    fun putLong(context: Context, key: String, value: Long) = prefs(context).edit().putLong(key, value).apply()
}
