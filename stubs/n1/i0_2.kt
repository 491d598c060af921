// Hand-on facade for n1.i0_2 = androidx.compose.ui.graphics.RadialGradient, whose constructors take the
// packed Offset center and so are synthetic for Java: new n1.i0_2(colors, center, radius) ->
// n1.i0_2.create(colors, center, radius) (stops null, tile mode Clamp, as in the constructor call).
package n1

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RadialGradient
import androidx.compose.ui.geometry.Offset

object i0_2 {
    /** RadialGradient(colors, center = packed Offset, radius) */
    @JvmStatic
    fun create(colors: List<Color>, center: Long, radius: Float): RadialGradient =
        Brush.radialGradient(colors, Offset(Float.fromBits((center shr 32).toInt()), Float.fromBits(center.toInt())), radius) as RadialGradient
}
