/*
 * Runs one of four suspend behaviours, chosen by the kind value that each constructor stores in h.
 * The constructors put their captured arguments into the shared fields j_3, k, l, m_3 and i, and
 * invoke casts them back using the layout for that kind. The behaviours are: running a task under
 * a mutex, scrolling to the top and updating app state, fetching tide data for each station over a
 * year, and loading a result on the IO dispatcher into a state holder. Any other kind throws
 * IllegalStateException.
 */
@file:Suppress("UNCHECKED_CAST", "INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package androidx.lifecycle

import androidx.compose.foundation.ScrollState
import androidx.compose.runtime.MutableState
import app.screens.AppState
import app.screens.MapLoadingTask
import app.tides2.StationDisplay
import java.time.LocalDate
import java.time.ZoneId
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

/**
 * Suspend block whose behaviour is selected by [h]; the captured values are kept in
 * [j_3], [k], [l] and [m_3].
 */
class d0_2 : suspend (Any?) -> Any? {

    /**
     * Selects the branch in invoke. Kinds 0 and 3 come from their own constructors, the rest from
     * the generic ones. The library cases (1, 5 to 14) are in d0_2Library.kt.
     */
    val h: Int
    /**
     * Only the four-argument constructor sets this; kind 2 reads it as a ScrollState.
     */
    var j_3: Any? = null
    /**
     * Kind 2 reads this as a String, kind 3 as the station list, and kind 4 passes it to
     * MapLoadingTask.
     */
    var k: Any? = null
    val l: Any?
    val m_3: Any?
    var i: Int = 0

    constructor(o1: Any?, o2: Any?, o3: Any?, o4: Any?, completion: Continuation<*>?, kind: Int) {
        h = kind
        j_3 = o1
        k = o2
        l = o3
        m_3 = o4
    }

    /**
     * j_3 stays null here, so this form only suits kinds that read just k, l and m_3.
     */
    constructor(o1: Any?, o2: Any?, o3: Any?, completion: Continuation<*>?, kind: Int) {
        h = kind
        k = o1
        l = o2
        m_3 = o3
    }

    constructor(
        stations: List<StationDisplay>,
        year: Int,
        fetchRange: ((String, String, String) -> List<*>?)?,
        fetchAll: (String) -> List<*>,
        completion: Continuation<*>?
    ) {
        // Unlike other kinds, the year goes into i.
        h = 3
        k = stations
        i = year
        l = fetchRange
        m_3 = fetchAll
    }

    /**
     * j_3 and k stay null because kind 0 reads only the mutex and the task.
     */
    constructor(mutex: Mutex, task: MapLoadingTask, completion: Continuation<*>?) {
        h = 0
        m_3 = mutex
        l = task
    }

    override suspend fun invoke(p1: Any?): Any? {
        when (h) {
            0 -> {
                val mutex = m_3 as Mutex
                // Blocks that share this mutex run their tasks one at a time, and withLock
                // releases the lock even on failure.
                mutex.withLock {
                    coroutineScope(c0_2(l, null, 0) as suspend CoroutineScope.() -> Any?)
                }
                return Unit
            }

            2 -> {
                val scrollState = j_3 as ScrollState
                // The animation suspends until it ends, so the flag reset and state update happen
                // after scrolling.
                scrollState.animateScrollTo(0)
                (l as MutableState<Boolean>).value = false
                val appState = m_3 as MutableState<AppState>
                // Rebuilds the app state from its current value, with k as the string argument.
                appState.value = AppState.copy(appState.value, null, null, null, null, null, null, k as String, 63)
                return Unit
            }

            3 -> {
                val fetchRange = l as ((String, String, String) -> List<*>?)?
                val fetchAll = m_3 as (String) -> List<*>
                // The map is keyed by station number, and a repeated number keeps the last
                // station's entry.
                return (k as List<StationDisplay>).associate { station ->
                    val zone = ZoneId.of(station.zeitzone)
                    // The requested range reaches one day beyond both ends of the year.
                    val start = LocalDate.of(i, 1, 1).minusDays(1L).atStartOfDay(zone).toInstant().toString()
                    // For 2024 in Europe/Berlin, start is 2023-12-30T23:00:00Z and end is
                    // 2025-01-01T23:00:00Z.
                    val end = LocalDate.of(i + 1, 1, 1).plusDays(1L).atStartOfDay(zone).toInstant().toString()
                    // Each station's fetch is wrapped in a Result, so one failure does not stop
                    // the others.
                    station.bshnr to runCatching {
                        // If fetchRange is absent or returns null, the full list from fetchAll is
                        // used.
                        fetchRange?.invoke(station.bshnr, start, end) ?: fetchAll(station.bshnr)
                    }
                }
            }

            4 -> {
                try {
                    val result = withContext(
                        Dispatchers.IO,
                        MapLoadingTask(k, null, 0) as suspend CoroutineScope.() -> Any?
                    )
                    (l as MutableState<Any?>).value = result
                } catch (e: CancellationException) {
                    // Cancellation is rethrown so it is not shown as a loading error.
                    throw e
                } catch (e: Exception) {
                    (m_3 as MutableState<Boolean>).value = true
                }
                return Unit
            }


            else -> throw IllegalStateException("d0_2 kind $h")
        }
    }
}
