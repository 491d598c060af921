/*
 * Keeps three Compose states in step with a weather fetch for one station that repeats until
 * cancelled. Each round stamps today's date in zoneId, shows WeatherLoading, fetches, and then
 * shows the new data, the last kept data as OlderDataAvailable, or WeatherUnavailable. Between
 * fetches it wakes every minute to refresh the date and to demote the shown data once it goes
 * stale. currentTideState carries the last accepted data from one round to the next.
 */
package app.screens

import androidx.compose.runtime.MutableState
import app.tides2.StationDisplay
import app.weather.WeatherRepository
import app.weather.isAnimationEnabled
import app.weather.model.WeatherData
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneId

class DailyRefreshCoroutine(
    private val zoneId: ZoneId,
    private val tideRepository: WeatherRepository,
    private val location: StationDisplay,
    private val dateState: MutableState<LocalDate?>,
    private val tideState: MutableState<WeatherStatus>,
    private val currentTideState: MutableState<WeatherData?>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(coroutineScope: CoroutineScope) {
        try {
            while (true) {
                dateState.value = LocalDate.now(zoneId)
                tideState.value = WeatherLoading
                val fetched = tideRepository.fetch(location.latitude, location.longitude)
                // A fetch counts only if it is non-null and isAnimationEnabled still holds right
                // now; any other fetch is treated like a failed fetch.
                val result = if (fetched != null && fetched.isAnimationEnabled(Instant.now())) fetched else null
                if (result != null) {
                    currentTideState.value = result
                    tideState.value = VorhandenUndAktuell(result)
                } else {
                    val cur = currentTideState.value
                    // If no data was ever accepted, there is nothing to fall back to, so the state
                    // becomes WeatherUnavailable.
                    tideState.value = if (cur != null) OlderDataAvailable(cur) else WeatherUnavailable
                }
                // Reload after 15 minutes, update date and staleness every minute meanwhile
                repeat(15) {
                    // 1-minute delay
                    delay(60000L)
                    dateState.value = LocalDate.now(zoneId)
                    val cur = currentTideState.value
                    if (cur != null) {
                        // This path only demotes the status; only the next accepted fetch can
                        // bring it back to VorhandenUndAktuell.
                        if (!cur.isAnimationEnabled(Instant.now())) {
                            tideState.value = OlderDataAvailable(cur)
                        }
                    }
                }
            }
        } finally {
            // The loop never ends normally, so this runs when it stops on cancellation or on an
            // exception from fetch, leaving the screen in the loading state.
            tideState.value = WeatherLoading
        }
    }
}
