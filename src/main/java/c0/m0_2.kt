package c0

import androidx.compose.foundation.ScrollState
import androidx.compose.runtime.MutableState
import app.screens.AppState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * R8 lambda group (kind = the lambda). Kind 1 (CatalogScreen, WISSEN): open the article with id p1: it goes
 * into the app state [d], the sources ([c]) fold and the article scroll [b] starts at the top ([a]'s scope).
 */
class m0_2(@JvmField val a: Any?, @JvmField val b: Any?, @JvmField val c: Any?, @JvmField val d: Any?, @JvmField val kind: Int) : (Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?): Any? = when (kind) {
        1 -> {
            val zustand = d as MutableState<AppState>
            zustand.value = AppState.copy(zustand.value, null, null, null, null, null, null, p1 as String, 63)
            (c as MutableState<Any?>).value = false
            (a as CoroutineScope).launch { (b as ScrollState).scrollTo(0) }
            Unit
        }
        // Kind 2 (AppScreensKt.showPhotoCarousel's DisposableEffect): keeps the started state [d] and the animation
        // setting [c] current while the carousel is shown ([a] context, [b] lifecycle); the disposer undoes both.
        2 -> {
            val context = a as android.content.Context
            val lifecycle = b as androidx.lifecycle.Lifecycle
            val observer = app.screens.LifecycleStateObserver(lifecycle, d as MutableState<*>, context, c as MutableState<*>)
            lifecycle.addObserver(observer)
            val setting = app.screens.SettingObserver(context, c as MutableState<*>, android.os.Handler(android.os.Looper.getMainLooper()), 0)
            context.contentResolver.registerContentObserver(android.provider.Settings.Global.getUriFor("animator_duration_scale"), false, setting)
            app.screens.ObserverDisposer(lifecycle, observer, context, setting)
        }
        // Kind 3 (LocationPicker's search field): typing ends pending location work ([a] the fetcher, [d] its state),
        // writes the text into the picker state [b] and clears the chosen place [c].
        3 -> {
            (a as app.location.DelayedLocationFetcher).cancel()
            (d as MutableState<Any?>).value = location.LocationCheckState.IDLE
            val zustand = b as MutableState<app.screens.OrtswahlZustand>
            zustand.value = app.screens.OrtswahlZustand.copy(zustand.value, false, p1 as String, false, null, null, null, 61)
            (c as MutableState<Any?>).value = null
            Unit
        }
        else -> throw IllegalStateException("m0_2 kind $kind")
    }
}
