// Stands in for the forecast service (api.open-meteo.com, /v1/forecast), which can't be reached here:
// a local HTTPS server that answers the forecast query with a reply of the same JSON shape, computed
// from the query's latitude and longitude. Its certificate is localhost.p12 beside this file.
package weatherstub

import com.sun.net.httpserver.HttpsConfigurator
import com.sun.net.httpserver.HttpsServer
import java.io.File
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.security.KeyStore
import java.time.Duration
import java.time.Instant
import java.util.Locale
import javax.net.ssl.KeyManagerFactory
import javax.net.ssl.SSLContext
import javax.net.ssl.TrustManagerFactory
import kotlin.math.roundToInt

/**
 * A running stand-in. [base] is the address to put in place of `https://api.open-meteo.com`
 * (system property `synozo.wetter.adresse`). Replies carry a `current.time` [age] before now.
 */
class ForecastStandIn private constructor(private val server: HttpsServer, @JvmField val age: Duration) {

    val base: String get() = "https://localhost:${server.address.port}"

    fun stop() = server.stop(0)

    companion object {
        private const val PASSWORD = "synozo-stub"

        /** The keystore file (working directory = project folder, as in the Maven build). */
        @JvmField
        val KEYSTORE = File("stubs/weatherstub/localhost.p12")

        /** Starts a stand-in on a free port of this machine. */
        @JvmStatic
        @JvmOverloads
        fun start(age: Duration = Duration.ZERO): ForecastStandIn {
            val server = HttpsServer.create(InetSocketAddress("localhost", 0), 0)
            server.httpsConfigurator = HttpsConfigurator(serverContext())
            val standIn = ForecastStandIn(server, age)
            server.createContext("/v1/forecast") { exchange ->
                val query = exchange.requestURI.rawQuery.orEmpty().split('&').associate {
                    URLDecoder.decode(it.substringBefore('='), "UTF-8") to URLDecoder.decode(it.substringAfter('=', ""), "UTF-8")
                }
                val body = reply(query.getValue("latitude").toDouble(), query.getValue("longitude").toDouble(), Instant.now().minus(age))
                    .toByteArray(Charsets.UTF_8)
                exchange.responseHeaders.add("Content-Type", "application/json; charset=utf-8")
                exchange.sendResponseHeaders(200, body.size.toLong())
                exchange.responseBody.use { it.write(body) }
            }
            server.start()
            return standIn
        }

        /**
         * The `current` values the stand-in computes for a place: temperature = latitude − 45 °C,
         * wind speed = 2 · longitude km/h, wind direction = (latitude + longitude) · 10 mod 360 degrees,
         * visibility = latitude · 1000 m; each rounded as the service rounds.
         */
        @JvmStatic
        fun current(latitude: Double, longitude: Double): DoubleArray = doubleArrayOf(
            round1(latitude - 45),
            round1(longitude * 2),
            (((latitude + longitude) * 10).roundToInt() % 360).toDouble(),
            (latitude * 1000).roundToInt().toDouble()
        )

        private fun round1(v: Double) = (v * 10).roundToInt() / 10.0

        private fun reply(latitude: Double, longitude: Double, at: Instant): String {
            val (temperature, windSpeed, windDirection, visibility) = current(latitude, longitude).toList()
            // The service gives the start of the current 15-minute interval.
            val time = at.epochSecond - at.epochSecond % 900
            return String.format(
                Locale.ROOT,
                """{"latitude":%.4f,"longitude":%.4f,"generationtime_ms":0.05,"utc_offset_seconds":3600,"timezone":"Europe/Berlin",""" +
                    """"timezone_abbreviation":"GMT+1","elevation":0.0,"current_units":{"time":"unixtime","interval":"seconds",""" +
                    """"wind_speed_10m":"km/h","wind_direction_10m":"°","visibility":"m","temperature_2m":"°C"},""" +
                    """"current":{"time":%d,"interval":900,"wind_speed_10m":%.1f,"wind_direction_10m":%.0f,"visibility":%.1f,"temperature_2m":%.1f}}""",
                latitude, longitude, time, windSpeed, windDirection, visibility, temperature
            )
        }

        private fun keyStore(): KeyStore =
            KeyStore.getInstance("PKCS12").apply { KEYSTORE.inputStream().use { load(it, PASSWORD.toCharArray()) } }

        private fun serverContext(): SSLContext {
            val keys = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm())
            keys.init(keyStore(), PASSWORD.toCharArray())
            return SSLContext.getInstance("TLS").apply { init(keys.keyManagers, null, null) }
        }

        /** A client context that trusts the stand-in's certificate (for a test's trust setting). */
        @JvmStatic
        fun clientContext(): SSLContext {
            val trust = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm())
            trust.init(keyStore())
            return SSLContext.getInstance("TLS").apply { init(null, trust.trustManagers, null) }
        }
    }
}
