package d1

import android.content.Context
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import app.screens.LocationPermissionKt
import app.screens.ToggleState

/**
 * Kind 1: asking for the location permission (LocationPermissionKt). When [checker] finds it granted
 * the current zugriff callback runs at once; otherwise the request goes to [requester].
 */
class a_2(
    @JvmField val checker: (Any?) -> Any?,
    @JvmField val context: Context,
    @JvmField val toggleState: ToggleState,
    @JvmField val requester: ManagedActivityResultLauncher<String, *>,
    @JvmField val denied: MutableState<*>,
    @JvmField val zugriff: State<*>,
    @JvmField val kind: Int,
) : () -> Any? {
    override fun invoke(): Any? {
        if (checker(context) as Boolean) {
            (zugriff.value as () -> Any?).invoke()
        } else {
            toggleState.changed = true
            requester.launch(LocationPermissionKt.permissionName)
        }
        return Unit
    }
}
