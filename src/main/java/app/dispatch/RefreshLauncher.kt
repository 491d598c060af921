/*
 * Starts pointer-input handling on source for owner, with caseId selecting the strategy. Case 0
 * hands off to detectGesturesWithObserver. Case 1 runs RefreshJob case 0 for each gesture. The
 * default case builds observer-based callbacks and passes them to d0_2.
 */
package app.dispatch

import kotlin.jvm.internal.Ref.LongRef
import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlinx.coroutines.CoroutineScope
import app.slider.n3_2
import q.d0_2

class RefreshLauncher(
    private val source: PointerInputScope,
    private val owner: CallbackAction,
    private val caseId: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (caseId) {
            0 -> {
                detectGesturesWithObserver(source, owner)
            }
            1 -> {
                // awaitEachGesture reruns the block after all pointers lift, so owner gets one
                // onDown and onUp pair per gesture.
                source.awaitEachGesture(RefreshJob(0, null, owner))
            }
            else -> {
                val pointCallback = ObserverCallback(owner, 0)
                val firstAction = ObserverAction(owner, 0)
                val secondAction = ObserverAction(owner, 1)
                val handler = ObserverHandler(2, owner)
                val wrappedCallback = CallbackAdapter(14, pointCallback)
                val wrappedAction = ActionAdapter(26, firstAction)
                val config = n3_2(6)
                // The holder and the d0_2 block are created once, outside awaitEachGesture, so
                // whatever is stored in them carries over between gestures.
                val holder = LongRef()
                source.awaitEachGesture(
                    d0_2(config, holder, null, wrappedCallback, handler, secondAction, wrappedAction, null)
                )
            }
        }
    }
}
