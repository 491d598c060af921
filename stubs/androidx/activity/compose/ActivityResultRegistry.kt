// Stand-in for androidx.activity.compose.rememberLauncherForActivityResult and its
// ManagedActivityResultLauncher (activity-compose, not served), for RequestPermission only: launch
// asks the ComponentActivity stand-in (Activity.requestPermissions) under a request code of its
// own, and the activity's onRequestPermissionsResult hands the grant to the newest onResult.
package androidx.activity.compose

import android.content.Context
import android.content.ContextWrapper
import androidx.activity.ComponentActivity
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.platform.LocalContext

class ManagedActivityResultLauncher<I, O> internal constructor(
    private val activity: ComponentActivity,
    private val requestCode: Int,
    private val onResult: State<(Boolean) -> Unit>,
) {
    fun launch(input: I) {
        activity.permissionResults[requestCode] = { onResult.value(it) }
        activity.requestPermissions(arrayOf(input as String), requestCode)
    }

    internal fun unregister() {
        activity.permissionResults.remove(requestCode)
    }
}

private var nextRequestCode = 0x4c00

@Composable
fun rememberLauncherForActivityResult(
    contract: ActivityResultContracts.RequestPermission,
    onResult: (Boolean) -> Unit,
): ManagedActivityResultLauncher<String, Boolean> {
    val currentOnResult = rememberUpdatedState(onResult)
    var context: Context? = LocalContext.current
    while (context is ContextWrapper && context !is ComponentActivity) context = context.baseContext
    val activity = context as? ComponentActivity
        ?: throw IllegalStateException("No ActivityResultRegistryOwner was provided via LocalActivityResultRegistryOwner")
    // Request codes here count up from a fixed start, with a new one per remembered launcher; the
    // library's ActivityResultRegistry draws a random unused code instead.
    val launcher = remember(activity, contract) { ManagedActivityResultLauncher<String, Boolean>(activity, nextRequestCode++, currentOnResult) }
    DisposableEffect(launcher) { onDispose { launcher.unregister() } }
    return launcher
}
