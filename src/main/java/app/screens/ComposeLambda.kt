package app.screens

import java.time.ZoneId
import kotlin.jvm.functions.Function3

/**
 * One Function3 serves three composable bodies chosen by mode: 0 for the map overview, 1 for the
 * date bar and 2 for the two-segment choice. The meaning of f0 to f7 depends on mode.
 */
class ComposeLambda private constructor(
    val mode: Int,
    val f0: Any?,
    val f1: Any?,
    val f2: Any?,
    val f3: Any?,
    val f4: Any?,
    val f5: Any?,
    val f6: Any?,
    val f7: Any?
) : Function3<Any?, Any?, Any?, Any?> {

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
     * The arguments are stored in a different order than they are declared: choiceState goes to
     * f2, firstState to f3, dataSource to f4 and repository to f5. The else branch of invoke reads
     * them back by slot, so both places must change together.
     */
    constructor(
        uiController: h2.m2_2,
        focusOwner: l1.l_2,
        dataSource: a2.j_2,
        repository: f5.q_2,
        choiceState: s0.u0_2<*>,
        firstState: s0.u0_2<*>,
        secondState: s0.u0_2<*>,
        thirdState: s0.u0_2<*>
    ) : this(2, uiController, focusOwner, choiceState, firstState, dataSource, repository, secondState, thirdState)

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

    @Suppress("UNCHECKED_CAST", "UNUSED_VARIABLE")
    override fun invoke(scope: Any?, composerArg: Any?, changedArg: Any?): Any? {
        // Only mode 2 uses scope. Any mode other than 0 or 1 takes the else branch.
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
                        backSemantics = TextSemanticsLambda(previousDescription, 14)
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
                        forwardSemantics = TextSemanticsLambda(nextDescription, 15)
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
            else -> {
                val uiController = f0 as h2.m2_2
                val focusOwner = f1 as l1.l_2
                val dataSource = f4 as a2.j_2
                val repository = f5 as f5.q_2
                val choiceState = f2 as s0.u0_2<*>
                val firstState = f3 as s0.u0_2<*>
                val secondState = f6 as s0.u0_2<*>
                val thirdState = f7 as s0.u0_2<*>
                val rowScope = scope as p0.n5_2
                val composer = composerArg as s0.p_2
                var changed = changedArg as Int
                // When the low scope bits of changed are 0, the scope's state is worked out here:
                // 4 if composer.g reports rowScope as changed, otherwise 2.
                if ((changed and 6) == 0) {
                    changed = changed or (if (composer.g(rowScope)) 4 else 2)
                }
                if (composer.U(changed and 1, (changed and 0x13) != 18)) {
                    // Index 0 is the true segment and index 1 is the false segment.
                    listOf(true, false).forEachIndexed { index, option ->
                        val selected = (choiceState.value as ChoiceState).choice == option
                        // The action is rebuilt when any listed input or option changes.
                        // firstState, secondState and thirdState are not part of this check.
                        val invalid = composer.g(uiController) or composer.i(focusOwner) or composer.h(option) or
                            composer.g(dataSource) or composer.i(repository) or composer.g(choiceState)
                        var onClick = composer.R()
                        if (invalid || onClick === s0.l_2.a) {
                            onClick = SegmentClickAction(
                                dataSource, repository, uiController, focusOwner, firstState, secondState, thirdState,
                                choiceState, option
                            )
                            composer.m0(onClick)
                        }
                        val defaults = p0.c5_2.a
                        val baseShape = p0.m5_2.a(r0.s_2.j, composer) as b0.d_2
                        // The first segment replaces its end corners, the second its start corners.
                        val shape: n1.n0_2 = if (index == 0) {
                            val corner = p0.k5_2.i
                            b0.d_2.b(baseShape, null, corner, corner, null, 9)
                        } else if (index == 1) {
                            val corner = p0.k5_2.i
                            b0.d_2.b(baseShape, corner, null, null, corner, 6)
                        } else {
                            n1.y_2.b
                        }
                        val icon = p0.d3_2.a_3
                        p0.g5_2.a(
                            rowScope, selected, onClick as () -> Unit, shape, p0.f3_2.a, false, null, null, null, null,
                            a1.q_2.c(-1125294004, SegmentLabelContent(0, option), composer), composer,
                            (changed and 0xe) or 0x6000
                        )
                    }
                } else {
                    composer.X()
                }
            }
        }
        return Unit
    }
}
