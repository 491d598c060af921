// Hand-on facade for p1.d_2 = androidx.compose.ui.graphics.drawscope.DrawScope. Its members take and
// return packed Color/Offset/Size and Dp (JVM names with a hyphen): the getters and toPx become
// statics taking the scope first (scope.d() -> p1.d_2.d(scope)); the draw calls were already the
// static $default forms, passed on with the mask unchanged and R8-dropped arguments back as 0/null.

package p1

import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.unit.Dp
import facade.jvmStatic

object d_2 {
    private const val SCOPE = "androidx.compose.ui.graphics.drawscope.DrawScope"
    private val DRAW_LINE = jvmStatic(SCOPE, "drawLine-NGM6Ib0\$default")
    private val DRAW_CIRCLE = jvmStatic(SCOPE, "drawCircle-VaOC9Bg\$default")
    private val DRAW_PATH = jvmStatic(SCOPE, "drawPath-LG529CI\$default")

    /** DrawScope.size (packed Size) */
    @JvmStatic
    fun d(scope: DrawScope): Long = scope.size.packedValue

    /** DrawScope.center (packed Offset) */
    @JvmStatic
    fun X(scope: DrawScope): Long = scope.center.packedValue

    /** Dp.toPx() */
    @JvmStatic
    fun C(scope: DrawScope, dp: Float): Float = with(scope) { Dp(dp).toPx() }

    /** drawLine(color, start, end, strokeWidth) with its $default mask; cap, pathEffect, alpha, colorFilter, blendMode dropped */
    @JvmStatic
    fun o(scope: DrawScope, color: Long, start: Long, end: Long, strokeWidth: Float, default: Int) {
        DRAW_LINE.invoke(scope, color, start, end, strokeWidth, 0, null, 0f, null, 0, default, null)
    }

    /** drawCircle(color, radius, center, style) with its $default mask; alpha, colorFilter, blendMode dropped */
    @JvmStatic
    fun F(scope: DrawScope, color: Long, radius: Float, center: Long, style: DrawStyle?, default: Int) {
        DRAW_CIRCLE.invoke(scope, color, radius, center, 0f, style, null, 0, default, null)
    }

    /** drawPath(path, color, style) with its $default mask; alpha, colorFilter, blendMode dropped */
    @JvmStatic
    fun x0(scope: DrawScope, path: Path, color: Long, style: DrawStyle?, default: Int) {
        DRAW_PATH.invoke(scope, path, color, 0f, style, null, 0, default, null)
    }
}
