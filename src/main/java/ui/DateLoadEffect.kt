package ui

import androidx.compose.runtime.MutableState
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import app.screens.DailyRefreshCoroutine
import app.screens.WeatherStatus
import app.tides2.StationDisplay
import app.weather.WeatherRepository
import app.weather.model.WeatherData
import kotlinx.coroutines.CoroutineScope
import java.time.LocalDate
import java.time.ZoneId
import kotlin.coroutines.Continuation

/**
 * The weather card's effect: while the screen is at least started, the weather of [ort] is fetched
 * and kept fresh ([DailyRefreshCoroutine]); it stops when the screen is left. The last parameter is
 * the continuation slot of the compiled lambda and is not used.
 */
class DateLoadEffect(
    private val lifecycle: Lifecycle,
    private val zone: ZoneId,
    private val repository: WeatherRepository,
    private val ort: StationDisplay,
    private val dateState: MutableState<LocalDate?>,
    private val loadingState: MutableState<WeatherStatus>,
    private val errorState: MutableState<WeatherData?>,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
            DailyRefreshCoroutine(zone, repository, ort, dateState, loadingState, errorState).invoke(this)
        }
    }
}
