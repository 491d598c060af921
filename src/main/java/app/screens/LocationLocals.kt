@file:JvmName("LocationLocalsKt")

package app.screens

import android.content.Context
import androidx.compose.runtime.staticCompositionLocalOf
import app.location.MainHandler
import location.LocationSource

/** Builds the picker's location access from the application context; tests provide their own. */
@JvmField
val LocalLocationServiceFactory = staticCompositionLocalOf<(Context) -> LocationSource> { { LocationSource(it) } }

/** Where the delayed location fetcher posts its timeout. */
@JvmField
@Suppress("UNCHECKED_CAST")
val LocalLocationConfig = staticCompositionLocalOf(ProviderFactory(2) as () -> () -> MainHandler)
