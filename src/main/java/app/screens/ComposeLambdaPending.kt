package app.screens

// NOT BUILT (build-excludes.txt). Modes 0 and 1 of ComposeLambda.kt (and their constructors), moved here verbatim.
// Mode 0 is a content of MONAT's day table: it takes what the written CalendarTable takes (the days, CalendarData
// d5.m_2, the selected-row and scroll states, the sun times, MoonPhases r4.t_2, the zone) and calls a day table
// "MapComposables.MapOverviewSection" with six arguments and a MapSelectionHandler, which exist nowhere (the built
// MapOverviewSection is the map's places list, with twelve). Mode 1 is the month switcher of MONAT's month card (what
// the written monatsUmschalter draws: g5.f is StringResolver, l5.e_2.b DateLabels.formatMonth, TextSemanticsLambda
// 14/15 SemanticsSetter 14/15); its arrow contents NavigationIconContent exist nowhere. Nothing constructs either
// mode. Each goes back into ComposeLambda.kt's when once its targets are built.

import java.time.ZoneId

internal class ComposeLambdaPending {
    constructor(
        schedules: g5.f,
        date: String,
        minDate: String,
        previousDescription: String,
        onPrevious: Function0<*>,
        maxDate: String,
        nextDescription: String,
        onNext: Function0<*>
    ) : this(1, schedules, date, minDate, previousDescription, onPrevious, maxDate, nextDescription, onNext)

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
            1 -> {
                val schedules = f0 as g5.f
                val date = f1 as String
                val minDate = f2 as String
                val previousDescription = f3 as String
                val onPrevious = f4 as () -> Unit
                val maxDate = f5 as String
                val nextDescription = f6 as String
                val onNext = f7 as () -> Unit
                val composer = composerArg as s0.p_2
                val changed = changedArg as Int
                if (composer.U(changed and 1, (changed and 0x11) != 16)) {
                    // With a large font scale the date is drawn above the buttons instead of between them.
                    val largeFont = (composer.k(h2.n1_2.h) as d3.c_2).m() > 1.3f
                    // Both branches open a group with their own key and close it with q(false).
                    // This keeps the group structure the same whether or not the heading is shown.
                    if (largeFont) {
                        composer.c0(18554334)
                        val heading = l5.e_2.b(schedules, date)
                        val headingStyle = (composer.k(p0.q7.a) as p0.p7).h
                        p0.d7.b(
                            heading, null, (composer.k(p0.b0_2.a) as p0.a0_2).q, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                            headingStyle, composer, 0, 0, 131066
                        )
                        composer.q(false)
                    } else {
                        composer.c0(18705211)
                        composer.q(false)
                    }
                    val rowModifier = u.z1_2.a
                    val alignment = g1.c_2.n
                    val measurePolicy = u.u1_2.a(u.i_2.a, alignment, composer, 48)
                    val keyHash = java.lang.Long.hashCode(composer.T)
                    val locals = composer.m()
                    val modifier = g1.a_2.c(rowModifier, composer)
                    val factory = g2.g_2.b
                    // This node is closed by q(true) after the forward button. When composer.S is
                    // set, the node is created from factory.
                    composer.f0()
                    if (composer.S) {
                        composer.l(factory)
                    } else {
                        composer.p0()
                    }
                    s0.q_2.G(measurePolicy, composer, g2.g_2.f_2)
                    s0.q_2.G(locals, composer, g2.g_2.e)
                    s0.q_2.x(composer, keyHash, g2.g_2.g)
                    s0.q_2.C(composer, g2.g_2.h)
                    s0.q_2.G(modifier, composer, g2.g_2.d)
                    // Dates are compared as strings, so their format must sort in date order, for
                    // example zero-padded year, month, day. A date equal to minDate disables the
                    // back button.
                    val canGoBack = date.compareTo(minDate) > 0
                    val zero = 0f
                    val backPadding = u.p1_2(zero, zero, zero, zero)
                    val buttonSize = Dimens.controlSize
                    val modifierRoot = g1.m_2.a
                    val backModifier = u.z1_2.k(modifierRoot, buttonSize)
                    val backChanged = composer.g(previousDescription)
                    // The semantics lambda is rebuilt only when previousDescription changes.
                    var backSemantics = composer.R()
                    if (backChanged || backSemantics === s0.l_2.a) {
                        backSemantics = SemanticsSetter(previousDescription, 14)
                        composer.m0(backSemantics)
                    }
                    p0.e_2.h(
                        onPrevious, o2.p_2.b(backModifier, false, backSemantics as (Any?) -> Unit), canGoBack, null, null,
                        backPadding, a1.q_2.c(-553813240, NavigationIconContent(1, date, minDate), composer), composer,
                        817889280, 376
                    )
                    // With a large font the heading is already drawn above the row, so the middle
                    // label stays empty.
                    val label = if (largeFont) "" else l5.e_2.b(schedules, date)
                    val style = (composer.k(p0.q7.a) as p0.p7).h
                    val color = (composer.k(p0.b0_2.a) as p0.a0_2).q
                    if (!(1.0f > 0.0)) {
                        v.a_2.a("invalid weight; must be greater than zero")
                    }
                    // Weight 1.0f with fill true gives the label all the width left between the
                    // two fixed-size buttons.
                    p0.d7.b(
                        label, u.e1_2(1.0f, true), color, 0L, null, 0L, c3.k_2(3), 0L, 0, false, 0, 0, style, composer,
                        0, 0, 130040
                    )
                    // A date equal to maxDate disables the forward button.
                    val canGoForward = date.compareTo(maxDate) < 0
                    val forwardPadding = u.p1_2(zero, zero, zero, zero)
                    val forwardModifier = u.z1_2.k(modifierRoot, buttonSize)
                    val forwardChanged = composer.g(nextDescription)
                    var forwardSemantics = composer.R()
                    if (forwardChanged || forwardSemantics === s0.l_2.a) {
                        forwardSemantics = SemanticsSetter(nextDescription, 15)
                        composer.m0(forwardSemantics)
                    }
                    p0.e_2.h(
                        onNext, o2.p_2.b(forwardModifier, false, forwardSemantics as (Any?) -> Unit), canGoForward, null,
                        null, forwardPadding, a1.q_2.c(-1233108609, NavigationIconContent(2, date, maxDate), composer),
                        composer, 817889280, 376
                    )
                    composer.q(true)
                } else {
                    composer.X()
                }
            }
        }
    }
}
