package com.pelletec.measuringacreseasyassistant.data.net

import com.pelletec.measuringacreseasyassistant.data.bean.Air
import com.pelletec.measuringacreseasyassistant.data.bean.Day30
import com.pelletec.measuringacreseasyassistant.data.bean.Hour24
import com.pelletec.measuringacreseasyassistant.data.bean.Live
import com.pelletec.measuringacreseasyassistant.data.bean.WeatherIndex
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory
import retrofit2.http.GET
import retrofit2.http.Query

/** The weather server's 24-hour answer: the current hour and the next 24. */
data class Hours24(val now: Hour24 = Hour24(), val hours: List<Hour24> = emptyList())

/** The weather server, by city code (adcode). Its base URL is the setting [BASE_URL_PROPERTY]. */
interface WeatherApi {
    /**
     * These are suspend calls, so they must run in a coroutine. A non-2xx reply throws
     * HttpException instead of returning a value.
     */
    @GET("v1/hours24")
    suspend fun hours24(@Query("code") code: String): Hours24

    @GET("v1/air")
    suspend fun air(@Query("code") code: String): Air

    @GET("v1/index")
    suspend fun index(@Query("code") code: String): WeatherIndex

    /**
     * days15 and days30 share Day30; only the path differs.
     */
    @GET("v1/days15")
    suspend fun days15(@Query("code") code: String): List<Day30>

    @GET("v1/days30")
    suspend fun days30(@Query("code") code: String): List<Day30>

    @GET("v1/life")
    suspend fun life(@Query("code") code: String): List<Live>

    companion object {
        /** System property holding the server's base URL; it points at this machine. */
        const val BASE_URL_PROPERTY = "weather.baseUrl"
        // Used only when the system property is unset.
        const val DEFAULT_BASE_URL = "http://127.0.0.1:18080/"

        // The property is read on each create call. Retrofit's baseUrl throws unless the URL ends
        // with '/'. KotlinJsonAdapterFactory lets missing JSON fields take the data classes'
        // defaults.
        fun create(): WeatherApi = Retrofit.Builder()
            .baseUrl(System.getProperty(BASE_URL_PROPERTY, DEFAULT_BASE_URL))
            .addConverterFactory(MoshiConverterFactory.create(Moshi.Builder().add(KotlinJsonAdapterFactory()).build()))
            .build()
            .create(WeatherApi::class.java)
    }
}
