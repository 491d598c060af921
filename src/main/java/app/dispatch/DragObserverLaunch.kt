package app.dispatch

import androidx.compose.ui.input.pointer.PointerInputScope
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/**
 * The two launch bodies of LongPressTextDragObserverKt.detectDownAndDragGesturesWithObserver
 * (RouteSolver kind 0): kind 1 the pre-drag detection, kind 2 the drag detection. Both are private
 * in the library, so they are reached under their JVM names.
 */
class DragObserverLaunch(
    private val scope: PointerInputScope,
    private val observer: Any, // androidx.compose.foundation.text.TextDragObserver (internal in Kotlin)
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(launched: CoroutineScope) {
        val name = if (kind == 1) "access\$detectPreDragGesturesWithObserver" else "access\$detectDragGesturesWithObserver"
        val detect = facade.jvmStatic("androidx.compose.foundation.text.LongPressTextDragObserverKt", name)
        suspendCoroutineUninterceptedOrReturn<Unit> { cont -> detect.invoke(scope, observer, cont) }
    }
}
