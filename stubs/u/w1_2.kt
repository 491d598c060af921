// Hand-on facade for u.w1_2, an R8 outline of RowScope.weight(1f) on the row scope u.x1_2.
package u

import androidx.compose.ui.Modifier

object w1_2 {
    /** with(scope) { modifier.weight(1f) } */
    @JvmStatic
    fun b(scope: x1_2, modifier: Modifier): Modifier = scope.a(modifier)
}
