package androidx.lifecycle

import androidx.compose.runtime.ProduceStateScope
import app.dispatch.RouteSolver
import app.screens.PlaceIndex
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import map.MapProjection

/**
 * R8 lambda group (produceState producers). Kind 3: the cluster levels of the overview map for a map width
 * (MapComposables.MapCanvas): clusters the places off the main thread (RouteSolver kind 2) and publishes the pair
 * (width, TileLevels); with no width yet nothing is published.
 */
class f0_2(
    private val width: Double?, private val bestand: PlaceIndex, private val projection: MapProjection,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, private val kind: Int,
) : Function2<ProduceStateScope<Any?>, Continuation<Unit>, Any?> {
    private val body: suspend ProduceStateScope<Any?>.() -> Unit = {
        if (kind != 3) throw IllegalStateException("f0_2 kind $kind")
        if (width != null) {
            value = withContext(Dispatchers.Default) {
                @Suppress("UNCHECKED_CAST")
                (RouteSolver(width, bestand, projection, null, 2) as suspend (CoroutineScope) -> Any?).invoke(this)
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: ProduceStateScope<Any?>, completion: Continuation<Unit>): Any? =
        (body as (ProduceStateScope<Any?>, Continuation<Unit>) -> Any?).invoke(scope, completion)
}
