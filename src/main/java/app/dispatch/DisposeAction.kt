package app.dispatch

import android.content.Context
import android.database.ContentObserver
import androidx.compose.runtime.DisposableEffectResult
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver

/**
 * R8 group of the onDispose bodies of DispatchLambda's effects (kind = the effect): 6 removes the lifecycle
 * observer that kind 10 added, 7 unregisters the settings observer that kind 11 registered.
 */
class DisposeAction(@JvmField val kind: Int, @JvmField val first: Any?, @JvmField val second: Any?) : DisposableEffectResult {
    override fun dispose() {
        when (kind) {
            6 -> (first as Lifecycle).removeObserver(second as LifecycleObserver)
            7 -> (first as Context).contentResolver.unregisterContentObserver(second as ContentObserver)
            else -> throw IllegalStateException("DisposeAction kind $kind")
        }
    }
}
