package c0

import app.tides2.StationDisplay
import astro.computeSunDay
import androidx.compose.ui.semantics.text
import java.time.LocalDate
import java.time.ZoneId

/**
 * R8 lambda group (kind = the lambda). Kind 8: the daylight spans of a day at the station
 * [target] (best-days search, "daylight only").
 */
class a_2(@JvmField val kind: Int, @JvmField val target: Any?) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? = when (kind) {
        // Kind 7 (showMainScreen): the years of station p1 in the loaded data [target] (a Result of a map
        // bshnr -> Result(years)); none while it loads, failed or the station is not loaded.
        7 -> ((target as Result<*>?)?.getOrNull() as Map<*, *>?)?.get(p1)?.let { (it as Result<*>).getOrNull() } ?: emptyList<Any?>()
        8 -> {
            val station = target as StationDisplay
            computeSunDay(p1 as LocalDate, station.latitude, station.longitude, ZoneId.of(station.zeitzone)).tageslicht
        }
        // Kind 9 (Ortswahl): DisposableEffect that cancels the location fetcher [target] when it leaves.
        9 -> object : androidx.compose.runtime.DisposableEffectResult {
            override fun dispose() = (target as app.location.DelayedLocationFetcher).cancel()
        }
        // Kind 10 (AdaptiveLayoutLambda): the video box's semantics, the step texts [target] as its text (with
        // their locale).
        10 -> with(p1 as androidx.compose.ui.semantics.SemanticsPropertyReceiver) {
            text = target as androidx.compose.ui.text.AnnotatedString
        }
        else -> throw IllegalStateException("a_2 kind $kind")
    }
}
