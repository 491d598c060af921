package app.screens

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke

/**
 * The line and path helpers of IconPainter's icons, on their 24x24 grid: a grid point (x, y) lands at
 * (x * unit, y * unit), and a line is 1.8 units wide, like the icons' stroked paths.
 */
object IconDrawing {
    /** A line of the first icon set from (x1, y1) to (x2, y2), in grid units. */
    @JvmStatic
    fun drawLine(scope: DrawScope, tint: Long, unit: Float, x1: Float, y1: Float, x2: Float, y2: Float) =
        scope.drawLine(Color(tint.toULong()), Offset(x1 * unit, y1 * unit), Offset(x2 * unit, y2 * unit), strokeWidth = unit * 1.8f)

    /** A line of the second icon set, with round ends like its shared stroke. */
    @JvmStatic
    fun drawRoundedLine(scope: DrawScope, color: Long, unit: Float, x1: Float, y1: Float, x2: Float, y2: Float) =
        scope.drawLine(Color(color.toULong()), Offset(x1 * unit, y1 * unit), Offset(x2 * unit, y2 * unit), strokeWidth = unit * 1.8f,
            cap = StrokeCap.Round)

    /** Builds a path with [pfad] (a PathIconDrawer) and strokes it with [stroke]. */
    @JvmStatic
    fun drawPath(scope: DrawScope, color: Long, stroke: Stroke, pfad: (Path) -> Unit) {
        val path = Path()
        pfad(path)
        scope.drawPath(path, Color(color.toULong()), style = stroke)
    }
}
