// Hand-on facade for n1.c0_2 = androidx.compose.ui.graphics.LinearGradient, whose constructors take the
// packed Offsets start and end and so are synthetic for Java: new n1.c0_2(colors, stops, start, end) ->
// n1.c0_2.create(colors, stops, start, end) (tile mode Clamp, as in the constructor call).
package n1

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.LinearGradient

object c0_2 {
    /** LinearGradient(colors, stops, start = packed Offset, end = packed Offset); stops null spreads the colours evenly */
    @JvmStatic
    fun create(colors: List<Color>, stops: List<Float>?, start: Long, end: Long): LinearGradient {
        val from = Offset(Float.fromBits((start shr 32).toInt()), Float.fromBits(start.toInt()))
        val to = Offset(Float.fromBits((end shr 32).toInt()), Float.fromBits(end.toInt()))
        return if (stops == null) {
            Brush.linearGradient(colors, from, to) as LinearGradient
        } else {
            Brush.linearGradient(*stops.zip(colors).toTypedArray(), start = from, end = to) as LinearGradient
        }
    }
}
