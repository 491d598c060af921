package app.screens

import app.weather.WeatherRepository
import weatherstub.ForecastStandIn
import java.time.Duration
import javax.net.ssl.HttpsURLConnection

/** The forecast stand-ins of the weather tests: a fresh one, one whose replies are three hours old, and the address of a stopped one. */
object ForecastServices {
    lateinit var fresh: ForecastStandIn
    lateinit var stale: ForecastStandIn
    lateinit var stopped: String

    fun start() {
        // The test's trust setting: the stand-in's own certificate.
        HttpsURLConnection.setDefaultSSLSocketFactory(ForecastStandIn.clientContext().socketFactory)
        fresh = ForecastStandIn.start()
        stale = ForecastStandIn.start(Duration.ofHours(3))
        val gone = ForecastStandIn.start()
        stopped = gone.base
        gone.stop()
    }

    fun stop() {
        fresh.stop()
        stale.stop()
        System.clearProperty(WeatherRepository.BASE_PROPERTY)
    }
}
