package app.screens

/** What the weather card shows: [WeatherLoading], [VorhandenUndAktuell], [OlderDataAvailable] or [WeatherUnavailable]. */
interface WeatherStatus

/** The weather is being fetched. */
object WeatherLoading : WeatherStatus

/** The service can't be reached and there are no older values. */
object WeatherUnavailable : WeatherStatus
