// Hand-on facade for d3.b_2 = androidx.compose.ui.unit.ConstraintsKt, whose constrain functions take the packed
// Constraints under hyphenated JVM names (R8 put the value first).
package d3

import facade.jvmStatic

object b_2 {
    private val CONSTRAIN_HEIGHT = jvmStatic("androidx.compose.ui.unit.ConstraintsKt", "constrainHeight-K40F9xA")
    private val CONSTRAINTS = jvmStatic("androidx.compose.ui.unit.ConstraintsKt", "Constraints\$default")

    /** constraints.constrainHeight(height) */
    @JvmStatic
    fun f(height: Int, constraints: Long): Int = CONSTRAIN_HEIGHT.invoke(constraints, height) as Int

    /** Constraints(maxWidth = maxWidth) with its $default mask (Constraints$default); R8 kept one more
     *  argument whose bit is always set in the mask, so it is at its default (0) */
    @JvmStatic
    fun b(maxWidth: Int, unused: Int, default: Int): Long = CONSTRAINTS.invoke(0, maxWidth, 0, 0, default, null) as Long
}
