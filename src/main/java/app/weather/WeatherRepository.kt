package app.weather

import app.tide.TideHelpers
import app.tide.holeWettertext
import app.weather.model.WeatherData
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.double
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.long

/**
 * Current weather for a place from the forecast service. The service's address can be replaced by
 * the system property [BASE_PROPERTY] (for example a local stand-in): its value takes the place of
 * [SERVICE_BASE] in the address.
 */
class WeatherRepository {

    /** The `current` block for [latitude], [longitude]; null when the service can't be reached or answers otherwise. */
    suspend fun fetch(latitude: Double, longitude: Double): WeatherData? = withContext(Dispatchers.IO) {
        try {
            val url = TideHelpers.forecastUrl(latitude, longitude)
            val base = System.getProperty(BASE_PROPERTY)
            parse(holeWettertext(if (base != null) base + url.removePrefix(SERVICE_BASE) else url))
        } catch (e: Exception) {
            null
        }
    }

    private fun parse(text: String): WeatherData {
        val current = Json.parseToJsonElement(text).jsonObject.getValue("current").jsonObject
        fun value(key: String) = current.getValue(key).jsonPrimitive
        return WeatherData(
            value("time").long,
            value("temperature_2m").double,
            value("wind_speed_10m").double,
            value("wind_direction_10m").double,
            value("visibility").double
        )
    }

    companion object {
        const val SERVICE_BASE = "https://api.open-meteo.com"
        const val BASE_PROPERTY = "synozo.wetter.adresse"
    }
}
