// Hand-on facade for n1.i_2 = androidx.compose.ui.graphics.Path: setFillType and op take the inline classes
// PathFillType and PathOperation (JVM names setFillType-oQ8Xj4U, op-N5in7k0), so Java hands the int value here.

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

    /** path.op(path1, path2, PathOperation) (op-N5in7k0; 0 Difference, 1 Intersect, 2 Union, 3 Xor, 4 ReverseDifference) */
    @JvmStatic
    fun i(path: Path, path1: Path, path2: Path, operation: Int): Boolean = path.op(path1, path2, when (operation) {
        0 -> androidx.compose.ui.graphics.PathOperation.Difference
        1 -> androidx.compose.ui.graphics.PathOperation.Intersect
        2 -> androidx.compose.ui.graphics.PathOperation.Union
        3 -> androidx.compose.ui.graphics.PathOperation.Xor
        else -> androidx.compose.ui.graphics.PathOperation.ReverseDifference
    })
}
