@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.screens

import android.os.SystemClock
import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.State
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.internal.Ref

/**
 * The slideshow effect of [AppScreensKt.showPhotoCarousel] (its LaunchedEffect, restarted when the holder, enabled,
 * the lifecycle or the animation setting change; the first commit's t1_2). Feeds timer.c the realtime elapsed since
 * the last tick: 20 s on each photo, then the 1 s fade frame by frame. It keeps looping only while id (lifecycle
 * STARTED) and sheetVisible (animations on) are true and enabled is set.
 */
internal class RetryDelayContinuation(
    val timer: a1.s_2,
    val enabled: Boolean,
    val id: State<*>,
    val sheetVisible: State<*>,
    completion: Continuation<Any?>?
) : SuspendLambda(2, completion), Function2<Any?, Continuation<Any?>?, Any?> {
    var lastTick: Ref.LongRef? = null
    var label = 0

    override fun invoke(p1: Any?, p2: Continuation<Any?>?): Any? {
        return (create(p1, p2 as Continuation<*>) as RetryDelayContinuation).invokeSuspend(Result.success(Unit))
    }

    @Suppress("UNCHECKED_CAST")
    public override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return RetryDelayContinuation(timer, enabled, id, sheetVisible, completion as Continuation<Any?>)
    }

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        val suspended = COROUTINE_SUSPENDED
        val fallback = 0L
        val timer = this.timer
        val tick: Ref.LongRef
        val resumed = label != 0
        // Labels 1 and 2 are the delay wait and the frame wait. Both resume with the tick saved in
        // lastTick.
        if (resumed) {
            if (label != 1 && label != 2) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            tick = lastTick!!
        } else {
            result.getOrThrow()
            val running = id.value as Boolean
            // The timer is always told the current flags with zero elapsed, even when the loop
            // does not start.
            timer.c(0L, running, sheetVisible.value as Boolean)
            if (!(id.value as Boolean) || !(sheetVisible.value as Boolean) || !enabled) {
                return Unit
            }
            tick = Ref.LongRef()
            tick.element = SystemClock.elapsedRealtime()
        }
        try {
            if (resumed) {
                result.getOrThrow()
                val now = SystemClock.elapsedRealtime()
                // Time spent suspended is reported as soon as the coroutine resumes. A negative
                // difference counts as 0.
                val elapsed = now - tick.element
                timer.c(if (elapsed < 0L) 0L else elapsed, true, true)
                tick.element = now
            }
            // The loop never ends normally. It leaves only by suspending or by an exception, such
            // as cancellation.
            while (true) {
                // Waits until the 20 s mark of the 21 s cycle, or for the next frame once it has passed.
                var wait = 20000L - (timer.c as MutableLongState).longValue % 21000L
                // For example, a clock at 5000 gives a 15000 ms delay. At 20500 it gives -500, which
                // is clamped to 0, so the next frame is awaited instead.
                if (wait < 0L) {
                    wait = 0L
                }
                if (wait > 0L) {
                    lastTick = tick
                    label = 1
                    if (l6.w_2.e(wait, this) === suspended) {
                        return suspended
                    }
                } else {
                    // withFrameMillis { } on this coroutine's frame clock, with this continuation: R8 had put the
                    // empty frame callback (m.p1_2 kind 21) into withFrameMillis's adapter (e1.a_2), which hands it
                    // the frame time in ms.
                    val frame = { _: Long -> }
                    lastTick = tick
                    label = 2
                    val context = this.context
                    if (s0.q_2.withFrameNanos(s0.q_2.w(context), { nanos: Long -> frame(nanos / 1_000_000L) }, this) === suspended) {
                        return suspended
                    }
                }
                val now = SystemClock.elapsedRealtime()
                var elapsed = now - tick.element
                if (elapsed < 0L) {
                    elapsed = 0L
                }
                timer.c(elapsed, true, true)
                tick.element = now
            }
        } catch (e: Throwable) {
            val now = SystemClock.elapsedRealtime()
            val elapsed = now - tick.element
            timer.c(if (elapsed >= 0L) elapsed else fallback, true, true)
            tick.element = now
            throw e
        }
    }
}
