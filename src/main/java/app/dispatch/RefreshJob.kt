/*
 * Runs one of several suspend routines chosen by caseId, with arg1 and arg2 cast to whatever that
 * case needs. Cases 0, 1, 2, 3 and the default run inside an AwaitPointerEventScope and react to
 * pointers being pressed and released. Case 4 instead pulls items from a source into a
 * FlowCollector. RefreshLauncher uses case 0 as its per-gesture block, passing the observer as
 * arg2.
 */
package app.dispatch

import kotlin.jvm.internal.Ref.ObjectRef
import androidx.compose.foundation.gestures.awaitAllPointersUp
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.changedToUp
import androidx.compose.ui.input.pointer.isOutOfBounds
import androidx.compose.ui.util.fastAll
import androidx.compose.ui.util.fastAny
import java.util.concurrent.CancellationException
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.isActive
import n0.a1_2
import n0.g0_2
import q.a
import q.c1_2
import q.d1_2
import q.e1_2
import q.h1_2

/**
 * The caller must pass arguments whose types match the casts of the chosen case; because of
 * erasure, generic casts such as MutableState<Boolean> check only the outer type.
 */
@Suppress("UNCHECKED_CAST")
class RefreshJob(
    private val caseId: Int,
    private val arg1: Any?,
    private val arg2: Any?,
) : suspend (Any?) -> Unit {

    override suspend fun invoke(receiver: Any?) {
        when (caseId) {
            0 -> {
                val scope = receiver as AwaitPointerEventScope
                val observer = arg2 as CallbackAction
                // With requireUnconsumed set to false, a down already consumed by another handler
                // still starts tracking.
                val down = scope.awaitFirstDown(requireUnconsumed = false)
                observer.onDown()
                // Wait until the first pointer is no longer pressed.
                do {
                    val event = scope.awaitPointerEvent(PointerEventPass.Main)
                } while (event.changes.fastAny { it.id == down.id && it.pressed })
                // There is no finally here, so onUp is skipped if the wait is cancelled before the
                // tracked pointer lifts.
                observer.onUp()
            }
            1 -> {
                val scope = receiver as AwaitPointerEventScope
                val pressed = arg2 as MutableState<Boolean>
                scope.awaitFirstDown(requireUnconsumed = false)
                (arg1 as State<() -> Unit>).value.invoke()
                pressed.value = true
                try {
                    // Wait until every pointer is released.
                    do {
                        val event = scope.awaitPointerEvent(PointerEventPass.Final)
                    } while (event.changes.any { it.pressed })
                } finally {
                    pressed.value = false
                }
            }
            2 -> {
                val scope = receiver as AwaitPointerEventScope
                val down = scope.awaitFirstDown(requireUnconsumed = false, pass = PointerEventPass.Main)
                val result = scope.a(down, PointerEventPass.Initial)
                // g0_2's a() runs only when the call above returns false and arg1's e() is null.
                if (!result && (arg1 as a1_2).e() == null) {
                    (arg2 as g0_2).a()
                }
            }
            3 -> {
                val scope = receiver as AwaitPointerEventScope
                val context = arg1 as CoroutineContext
                val block = arg2 as suspend AwaitPointerEventScope.() -> Unit
                // Runs the block once per gesture, waiting for all pointers to be up in between.
                while (context.isActive) {
                    try {
                        block(scope)
                        scope.awaitAllPointersUp(PointerEventPass.Final)
                    } catch (e: CancellationException) {
                        if (context.isActive) {
                            scope.awaitAllPointersUp(PointerEventPass.Final)
                        } else {
                            throw e
                        }
                    }
                }
            }
            4 -> {
                val collector = receiver as FlowCollector<Any?>
                val source = arg2 as h1_2
                // Emits items until the source returns null.
                while (true) {
                    // The loop ends only on a null item; each emit may suspend until the collector
                    // is ready.
                    val item = source.a() ?: break
                    collector.emit(item)
                }
            }
            else -> {
                val scope = receiver as AwaitPointerEventScope
                val pass = arg1 as PointerEventPass
                // The result is written into the ObjectRef so the caller can read it after the
                // block returns.
                val result = arg2 as ObjectRef<Any?>
                while (true) {
                    val event = scope.awaitPointerEvent(pass)
                    val changes = event.changes
                    // If every change is a release, the gesture ended normally and the first
                    // change is wrapped in d1_2.
                    if (changes.fastAll { it.changedToUp() }) {
                        result.element = d1_2(changes[0])
                        return
                    }
                    // Classification 2 is a deep press.
                    if (event.classification == 2) {
                        result.element = e1_2.a
                        return
                    }
                    // A consumed change or a pointer outside the bounds widened by
                    // extendedTouchPadding cancels the gesture.
                    if (changes.fastAny { it.isConsumed || it.isOutOfBounds(scope.size, scope.extendedTouchPadding) }) {
                        result.element = c1_2.a
                        return
                    }
                    // Awaiting the Final pass gives the same event again after later handlers have
                    // seen it, so consumption by them is also caught.
                    val consumeCheck = scope.awaitPointerEvent(PointerEventPass.Final)
                    if (consumeCheck.changes.fastAny { it.isConsumed }) {
                        result.element = c1_2.a
                        return
                    }
                }
            }
        }
    }
}
