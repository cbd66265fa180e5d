package com.pelletec.measuringacreseasyassistant.util

import com.ahzy.base.arch.BaseViewModel
import com.pelletec.measuringacreseasyassistant.data.bean.Air
import com.pelletec.measuringacreseasyassistant.data.bean.Day30
import com.pelletec.measuringacreseasyassistant.data.bean.Hour24
import com.pelletec.measuringacreseasyassistant.data.bean.Live
import com.pelletec.measuringacreseasyassistant.data.bean.PcaCode
import com.pelletec.measuringacreseasyassistant.data.bean.WeatherIndex
import com.pelletec.measuringacreseasyassistant.data.net.WeatherApi
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch
import org.koin.core.context.GlobalContext
import store.LocalCitiesStore
import store.SavedCitiesStore

/**
 * The selected city, the weather server's last answers for it, and the requests that fetch them:
 * each request runs on the view model's scope through the Koin [WeatherApi], stores its answer here,
 * then runs `call` (or `abnormal` when the server fails or has no such city); an answer for a city
 * no longer shown is dropped, except the city lists' own ([loadCity]).
 */
object AppConstants {
    /** Raised by PublicVm.setCurrentCity so each screen reloads for the new city. */
    var refreshFlag1 = false
    var refreshFlag2 = false
    var refreshFlag3 = false
    var refreshFlag4 = false
    var refreshFlag5 = false
    var refreshFlag6 = false

    /** The city shown (Beijing until one is chosen or located). */
    var currentPca: PcaCode = defaultPca()
    /**
     * Always returns currentPca, so it is never null despite its type.
     */
    val pcaCode: PcaCode? get() = currentPca

    /**
     * A new instance on each call, so no caller can alter a shared default.
     */
    fun defaultPca() = PcaCode(code = "110000", name = "北京市")

    /** The managed cities: the located ones first, then the added ones, each code once. */
    val managedCities: MutableList<PcaCode>
        get() = (LocalCitiesStore.cities + SavedCitiesStore.cities).distinctBy { it.code }.toMutableList()

    /**
     * Answers for the current city; each request overwrites its field.
     */
    var hoursInfoEntry: Hour24? = null
    var hoursEntries: List<Hour24>? = null
    var airQuality = Air()
    var weatherIndex = WeatherIndex()
    var forecast15: List<Day30> = emptyList()
    /**
     * The same list as forecast15.
     */
    val day30List: List<Day30>? get() = forecast15
    var dayForecasts: List<Day30> = emptyList()
    var lifeIndexes: List<Live> = emptyList()

    fun requestHour24(vm: BaseViewModel, call: () -> Unit, abnormal: () -> Unit) =
        request(vm, { hours24(it) }, { hoursInfoEntry = it.now; hoursEntries = it.hours }, call, abnormal)

    fun requestAirQuality(vm: BaseViewModel, call: () -> Unit, abnormal: () -> Unit) =
        request(vm, { air(it) }, { airQuality = it }, call, abnormal)

    fun requestAirIndex(vm: BaseViewModel, call: () -> Unit, abnormal: () -> Unit) =
        request(vm, { index(it) }, { weatherIndex = it }, call, abnormal)

    fun requestForecast15(vm: BaseViewModel, call: () -> Unit, abnormal: () -> Unit) =
        request(vm, { days15(it) }, { forecast15 = it }, call, abnormal)

    fun requestForecast30(vm: BaseViewModel, call: () -> Unit, abnormal: () -> Unit) =
        request(vm, { days30(it) }, { dayForecasts = it }, call, abnormal)

    fun requestLifeIndex(vm: BaseViewModel, call: () -> Unit, abnormal: () -> Unit) =
        request(vm, { life(it) }, { lifeIndexes = it }, call, abnormal)

    /** Fetches [pca]'s current hour (with the day's range) into its `mHour24`, for the city lists. */
    fun loadCity(vm: BaseViewModel, pca: PcaCode) = request(vm, { hours24(it) }, {
        // The answer is stored into pca itself, so it is kept even when pca isn't the shown city.
        pca.mHour24.set(it.now.apply {
            // Hours whose temperature doesn't parse count as 0; for example, hours 3, "x" and 8
            // give a minimum of 0 and a maximum of 8.
            minTemp = it.hours.minOfOrNull { h -> h.temp.toIntOrNull() ?: 0 }.toString()
            maxTemp = it.hours.maxOfOrNull { h -> h.temp.toIntOrNull() ?: 0 }.toString()
        })
    }, {}, {}, pca.code, shownOnly = false)

    /**
     * code defaults to the current city's code, read when request is called, not when the answer
     * arrives.
     */
    private fun <T> request(
        vm: BaseViewModel, fetch: suspend WeatherApi.(String) -> T, store: (T) -> Unit,
        call: () -> Unit, abnormal: () -> Unit, code: String? = pcaCode?.code, shownOnly: Boolean = true
    ) {
        vm.launch {
            val result = try {
                // A null code throws inside the try, so it reaches abnormal like a server error.
                GlobalContext.get().get<WeatherApi>().fetch(code ?: throw IllegalStateException("no city"))
            } catch (e: CancellationException) {
                // Cancellation is rethrown so the coroutine stops instead of reporting a failure.
                throw e
            } catch (e: Exception) {
                abnormal()
                return@launch
            }
            // An answer for a city that is no longer the shown one arrived late: it is neither stored nor shown.
            if (shownOnly && code != pcaCode?.code) return@launch
            // The answer is stored before call runs, so call reads the fresh value.
            store(result)
            call()
        }
    }
}
