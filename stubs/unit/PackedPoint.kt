// Hand-on facade for unit.PackedPoint = androidx.compose.ui.unit.IntSize (inline class; Java cannot unbox it).
package unit

import androidx.compose.ui.unit.IntSize

object PackedPoint {
    /** the packed value of a boxed IntSize (width in the high, height in the low 32 bits) */
    @JvmStatic
    fun packedValue(boxed: Any): Long {
        val size = boxed as IntSize
        return (size.width.toLong() shl 32) or (size.height.toLong() and 0xffffffffL)
    }
}
