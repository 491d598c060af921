// Hand-on facade for u.x1_2 = androidx.compose.foundation.layout.RowScopeInstance (internal to Kotlin): field a is
// the instance, a(modifier) its weight(1f) (R8 outlined the fill = true default).
package u

import androidx.compose.ui.Modifier
import facade.jvmMethod

object x1_2 {
    private val ROW_SCOPE = Class.forName("androidx.compose.foundation.layout.RowScopeInstance").getField("INSTANCE").get(null)
    private val WEIGHT = jvmMethod("androidx.compose.foundation.layout.RowScopeInstance", "weight")

    /** RowScopeInstance (this facade stands in for it) */
    @JvmField
    val a: x1_2 = this

    /** with(RowScopeInstance) { modifier.weight(1f) } */
    fun a(modifier: Modifier): Modifier = WEIGHT.invoke(ROW_SCOPE, modifier, 1f, true) as Modifier
}
