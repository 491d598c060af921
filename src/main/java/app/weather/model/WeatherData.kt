package app.weather.model

/**
 * The `current` block of a forecast reply: [time] in epoch seconds, [temperature] in °C,
 * [windSpeed] in km/h, [windDirection] in degrees (where the wind comes from), [meters] of visibility.
 */
data class WeatherData(
    @JvmField val time: Long,
    @JvmField val temperature: Double,
    @JvmField val windSpeed: Double,
    @JvmField val windDirection: Double,
    @JvmField val meters: Double
)
