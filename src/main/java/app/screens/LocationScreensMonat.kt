@file:JvmName("LocationScreens")
@file:JvmMultifileClass

package app.screens

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import app.tides2.BestDaySelection
import app.tides2.CalendarData
import app.tides2.PeakDisplay
import app.tides2.StationDisplay
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import ranges.DayRange

// The members the first-commit best-days actions (FilterConfirmAction, ValueChangeHandler, StationStateUpdater,
// RefreshCoroutine) call.

/** Starts the best-days calculation of [auswahl]; a running one is cancelled and only the newest run's result is kept. */
fun refreshBestDays(
    scope: CoroutineScope,
    berechnungsJob: MutableState<Job?>,
    auswahl: MutableState<BestDaySelection>,
    berechnungsLauf: MutableIntState,
    berechnung: MutableState<CalendarData>,
    berechnungFehlt: String,
    spitzen: List<*>,
    tageRaum: DayRange,
    station: StationDisplay,
) {
    berechnungsJob.value?.cancel()
    val lauf = berechnungsLauf.intValue + 1
    berechnungsLauf.intValue = lauf
    berechnungsJob.value = scope.launch {
        val neu = calculateCalendar(station, spitzen as List<PeakDisplay>, tageRaum, auswahl.value, berechnungFehlt)
        if (berechnungsLauf.intValue == lauf) berechnung.value = neu
    }
}

/** Saves the changed selection ([speichern]) and, while the filter is on, computes the best days again. */
fun bestaetigeFilter(
    station: StationDisplay,
    berechnungFehlt: String,
    spitzen: List<*>,
    scope: CoroutineScope,
    berechnungsJob: MutableState<Job?>,
    auswahl: MutableState<BestDaySelection>,
    berechnung: MutableState<CalendarData>,
    berechnungsLauf: MutableIntState,
    tageRaum: DayRange,
    speichern: () -> Unit,
) {
    speichern()
    if (auswahl.value.filterAn) {
        refreshBestDays(scope, berechnungsJob, auswahl, berechnungsLauf, berechnung, berechnungFehlt, spitzen, tageRaum, station)
    }
}
