// Stand-in for androidx.activity.compose.setContent (Android-only, not served): composes the content
// in an offscreen ImageComposeScene the size of the activity's screen, in touch mode, with LocalContext,
// LocalLifecycleOwner and LocalSavedStateRegistryOwner provided as the activity. The scene stays on
// ComponentActivity.scene; whoever drives the screen renders its frames (scene.render).
@file:JvmName("ComponentActivityKt")

package androidx.activity.compose

import androidx.activity.ComponentActivity
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionContext
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.ImageComposeScene
import androidx.compose.ui.input.InputMode
import androidx.compose.ui.input.InputModeManager
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalInputModeManager
import androidx.compose.ui.unit.Density
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.savedstate.compose.LocalSavedStateRegistryOwner
import kotlin.math.roundToInt


// A phone is used by touch: no focus on tap, no focus marks (the desktop scene starts in keyboard mode).
private object TouchMode : InputModeManager {
    override val inputMode get() = InputMode.Touch
    override fun requestInputMode(inputMode: InputMode) = inputMode == InputMode.Touch
}

/** [parent] is not supported by the offscreen scene (the app passes none). */
fun ComponentActivity.setContent(parent: CompositionContext? = null, content: @Composable () -> Unit) {
    val metrics = resources.displayMetrics
    val configuration = resources.configuration
    val scene = scene ?: ImageComposeScene(
        (configuration.screenWidthDp * metrics.density).roundToInt(),
        (configuration.screenHeightDp * metrics.density).roundToInt(),
        Density(metrics.density, configuration.fontScale),
    ).also { scene = it }
    scene.setContent {
        CompositionLocalProvider(
            LocalContext provides this,
            LocalLifecycleOwner provides this,
            LocalViewModelStoreOwner provides this,
            LocalSavedStateRegistryOwner provides this,
            LocalInputModeManager provides TouchMode,
            content = content,
        )
    }
}
