package app.screens

import androidx.compose.runtime.MutableState
import app.tides2.StationDisplay

/**
 * showMainScreen's loader (the producer of its produceState, keyed by [key] = (station ids, [year])): the
 * events of each shown station ([orte]) around [year] through [loadData] (jahreImZeitraum: id, from, to),
 * written as Pair([key], Result(map bshnr -> Result(years))) so that a result of an older request is not
 * taken for the current one. [jahreFuer] is captured but not read here.
 */
class e0_2(
    private val key: Any?,
    private val orte: List<*>,
    private val year: Int,
    private val loadData: Function3<Any?, Any?, Any?, Any?>,
    private val jahreFuer: Function1<Any?, Any?>,
    unused: Any?,
) : Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val result = scope as MutableState<Any?>
        // One day on either side, so the first and last day of the year have their neighbours' events.
        val von = "${year - 1}-12-31T00:00:00Z"
        val bis = "${year + 1}-01-02T00:00:00Z"
        val geladen = runCatching {
            orte.associate { ort ->
                val bshnr = (ort as StationDisplay).bshnr
                bshnr to runCatching { loadData.invoke(bshnr, von, bis) as List<*> }
            }
        }
        result.value = Pair(key, geladen)
        return Unit
    }
}
