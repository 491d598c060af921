// Hand-on facade for d3.a_2 = androidx.compose.ui.unit.Constraints (boxed), whose statics take the packed value
// under hyphenated JVM names (getMaxWidth-impl, getMaxHeight-impl, copy-Zbe2FdA$default).
package d3

import facade.jvmStatic

object a_2 {
    private val MAX_WIDTH = jvmStatic("androidx.compose.ui.unit.Constraints", "getMaxWidth-impl")
    private val MAX_HEIGHT = jvmStatic("androidx.compose.ui.unit.Constraints", "getMaxHeight-impl")
    private val COPY = jvmStatic("androidx.compose.ui.unit.Constraints", "copy-Zbe2FdA\$default")

    /** Constraints.maxWidth */
    @JvmStatic
    fun h(constraints: Long): Int = MAX_WIDTH.invoke(constraints) as Int

    /** Constraints.maxHeight */
    @JvmStatic
    fun g(constraints: Long): Int = MAX_HEIGHT.invoke(constraints) as Int

    /** Constraints.copy(minWidth, maxWidth, minHeight, maxHeight) with the $default mask */
    @JvmStatic
    fun a(constraints: Long, minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int, default: Int): Long =
        COPY.invoke(constraints, minWidth, maxWidth, minHeight, maxHeight, default, null) as Long

    private val BOX = jvmStatic("androidx.compose.ui.unit.Constraints", "box-impl")
    private val UNBOX = facade.jvmMethod("androidx.compose.ui.unit.Constraints", "unbox-impl")

    /** the packed value of a boxed Constraints (unbox-impl) */
    @JvmStatic
    fun value(boxed: Any): Long = UNBOX.invoke(boxed) as Long

    /** measurable.measure(constraints) (measure-BRTryo0) on the packed value */
    @JvmStatic
    fun measure(measurable: androidx.compose.ui.layout.Measurable, constraints: Long): androidx.compose.ui.layout.Placeable =
        measurable.measure(BOX.invoke(constraints) as androidx.compose.ui.unit.Constraints)
}
