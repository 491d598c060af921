// Hand-on facade for p0.g5_2 = androidx.compose.material3.SegmentedButtonKt (the picker's map/list switch:
// KartenQuelleInhalt mode 0 and ComposeLambda.kt mode 2). c = SingleChoiceSegmentedButtonRow-uFdPcIQ (space is a
// Dp), from which R8 dropped the $default mask: the call passes 0 for space, which it leaves at its default (2).
// a = SegmentedButton of a SingleChoiceSegmentedButtonRowScope: the call gives selected, onClick, shape, a
// modifier and label, and the compiled placeholders (false, null) for enabled, colors, border, interactionSource
// and icon; R8 dropped the second $changed (0) and the $default mask, which puts those five and contentPadding
// (not in R8's version) back at their defaults.

package p0

import androidx.compose.material3.SingleChoiceSegmentedButtonRowScope
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import facade.jvmStatic

object g5_2 {
    private val ROW = jvmStatic("androidx.compose.material3.SegmentedButtonKt", "SingleChoiceSegmentedButtonRow-uFdPcIQ")
    private val BUTTON = jvmStatic("androidx.compose.material3.SegmentedButtonKt", "SegmentedButton",
        SingleChoiceSegmentedButtonRowScope::class.java, Boolean::class.javaPrimitiveType!!, Function0::class.java,
        Shape::class.java, Modifier::class.java, Boolean::class.javaPrimitiveType!!,
        androidx.compose.material3.SegmentedButtonColors::class.java, androidx.compose.foundation.BorderStroke::class.java,
        androidx.compose.foundation.layout.PaddingValues::class.java,
        androidx.compose.foundation.interaction.MutableInteractionSource::class.java, Function2::class.java,
        Function2::class.java, Composer::class.java, Int::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!,
        Int::class.javaPrimitiveType!!)

    /** SingleChoiceSegmentedButtonRow(modifier, content) (space at its default) */
    @JvmStatic
    fun c(modifier: Modifier?, space: Float, content: Function3<*, *, *, *>, composer: Composer, changed: Int) {
        ROW.invoke(modifier, space, content, composer, changed, 2)
    }

    /** SegmentedButton(selected, onClick, shape, modifier, label = label) */
    @JvmStatic
    fun a(scope: SingleChoiceSegmentedButtonRowScope, selected: Boolean, onClick: Function0<*>, shape: Shape, modifier: Modifier?,
          enabled: Boolean, colors: Any?, border: Any?, interactionSource: Any?, icon: Any?, label: Function2<*, *, *>,
          composer: Composer, changed: Int) {
        // value parameters 4 to 9 (enabled, colors, border, contentPadding, interactionSource, icon) at their defaults
        BUTTON.invoke(scope, selected, onClick, shape, modifier, enabled, null, null, null, null, null, label, composer, changed, 0,
            0x3f0)
    }
}
