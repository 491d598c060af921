// Stand-in for the LaunchedEffect body of androidx.compose.runtime.produceState (one key), which R8 inlined into
// its caller: runs [producer] on a ProduceStateScope that writes [result].

package s0

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProduceStateScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.awaitCancellation
import kotlin.coroutines.Continuation

class p2_2(private val producer: Function2<Any?, Any?, Any?>, private val result: MutableState<Any?>, unused: Any?, kind: Int) :
    Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        producer.invoke(Scope(result, scope), continuation)

    private class Scope(state: MutableState<Any?>, scope: CoroutineScope) : ProduceStateScope<Any?>, MutableState<Any?> by state,
        CoroutineScope by scope {
        override suspend fun awaitDispose(onDispose: () -> Unit): Nothing = try {
            awaitCancellation()
        } finally {
            onDispose()
        }
    }
}
