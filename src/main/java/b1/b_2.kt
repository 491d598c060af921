package b1

import androidx.compose.runtime.mutableStateOf
import app.screens.MapOverviewState
import app.screens.OrtswahlZustand

/** R8 lambda group (kind = the lambda). Kind 29: the picker's first state (list view, empty search), as the state rememberSaveable keeps. */
class b_2(@JvmField val kind: Int) : () -> Any? {
    override fun invoke(): Any? = when (kind) {
        29 -> mutableStateOf(OrtswahlZustand(false, "", false, MapOverviewState(null, 0.0, false, null, false, null, 63), null, null))
        else -> throw IllegalStateException("b_2 kind $kind")
    }
}
