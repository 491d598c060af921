// Hand-on facade for p0.x6_2 = androidx.compose.material3.SwitchKt: Switch. R8 dropped thumbContent and
// interactionSource (always default at every call); the masks go on unchanged.
package p0

import androidx.compose.material3.SwitchColors
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import facade.jvmStatic

object x6_2 {
    private val SWITCH = jvmStatic("androidx.compose.material3.SwitchKt", "Switch")

    /** Switch(checked, onCheckedChange, modifier, enabled, colors); thumbContent, interactionSource dropped */
    @JvmStatic
    fun a(checked: Boolean, onCheckedChange: Function1<*, *>?, modifier: Modifier?, enabled: Boolean, colors: SwitchColors?,
          composer: Composer, changed: Int, default: Int) {
        SWITCH.invoke(checked, onCheckedChange, modifier, null, enabled, colors, null, composer, changed, default)
    }
}
