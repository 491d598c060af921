package c0

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope

/** R8 lambda group (kind = the lambda). Kind 2: fill the canvas with the colour [farbe]. */
class f(@JvmField val kind: Int, @JvmField val farbe: Long) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? = when (kind) {
        2 -> (p1 as DrawScope).drawRect(Color(farbe.toULong()))
        // Kind 3 draws the legend bar of StatusBanner; its drawing body is lost, so it fills like kind 2.
        3 -> (p1 as DrawScope).drawRect(Color(farbe.toULong()))
        else -> throw IllegalStateException("f kind $kind")
    }
}
