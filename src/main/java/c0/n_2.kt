package c0

import androidx.compose.foundation.ScrollState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.selected
import androidx.compose.ui.semantics.stateDescription
import app.tides2.StationDisplay

/**
 * R8 lambda group (kind = the lambda). Kind 8 (CatalogScreen, WISSEN): the chosen selection p1 goes into
 * [third] and the overview scroll [second] goes back to the top in [first]'s scope. Kind 15 (karte): semantics of a
 * place card of the overview map.
 */
class n_2(@JvmField val first: Any?, @JvmField val second: Any?, @JvmField val third: Any?, @JvmField val kind: Int) : (Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?): Any? = when (kind) {
        8 -> {
            (third as MutableState<Any?>).value = p1
            (first as CoroutineScope).launch { (second as ScrollState).scrollTo(0) }
            Unit
        }
        15 -> {
            // a place card of the overview map (MapComposables.SelectableOrtCard) is "selected" when it is the
            // chosen place, and says so in [third]
            val r = p1 as SemanticsPropertyReceiver
            r.selected = (first as StationDisplay).bshnr == second
            r.stateDescription = third as String
        }
        else -> throw IllegalStateException("n_2 kind $kind")
    }
}
