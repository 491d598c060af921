@file:JvmName("SearchIntervals")

package search

import intervals.NamedInterval
import kotlin.math.ceil
import kotlin.math.floor

/** The events in time order, each instant once. */
fun normalizeModeEvents(events: List<ModeEvent>): ArrayList<ModeEvent> =
    ArrayList(events.sortedBy { it.timestamp }.distinctBy { it.timestamp })

/**
 * The instant [step] cycle steps after the high water at [index] of [events]: 20 steps run from
 * one event to the next, and a step between two events lies at its share of their distance. Null
 * when an event the step needs lies outside the list. A start edge is rounded down and an end
 * edge up to whole milliseconds. The events from [index] on must alternate HW, NW, HW ...; an
 * event of the other kind where the step needs one also gives null.
 */
fun windowEdge(events: List<ModeEvent>, index: Int, step: Int, start: Boolean): Long? {
    val position = index + step / 20
    val share = (step % 20) / 20.0
    val from = cycleEvent(events, index, position) ?: return null
    if (share == 0.0) return from.timestamp
    val to = cycleEvent(events, index, position + 1) ?: return null
    val edge = from.timestamp + share * (to.timestamp - from.timestamp)
    return if (start) floor(edge).toLong() else ceil(edge).toLong()
}

private fun cycleEvent(events: List<ModeEvent>, index: Int, position: Int): ModeEvent? {
    val event = events.getOrNull(position) ?: return null
    return if (event.kind == (if ((position - index) % 2 == 0) "HW" else "NW")) event else null
}

/** The non-empty overlaps of each day interval with each window, under the day's label, day by day. */
fun intersectIntervalsByName(windows: List<Interval>, intervals: List<NamedInterval>): List<NamedInterval> {
    val result = ArrayList<NamedInterval>()
    for (day in intervals) {
        for (window in windows) {
            val start = maxOf(day.start, window.start)
            val end = minOf(day.end, window.end)
            if (end > start) result.add(NamedInterval(day.label, start, end))
        }
    }
    return result
}
