package app.state

import androidx.compose.runtime.mutableStateOf

/**
 * Initial values for rememberSaveable, all a false flag: [kind] 12 the intro's "privacy page open",
 * 19 to 21 the Kaffeekasse page's link error, address copied and copy failed.
 */
class StateFactory(@JvmField val kind: Int) : Function0<Any?> {
    override fun invoke(): Any? = mutableStateOf(false)
}
