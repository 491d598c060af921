package a7

import androidx.compose.runtime.MutableState
import app.location.DelayedLocationFetcher
import location.LocationCheckState

/** R8 lambda group (kind = the lambda). Kind 16: location permission denied - drop the request, show the denial. */
class n_2(@JvmField val kind: Int, @JvmField val first: Any?, @JvmField val second: Any?) : () -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? = when (kind) {
        16 -> {
            (first as DelayedLocationFetcher).cancel()
            (second as MutableState<Any?>).value = LocationCheckState.ABGELEHNT
        }
        else -> throw IllegalStateException("n_2 kind $kind")
    }
}
