// Hand-on base for e2.r0_2 = androidx.compose.ui.layout.MeasurePolicy: its measure method has a hyphenated
// JVM name (measure-3p2s80s) that a Java class cannot implement, so the project's Java measure policies
// extend this class and implement a(scope, measurables, constraints) with the packed Constraints.
package e2

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints
import facade.jvmMethod

abstract class r0_2 : MeasurePolicy {
    abstract fun a(scope: MeasureScope, measurables: List<*>, constraints: Long): MeasureResult

    final override fun MeasureScope.measure(measurables: List<Measurable>, constraints: Constraints): MeasureResult =
        a(this, measurables, UNBOX.invoke(constraints as Any) as Long)

    private companion object {
        /** Constraints.unbox-impl (the packed value; Constraints.value is internal) */
        val UNBOX = jvmMethod("androidx.compose.ui.unit.Constraints", "unbox-impl")
    }
}
