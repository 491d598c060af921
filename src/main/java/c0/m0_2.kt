package c0

import androidx.compose.foundation.ScrollState
import androidx.compose.runtime.MutableState
import app.screens.AppState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * R8 lambda group (kind = the lambda). Kind 1 (CatalogScreen, WISSEN): open the article with id p1: it goes
 * into the app state [d], the sources ([c]) fold and the article scroll [b] starts at the top ([a]'s scope).
 */
class m0_2(@JvmField val a: Any?, @JvmField val b: Any?, @JvmField val c: Any?, @JvmField val d: Any?, @JvmField val kind: Int) : (Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?): Any? = when (kind) {
        1 -> {
            val zustand = d as MutableState<AppState>
            zustand.value = AppState.copy(zustand.value, null, null, null, null, null, null, p1 as String, 63)
            (c as MutableState<Any?>).value = false
            (a as CoroutineScope).launch { (b as ScrollState).scrollTo(0) }
            Unit
        }
        else -> throw IllegalStateException("m0_2 kind $kind")
    }
}
