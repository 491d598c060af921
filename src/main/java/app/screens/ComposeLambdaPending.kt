package app.screens

// NOT BUILT (build-excludes.txt): a second copy. Mode 0 of ComposeLambda.kt (and its constructor), moved here
// verbatim: the compiled form of the content lambda of MONAT's day-table card, `SectionCard { CalendarTable(…) }` in
// LocationScreensKalender.kt, which the Kotlin compiler builds itself. It takes the days, CalendarData d5.m_2, the
// today-row state, the ScrollState, the sun times, MoonPhases r4.t_2, the zone and the content coordinates, keeps
// the row modifier per state and hands it to the table (MonatContent.kt's TideChart, called through CalendarTable).

import java.time.ZoneId

internal class ComposeLambdaPending private constructor(
    val mode: Int,
    val f0: Any?,
    val f1: Any?,
    val f2: Any?,
    val f3: Any?,
    val f4: Any?,
    val f5: Any?,
    val f6: Any?,
    val f7: Any?
) {
    /**
     * pendingState is stored in f3, ahead of mapState, popupContent, nearest and zoneId. Mode 0 of
     * invoke relies on this slot order.
     */
    constructor(
        filtered: List<*>,
        calendarData: d5.m_2,
        selectionState: s0.u0_2<*>,
        mapState: o.v1_2,
        popupContent: Map<*, *>,
        nearest: r4.t_2,
        zoneId: ZoneId?,
        pendingState: s0.u0_2<*>
    ) : this(0, filtered, calendarData, selectionState, pendingState, mapState, popupContent, nearest, zoneId)

    fun modes(mode: Int, composerArg: Any?, changedArg: Any?) {
        when (mode) {
            0 -> {
                val filtered = f0 as List<*>
                val calendarData = f1 as d5.m_2
                val selectionState = f2 as s0.u0_2<*>
                val mapState = f4 as o.v1_2
                val popupContent = f5 as Map<*, *>
                val nearest = f6 as r4.t_2
                val zoneId = f7 as ZoneId?
                val pendingState = f3 as s0.u0_2<*>
                val composer = composerArg as s0.p_2
                val changed = changedArg as Int
                // The second argument is false only when changed masked with 0x11 equals 16.
                // composer.U decides whether the body runs, and X() is called when it does not.
                if (composer.U(changed and 1, (changed and 0x11) != 16)) {
                    // The handler is cached in the composer slot. It is rebuilt only when
                    // selectionState or mapState reports a change, or when the slot holds the
                    // s0.l_2.a sentinel. A new pendingState alone keeps the old handler.
                    val invalid = composer.g(selectionState) or composer.g(mapState)
                    var onSelect = composer.R()
                    if (invalid || onSelect === s0.l_2.a) {
                        onSelect = MapSelectionHandler(pendingState, mapState, selectionState)
                        composer.m0(onSelect)
                    }
                    MapComposables.MapOverviewSection(
                        filtered,
                        calendarData,
                        onSelect as (Any?) -> Unit,
                        popupContent,
                        nearest,
                        zoneId!!,
                        composer,
                        0
                    )
                } else {
                    composer.X()
                }
            }
        }
    }
}
