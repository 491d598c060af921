/*
 * Runs DailyRefreshCoroutine against the local forecast service that ForecastServices starts once
 * for the class. WeatherRepository.BASE_PROPERTY picks the reply: fresh, stale or stopped. The
 * loop writes its outcome into a status state and the data it shows into a second state, and the
 * tests wait for the status to leave WeatherLoading. The outcomes tested are current data, older
 * data marked stale, and unavailable. The last test drives the loop's minutes on virtual time to
 * show the 15-minute refresh.
 */
package app.screens

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import app.tides2.StationDisplay
import app.weather.WeatherRepository
import app.weather.model.WeatherData
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.test.advanceTimeBy
import kotlinx.coroutines.test.runCurrent
import kotlinx.coroutines.test.runTest
import kotlinx.coroutines.withTimeout
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import app.screens.ForecastServices.fresh
import app.screens.ForecastServices.stale
import app.screens.ForecastServices.stopped
import weatherstub.ForecastStandIn
import java.time.LocalDate
import java.time.ZoneId

/** The weather loop against the local stand-in of the forecast service. */
class DailyRefreshCoroutineTest {
    private val helgoland = StationDisplay("Helgoland, Binnenhafen", "505", 0, 54.1786, 7.8897, "DE", false,
        "Europe/Berlin", null, null, null, null)

    /** Runs the loop until its first result and returns it (the loop then waits 15 minutes: it is stopped). */
    private fun firstResult(standIn: ForecastStandIn?, earlier: WeatherData? = null): Pair<WeatherStatus, WeatherData?> = runBlocking {
        // Set before the repository is created, this property picks the service base the fetch
        // goes to; a null service falls back to the stopped base.
        System.setProperty(WeatherRepository.BASE_PROPERTY, standIn?.base ?: stopped)
        val status: MutableState<WeatherStatus> = mutableStateOf(WeatherLoading)
        val current = mutableStateOf(earlier)
        val loop = DailyRefreshCoroutine(ZoneId.of("Europe/Berlin"), WeatherRepository(), helgoland,
            mutableStateOf<LocalDate?>(null), status, current)
        // On Dispatchers.Default the loop runs on real threads while runBlocking polls the status
        // below.
        val job = launch(Dispatchers.Default) { loop.invoke(this as CoroutineScope) }
        // Polls every 20 ms and fails with a timeout if no result arrives within 15 s.
        withTimeout(15_000) { while (status.value == WeatherLoading) delay(20) }
        val result = status.value to current.value
        job.cancelAndJoin()
        // A stopped loop goes back to loading.
        assertEquals(WeatherLoading, status.value)
        result
    }

    @Test
    fun currentValuesAreTheOnesTheServiceComputedForTheStation() {
        val (status, current) = firstResult(fresh)
        val data = (status as VorhandenUndAktuell).daten
        assertEquals(current, data)
        // The service derives its values from the coordinates, so a match shows the station's own
        // latitude and longitude were asked for.
        assertEquals(ForecastStandIn.current(54.1786, 7.8897).toList(),
            listOf(data.temperature, data.windSpeed, data.windDirection, data.meters))
    }

    @Test
    fun unreachableServiceWithoutOlderDataIsUnavailable() {
        assertEquals(WeatherUnavailable, firstResult(null).first)
    }

    @Test
    fun aStaleReplyIsNotTakenAndOlderValuesAreMarkedStale() {
        // Without older values a stale reply is as good as none.
        assertEquals(WeatherUnavailable, firstResult(stale).first)
        // Any values will do here; only their identity as the earlier data is checked.
        val earlier = WeatherData(1L, 1.0, 2.0, 3.0, 4.0)
        val (status, current) = firstResult(stale, earlier)
        assertEquals(OlderDataAvailable(earlier), status)
        assertEquals(earlier, current)
    }

    @Test
    fun theServiceIsAskedAgainAfterFifteenMinutesNotBefore() = runTest {
        // The service starts stopped, so the first fetch fails and gives WeatherUnavailable.
        System.setProperty(WeatherRepository.BASE_PROPERTY, stopped)
        val status: MutableState<WeatherStatus> = mutableStateOf(WeatherLoading)
        val loop = DailyRefreshCoroutine(ZoneId.of("Europe/Berlin"), WeatherRepository(), helgoland,
            mutableStateOf<LocalDate?>(null), status, mutableStateOf<WeatherData?>(null))
        val job = launch { loop.invoke(this) }
        // the fetch itself runs on a real thread; the loop's minutes are the test's virtual time
        fun result(): WeatherStatus {
            // The real sleep lets the fetch thread finish, and runCurrent then runs the loop's
            // resumed step on virtual time.
            while (status.value == WeatherLoading) { Thread.sleep(10); runCurrent() }
            return status.value
        }
        assertEquals(WeatherUnavailable, result())
        // the service is back, but the loop only checks the date each minute until 15 minutes are up
        System.setProperty(WeatherRepository.BASE_PROPERTY, fresh.base)
        // Just past 14 minutes is still inside the interval, so the service that is back is not
        // asked yet.
        advanceTimeBy(14 * 60_000L + 1)
        assertEquals(WeatherUnavailable, status.value)
        // One more minute crosses 15, so the next minute check fetches again and now gets current
        // data.
        advanceTimeBy(60_000L)
        check(result() is VorhandenUndAktuell) { status.value.toString() }
        // The loop never ends on its own, and runTest waits for its children, so the job is
        // cancelled here.
        job.cancel()
    }

    companion object {
        /**
         * The services start once before the class and stop after it, and every test shares them.
         */
        @BeforeClass
        @JvmStatic
        fun startServices() = ForecastServices.start()

        @AfterClass
        @JvmStatic
        fun stopServices() = ForecastServices.stop()
    }
}
