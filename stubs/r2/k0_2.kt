// Hand-on facade for r2.k0_2 = androidx.compose.ui.text.TextLayoutResult: its size getter returns the
// packed IntSize (JVM name getSize-YbymL2g).

package r2

import androidx.compose.ui.text.TextLayoutResult

object k0_2 {
    /** TextLayoutResult.size (packed IntSize: width in the high, height in the low 32 bits) */
    @JvmStatic
    fun c(layout: TextLayoutResult): Long = layout.size.packedValue
}
