// Hand-on facade for c0.q_2 = androidx.compose.foundation.text.BasicTextFieldKt. R8 dropped the arguments of
// BasicTextField(String) that every call leaves default (enabled, the second changed word and the $default mask);
// a puts them back: enabled true, and the defaults of maxLines, minLines, visualTransformation and onTextLayout.

package c0

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.VisualTransformation
import facade.jvmStatic

object q_2 {
    private val BASIC_TEXT_FIELD = jvmStatic("androidx.compose.foundation.text.BasicTextFieldKt", "BasicTextField",
        String::class.java, Function1::class.java, Modifier::class.java, Boolean::class.javaPrimitiveType!!,
        Boolean::class.javaPrimitiveType!!, TextStyle::class.java, KeyboardOptions::class.java, KeyboardActions::class.java,
        Boolean::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!,
        VisualTransformation::class.java, Function1::class.java, MutableInteractionSource::class.java, Brush::class.java,
        Function3::class.java, Composer::class.java, Int::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!,
        Int::class.javaPrimitiveType!!)

    /** BasicTextField(value, onValueChange, modifier, readOnly, textStyle, keyboardOptions, keyboardActions, singleLine, maxLines, minLines, visualTransformation, onTextLayout, interactionSource, cursorBrush, decorationBox) */
    @JvmStatic
    fun a(value: String, onValueChange: Function1<*, *>, modifier: Modifier, readOnly: Boolean, textStyle: TextStyle,
          keyboardOptions: KeyboardOptions, keyboardActions: KeyboardActions, singleLine: Boolean, maxLines: Int, minLines: Int,
          visualTransformation: VisualTransformation?, onTextLayout: Function1<*, *>?, interactionSource: MutableInteractionSource?,
          cursorBrush: Brush, decorationBox: Function3<*, *, *, *>, composer: Composer, changed: Int) {
        val defaults = (1 shl 3) or (1 shl 9) or (1 shl 10) or (1 shl 11) or (1 shl 12)
        BASIC_TEXT_FIELD.invoke(value, onValueChange, modifier, true, readOnly, textStyle, keyboardOptions, keyboardActions,
            singleLine, maxLines, minLines, visualTransformation, onTextLayout, interactionSource, cursorBrush, decorationBox,
            composer, changed, 0, defaults)
    }
}
