package app.state

import androidx.compose.runtime.mutableStateOf

/** Initial values for rememberSaveable; [kind] 12: the intro's "privacy page open" flag, false. */
class StateFactory(@JvmField val kind: Int) : Function0<Any?> {
    override fun invoke(): Any? = mutableStateOf(false)
}
