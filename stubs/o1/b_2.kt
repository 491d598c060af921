// Hand-on facade for o1.b_2 = androidx.compose.ui.graphics.colorspace.ColorModel (boxed): its statics take the
// packed model under hyphenated JVM names (equals-impl0, toString-impl, Companion.getRgb-xdoWZVw).
package o1

import facade.jvmMethod
import facade.jvmStatic

object b_2 {
    private val EQUALS = jvmStatic("androidx.compose.ui.graphics.colorspace.ColorModel", "equals-impl0")
    private val TO_STRING = jvmStatic("androidx.compose.ui.graphics.colorspace.ColorModel", "toString-impl")

    /** ColorModel.Rgb (packed) */
    @JvmField
    val a: Long = jvmMethod("androidx.compose.ui.graphics.colorspace.ColorModel\$Companion", "getRgb-xdoWZVw")
        .invoke(androidx.compose.ui.graphics.colorspace.ColorModel.Companion) as Long

    /** model1 == model2 */
    @JvmStatic
    fun a(model1: Long, model2: Long): Boolean = EQUALS.invoke(model1, model2) as Boolean

    /** ColorModel.toString() */
    @JvmStatic
    fun b(model: Long): String = TO_STRING.invoke(model) as String
}
