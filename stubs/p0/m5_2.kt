// Hand-on facade for p0.m5_2 = androidx.compose.material3.ShapesKt: a = the composable value of a shape token
// (ShapeKeyTokens.value, internal to material3, JVM name getValue), read from MaterialTheme.shapes.

package p0

import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Shape
import facade.jvmStatic

object m5_2 {
    private val VALUE = jvmStatic("androidx.compose.material3.ShapesKt", "getValue")

    /** token.value (a ShapeKeyTokens, r0.s_2) */
    @JvmStatic
    fun a(token: Any, composer: Composer): Shape = VALUE.invoke(token, composer, 0) as Shape
}
