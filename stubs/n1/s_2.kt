// Hand-on facade for the statics of n1.s_2 = androidx.compose.ui.graphics.Color, whose members take
// and return the packed colour (JVM names with a hyphen): copy with only alpha, and the colour space
// and component getters.

package n1

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.colorspace.ColorSpace

object s_2 {
    /** Color.copy(alpha = alpha) */
    @JvmStatic
    fun b(alpha: Float, color: Long): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()

    /** Color.colorSpace */
    @JvmStatic
    fun f(color: Long): ColorSpace = Color(color.toULong()).colorSpace

    /** Color.red */
    @JvmStatic
    fun h(color: Long): Float = Color(color.toULong()).red

    /** Color.green */
    @JvmStatic
    fun g(color: Long): Float = Color(color.toULong()).green

    /** Color.blue */
    @JvmStatic
    fun e(color: Long): Float = Color(color.toULong()).blue

    /** the boxed Color of a packed value (Color.box-impl) */
    @JvmStatic
    fun box(color: Long): Any = Color(color.toULong())

    /** Color.Unspecified (packed) */
    @JvmField
    val g: Long = Color.Unspecified.value.toLong()

    /** Color.Transparent (packed) */
    @JvmField
    val f: Long = Color.Transparent.value.toLong()

    /** Color.$stable (the stability flag the compiler reads; 0 for a stable class) */
    @JvmField
    val h: Int = 0
}
