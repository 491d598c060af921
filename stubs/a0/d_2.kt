// Hand-on facade for a0.d_2 = androidx.compose.foundation.selection.SelectableKt. R8 renamed selectable-XHw0xAI
// to b and dropped its enabled argument (always true at the call site); the Role comes boxed.

package a0

import androidx.compose.foundation.selection.selectable
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role

object d_2 {
    /** Modifier.selectable(selected, enabled = true, role, onClick) */
    @JvmStatic
    fun b(modifier: Modifier, selected: Boolean, role: Any?, onClick: Function0<*>): Modifier =
        modifier.selectable(selected = selected, role = role as Role?, onClick = { onClick.invoke() })
}
