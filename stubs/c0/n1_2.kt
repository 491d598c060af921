// Hand-on facade for c0.n1_2 = androidx.compose.foundation.text.KeyboardActions, built by `new c0.n1_2(action,
// defaults)`; the mask 47 leaves every action but onSearch default.
package c0

import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.foundation.text.KeyboardActions

object n1_2 {
    /** KeyboardActions(onSearch = [onSearch]) */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun create(onSearch: Function1<*, *>, defaults: Int): KeyboardActions {
        if (defaults != 47) throw IllegalArgumentException("KeyboardActions mask $defaults")
        return KeyboardActions(onSearch = onSearch as KeyboardActionScope.() -> Unit)
    }
}
