// Hand-on facade for p0.x_2, a holder into which R8 merged statics of androidx.compose.material3.ChipKt:
// FilterChip. R8 dropped elevation, border and interactionSource (always default); the served ChipKt also has
// horizontalArrangement and contentPadding, passed as default.
package p0

import androidx.compose.material3.SelectableChipColors
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import facade.jvmStatic

object x_2 {
    private val INT = Int::class.javaPrimitiveType!!
    private val FUNCTION2 = Function2::class.java
    private val FILTER_CHIP = jvmStatic("androidx.compose.material3.ChipKt", "FilterChip", Boolean::class.javaPrimitiveType!!,
        Function0::class.java, FUNCTION2, Modifier::class.java, Boolean::class.javaPrimitiveType!!, FUNCTION2, FUNCTION2,
        Shape::class.java, SelectableChipColors::class.java, androidx.compose.material3.SelectableChipElevation::class.java,
        androidx.compose.foundation.BorderStroke::class.java, androidx.compose.foundation.layout.Arrangement.Horizontal::class.java,
        androidx.compose.foundation.layout.PaddingValues::class.java,
        androidx.compose.foundation.interaction.MutableInteractionSource::class.java, Composer::class.java, INT, INT, INT)

    /** FilterChip(selected, onClick, label, modifier, enabled, leadingIcon, trailingIcon, shape, colors); the mask's
     *  bits 9..11 (elevation, border, interactionSource) go to the served positions 9, 10 and 13, 11 and 12 default */
    @JvmStatic
    fun b(selected: Boolean, onClick: Function0<*>, label: Function2<*, *, *>, modifier: Modifier?, enabled: Boolean,
          leadingIcon: Function2<*, *, *>?, trailingIcon: Function2<*, *, *>?, shape: Shape?, colors: SelectableChipColors?,
          composer: Composer, changed: Int, default: Int) {
        FILTER_CHIP.invoke(selected, onClick, label, modifier, enabled, leadingIcon, trailingIcon, shape, colors, null, null,
            null, null, null, composer, changed, 0, (default and 0x7ff) or 0x1800 or ((default and 0x800) shl 2))
    }
}
