// Hand-on facade for p0.w5_2 = androidx.compose.material3.SliderDefaults: colors-q0g_0yA (Color parameters, hyphenated).
// R8 kept activeTrack, activeTick, inactiveTrack and inactiveTick; the others are always default ($default bits 0, 5..9).
package p0

import androidx.compose.material3.SliderColors
import androidx.compose.material3.SliderDefaults
import androidx.compose.runtime.Composer
import facade.jvmMethod

object w5_2 {
    private val COLORS = jvmMethod("androidx.compose.material3.SliderDefaults", "colors-q0g_0yA")

    /** SliderDefaults (this facade stands in for it) */
    @JvmField
    val a_3: w5_2 = this

    /** SliderDefaults.colors(activeTrackColor, activeTickColor, inactiveTrackColor, inactiveTickColor) with its $default mask */
    @JvmStatic
    fun g(activeTrack: Long, activeTick: Long, inactiveTrack: Long, inactiveTick: Long, composer: Composer, default: Int): SliderColors =
        COLORS.invoke(SliderDefaults, 0L, activeTrack, activeTick, inactiveTrack, inactiveTick, 0L, 0L, 0L, 0L, 0L,
            composer, 0, 0, default) as SliderColors
}
