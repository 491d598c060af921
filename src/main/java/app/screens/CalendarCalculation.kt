@file:JvmName("CalendarCalculation")

package app.screens

import app.tides2.BestDaySelection
import app.tides2.CalendarData
import app.tides2.ErrorResult
import app.tides2.Hits
import app.tides2.PeakDisplay
import app.tides2.StationDisplay
import intervals.NamedInterval
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import ranges.DayRange
import s4.Datumsbereich
import search.SearchWindow
import tides.TimeWindow

/**
 * The best days of [range] for [station] under [settings]: the days with a time window, each with
 * its windows ([Hits]), or [ErrorResult] with [fehlerText] when the search fails.
 */
suspend fun calculateCalendar(
    station: StationDisplay,
    peaks: List<PeakDisplay>,
    range: DayRange,
    settings: BestDaySelection,
    fehlerText: String,
): CalendarData = withContext(Dispatchers.Default) {
    try {
        // Clock steps are 15 minutes (HourSteps 0..96), so 96 is the end of the day, 1440.
        val search = TideWindowSearch(
            peaks,
            SearchWindow(settings.zyklusBeginn, settings.zyklusEnde),
            Datumsbereich(range.first, range.last),
            TimeWindow(settings.uhrBeginn * 15, settings.uhrEnde * 15),
            settings.scheitelart,
            settings.nurWochenende,
            settings.minutenVor,
            settings.minutenNach,
            settings.nurTageslicht,
            station,
            null,
        )
        val intervalle = LinkedHashMap<String, ArrayList<NamedInterval>>()
        for (intervall in search.invokeSuspend(Unit) as List<*>) {
            intervall as NamedInterval
            intervalle.getOrPut(intervall.label) { ArrayList() }.add(intervall)
        }
        Hits(LinkedHashSet(intervalle.keys), intervalle)
    } catch (e: RuntimeException) {
        ErrorResult(fehlerText)
    }
}
