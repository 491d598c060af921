package c0

import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.focus.FocusState
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.positionInRoot

/**
 * R8 lambda group of the overview map (MapComposables.MapCanvas) and the picker. Kind 17 (LocationPicker's
 * search field): onFocusChanged - the suggestions in [target] are open while the field has the focus; kind 20: onGloballyPositioned - keeps the map's
 * position in the root (boxed Offset) in [target]; kind 21: DisposableEffect - when the map leaves, its controls
 * are reported gone (the latest callback in [target] gets null).
 */
class x_2(private val target: Any?, private val kind: Int) : (Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(arg: Any?): Any? = when (kind) {
        17 -> {
            (target as MutableState<Any?>).value = (arg as FocusState).isFocused
            Unit
        }
        20 -> {
            (target as MutableState<Any?>).value = (arg as LayoutCoordinates).positionInRoot()
            Unit
        }
        21 -> (arg as DisposableEffectScope).onDispose { ((target as State<*>).value as (Any?) -> Any?).invoke(null) }
        else -> throw IllegalStateException("x_2 kind $kind")
    }
}
