@file:JvmName("LocationLocalsKt")

package app.screens

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.staticCompositionLocalOf
import app.location.MainHandler
import kotlinx.coroutines.CoroutineScope
import location.LocationSource
import kotlin.coroutines.Continuation

/** Builds the picker's location access from the application context; tests provide their own. */
@JvmField
val LocalLocationServiceFactory = staticCompositionLocalOf<(Context) -> LocationSource> { { LocationSource(it) } }

/** Where the delayed location fetcher posts its timeout. */
@JvmField
@Suppress("UNCHECKED_CAST")
val LocalLocationConfig = staticCompositionLocalOf(ProviderFactory(2) as () -> () -> MainHandler)

/** LaunchedEffect block of the picker: shows a pending location message once as a toast. */
class StandortMeldungEffekt(
    private val context: Context,
    private val standortMeldung: MutableState<String?>,
) : (CoroutineScope, Continuation<Unit>) -> Any? {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        standortMeldung.value?.let { Toast.makeText(context, it, Toast.LENGTH_SHORT).show() }
        standortMeldung.value = null
        return Unit
    }
}
