package c0

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope

/**
 * R8 group of pointer handlers. Kind 1: the overview map (MapComposables.MapCanvas) is pressed - from the first
 * finger down until the last is up [pressed] holds true, and each press first calls the latest start callback
 * in [onStart] (the user takes over the map).
 */
class z0_2(private val kind: Int, private val onStart: State<*>, private val pressed: MutableState<Any?>) : PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() {
        if (kind != 1) throw IllegalStateException("z0_2 kind $kind")
        awaitEachGesture {
            awaitFirstDown(requireUnconsumed = false, pass = PointerEventPass.Initial)
            pressed.value = true
            @Suppress("UNCHECKED_CAST")
            (onStart.value as (() -> Any?)?)?.invoke()
            do {
                val event = awaitPointerEvent(PointerEventPass.Initial)
            } while (event.changes.any { it.pressed })
            pressed.value = false
        }
    }
}
