// Hand-on facade for m1.e_2 = androidx.compose.ui.geometry.Size, whose members take the packed size
// (JVM names with a hyphen, e.g. getMinDimension-impl).

package m1

import androidx.compose.ui.geometry.Size

object e_2 {
    /** Size.minDimension of a packed Size */
    @JvmStatic
    fun b(size: Long): Float = Size(Float.fromBits((size shr 32).toInt()), Float.fromBits(size.toInt())).minDimension
}
