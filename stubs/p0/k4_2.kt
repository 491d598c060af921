// Hand-on facade for p0.k4_2 = androidx.compose.material3.ProgressIndicatorKt. R8 renamed the indeterminate
// CircularProgressIndicator-4lLiAd8 (modifier, color, strokeWidth, trackColor, strokeCap, gapSize) to a and
// dropped its $default mask: the call site passes only the modifier, the rest are its defaults.

package p0

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import facade.jvmStatic

object k4_2 {
    private val CIRCULAR = jvmStatic("androidx.compose.material3.ProgressIndicatorKt", "CircularProgressIndicator-4lLiAd8")

    /** CircularProgressIndicator(modifier) with color, strokeWidth, trackColor, strokeCap and gapSize at their defaults */
    @JvmStatic
    fun a(modifier: Modifier?, color: Long, strokeWidth: Float, trackColor: Long, strokeCap: Int, gapSize: Float,
          composer: Composer?, changed: Int) {
        CIRCULAR.invoke(modifier, color, strokeWidth, trackColor, strokeCap, gapSize, composer, changed, 0b111110)
    }
}
