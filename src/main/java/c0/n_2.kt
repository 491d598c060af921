package c0

import androidx.compose.foundation.ScrollState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * R8 lambda group (kind = the lambda). Kind 8 (CatalogScreen, WISSEN): the chosen selection p1 goes into
 * [third] and the overview scroll [second] goes back to the top in [first]'s scope.
 */
class n_2(@JvmField val first: Any?, @JvmField val second: Any?, @JvmField val third: Any?, @JvmField val kind: Int) : (Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?): Any? = when (kind) {
        8 -> {
            (third as MutableState<Any?>).value = p1
            (first as CoroutineScope).launch { (second as ScrollState).scrollTo(0) }
            Unit
        }
        else -> throw IllegalStateException("n_2 kind $kind")
    }
}
