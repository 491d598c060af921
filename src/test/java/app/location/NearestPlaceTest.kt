/*
 * Drives LocationFetcher and ResultProcessor against Robolectric's shadow LocationManager and main
 * looper. A started request is answered by a simulated fix or runs out, and every outcome lands in
 * results through onResult. The fix helper builds fixes whose age is set in elapsed-realtime
 * nanoseconds, which is how the age limit is tested. Posted callbacks and the 30 s timeout run
 * only when the main looper is idled, so each step idles after start or simulateLocation.
 */
package app.location

import android.Manifest
import android.location.Location
import android.location.LocationManager
import android.os.Looper
import android.os.SystemClock
import app.tides2.StationDisplay
import de.greschat.synozo.R
import location.LocationSource
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** LocationFetcher.start: provider choice, the LocationManager request (SelectionTextActions kind 6), ResultProcessor 0 and the timeout. */
@RunWith(RobolectricTestRunner::class)
class NearestPlaceTest {
    private val app = RuntimeEnvironment.getApplication()
    private val manager = app.getSystemService(LocationManager::class.java)
    private val helgoland = station("Helgoland, Binnenhafen", "505", 54.1786, 7.8897)
    private val cuxhaven = station("Cuxhaven, Steubenhöft", "506", 53.8681, 8.7175)
    private val orte = listOf(helgoland, cuxhaven)
    private val results = mutableListOf<Any?>()
    /**
     * Every outcome the fetcher reports is appended here, so each case can check the exact
     * sequence and then empty it.
     */
    private val fetcher = LocationFetcher(LocationSource(app)).apply { onResult = { results.add(it) } }

    private fun station(name: String, nr: String, lat: Double, lon: Double) =
        StationDisplay(name, nr, 0, lat, lon, "DE", false, "Europe/Berlin", null, null, null, null)

    /**
     * Age is measured against elapsedRealtimeNanos, not wall time, so subtracting ageNanos makes
     * the fix that much older; for example, 61_000_000_000 is 61 s.
     */
    private fun fix(lat: Double, lon: Double, ageNanos: Long = 0L) = Location(LocationManager.NETWORK_PROVIDER).apply {
        latitude = lat
        longitude = lon
        time = System.currentTimeMillis()
        elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos() - ageNanos
    }

    private fun enableNetwork() {
        // Coarse permission, location on and the network provider on are all needed before start
        // finds a provider to ask.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION)
        shadowOf(manager).setLocationEnabled(true)
        shadowOf(manager).setProviderEnabled(LocationManager.NETWORK_PROVIDER, true)
    }

    @Test
    fun aFixPicksTheNearestStationAndDropsTheTimeout() {
        enableNetwork()
        fetcher.start(orte)
        // The fix at 53.87, 8.70 lies about 0.21 km north-south and 1.15 km east-west from
        // Cuxhaven's 53.8681, 8.7175, about 1.17 km in all, and far from Helgoland, hence the 1000
        // to 1300 m bound below.
        shadowOf(manager).simulateLocation(fix(53.87, 8.70))
        shadowOf(Looper.getMainLooper()).idle()

        val hit = results.single() as SearchHit
        assertEquals(cuxhaven, hit.ort)
        assertTrue(hit.distanzMeter in 1000.0..1300.0)
        // Idling past 30 s after a hit adds no timeout message, so the pending timeout was dropped
        // when the fix arrived.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(31))
        assertEquals(1, results.size)
    }

    @Test
    fun outcomesWithoutAUsableFix() {
        // no provider on: only the message, no request
        shadowOf(manager).setProviderEnabled(LocationManager.NETWORK_PROVIDER, false)
        shadowOf(manager).setProviderEnabled(LocationManager.GPS_PROVIDER, false)
        // With network and GPS both off, start reports at once; no looper step is needed before
        // the check.
        fetcher.start(orte)
        assertEquals(ErrorMessage(R.string.orte_standort_kein_provider), results.removeAt(0))

        // no fix within 30 s: timeout
        enableNetwork()
        // The same fetcher is started again. Each removeAt(0) leaves results empty for the next
        // case.
        fetcher.start(orte)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(31))
        assertEquals(ErrorMessage(R.string.orte_standort_timeout), results.removeAt(0))

        // a fix older than 60 s counts as none
        fetcher.start(orte)
        // A fix 61 s old is past the 60 s limit and is reported as no result, not as a place.
        shadowOf(manager).simulateLocation(fix(53.87, 8.70, ageNanos = 61_000_000_000L))
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(ErrorMessage(R.string.orte_standort_kein_ergebnis), results.removeAt(0))

        // no station with valid coordinates: no place
        val broken = LocationFetcher(LocationSource(app)).apply { onResult = { results.add(it) } }
        // Latitude 91 is out of range, so the only station is skipped and no place can be chosen
        // even with a good fix.
        broken.start(listOf(station("Irgendwo", "1", 91.0, 0.0)))
        shadowOf(manager).simulateLocation(fix(53.87, 8.70))
        shadowOf(Looper.getMainLooper()).idle()
        // The whole list is compared: the earlier cases left results empty and this fetcher
        // reported exactly one thing.
        assertEquals(listOf<Any?>(ErrorMessage(R.string.orte_standort_kein_ort)), results)
    }

    @Test
    fun centringTellsWhetherTheFixLiesInTheArea() {
        // With kind 1, ResultProcessor takes the centring path: it asks inArea about the fix and
        // reports an InfoMessage instead of picking a station.
        val centring = DelayedLocationFetcher(LocationSource(app), MainHandler())
        // Any latitude below 55 counts as inside, so the fix at 54 is centred and the fix at 56
        // lies outside.
        val inArea = { lat: Any?, _: Any? -> (lat as Double) < 55.0 }
        ResultProcessor(0L, centring, inArea, { it: Any? -> results.add(it) }, 1).invoke(Position(54.0, 8.0, SystemClock.elapsedRealtimeNanos()))
        ResultProcessor(1L, centring, inArea, { it: Any? -> results.add(it) }, 1).invoke(Position(56.0, 8.0, SystemClock.elapsedRealtimeNanos()))
        // each answer cancels its request, so a late one for an old generation is dropped
        ResultProcessor(1L, centring, inArea, { it: Any? -> results.add(it) }, 1).invoke(Position(54.0, 8.0, SystemClock.elapsedRealtimeNanos()))
        // Generations 0 and 1 each produced one message, and the repeated generation 1 call
        // produced none.
        assertEquals(listOf<Any?>(InfoMessage(R.string.ortswahl_zentriert), InfoMessage(R.string.ortswahl_ausserhalb)), results)
    }
}
