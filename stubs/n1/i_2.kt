// Hand-on facade for n1.i_2 = androidx.compose.ui.graphics.Path: setFillType takes the inline class
// PathFillType (JVM name setFillType-oQ8Xj4U), so Java hands the int value here.

package n1

import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.PathFillType

object i_2 {
    /** Path.fillType = PathFillType (0 NonZero, 1 EvenOdd) */
    @JvmStatic
    fun l(path: Path, fillType: Int) {
        path.fillType = if (fillType == 1) PathFillType.EvenOdd else PathFillType.NonZero
    }

    /** path.addPath(other) (addPath-Uv8p0NA with offset Zero) */
    @JvmStatic
    fun a(path: Path, other: Path) {
        path.addPath(other)
    }
}
