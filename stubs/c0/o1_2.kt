// Hand-on facade for c0.o1_2 = androidx.compose.foundation.text.KeyboardOptions, built by `new c0.o1_2(imeAction,
// defaults)`; its constructor takes the inline class ImeAction, which Java can't pass. The app only asks for Search (3).
package c0

import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.ui.text.input.ImeAction

object o1_2 {
    /** KeyboardOptions(imeAction = the action [imeAction]), every other option default */
    @JvmStatic
    fun create(imeAction: Int, defaults: Int): KeyboardOptions = when (imeAction) {
        3 -> KeyboardOptions(imeAction = ImeAction.Search)
        else -> throw IllegalArgumentException("ImeAction $imeAction")
    }
}
