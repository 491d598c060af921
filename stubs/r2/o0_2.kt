// Hand-on facade for the statics of r2.o0_2 = androidx.compose.ui.text.TextStyle: a = TextStyle.copy
// as its $default form copy-p1EtxEg$default (24-bit mask). R8 kept the first arguments (color, fontSize,
// fontWeight, one object, two longs, one object); the others are always default and go back as 0/null.

package r2

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import facade.jvmStatic

object o0_2 {
    private val COPY = jvmStatic("androidx.compose.ui.text.TextStyle", "copy-p1EtxEg\$default")

    /** TextStyle.copy(color, fontSize, fontWeight, ...) with its $default mask */
    @JvmStatic
    fun a(style: TextStyle, color: Long, fontSize: Long, fontWeight: FontWeight?, unused1: Any?, unused2: Long, unused3: Long,
          unused4: Any?, default: Int): TextStyle =
        COPY.invoke(style, color, fontSize, fontWeight, null, null, null, null, 0L, null, null, null, 0L, null, null, null,
            0, 0, 0L, null, null, null, 0, 0, null, default, null) as TextStyle
}
