package de.greschat.synozo.start

import android.os.Handler
import android.os.Looper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.MainCoroutineDispatcher
import kotlinx.coroutines.test.setMain
import kotlin.coroutines.CoroutineContext

/**
 * Android's `Dispatchers.Main` (kotlinx-coroutines-android: the main Looper), which the JVM lacks; the
 * app needs it e.g. for `repeatOnLifecycle` (the weather card's effect). Runs on the (Robolectric) main
 * Looper, which [Phone.settle] idles.
 */
class MainDispatcher private constructor(private val immediateOnMain: Boolean) : MainCoroutineDispatcher() {
    private val handler = Handler(Looper.getMainLooper())

    override val immediate: MainCoroutineDispatcher get() = if (immediateOnMain) this else MainDispatcher(true)

    override fun isDispatchNeeded(context: CoroutineContext): Boolean =
        !immediateOnMain || Looper.myLooper() != Looper.getMainLooper()

    override fun dispatch(context: CoroutineContext, block: Runnable) {
        handler.post(block)
    }

    companion object {
        /** Makes [MainDispatcher] the app's `Dispatchers.Main` (for the current main Looper). */
        @OptIn(ExperimentalCoroutinesApi::class)
        @JvmStatic
        fun install() = Dispatchers.setMain(MainDispatcher(false))
    }
}
