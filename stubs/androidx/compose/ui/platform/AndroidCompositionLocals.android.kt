// Stand-in for the Android-only composition locals of androidx.compose.ui.platform
// (AndroidCompositionLocals.android.kt, class AndroidCompositionLocals_androidKt), which the desktop
// jars lack. LocalContext is provided by whoever composes (setContent, tests); configuration and
// resources are read from that Context; LocalLifecycleOwner hands on to the served lifecycle jar.
@file:JvmName("AndroidCompositionLocals_androidKt")

package androidx.compose.ui.platform

import android.content.Context
import android.content.res.Configuration
import android.content.res.Resources
import android.view.View
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalWithComputedDefaultOf
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.lifecycle.LifecycleOwner

val LocalContext: ProvidableCompositionLocal<Context> =
    staticCompositionLocalOf { error("CompositionLocal LocalContext not present") }

val LocalConfiguration: ProvidableCompositionLocal<Configuration> =
    compositionLocalWithComputedDefaultOf { LocalContext.currentValue.resources.configuration }

val LocalResources: ProvidableCompositionLocal<Resources> =
    compositionLocalWithComputedDefaultOf { LocalContext.currentValue.resources }

val LocalView: ProvidableCompositionLocal<View> =
    staticCompositionLocalOf { error("CompositionLocal LocalView not present") }

val LocalLifecycleOwner: ProvidableCompositionLocal<LifecycleOwner>
    get() = androidx.lifecycle.compose.LocalLifecycleOwner
