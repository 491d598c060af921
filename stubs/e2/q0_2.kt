// Hand-on facade for e2.q0_2 = androidx.compose.ui.layout.Measurable, whose measure takes the inline class
// Constraints (JVM name measure-BRTryo0).
package e2

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.Constraints

object q0_2 {
    /** measurable.measure(constraints) with the packed Constraints */
    @JvmStatic
    fun f(measurable: Measurable, constraints: Long): Placeable = measurable.measure(BOX.invoke(constraints) as Constraints)

    /** Constraints.box-impl */
    private val BOX = facade.jvmStatic("androidx.compose.ui.unit.Constraints", "box-impl")
}
