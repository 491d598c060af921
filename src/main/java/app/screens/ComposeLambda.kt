package app.screens

import androidx.compose.foundation.shape.CornerBasedShape
import androidx.compose.material3.MinimumInteractiveTopAlignmentLine
import androidx.compose.material3.SegmentedButtonDefaults
import androidx.compose.material3.SingleChoiceSegmentedButtonRowScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.platform.SoftwareKeyboardController
import app.delegate.Scope
import app.location.DelayedLocationFetcher
import kotlin.jvm.functions.Function3

/**
 * One Function3 serves three composable bodies chosen by mode: 0 for the map overview, 1 for the
 * date bar and 2 for the two-segment choice (the picker's map/list switch, KartenQuelleInhalt).
 * The meaning of f0 to f7 depends on mode. Modes 0 and 1 are not in the build yet
 * (ComposeLambdaPending.kt).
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
     * The arguments are stored in a different order than they are declared: choiceState goes to
     * f2, firstState to f3, dataSource to f4 and repository to f5. The else branch of invoke reads
     * them back by slot, so both places must change together.
     */
    constructor(
        uiController: SoftwareKeyboardController?,
        focusOwner: FocusManager,
        dataSource: Scope,
        repository: DelayedLocationFetcher,
        choiceState: MutableState<*>,
        firstState: MutableState<*>,
        secondState: MutableState<*>,
        thirdState: MutableState<*>
    ) : this(2, uiController, focusOwner, choiceState, firstState, dataSource, repository, secondState, thirdState)

    @OptIn(InternalComposeApi::class)
    @Suppress("UNCHECKED_CAST", "UNUSED_VARIABLE")
    override fun invoke(scope: Any?, composerArg: Any?, changedArg: Any?): Any? {
        // Only mode 2 uses scope. Any mode other than 0 or 1 takes the else branch.
        when (mode) {
            0, 1 -> throw IllegalStateException("ComposeLambda mode $mode is not in the build yet")
            else -> {
                val uiController = f0 as SoftwareKeyboardController?
                val focusOwner = f1 as FocusManager
                val dataSource = f4 as Scope
                val repository = f5 as DelayedLocationFetcher
                val choiceState = f2 as MutableState<*>
                val firstState = f3 as MutableState<*>
                val secondState = f6 as MutableState<*>
                val thirdState = f7 as MutableState<*>
                val rowScope = scope as SingleChoiceSegmentedButtonRowScope
                val composer = composerArg as Composer
                var changed = changedArg as Int
                // When the low scope bits of changed are 0, the scope's state is worked out here:
                // 4 if composer.changed reports rowScope as changed, otherwise 2.
                if ((changed and 6) == 0) {
                    changed = changed or (if (composer.changed(rowScope)) 4 else 2)
                }
                if (composer.shouldExecute((changed and 0x13) != 18, changed and 1)) {
                    // Index 0 is the true segment and index 1 is the false segment.
                    listOf(true, false).forEachIndexed { index, option ->
                        val selected = (choiceState.value as OrtswahlZustand).karteOffen == option
                        // The action is rebuilt when any listed input or option changes.
                        // firstState, secondState and thirdState are not part of this check.
                        val invalid = composer.changed(uiController) or composer.changedInstance(focusOwner) or composer.changed(option) or
                            composer.changed(dataSource) or composer.changedInstance(repository) or composer.changed(choiceState)
                        var onClick = composer.rememberedValue()
                        if (invalid || onClick === Composer.Empty) {
                            onClick = ResetStateAction(
                                dataSource, repository, uiController, focusOwner, firstState, secondState, thirdState,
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
        return Unit
    }
}
