package app.screens

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.platform.SoftwareKeyboardController
import kotlin.coroutines.Continuation

/**
 * One gesture on the overlay that covers the map while the picker's suggestions show (TidePointerHandler kind 0):
 * a press hides the keyboard and the suggestions (LocationPickerKt.hideSuggestions).
 */
class GestureCallback(
    private val keyboard: SoftwareKeyboardController?,
    private val focusManager: FocusManager,
    private val suggestionsOpen: MutableState<*>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : Function2<AwaitPointerEventScope, Continuation<Unit>, Any?> {
    private val body: suspend AwaitPointerEventScope.() -> Unit = {
        awaitFirstDown(requireUnconsumed = false)
        LocationPickerKt.hideSuggestions(keyboard, focusManager, suggestionsOpen)
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: AwaitPointerEventScope, completion: Continuation<Unit>): Any? =
        (body as (AwaitPointerEventScope, Continuation<Unit>) -> Any?).invoke(scope, completion)
}
