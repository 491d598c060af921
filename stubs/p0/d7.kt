// Hand-on facade for p0.d7 = androidx.compose.material3.TextKt (Text). R8 renamed Text-Nvy7gAk to b
// and Text-Z58ophY (AnnotatedString) to c and dropped the arguments that are always default; each
// member passes the call on to the real function with those arguments back as null/0 (their
// $default bits are set at every call site) and the Composer and masks unchanged.

package p0

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import facade.jvmStatic

object d7 {
    private val TEXT = jvmStatic("androidx.compose.material3.TextKt", "Text-Nvy7gAk")
    private val TEXT_ANNOTATED = jvmStatic("androidx.compose.material3.TextKt", "Text-Z58ophY")

    /** Text(text, modifier, color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, style); masks in the 18-parameter layout. */
    @JvmStatic
    @JvmName("b")
    fun b(text: String?, modifier: Modifier?, color: Long, fontSize: Long, fontWeight: FontWeight?, letterSpacing: Long,
          textAlign: TextAlign?, lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int,
          style: TextStyle?, composer: Composer?, changed: Int, changed1: Int, default: Int) {
        TEXT.invoke(text, modifier, color, null, fontSize, null, fontWeight, null, letterSpacing, null, textAlign,
            lineHeight, overflow, softWrap, maxLines, minLines, null, style, composer, changed, changed1, default)
    }

    /** Text(AnnotatedString, modifier, color, fontSize, letterSpacing, lineHeight, overflow, softWrap, maxLines, minLines, inlineContent, onTextLayout, style); masks in the 19-parameter layout. */
    @JvmStatic
    fun c(text: AnnotatedString?, modifier: Modifier?, color: Long, fontSize: Long, letterSpacing: Long, lineHeight: Long,
          overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, inlineContent: Map<*, *>?, onTextLayout: Function1<*, *>?,
          style: TextStyle?, composer: Composer?, changed: Int, default: Int) {
        TEXT_ANNOTATED.invoke(text, modifier, color, null, fontSize, null, null, null, letterSpacing, null, null, lineHeight,
            overflow, softWrap, maxLines, minLines, inlineContent, onTextLayout, style, composer, changed, 0, default)
    }
}
