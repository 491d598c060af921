package app.screens

import androidx.compose.runtime.State
import androidx.compose.runtime.withFrameMillis
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * The slideshow effect of [AppScreensKt.showPhotoCarousel] (its LaunchedEffect, restarted when the holder, [active],
 * the lifecycle or the animation setting change). Only while [active], [started] (lifecycle STARTED) and
 * [animationEnabled] it runs the holder's clock: 20 s on each photo, then a 1 s fade (frame by frame) into the next,
 * around the order.
 */
class t1_2(
    private val slideshow: a1.s_2,
    private val active: Boolean,
    private val started: State<Boolean>,
    private val animationEnabled: State<Boolean>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (!active || !started.value || !animationEnabled.value) return
        slideshow.b.value = true
        val clock = slideshow.c
        val cycle = slideshow.a_3.size * 21000L
        var last = -1L
        while (true) {
            val shown = clock.longValue % 21000L
            if (shown < 20000L) {
                delay(20000L - shown)
                clock.longValue = (clock.longValue + 20000L - shown) % cycle
                last = -1L
            } else {
                val now = withFrameMillis { it }
                if (last >= 0L) clock.longValue = (clock.longValue + now - last) % cycle
                last = now
            }
        }
    }
}
