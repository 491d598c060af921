package androidx.lifecycle

import android.net.Uri
import de.greschat.synozo.MainActivity
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/**
 * Several suspend lambdas sharing one class; [caseId] selects the body that runs.
 *
 * Only case 20 (the store review link, from a1.b_2 "rate") and case 0 (the block that
 * androidx.lifecycle.d0_2 case 0 runs in its coroutineScope) have a project caller. The other cases are
 * library lambdas that R8 merged into this group (tap and drag gestures, text input,
 * cursor blink, popup position, clipboard, interaction and ripple collectors, MutatorMutex scroll,
 * fling, tooltip; 12 unclear) and are left out with the library copies that launch them.
 */
class c0_2(
    @JvmField val firstArg: Any?,
    @JvmField val secondArg: Any?,
    completion: Continuation<Any?>?,
    @JvmField val caseId: Int,
) : suspend (CoroutineScope) -> Unit {
    /** Case 0: the block [second] that the coroutineScope of androidx.lifecycle.d0_2 case 0 runs. */
    constructor(second: Any?, completion: Continuation<Any?>?, caseId: Int) : this(null, second, completion, caseId)

    override suspend fun invoke(scope: CoroutineScope) {
        when (caseId) {
            0 -> (secondArg as suspend (CoroutineScope) -> Any?).invoke(scope)
            20 -> {
                val handler = firstArg as q4.g_2
                val market = "https://play.google.com/store/apps/details"
                // Uri.Builder encodes the id query value. The finished link string goes to
                // handler.a together with a p0_2 callback over the activity.
                val link = Uri.parse(market).buildUpon()
                    .appendQueryParameter("id", "com.example.tides")
                    .build()
                    .toString()
                val activity = secondArg as MainActivity
                val callback = p0_2(activity, 4)
                suspendCoroutineUninterceptedOrReturn<Any?> { handler.a(link, callback, it) }
            }
            else -> throw IllegalArgumentException("c0_2 kind $caseId")
        }
    }
}
