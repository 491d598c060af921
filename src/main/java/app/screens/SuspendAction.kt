/*
 * Runs once as a suspend lambda. It converts the color scheme through p0.a0_2.A and passes it,
 * together with the viewport, coordinate, map colors and chart data, into a MapImageRenderer
 * handed to l6.w_2.w on the default dispatcher. label marks the resume point: 0 starts the work, 1
 * returns the delivered result, and any other value throws.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.screens

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda

/**
 * Single-shot suspend lambda. It runs MapImageRenderer (the map image) through l6.w_2.w (withContext) on Dispatchers.Default and returns that
 * call's result.
 */
internal class SuspendAction(
    val filtered: ChartDataBuilder,
    val lat: map.MapViewport,
    val lon: Double,
    val param: theme.MapColors,
    val colorScheme: androidx.compose.material3.ColorScheme,
    completion: Continuation<Any?>?
) : SuspendLambda(1, completion), Function1<Continuation<Any?>?, Any?> {
    var label = 0

    override fun invoke(p1: Continuation<Any?>?): Any? {
        // Builds a fresh instance bound to the given continuation on each call, so label starts at
        // 0 every time.
        return SuspendAction(filtered, lat, lon, param, colorScheme, p1).invokeSuspend(Result.success(Unit))
    }

    @Suppress("UNUSED_VARIABLE")
    public override fun invokeSuspend(result: Result<Any?>): Any? {
        val suspended = COROUTINE_SUSPENDED
        val state = label
        if (state != 0) {
            if (state != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            // A failed result is rethrown here; a successful one is returned unchanged.
            return result.getOrThrow()
        }
        result.getOrThrow()
        val color = p0.a0_2.A(colorScheme)
        label = 1
        val generation = Unit
        val fetched = l6.w_2.w(kotlinx.coroutines.Dispatchers.Default, MapImageRenderer(lat, lon, param, filtered, color, null), this)
        if (fetched === suspended) {
            return suspended
        }
        return fetched
    }
}
