// Not built (on build-excludes.txt): restartLoad and startLoad of LocationScreens (beside LocationScreensAbschnitte.kt). They are the
// first commit's Kotlin of the best-days run that the built refreshBestDays/bestaetigeFilter (LocationScreensMonat.kt)
// do, but over a data layer that exists nowhere (TideCurveRepository.computeAndPersistAll over TideStation lists and
// a PointFunction month curve, CycleRange, the NoValue/Loading/ErrorState results); pointing them at the built
// search (calculateCalendar over one station's peaks) would rewrite their calls. Nothing calls them.
@file:JvmName("LocationScreens")
@file:JvmMultifileClass

package app.screens

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import app.cycles.CycleRange
import app.dates.DateRange
import tides.TimeWindow
import app.tides2.BestDayFilter
import app.tides2.BestDaySelection
import app.tides2.ErrorState
import app.tides2.Loading
import app.tides2.NoValue
import app.tides2.PointFunction
import app.tides2.TideCurveRepository
import app.tides2.TideStation

/**
 * Calls onStart first, so the caller's own preparation runs before the old job is cancelled and
 * the state changes; after that it only passes its arguments on in startLoad's order.
 */
fun restartLoad(
    monthCurve: PointFunction,
    tidenVariante: String,
    stationen: List<TideStation>,
    scope: CoroutineScope,
    laufendeLadung: MutableState<Job?>,
    filterZustand: MutableState<BestDayFilter>,
    bestDays: MutableState<BestDaySelection>,
    ladungsZaehler: MutableIntState,
    zeitfenster: DateRange,
    onStart: () -> Unit,
) {
    onStart()
    startLoad(
        scope,
        laufendeLadung,
        filterZustand,
        ladungsZaehler,
        bestDays,
        tidenVariante,
        stationen,
        zeitfenster,
        monthCurve,
    )
}


/**
 * Starts one best-days computation at a time. It checks the filter and turns its ranges into the
 * repository's types, then launches the work in scope. The result is written only if no later call
 * has started since.
 */
fun startLoad(
    scope: CoroutineScope,
    laufendeLadung: MutableState<Job?>,
    filterZustand: MutableState<BestDayFilter>,
    ladungsZaehler: MutableIntState,
    bestDays: MutableState<BestDaySelection>,
    tidenVariante: String,
    stationen: List<TideStation>,
    zeitfenster: DateRange,
    monthCurve: PointFunction,
) {
    // Cancels the earlier job first, so at most one job started here is meant to run. On the first
    // load the job is null and nothing is cancelled.
    laufendeLadung.value?.cancel()
    val filter = filterZustand.value
    // With the filter off, the counter is still bumped. This stops a job that is already finishing
    // from writing its result over NoValue.
    if (!filter.filterAn) {
        ladungsZaehler.intValue++
        bestDays.value = NoValue
        return
    }
    // Loading is set before the checks below. If a require fails, the old job is already
    // cancelled, the exception goes to the caller and no new job starts.
    bestDays.value = Loading
    val monatSynozoZaehler = filterZustand.value.zyklusBeginn
    val monatSynozoNenner = filterZustand.value.zyklusEnde
    // zyklusBeginn must lie in 0..39 and zyklusEnde 1 to 40 steps above it. Both are divided by
    // 20.0, so beginn 10 and ende 30 give CycleRange(0.5, 1.5).
    require(monatSynozoZaehler in 0 until 40) {
        "beginn muss in 0..39 liegen, war $monatSynozoZaehler"
    }
    require(monatSynozoNenner in (monatSynozoZaehler + 1)..(monatSynozoZaehler + 40)) {
        "ende muss in ${monatSynozoZaehler + 1}..${monatSynozoZaehler + 40} liegen, war $monatSynozoNenner"
    }
    val monatSynozoZaehlerL =
        CycleRange(monatSynozoZaehler / 20.0, monatSynozoNenner / 20.0)
    val beginnL = filterZustand.value.uhrBeginn
    val endeL = filterZustand.value.uhrEnde
    // Times are counted in quarter hours. beginn lies in 0..95 and ende in beginn+1..96, so the
    // window covers at least one quarter hour and at most the whole day.
    require(beginnL in 0 until 96) {
        "beginn muss in 0..95 liegen, war $beginnL"
    }
    require(endeL in (beginnL + 1)..96) {
        "ende muss in ${beginnL + 1}..96 liegen, war $endeL"
    }
    // Times 15 gives minutes: uhrBeginn 28 and uhrEnde 72 become TimeWindow(420, 1080).
    val tageszeitWindowL = TimeWindow((beginnL * 15), (endeL * 15)) // viertel
    val scheitelartL = filterZustand.value.scheitelart
    val nurWochenendeL = filterZustand.value.nurWochenende
    val nurTageslichtL = filterZustand.value.nurTageslicht
    val minutenVorL = filterZustand.value.minutenVor
    val minutenNachL = filterZustand.value.minutenNach
    // Each launched load takes a new generation number and captures it. A later startLoad bumps
    // the counter, so an older job's result or error is dropped.
    ladungsZaehler.intValue++
    val generation = ladungsZaehler.intValue
    laufendeLadung.value = scope.launch {
        try {
            val tidenMitMinuten = TideCurveRepository.computeAndPersistAll(
                variantId = tidenVariante,
                cycleRange = monatSynozoZaehlerL,
                dateRange = zeitfenster,
                timeWindow = tageszeitWindowL,
                type = scheitelartL,
                weekendOnly = nurWochenendeL,
                daylightOnly = nurTageslichtL,
                minutenVor = minutenVorL,
                minutenNach = minutenNachL,
                stations = stationen,
                monthCurve = monthCurve,
            )
            if (ladungsZaehler.intValue == generation) {
                bestDays.value = tidenMitMinuten
            }
        } catch (e: Exception) {
            if (ladungsZaehler.intValue == generation) {
                bestDays.value = ErrorState(e.stackTraceToString())
            }
        }
    }
}

