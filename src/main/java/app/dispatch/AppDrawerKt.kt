package app.dispatch

import androidx.compose.runtime.MutableState
import app.news.WhatsNewState

/** Actions on a saved state; [kind] 26: "later" in the "what's new" dialog hides it without writing `gelesene_version`. */
class AppDrawerKt(@JvmField val state: MutableState<Any?>, @JvmField val kind: Int) : Function0<Unit> {
    override fun invoke() {
        state.value = WhatsNewState(false, false)
    }
}
