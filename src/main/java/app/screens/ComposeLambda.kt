/*
 * Replays up to eight captured values, kept in untyped slots f0 to f7, as one of several
 * composable bodies chosen by mode when the composer calls invoke with a scope, the Composer and a
 * changed bitmask. The secondary constructors fix both the mode and the slot layout, and invoke
 * casts the slots back by position, so the constructors and invoke must always agree on slot
 * order. Mode 1 lays out a row with a back control, a centred month label and a forward control,
 * each control allowed only while the date string lies inside its bound. Every other mode emits
 * one segmented button per Boolean option. Each button reads the current choice from a
 * MutableState and remembers a click action built from the captured controllers and states. Both
 * bodies fall back to skipToGroupEnd when shouldExecute says the group need not run again.
 */
package app.screens

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.shape.CornerBasedShape
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.MinimumInteractiveTopAlignmentLine
import androidx.compose.material3.SegmentedButtonDefaults
import androidx.compose.material3.SingleChoiceSegmentedButtonRowScope
import androidx.compose.material3.Typography
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Density
import app.delegate.LocationPermissionState
import app.location.DelayedLocationFetcher
import format.StringResolver
import tides.DateLabels
import kotlin.jvm.functions.Function3

/**
 * One Function3 serves three composable bodies chosen by mode: 0 for MONAT's day table, 1 for the
 * month switcher in MONAT's month card (showMonthNavigation) and 2 for the two-segment choice (the
 * picker's map/list switch, KartenQuelleInhalt). The meaning of f0 to f7 depends on mode. Mode 0 and its
 * constructor are left out (ComposeLambdaPending.kt): the compiled form of the day-table card's content lambda
 * that LocationScreensKalender.kt builds itself.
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

    /**
     * Stores the eight arguments into f0 to f7 in declaration order, with mode 1. The mode-1
     * branch of invoke casts them back in that same order, so reordering either side breaks the
     * casts at runtime.
     */
    constructor(
        schedules: StringResolver,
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
     * f2, firstState to f3, locationPermission to f4 and repository to f5. The else branch of invoke reads
     * them back by slot, so both places must change together.
     */
    constructor(
        uiController: SoftwareKeyboardController?,
        focusOwner: FocusManager,
        locationPermission: LocationPermissionState,
        repository: DelayedLocationFetcher,
        choiceState: MutableState<*>,
        firstState: MutableState<*>,
        secondState: MutableState<*>,
        thirdState: MutableState<*>
    ) : this(2, uiController, focusOwner, choiceState, firstState, locationPermission, repository, secondState, thirdState)

    @OptIn(InternalComposeApi::class)
    @Suppress("UNCHECKED_CAST", "UNUSED_VARIABLE")
    override fun invoke(scope: Any?, composerArg: Any?, changedArg: Any?): Any? {
        // Only mode 2 uses scope. Any mode other than 1 takes the else branch.
        when (mode) {
            1 -> {
                val schedules = f0 as StringResolver
                val date = f1 as String
                val minDate = f2 as String
                val previousDescription = f3 as String
                val onPrevious = f4 as () -> Unit
                val maxDate = f5 as String
                val nextDescription = f6 as String
                val onNext = f7 as () -> Unit
                val composer = composerArg as Composer
                val changed = changedArg as Int
                // The masked test is the parametersChanged flag. With changed = 16 it is false, so
                // the body may be skipped. With changed = 0 or 17 it is true, and the row is
                // composed again.
                if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
                    // With a large font scale the date is drawn above the buttons instead of between them.
                    val largeFont = (composer.consume(LocalDensity) as Density).fontScale > 1.3f
                    // Both branches open a group with their own key and close it with endReplaceGroup.
                    // This keeps the group structure the same whether or not the heading is shown.
                    if (largeFont) {
                        composer.startReplaceGroup(18554334)
                        // The month text is formatted from date through schedules. Here it sits
                        // above the row; in the normal case the same text goes between the
                        // buttons, so it appears exactly once either way.
                        val heading = DateLabels.formatMonth(schedules, date)
                        val headingStyle = (composer.consume(p0.q7.a) as Typography).titleMedium
                        p0.d7.b(
                            heading, null, p0.a0_2.q(composer.consume(p0.b0_2.a) as ColorScheme), 0L, null, 0L, null, 0L, 0, false, 0, 0,
                            headingStyle, composer, 0, 0, 131066
                        )
                        composer.endReplaceGroup()
                    } else {
                        composer.startReplaceGroup(18705211)
                        composer.endReplaceGroup()
                    }
                    val rowModifier = u.z1_2.a
                    val alignment = Alignment.CenterVertically
                    val measurePolicy = u.u1_2.a(Arrangement.Start, alignment, composer, 48)
                    val keyHash = java.lang.Long.hashCode(composer.compositeKeyHashCode)
                    val locals = composer.currentCompositionLocalMap
                    val modifier = g1.a_2.c(rowModifier, composer)
                    val factory = g2.g_2.b
                    // This node is closed by endNode after the forward button. While the composer is
                    // inserting, the node is created from factory.
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    // These five setter calls run after the node is created or reused and before
                    // its three children are emitted. The row is therefore configured by the time
                    // its content composes.
                    s0.q_2.G(measurePolicy, composer, g2.g_2.f_2)
                    s0.q_2.G(locals, composer, g2.g_2.e)
                    s0.q_2.x(composer, keyHash, g2.g_2.g)
                    s0.q_2.C(composer, g2.g_2.h)
                    s0.q_2.G(modifier, composer, g2.g_2.d)
                    // The bound check compares the strings lexicographically, so it orders dates
                    // correctly only when date and minDate share one fixed-width format. When date
                    // equals minDate the result is 0 and canGoBack is false.
                    val canGoBack = date.compareTo(minDate) > 0
                    val zero = 0f
                    val backPadding = u.p1_2.create(zero, zero, zero, zero)
                    val buttonSize = Dimens.minTouchHeight
                    val modifierRoot = Modifier
                    val backModifier = u.z1_2.k(modifierRoot, buttonSize)
                    // The semantics block is built again only when previousDescription changes or
                    // nothing is remembered yet. Otherwise the remembered instance is reused, so
                    // the modifier stays equal across recompositions.
                    val backChanged = composer.changed(previousDescription)
                    var backSemantics = composer.rememberedValue()
                    if (backChanged || backSemantics === Composer.Empty) {
                        backSemantics = SemanticsSetter(previousDescription, 14)
                        composer.updateRememberedValue(backSemantics)
                    }
                    // onPrevious and canGoBack go to the same call, so the back action is tied to
                    // the lower bound. The icon content is keyed with the date and minDate it was
                    // built from.
                    p0.e_2.h(
                        onPrevious, backModifier.semantics(false, backSemantics as SemanticsPropertyReceiver.() -> Unit), canGoBack, null, null,
                        backPadding, a1.q_2.c(-553813240, NavigationIconContent(1, date, minDate), composer), composer,
                        817889280, 376
                    )
                    // In large-font mode an empty label keeps the middle text in the row, so the
                    // layout between the two controls does not change while the month is shown
                    // above.
                    val label = if (largeFont) "" else DateLabels.formatMonth(schedules, date)
                    val style = (composer.consume(p0.q7.a) as Typography).titleMedium
                    val color = p0.a0_2.q(composer.consume(p0.b0_2.a) as ColorScheme)
                    if (!(1.0f > 0.0)) {
                        v.a_2.a("invalid weight; must be greater than zero")
                    }
                    p0.d7.b(
                        label, u.e1_2(1.0f, true), color, 0L, null, 0L, TextAlign.Center, 0L, 0, false, 0, 0, style, composer,
                        0, 0, 130040
                    )
                    // This mirrors the back check: forward is allowed only while date sorts
                    // strictly before maxDate, so at date == maxDate it is false.
                    val canGoForward = date.compareTo(maxDate) < 0
                    val forwardPadding = u.p1_2.create(zero, zero, zero, zero)
                    val forwardModifier = u.z1_2.k(modifierRoot, buttonSize)
                    // Like the back semantics, this remembered block is keyed on the description
                    // alone. onNext is not part of the remembered value.
                    val forwardChanged = composer.changed(nextDescription)
                    var forwardSemantics = composer.rememberedValue()
                    if (forwardChanged || forwardSemantics === Composer.Empty) {
                        forwardSemantics = SemanticsSetter(nextDescription, 15)
                        composer.updateRememberedValue(forwardSemantics)
                    }
                    p0.e_2.h(
                        onNext, forwardModifier.semantics(false, forwardSemantics as SemanticsPropertyReceiver.() -> Unit), canGoForward, null,
                        null, forwardPadding, a1.q_2.c(-1233108609, NavigationIconContent(2, date, maxDate), composer),
                        composer, 817889280, 376
                    )
                    // Closes the reusable row node opened before the back control. Every path that
                    // starts the node reaches this line, so start and end stay balanced.
                    composer.endNode()
                } else {
                    // Reached when shouldExecute reports that nothing needs recomposing, so the
                    // output already recorded for this group is kept.
                    composer.skipToGroupEnd()
                }
            }
            else -> {
                val uiController = f0 as SoftwareKeyboardController?
                val focusOwner = f1 as FocusManager
                val locationPermission = f4 as LocationPermissionState
                val repository = f5 as DelayedLocationFetcher
                val choiceState = f2 as MutableState<*>
                val firstState = f3 as MutableState<*>
                val secondState = f6 as MutableState<*>
                val thirdState = f7 as MutableState<*>
                // scope must be the segmented row scope here; a null or different receiver makes
                // this cast throw.
                val rowScope = scope as SingleChoiceSegmentedButtonRowScope
                val composer = composerArg as Composer
                var changed = changedArg as Int
                // When the low scope bits of changed are 0, the scope's state is worked out here:
                // 4 if composer.changed reports rowScope as changed, otherwise 2.
                if ((changed and 6) == 0) {
                    changed = changed or (if (composer.changed(rowScope)) 4 else 2)
                }
                // The mask 0x13 includes the scope bits settled above. With changed = 18 (scope
                // unchanged, bit 4 set, bit 0 clear) parametersChanged is false.
                if (composer.shouldExecute((changed and 0x13) != 18, changed and 1)) {
                    // One segment per entry: index 0 stands for true and index 1 for false. A
                    // segment is selected when the choice state's karteOffen equals its option.
                    listOf(true, false).forEachIndexed { index, option ->
                        val selected = (choiceState.value as OrtswahlZustand).karteOffen == option
                        // The click action is built again whenever any captured input reports a
                        // change, including this iteration's option. Both iterations query the
                        // composer in the same order, so each segment keeps its own remembered
                        // slot.
                        val invalid = composer.changed(uiController) or composer.changedInstance(focusOwner) or composer.changed(option) or
                            composer.changed(locationPermission) or composer.changedInstance(repository) or composer.changed(choiceState)
                        var onClick = composer.rememberedValue()
                        if (invalid || onClick === Composer.Empty) {
                            onClick = ResetStateAction(
                                locationPermission, repository, uiController, focusOwner, firstState, secondState, thirdState,
                                choiceState, option
                            )
                            composer.updateRememberedValue(onClick)
                        }
                        val defaults = SegmentedButtonDefaults
                        val baseShape = p0.m5_2.a(r0.s_2.j, composer) as CornerBasedShape
                        // The first segment replaces its end corners, the second its start corners.
                        val shape: Shape = if (index == 0) {
                            val corner = p0.k5_2.i
                            baseShape.copy(topEnd = corner, bottomEnd = corner)
                        } else if (index == 1) {
                            val corner = p0.k5_2.i
                            baseShape.copy(topStart = corner, bottomStart = corner)
                        } else {
                            RectangleShape
                        }
                        val icon = MinimumInteractiveTopAlignmentLine
                        // Only the bits under 0xe are forwarded from changed; they carry the
                        // rowScope state worked out above.
                        p0.g5_2.a(
                            rowScope, selected, onClick as () -> Unit, shape, p0.f3_2.a, false, null, null, null, null,
                            a1.q_2.c(-1125294004, ViewToggleLambda(0, option), composer), composer,
                            (changed and 0xe) or 0x6000
                        )
                    }
                } else {
                    composer.skipToGroupEnd()
                }
            }
        }
        // Every branch emits its output through the composer, so invoke returns Unit in every
        // mode.
        return Unit
    }
}
