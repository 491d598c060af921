// Stand-in for androidx.activity.compose.BackHandler (Android-only): hands on to the served back
// handling of Compose Multiplatform, androidx.compose.ui.backhandler.BackHandler (ui-backhandler-desktop,
// which the build has on its runtime classpath only, hence the call by MethodHandle).
@file:JvmName("BackHandlerKt")

package androidx.activity.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import facade.jvmStatic

private val BACK_HANDLER = jvmStatic("androidx.compose.ui.backhandler.BackHandler_jbKt", "BackHandler")

@Composable
fun BackHandler(enabled: Boolean = true, onBack: () -> Unit) {
    BACK_HANDLER.invoke(enabled, onBack, currentComposer, 0, 0)
}
