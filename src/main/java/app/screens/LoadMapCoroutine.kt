package app.screens

import androidx.compose.runtime.ProduceStateScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.cancellation.CancellationException

/**
 * The producer of showMainScreen's produceState (keyed by [result]): the events of the [stations] around the year
 * [timeoutMs] (androidx.lifecycle.d0_2 kind 3 with [block] and [scope]), stored as Pair([result], Result).
 */
@Suppress("UNCHECKED_CAST")
class LoadMapCoroutine(
    private val result: Pair<*, *>,
    private val stations: List<*>,
    private val timeoutMs: Int,
    private val block: (Any?, Any?, Any?) -> Any?,
    private val scope: (Any?) -> Any?,
) : suspend (ProduceStateScope<Pair<Pair<*, *>, Result<Map<*, *>>>?>) -> Unit {
    override suspend fun invoke(state: ProduceStateScope<Pair<Pair<*, *>, Result<Map<*, *>>>?>) {
        // Null signals a load in progress until this run stores a success or failure.
        state.value = null
        try {
            val mapData: Map<*, *> = withContext(Dispatchers.IO) { androidx.lifecycle.d0_2(stations as List<app.tides2.StationDisplay>, timeoutMs, block as ((String, String, String) -> List<*>?)?, scope as (String) -> List<*>, null).invoke(this) as Map<*, *> }
            state.value = Pair(result, Result.success(mapData))
        } catch (exception: CancellationException) {
            throw exception
        } catch (exception: Exception) {
            state.value = Pair(result, Result.failure(exception))
        }
    }
}
