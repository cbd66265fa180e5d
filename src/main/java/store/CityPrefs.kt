/*
 * Stores the city lists in the private preferences file app_sp, each list under its own key as one
 * JSON array string. read and write are inverses, and write replaces the whole list.
 */
package store

import android.content.Context
import com.pelletec.measuringacreseasyassistant.data.bean.PcaCode
import com.rainy.utils.AppContextHolder
import org.json.JSONArray
import org.json.JSONObject

/** The city stores' lists, kept in the app's preferences as JSON (code, name, suffix, isLocal). */
internal object CityPrefs {
    /**
     * The getter fetches the preferences again on every access, going through the application
     * context.
     */
    private val prefs get() = AppContextHolder.context.getSharedPreferences("app_sp", Context.MODE_PRIVATE)

    fun read(key: String): MutableList<PcaCode> {
        // A missing key reads as "[]", so an empty list comes back. Malformed JSON makes JSONArray
        // throw.
        val array = JSONArray(prefs.getString(key, null) ?: "[]")
        return MutableList(array.length()) {
            val o = array.getJSONObject(it)
            // Empty code or name strings become null, matching write, since org.json's put with a
            // null value removes the key. A missing suffix reads as "" and a missing isLocal as
            // false.
            PcaCode(o.optString("code").ifEmpty { null }, o.optString("name").ifEmpty { null },
                suffix = o.optString("suffix"), isLocal = o.optBoolean("isLocal"))
        }
    }

    fun write(key: String, list: List<PcaCode>) {
        val array = JSONArray(list.map {
            JSONObject().put("code", it.code).put("name", it.name).put("suffix", it.suffix).put("isLocal", it.isLocal)
        })
        // apply() writes to disk in the background, so the in-memory preferences reflect the list
        // immediately.
        prefs.edit().putString(key, array.toString()).apply()
    }
}
