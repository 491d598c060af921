// Hand-on facade for p0.k5_2 = androidx.compose.material3.ShapeDefaults: i = CornerNone (internal to material3,
// JVM name getCornerNone$material3), the square corner of a segment's inner side.

package p0

import androidx.compose.foundation.shape.CornerSize
import androidx.compose.material3.ShapeDefaults
import facade.jvmMethod

object k5_2 {
    @JvmField
    val i: CornerSize = jvmMethod("androidx.compose.material3.ShapeDefaults", "getCornerNone\$material3").invoke(ShapeDefaults) as CornerSize
}
