package b1

import androidx.compose.runtime.mutableStateOf
import app.screens.MapOverviewState
import app.screens.OrtswahlZustand
import app.screens.AppState
import app.screens.TagSource
import app.screens.WissenSelection

/**
 * R8 lambda group (kind = the lambda). Kinds 13 to 15 are showMainScreen's first states: 13 the app state
 * (HEUTE, nothing chosen yet), 14 the Wissen sources folded, 15 the Wissen selection (all).
 * Kind 29: the picker's first state (list view, empty search), as the state rememberSaveable keeps. */
class b_2(@JvmField val kind: Int) : () -> Any? {
    override fun invoke(): Any? = when (kind) {
        13 -> mutableStateOf(AppState(TagSource.HEUTE, null, null, null, null, null, null))
        14 -> mutableStateOf(false)
        15 -> mutableStateOf(WissenSelection.ALLE)
        29 -> mutableStateOf(OrtswahlZustand(false, "", false, MapOverviewState(null, 0.0, false, null, false, null, 63), null, null))
        else -> throw IllegalStateException("b_2 kind $kind")
    }
}
