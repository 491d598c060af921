@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.screens

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda

/**
 * Single-shot suspend lambda. It runs FetchTask through l6.w_2.w on l6.d0_2.a and returns that
 * call's result.
 */
class SuspendAction(
    val filtered: Located,
    val lat: u4.e_2,
    val lon: Double,
    val param: i5.d_2,
    val colorScheme: p0.a0_2,
    completion: Continuation<Any?>?
) : SuspendLambda(1, completion), Function1<Continuation<Any?>?, Any?> {
    var label = 0

    override fun invoke(p1: Continuation<Any?>?): Any? {
        return SuspendAction(filtered, lat, lon, param, colorScheme, p1).invokeSuspend(Result.success(Unit))
    }

    @Suppress("UNUSED_VARIABLE")
    public override fun invokeSuspend(result: Result<Any?>): Any? {
        val suspended = COROUTINE_SUSPENDED
        val state = label
        // State 1 means the fetch suspended. Its result arrives here and is returned, or rethrown
        // if it failed.
        if (state != 0) {
            if (state != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            return result.getOrThrow()
        }
        result.getOrThrow()
        val color = colorScheme.A
        // label is set before the call, so a resume returns the delivered result instead of
        // starting the fetch again.
        label = 1
        val generation = DelayedLocationFetcher.generation
        val fetched = l6.w_2.w(l6.d0_2.a, FetchTask(lat, lon, param, filtered, color, null), this)
        if (fetched === suspended) {
            return suspended
        }
        return fetched
    }
}
