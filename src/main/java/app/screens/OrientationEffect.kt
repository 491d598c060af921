package app.screens

import androidx.compose.foundation.ScrollState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * LaunchedEffect block of the station picker (ResponsiveLayoutContent), run again when the centring status or the
 * chosen place changes: in portrait with the map open, the page scrolls back to its top, where the status and the
 * map/list switch stand.
 */
class OrientationEffect(
    private val landscape: Boolean,
    private val scrollState: ScrollState,
    private val screenState: MutableState<*>,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (!landscape && (screenState.value as OrtswahlZustand).karteOffen) {
            scrollState.animateScrollTo(0)
        }
    }
}
