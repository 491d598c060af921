// Hand-on facade for n1.p0_2 = androidx.compose.ui.graphics.SolidColor, built by `new n1.p0_2(color)`; its
// constructor takes the inline class Color, which Java can't pass.
package n1

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor

object p0_2 {
    /** SolidColor(the packed colour [color]) */
    @JvmStatic
    fun create(color: Long): SolidColor = SolidColor(Color(color.toULong()))
}
