// Hand-on facade for the statics of n1.y_2 = androidx.compose.ui.graphics.ColorKt, whose members take
// the packed colour (inline class Color): toArgb, compositeOver.

package n1

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.compositeOver
import androidx.compose.ui.graphics.toArgb

object y_2 {
    /** Color.toArgb() */
    @JvmStatic
    fun A(color: Long): Int = Color(color.toULong()).toArgb()

    /** RectangleShape */
    @JvmField
    val b: androidx.compose.ui.graphics.Shape = androidx.compose.ui.graphics.RectangleShape

    /** Color.Transparent (packed) */
    @JvmStatic
    fun o(): Long = Color.Transparent.value.toLong()

    /** Color.compositeOver(background) */
    @JvmStatic
    fun k(color: Long, background: Long): Long = Color(color.toULong()).compositeOver(Color(background.toULong())).value.toLong()
}
