// Stands in for the R8 outline q.a3_2 of androidx.compose.foundation.gestures.TapGestureDetectorKt; hands on to the real function.
package q

import androidx.compose.ui.input.pointer.PointerInputScope
import facade.jvmStatic
import kotlin.coroutines.Continuation

object a3_2 {
    private val detectTapGestures = jvmStatic("androidx.compose.foundation.gestures.TapGestureDetectorKt", "detectTapGestures\$default")

    /** `detectTapGestures$default(scope, onDoubleTap, null, null, onTap, completion, mask)`: R8 dropped onLongPress and onPress (always default). */
    @JvmStatic
    fun e(scope: PointerInputScope, onDoubleTap: Function1<*, *>?, onTap: Function1<*, *>?, completion: Continuation<*>, mask: Int): Any? =
        detectTapGestures.invoke(scope, onDoubleTap, null, null, onTap, completion, mask, null)
}
