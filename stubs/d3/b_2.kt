// Hand-on facade for d3.b_2 = androidx.compose.ui.unit.ConstraintsKt, whose constrain functions take the packed
// Constraints under hyphenated JVM names (R8 put the value first).
package d3

import facade.jvmStatic

object b_2 {
    private val CONSTRAIN_HEIGHT = jvmStatic("androidx.compose.ui.unit.ConstraintsKt", "constrainHeight-K40F9xA")

    /** constraints.constrainHeight(height) */
    @JvmStatic
    fun f(height: Int, constraints: Long): Int = CONSTRAIN_HEIGHT.invoke(constraints, height) as Int
}
