// Hand-on facade for p0.m6_2 = androidx.compose.material3.SliderKt: RangeSlider with thumbs and track,
// passed on unchanged (the facade takes the raw lambdas Java holds).
package p0

import androidx.compose.material3.SliderColors
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import facade.jvmStatic

/**
 * Forwards Slider and RangeSlider calls through reflection to the matching static methods of
 * SliderKt, and adds a default mask only for Slider.
 */
object m6_2 {
    private val INT = Int::class.javaPrimitiveType!!
    private val F3 = Function3::class.java
    private val RANGE_SLIDER = jvmStatic("androidx.compose.material3.SliderKt", "RangeSlider", ClosedFloatingPointRange::class.java,
        Function1::class.java, Modifier::class.java, Boolean::class.javaPrimitiveType!!, ClosedFloatingPointRange::class.java,
        Function0::class.java, SliderColors::class.java, androidx.compose.foundation.interaction.MutableInteractionSource::class.java,
        androidx.compose.foundation.interaction.MutableInteractionSource::class.java, F3, F3, F3, INT, Composer::class.java, INT, INT, INT)

    /** RangeSlider(value, onValueChange, modifier, enabled, valueRange, onValueChangeFinished, colors, startInteractionSource,
     *  endInteractionSource, startThumb, endThumb, track, steps) */
    @JvmStatic
    fun a(value: ClosedFloatingPointRange<*>, onValueChange: Function1<*, *>, modifier: Modifier?, enabled: Boolean,
          valueRange: ClosedFloatingPointRange<*>?, onValueChangeFinished: Function0<*>?, colors: SliderColors?, startInteractionSource: Any?,
          endInteractionSource: Any?, startThumb: Function3<*, *, *, *>?, endThumb: Function3<*, *, *, *>?, track: Function3<*, *, *, *>?,
          steps: Int, composer: Composer, changed: Int, changed1: Int, default: Int) {
        RANGE_SLIDER.invoke(value, onValueChange, modifier, enabled, valueRange, onValueChangeFinished, colors, startInteractionSource,
            endInteractionSource, startThumb, endThumb, track, steps, composer, changed, changed1, default)
    }

    private val SLIDER = jvmStatic("androidx.compose.material3.SliderKt", "Slider", Float::class.javaPrimitiveType!!, Function1::class.java,
        Modifier::class.java, Boolean::class.javaPrimitiveType!!, ClosedFloatingPointRange::class.java, INT, Function0::class.java,
        SliderColors::class.java, androidx.compose.foundation.interaction.MutableInteractionSource::class.java, Composer::class.java, INT, INT)

    /** Slider(value, onValueChange, modifier, enabled, valueRange, steps, onValueChangeFinished, colors, interactionSource);
     *  R8 dropped the $default mask: a null colors or interactionSource takes its default */
    @JvmStatic
    fun d(value: Float, onValueChange: Function1<*, *>, modifier: Modifier?, enabled: Boolean, valueRange: ClosedFloatingPointRange<*>?,
          steps: Int, onValueChangeFinished: Function0<*>?, colors: SliderColors?, interactionSource: Any?, composer: Composer, changed: Int) {
        // Only colors (bit 7) and interactionSource (bit 8) can take their defaults here: when
        // both are null the mask is 128 or 256 = 384, and every other argument goes on as given.
        val default = (if (colors == null) 128 else 0) or (if (interactionSource == null) 256 else 0)
        SLIDER.invoke(value, onValueChange, modifier, enabled, valueRange, steps, onValueChangeFinished, colors, interactionSource, composer, changed, default)
    }
}
