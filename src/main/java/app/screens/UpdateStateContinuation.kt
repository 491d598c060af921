/*
 * When the Boolean in id is false, runs one SuspendAction under ScopedRunner.runLocked and stores
 * the CoordinateMapper it returns in param3. When id is true it finishes at once and leaves param3
 * as it was. create copies every captured value into a new instance for each start, so label
 * always begins at 0. The result is written on one of two paths: directly, when runLocked
 * completes without suspending, or after resumption with label 1. Both paths cast it to
 * CoordinateMapper, so a result of any other type throws.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.screens

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda

/**
 * Fetches only while id is false, running SuspendAction through ScopedRunner.runLocked, and writes
 * the result to param3.
 */
internal class UpdateStateContinuation(
    val id: androidx.compose.runtime.MutableState<*>,
    val filtered: ChartDataBuilder,
    val lat: map.MapViewport,
    val lon: Double,
    val param: theme.MapColors,
    val colorScheme: androidx.compose.material3.ColorScheme,
    val param3: androidx.compose.runtime.MutableState<Any?>,
    completion: Continuation<Any?>?
) : SuspendLambda(2, completion), Function2<Any?, Continuation<Any?>?, Any?> {
    var label = 0

    override fun invoke(p1: Any?, p2: Continuation<Any?>?): Any? {
        return (create(p1, p2 as Continuation<*>) as UpdateStateContinuation).invokeSuspend(Result.success(Unit))
    }

    @Suppress("UNCHECKED_CAST")
    public override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return UpdateStateContinuation(
            id,
            filtered,
            lat,
            lon,
            param,
            colorScheme,
            param3,
            completion as Continuation<Any?>
        )
    }

    @Suppress("UNUSED_VARIABLE")
    public override fun invokeSuspend(result: Result<Any?>): Any? {
        val suspended = COROUTINE_SUSPENDED
        val state = label
        if (state != 0) {
            if (state != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            // Reached after a suspended runLocked resumes. A failure from the fetch is rethrown by
            // getOrThrow before param3 is touched.
            val fetched = result.getOrThrow() as CoordinateMapper
            val stamp = Unit
            param3.value = fetched
        } else {
            result.getOrThrow()
            val stamp = Unit
            // id is read only once, at the start, so a change to it while the fetch runs does not
            // stop the write to param3.
            if (!(id.value as Boolean)) {
                val mutex = ScopedRunner
                val action = SuspendAction(filtered, lat, lon, param, colorScheme, null)
                // label is set before the call so that resuming after a suspension takes the
                // state-1 branch above.
                label = 1
                val value = mutex.runLocked(action, this)
                if (value === suspended) {
                    return suspended
                }
                val fetched = value as CoordinateMapper
                val resumedStamp = Unit
                param3.value = fetched
            }
        }
        return Unit
    }
}
