package app.dispatch

import android.content.Context
import android.database.ContentObserver
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.MutableState
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import app.location.LocationFetcher

/**
 * R8 group of the onDispose bodies of DispatchLambda's effects (kind = the effect): 6 removes the lifecycle
 * observer that kind 10 added, 7 unregisters the settings observer that kind 11 registered, 1 (the constructor
 * of DispatchLambda kind 9, the picker's location effect) cancels the location request, as the picker's
 * effect does on leaving (ShowNearbyPlaces).
 */
class DisposeAction(@JvmField val kind: Int, @JvmField val first: Any?, @JvmField val second: Any?) : DisposableEffectResult {
    constructor(fetcher: LocationFetcher, result: MutableState<*>) : this(1, fetcher, result)

    override fun dispose() {
        when (kind) {
            1 -> (first as LocationFetcher).cancel()
            6 -> (first as Lifecycle).removeObserver(second as LifecycleObserver)
            7 -> (first as Context).contentResolver.unregisterContentObserver(second as ContentObserver)
            else -> throw IllegalStateException("DisposeAction kind $kind")
        }
    }
}
