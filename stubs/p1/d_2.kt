// Hand-on facade for p1.d_2 = androidx.compose.ui.graphics.drawscope.DrawScope. Its members take and
// return packed Color/Offset/Size and Dp (JVM names with a hyphen): the getters and toPx become
// statics taking the scope first (scope.d() -> p1.d_2.d(scope)); the draw calls were already the
// static $default forms, passed on with the mask unchanged and R8-dropped arguments back as 0/null.

package p1

import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.text.drawText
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

    private val DRAW_RECT = jvmStatic(SCOPE, "drawRect-n-J9OG0\$default")
    private val DRAW_IMAGE = jvmStatic(SCOPE, "drawImage-gbVJVH8\$default")

    /** drawRect(color, topLeft, size, style) with its $default mask; alpha, colorFilter, blendMode dropped */
    @JvmStatic
    fun drawRect(scope: DrawScope, color: Long, topLeft: Long, size: Long, style: DrawStyle?, default: Int) {
        DRAW_RECT.invoke(scope, color, topLeft, size, 0f, style, null, 0, default, null)
    }

    /** drawImage(image) with its $default mask (topLeft, alpha, style, colorFilter, blendMode); the dropped slot is always null */
    @JvmStatic
    fun drawImage(scope: DrawScope, image: androidx.compose.ui.graphics.ImageBitmap, dropped: Any?, default: Int) {
        DRAW_IMAGE.invoke(scope, image, 0L, 0f, null, null, 0, default, null)
    }

    /** DrawScope.drawText(textLayoutResult, topLeft = packed Offset) */
    @JvmStatic
    fun drawText(scope: DrawScope, layout: androidx.compose.ui.text.TextLayoutResult, topLeft: Long) {
        scope.drawText(layout, topLeft = androidx.compose.ui.geometry.Offset(Float.fromBits((topLeft shr 32).toInt()), Float.fromBits(topLeft.toInt())))
    }

    /** DrawContext.size (packed Size) */
    @JvmStatic
    fun contextSize(context: androidx.compose.ui.graphics.drawscope.DrawContext): Long = context.size.packedValue

    /** DrawContext.size = packed Size */
    @JvmStatic
    fun setContextSize(context: androidx.compose.ui.graphics.drawscope.DrawContext, size: Long) {
        context.size = androidx.compose.ui.geometry.Size(Float.fromBits((size shr 32).toInt()), Float.fromBits(size.toInt()))
    }

    /** DrawTransform.clipRect(left, top, right, bottom, clipOp) (clipOp 0 Difference, 1 Intersect) */
    @JvmStatic
    fun clipRect(transform: androidx.compose.ui.graphics.drawscope.DrawTransform, left: Float, top: Float, right: Float, bottom: Float, clipOp: Int) {
        transform.clipRect(left, top, right, bottom, if (clipOp == 1) androidx.compose.ui.graphics.ClipOp.Intersect else androidx.compose.ui.graphics.ClipOp.Difference)
    }

    /** DrawTransform.scale(scaleX, scaleY, pivot = packed Offset) */
    @JvmStatic
    fun scale(transform: androidx.compose.ui.graphics.drawscope.DrawTransform, scaleX: Float, scaleY: Float, pivot: Long) {
        transform.scale(scaleX, scaleY, androidx.compose.ui.geometry.Offset(Float.fromBits((pivot shr 32).toInt()), Float.fromBits(pivot.toInt())))
    }

    /** Stroke(width) (miter, cap, join and pathEffect at their defaults) */
    @JvmStatic
    fun stroke(width: Float): androidx.compose.ui.graphics.drawscope.Stroke = androidx.compose.ui.graphics.drawscope.Stroke(width = width)

    /** drawPath(path, brush) (drawPath-GBMwjPU; mask 60: alpha, style, colorFilter and blendMode at their defaults) */
    @JvmStatic
    fun K(scope: DrawScope, path: Path, brush: androidx.compose.ui.graphics.Brush, alpha: Float, style: DrawStyle?, default: Int) {
        scope.drawPath(path, brush)
    }

    /** Stroke(width, cap = cap) (mask 26: miter, join and pathEffect at their defaults; cap 1 = Round) */
    @JvmStatic
    fun stroke(width: Float, miter: Float, cap: Int, join: Int, default: Int): androidx.compose.ui.graphics.drawscope.Stroke =
        androidx.compose.ui.graphics.drawscope.Stroke(width = width, cap = androidx.compose.ui.graphics.StrokeCap.Round.takeIf { cap == 1 } ?: androidx.compose.ui.graphics.StrokeCap.Butt)

    /** drawCircle(brush, radius, center, style) (drawCircle-V9BoPsw; alpha, colorFilter and blendMode dropped: at their defaults) */
    @JvmStatic
    fun t(scope: DrawScope, brush: androidx.compose.ui.graphics.Brush, radius: Float, center: Long, style: DrawStyle) {
        scope.drawCircle(brush, radius, androidx.compose.ui.geometry.Offset(Float.fromBits((center shr 32).toInt()), Float.fromBits(center.toInt())), style = style)
    }

    private val DRAW_ARC = jvmStatic(SCOPE, "drawArc-yD3GUKo\$default")

    /** drawArc(color, startAngle, sweepAngle, useCenter, topLeft, size, style) with its $default mask; alpha, colorFilter, blendMode dropped */
    @JvmStatic
    fun b0(scope: DrawScope, color: Long, startAngle: Float, sweepAngle: Float, useCenter: Boolean, topLeft: Long, size: Long,
           style: DrawStyle?, default: Int) {
        DRAW_ARC.invoke(scope, color, startAngle, sweepAngle, useCenter, topLeft, size, 0f, style, null, 0, default, null)
    }

    /** drawRoundRect(color, topLeft, size, cornerRadius = packed CornerRadius, style) (drawRoundRect-u-Aw5IA; alpha, colorFilter and blendMode dropped: at their defaults) */
    @JvmStatic
    fun h(scope: DrawScope, color: Long, topLeft: Long, size: Long, cornerRadius: Long, style: DrawStyle) {
        scope.drawRoundRect(
            androidx.compose.ui.graphics.Color(color.toULong()),
            androidx.compose.ui.geometry.Offset(Float.fromBits((topLeft shr 32).toInt()), Float.fromBits(topLeft.toInt())),
            androidx.compose.ui.geometry.Size(Float.fromBits((size shr 32).toInt()), Float.fromBits(size.toInt())),
            androidx.compose.ui.geometry.CornerRadius(Float.fromBits((cornerRadius shr 32).toInt()), Float.fromBits(cornerRadius.toInt())),
            style = style,
        )
    }
}
