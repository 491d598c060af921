package c0

import app.tides2.StationDisplay
import astro.computeSunDay
import java.time.LocalDate
import java.time.ZoneId

/**
 * R8 lambda group (kind = the lambda). Kind 8: the daylight spans of a day at the station
 * [target] (best-days search, "daylight only").
 */
class a_2(@JvmField val kind: Int, @JvmField val target: Any?) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? = when (kind) {
        8 -> {
            val station = target as StationDisplay
            computeSunDay(p1 as LocalDate, station.latitude, station.longitude, ZoneId.of(station.zeitzone)).tageslicht
        }
        // Kind 9 (Ortswahl): DisposableEffect that cancels the location fetcher [target] when it leaves.
        9 -> object : androidx.compose.runtime.DisposableEffectResult {
            override fun dispose() = (target as app.location.DelayedLocationFetcher).cancel()
        }
        else -> throw IllegalStateException("a_2 kind $kind")
    }
}
