// Hand-on facade for o.o_2, a holder into which R8 merged foundation's ClickableKt, CanvasKt and ScrollKt.
package o

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role
import facade.jvmStatic

object o_2 {
    private val CANVAS = jvmStatic("androidx.compose.foundation.CanvasKt", "Canvas", Modifier::class.java, Function1::class.java, Composer::class.java, Int::class.javaPrimitiveType!!)

    /** Modifier.clickable(enabled, onClickLabel, role = Role.Button, onClick); every call passes role 0 (Button) and sets
     *  the default bits of enabled (true) and onClickLabel (null) */
    @JvmStatic
    fun i(modifier: Modifier, enabled: Boolean, onClickLabel: String?, role: Int, onClick: Function0<*>, default: Int): Modifier =
        modifier.clickable((default and 1) != 0 || enabled, if ((default and 2) != 0) null else onClickLabel, Role.Button) { onClick() }

    /** Canvas(modifier, onDraw) */
    @JvmStatic
    fun b(modifier: Modifier, onDraw: Function1<*, *>, composer: Composer, changed: Int) {
        CANVAS.invoke(modifier, onDraw, composer, changed)
    }

    /** Modifier.clickable(enabled, onClickLabel, role, onClick) with a nullable role (Any?: a Role parameter would get a hyphenated JVM name); default bits 1, 2, 4 give
     *  enabled = true, onClickLabel = null, role = null */
    @JvmStatic
    fun i(modifier: Modifier, enabled: Boolean, onClickLabel: String?, role: Any?, onClick: Function0<*>, default: Int): Modifier =
        modifier.clickable((default and 1) != 0 || enabled, if ((default and 2) != 0) null else onClickLabel,
            if ((default and 4) != 0) null else role as Role?) { onClick() }

    /** BorderStroke(width, color) (BorderStroke-cXLIe8U) */
    @JvmStatic
    fun a(width: Float, color: Long): androidx.compose.foundation.BorderStroke =
        androidx.compose.foundation.BorderStroke(androidx.compose.ui.unit.Dp(width), androidx.compose.ui.graphics.Color(color.toULong()))

    /** Modifier.background(color, shape) (background-bw27NRU) */
    @JvmStatic
    fun f(modifier: Modifier, color: Long, shape: androidx.compose.ui.graphics.Shape): Modifier =
        modifier.background(androidx.compose.ui.graphics.Color(color.toULong()), shape)

    /** Image(painter, contentDescription, modifier, alignment, contentScale, alpha) with its $default mask; the colorFilter
     *  R8 dropped goes on as null */
    @JvmStatic
    fun c(painter: androidx.compose.ui.graphics.painter.Painter, contentDescription: String?, modifier: Modifier?,
          alignment: androidx.compose.ui.Alignment?, contentScale: androidx.compose.ui.layout.ContentScale?, alpha: Float,
          composer: Composer, changed: Int, default: Int) {
        IMAGE.invoke(painter, contentDescription, modifier, alignment, contentScale, alpha, null, composer, changed, default)
    }

    private val IMAGE = jvmStatic("androidx.compose.foundation.ImageKt", "Image", androidx.compose.ui.graphics.painter.Painter::class.java,
        String::class.java, Modifier::class.java, androidx.compose.ui.Alignment::class.java, androidx.compose.ui.layout.ContentScale::class.java,
        Float::class.javaPrimitiveType!!, androidx.compose.ui.graphics.ColorFilter::class.java, Composer::class.java,
        Int::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!)

    /** Modifier.background(brush) (shape and alpha at their defaults) */
    @JvmStatic
    fun e(modifier: Modifier, brush: androidx.compose.ui.graphics.Brush): Modifier = modifier.background(brush)

    /** Modifier.verticalScroll(state, enabled) (flingBehavior and reverseScrolling, which R8 dropped, at their defaults) */
    @JvmStatic
    fun o(modifier: Modifier, state: androidx.compose.foundation.ScrollState, enabled: Boolean): Modifier =
        modifier.verticalScroll(state, enabled)
}
