// Hand-on facade for o1.c_2 = androidx.compose.ui.graphics.colorspace.ColorSpace, whose model getter has a
// hyphenated JVM name (getModel-xdoWZVw, field b_3 in the minified code).
package o1

import androidx.compose.ui.graphics.colorspace.ColorSpace
import facade.jvmMethod

object c_2 {
    private val MODEL = jvmMethod("androidx.compose.ui.graphics.colorspace.ColorSpace", "getModel-xdoWZVw")

    /** colorSpace.model (packed) */
    @JvmStatic
    fun b_3(colorSpace: ColorSpace): Long = MODEL.invoke(colorSpace) as Long
}
