package app.dispatch

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import app.screens.ToggleState
import android.content.Context

/**
 * Kind 1: the answer to the location permission request (LocationPermissionKt). A grant runs the
 * current zugriff callback; a denial marks the permission as denied and runs abgelehnt.
 */
class PermissionEffect(
    @JvmField val toggleState: ToggleState,
    @JvmField val context: Context,
    @JvmField val denied: MutableState<Any?>,
    @JvmField val zugriff: State<*>,
    @JvmField val abgelehnt: State<*>,
    @JvmField val kind: Int,
) : (Any?) -> Any? {
    override fun invoke(granted: Any?): Any? {
        // the request is answered
        toggleState.changed = false
        if (granted as Boolean) {
            (zugriff.value as () -> Any?).invoke()
        } else {
            denied.value = true
            (abgelehnt.value as () -> Any?).invoke()
        }
        return Unit
    }
}
