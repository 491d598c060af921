// Hand-on facade for u.i_2 = androidx.compose.foundation.layout.Arrangement: spacedBy takes a Dp (JVM
// name spacedBy-0680j_4). The fields a-f are renamed at the call sites to Arrangement's getters.

package u

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.Dp

object i_2 {
    /** Arrangement.spacedBy(space) */
    @JvmStatic
    fun g(space: Float): Arrangement.HorizontalOrVertical = Arrangement.spacedBy(Dp(space))
}
