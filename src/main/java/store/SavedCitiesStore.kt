/*
 * Keeps the added cities and the selected city as two lists. Each list is read from CityPrefs
 * under its own key on first use and written back there after each change made through this
 * object.
 */
package store

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.pelletec.measuringacreseasyassistant.data.bean.PcaCode
import com.rainy.utils.AppContextHolder

/**
 * The cities the user added and the one selected, kept in the app's preferences.
 */
object SavedCitiesStore {
    val cities: MutableList<PcaCode> by lazy { CityPrefs.read("saved_cities") }

    val appLive: LiveData<Context> = MutableLiveData(AppContextHolder.context)

    private val selected by lazy { CityPrefs.read("selected_city") }
    /**
     * Setting null leaves the stored list empty. Any other value leaves exactly that one city.
     */
    var selectedCity: PcaCode?
        get() = selected.firstOrNull()
        set(value) {
            selected.clear()
            selected.addAll(listOfNotNull(value))
            CityPrefs.write("selected_city", selected)
        }

    fun addCity(pca: PcaCode) {
        cities.add(pca)
        CityPrefs.write("saved_cities", cities)
    }
}
