// Hand-on facade for o2.j_2 = androidx.compose.ui.semantics.Role (inline class; Java cannot box it).
package o2

import androidx.compose.ui.semantics.Role

object j_2 {
    /** the boxed Role of its value (Role.box-impl); the map passes 0 = Role.Button, the Wissen chips 3 = Role.RadioButton */
    @JvmStatic
    fun box(value: Int): Any = when (value) {
        0 -> Role.Button
        3 -> Role.RadioButton
        else -> throw IllegalArgumentException("Role $value")
    }
}
