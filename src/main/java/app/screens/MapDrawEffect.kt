package app.screens

import androidx.compose.material3.ColorScheme
import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import map.MapViewport
import theme.MapColors

/**
 * LaunchedEffect block of MapComposables.MapCanvas: draws the map image for [viewport] off the main thread
 * (MapImageRenderer, outlines in the scheme's outline colour) into [imageState]. While the map is pressed the
 * old image stays (the drawer moves it with the gesture) and no new one is drawn.
 */
class MapDrawEffect(
    private val pressedState: MutableState<*>, private val daten: ChartDataBuilder, private val viewport: MapViewport,
    private val density: Double, private val environment: MapColors, private val colors: ColorScheme,
    private val imageState: MutableState<Any?>, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    private val body: suspend CoroutineScope.() -> Unit = {
        if (pressedState.value != true) {
            imageState.value = withContext(Dispatchers.Default) {
                @Suppress("UNCHECKED_CAST")
                (MapImageRenderer(viewport, density, environment, daten, p0.a0_2.A(colors), null) as suspend (CoroutineScope) -> Any?)
                    .invoke(this)
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        (body as (CoroutineScope, Continuation<Unit>) -> Any?).invoke(scope, completion)
}
