// Stand-in for the weather server behind data.net.WeatherApi: a JDK HttpServer on 127.0.0.1 that answers
// each endpoint for a city code (adcode) from the data file weather.json beside this file; 404 for a code it lacks.
// Data file: {"lifeNames": [the six life-index names], "<adcode>": {"name", "now": {temp, feelsLike, text},
// "air": {aqi, category, visibility}, "index": {humidity, windDir, windScale, pressure, uvIndex, sunset},
// "life": [a category per life-index name], "hours": [[temp, text] x24 from now], "days": [[textDay, textNight,
// tempMin, tempMax] x30 from today]}, ...}. Answers carry times/dates counted from the current hour/day.
package weatherserver

import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.sun.net.httpserver.HttpServer
import java.io.File
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.temporal.ChronoUnit

object WeatherServer {
    const val DEFAULT_PORT = 18080
    /** Setting for the data file's path (default: the file in stubs/, from the project directory). */
    const val DATA_FILE_PROPERTY = "weather.dataFile"
    private val moshi = Moshi.Builder().build()
    private val anyAdapter = moshi.adapter(Any::class.java)

    /**
     * Starts the server on 127.0.0.1:[port] (0 = any free port) and points the app's setting
     * `weather.baseUrl` at it. Returns the server: `server.address.port` is its port, `server.stop(0)` ends it.
     */
    @JvmStatic
    @JvmOverloads
    fun start(port: Int = DEFAULT_PORT): HttpServer {
        val file = File(System.getProperty(DATA_FILE_PROPERTY, "stubs/weatherserver/weather.json"))
        val type = Types.newParameterizedType(Map::class.java, String::class.java, Any::class.java)
        val data: Map<String, Any?> = moshi.adapter<Map<String, Any?>>(type).fromJson(file.readText())!!
        @Suppress("UNCHECKED_CAST") val lifeNames = data["lifeNames"] as List<String>
        val server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0)
        server.createContext("/v1/") { ex ->
            val query = (ex.requestURI.rawQuery ?: "").split('&').associate {
                it.substringBefore('=') to URLDecoder.decode(it.substringAfter('=', ""), "UTF-8")
            }
            val code = query["code"] ?: ""
            // a district's code falls back to its city's, then its province's
            val city = listOf(code, code.take(4) + "00", code.take(2) + "0000").firstNotNullOfOrNull { data[it] as? Map<String, Any?> }
            val body = city?.let { answer(ex.requestURI.path.removePrefix("/v1/"), it, lifeNames) }
            val bytes = (if (body == null) "{\"error\":\"not found\"}" else anyAdapter.toJson(body)).toByteArray()
            ex.responseHeaders.add("Content-Type", "application/json; charset=utf-8")
            ex.sendResponseHeaders(if (body == null) 404 else 200, bytes.size.toLong())
            ex.responseBody.use { it.write(bytes) }
        }
        server.start()
        System.setProperty("weather.baseUrl", "http://127.0.0.1:${server.address.port}/")
        return server
    }

    /** The answer of endpoint [path] from [city]'s data, with times and dates counted from now. */
    @Suppress("UNCHECKED_CAST")
    private fun answer(path: String, city: Map<String, Any?>, lifeNames: List<String>): Any? {
        val hour = LocalDateTime.now().truncatedTo(ChronoUnit.HOURS)
        val num = { v: Any? -> (v as Double).toInt().toString() }
        val days = (city["days"] as List<List<Any?>>).mapIndexed { i, d ->
            mapOf("date" to LocalDate.now().plusDays(i.toLong()).toString(), "textDay" to d[0], "textNight" to d[1],
                "tempMin" to num(d[2]), "tempMax" to num(d[3]))
        }
        return when (path) {
            "hours24" -> mapOf(
                "now" to (city["now"] as Map<String, Any?>) + ("time" to LocalDateTime.now().truncatedTo(ChronoUnit.MINUTES).toString()),
                "hours" to (city["hours"] as List<List<Any?>>).mapIndexed { i, h ->
                    mapOf("time" to hour.plusHours(i.toLong()).toString(), "temp" to num(h[0]), "text" to h[1])
                }
            )
            "air", "index" -> city[path]
            "life" -> lifeNames.zip(city["life"] as List<String>) { name, category -> mapOf("name" to name, "category" to category) }
            "days15" -> days.take(15)
            "days30" -> days
            else -> null
        }
    }

    /** Start command: `WeatherServer [port]`; serves until the process is ended. */
    @JvmStatic
    fun main(args: Array<String>) {
        val server = start(args.firstOrNull()?.toInt() ?: DEFAULT_PORT)
        println("weather server on " + System.getProperty("weather.baseUrl"))
        Thread.currentThread().join()
    }
}
