// Hand-on facade for p0.z3_2 = androidx.compose.material3.OutlinedTextFieldDefaults. R8 dropped the two
// arguments of DecorationBox that every call leaves default (supportingText, colors); b passes them back as null
// (their $default bits are set at the call site) with the Composer and masks unchanged.

package p0

import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.runtime.Composer
import androidx.compose.ui.text.input.VisualTransformation
import facade.jvmMethod

object z3_2 {
    private val DECORATION_BOX = jvmMethod("androidx.compose.material3.OutlinedTextFieldDefaults", "DecorationBox")

    /** the defaults object */
    @JvmField
    val a: z3_2 = this

    /** OutlinedTextFieldDefaults.DecorationBox(value, innerTextField, enabled, singleLine, visualTransformation, interactionSource, isError, label, placeholder, leadingIcon, trailingIcon, prefix, suffix, contentPadding, container) */
    fun b(value: String, innerTextField: Function2<*, *, *>, enabled: Boolean, singleLine: Boolean,
          visualTransformation: VisualTransformation, interactionSource: InteractionSource, isError: Boolean,
          label: Function2<*, *, *>?, placeholder: Function2<*, *, *>?, leadingIcon: Function2<*, *, *>?,
          trailingIcon: Function2<*, *, *>?, prefix: Function2<*, *, *>?, suffix: Function2<*, *, *>?,
          contentPadding: PaddingValues?, container: Function2<*, *, *>?, composer: Composer, changed: Int, changed1: Int,
          default: Int) {
        DECORATION_BOX.invoke(OutlinedTextFieldDefaults, value, innerTextField, enabled, singleLine, visualTransformation,
            interactionSource, isError, label, placeholder, leadingIcon, trailingIcon, prefix, suffix, null, null,
            contentPadding, container, composer, changed, changed1, default)
    }
}
