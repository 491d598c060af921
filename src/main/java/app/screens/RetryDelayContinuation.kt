@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.screens

import android.os.SystemClock
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.internal.Ref

/**
 * Feeds timer.c the realtime elapsed since the last tick. It keeps looping only while id and
 * sheetVisible are true and enabled is set.
 */
class RetryDelayContinuation(
    val timer: a1.s_2,
    val enabled: Boolean,
    val id: s0.u0_2<*>,
    val sheetVisible: s0.u0_2<*>,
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
                var wait = 20000L - (timer.c as s0.c1_2).g() % 21000L
                // For example, g() at 5000 gives a 15000 ms delay. g() at 20500 gives -500, which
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
                    val frame = m.p1_2(21)
                    lastTick = tick
                    label = 2
                    val context = this.context
                    if (s0.q_2.w(context).c(e1.a_2(frame, 1), this) === suspended) {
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
