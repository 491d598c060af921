// Hand-on facade for l6.w_2 = the statics of kotlinx.coroutines (BuildersKt, CoroutineScopeKt, DelayKt) that R8 merged
// into one class. The Kotlin transcriptions of compiled state machines (app/screens/SuspendAction.kt) call them with
// their own continuation, which Kotlin source can't name; each member hands the call on to the real JVM function
// (w = withContext, e = delay).

package l6

import facade.jvmStatic
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext

object w_2 {
    private val WITH_CONTEXT = jvmStatic("kotlinx.coroutines.BuildersKt", "withContext")
    private val DELAY = jvmStatic("kotlinx.coroutines.DelayKt", "delay", Long::class.javaPrimitiveType!!, Continuation::class.java)

    /** withContext(context, block) */
    @JvmStatic
    fun w(context: CoroutineContext, block: Function2<*, *, *>, completion: Continuation<*>): Any? =
        WITH_CONTEXT.invoke(context, block, completion)

    /** delay(timeMillis) */
    @JvmStatic
    fun e(timeMillis: Long, completion: Continuation<*>): Any? = DELAY.invoke(timeMillis, completion)
}
