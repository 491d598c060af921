/*
 * Builds the best-days calendar for one station off the calling thread and publishes it only while
 * it is still the newest load. invoke runs fetchStations on Dispatchers.Default and wraps its
 * day-to-windows entries in Hits. Any ordinary exception becomes ErrorResult(title) instead.
 * Either result is then written to resultState only if generation still matches the shared
 * generationCounter. fetchStations runs TideWindowSearch directly and groups the NamedIntervals it
 * returns by their label.
 */
package app.screens

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import app.tides2.ErrorResult
import app.tides2.CalendarData
import app.tides2.StationDisplay
import app.tides2.Hits
import intervals.NamedInterval
import s4.Datumsbereich
import search.SearchWindow
import tides.TimeWindow
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.cancellation.CancellationException

/**
 * generation is the number this load was started with, and generationCounter holds the newest
 * number. Example: this load was started as 3, and the counter moved to 4 before it finished, so
 * its result is dropped.
 */
class LoadStationsCoroutine(
    private val title: String,
    private val generation: Int,
    private val items: List<*>,
    private val source: SearchWindow,
    private val cache: Datumsbereich,
    private val client: TimeWindow,
    private val language: String,
    private val isCached: Boolean,
    private val pageSize: Int,
    private val count: Int,
    private val enabled: Boolean,
    private val location: StationDisplay,
    private val generationCounter: MutableIntState,
    private val resultState: MutableState<CalendarData?>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(coroutineScope: CoroutineScope) {
        // Load the stations and build the result
        val displayResult = try {
            // withContext suspends this coroutine until the search has finished on the Default
            // dispatcher, then resumes with the entries.
            val stations = withContext(Dispatchers.Default) {
                fetchStations(items, source, cache, client, language, isCached, pageSize, count, enabled, location)
            }
            // associate builds a LinkedHashMap, so the cast holds, and the days keep the order in
            // which groupBy first met each label.
            Hits(stations.map { it.key }.toSet(), stations.associate { it.key to it.value } as LinkedHashMap<*, *>)
        } catch (exception: CancellationException) {
            // Cancellation is rethrown so that a cancelled load neither counts as an error nor
            // reaches resultState.
            throw exception
        } catch (exception: Exception) {
            // This also catches a ClassCastException from the casts in fetchStations, and like a
            // success it is published only if the generation check passes.
            ErrorResult(title)
        }

        // Publish only if no newer load has started meanwhile
        if (generation == generationCounter.intValue) resultState.value = displayResult
    }
}

/** The time windows of the best-days search (TideWindowSearch) for [location], grouped by day (the entries day to windows). */
fun fetchStations(
    items: List<*>, source: SearchWindow, cache: Datumsbereich, client: TimeWindow, language: String, isCached: Boolean,
    pageSize: Int, count: Int, enabled: Boolean, location: StationDisplay,
): Set<Map.Entry<String, List<NamedInterval>>> =
    (TideWindowSearch(items, source, cache, client, language, isCached, pageSize, count, enabled, location, null)
        .invokeSuspend(Unit) as List<*>).map { it as NamedInterval }.groupBy { it.label }.entries
