// Hand-on facade for d3.c_2 = androidx.compose.ui.unit.Density, whose Dp conversions have hyphenated
// JVM names (roundToPx-0680j_4, toDp-u2uoSUM): the calls take the density first
// (density.T(dp) -> d3.c_2.T(density, dp)).
package d3

import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp

object c_2 {
    /** density.roundToPx(Dp(dp)) */
    @JvmStatic
    fun T(density: Density, dp: Float): Int = with(density) { Dp(dp).roundToPx() }

    /** density.toDp(px) as a Dp value */
    @JvmStatic
    fun w0(density: Density, px: Int): Float = with(density) { px.toDp().value }
}
