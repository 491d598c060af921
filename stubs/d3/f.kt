// Hand-on facade for d3.f = androidx.compose.ui.unit.Dp (boxed), whose compareTo has a hyphenated JVM name.
package d3

import androidx.compose.ui.unit.Dp

object f {
    /** Dp.compareTo-0680j_4(a, b) */
    @JvmStatic
    fun a(a: Float, b: Float): Int = Dp(a).compareTo(Dp(b))
}
