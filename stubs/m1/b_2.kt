// Hand-on facade for m1.b_2 = androidx.compose.ui.geometry.Offset (boxed): its field `a` is the packed
// value (x in the high, y in the low 32 bits), which Java cannot read from the inline class.

package m1

import androidx.compose.ui.geometry.Offset

object b_2 {
    /** the packed value of a boxed Offset (Offset.packedValue); typed Any, as an Offset parameter would mangle the JVM name */
    @JvmStatic
    fun a(boxed: Any): Long {
        val offset = boxed as Offset
        return (offset.x.toRawBits().toLong() shl 32) or (offset.y.toRawBits().toLong() and 0xffffffffL)
    }

    /** Offset minus on packed values (Offset.minus-MK-Hz9U) */
    @JvmStatic
    fun minus(a: Long, b: Long): Long {
        val x = Float.fromBits((a shr 32).toInt()) - Float.fromBits((b shr 32).toInt())
        val y = Float.fromBits(a.toInt()) - Float.fromBits(b.toInt())
        return (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)
    }

    /** the boxed Offset of a packed value (Offset.box-impl) */
    @JvmStatic
    fun box(packed: Long): Any = Offset(Float.fromBits((packed shr 32).toInt()), Float.fromBits(packed.toInt()))
}
