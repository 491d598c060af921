package app.screens

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope

/**
 * Icon of a control button of the overview map (ComposableAction kind 1; [level] = button index: zoom in, zoom
 * out, whole map). The art is missing, so each is the same plain placeholder: one solid circle in [color].
 */
class LevelIndicatorDraw(private val level: Int, private val color: Long) : (DrawScope) -> Unit {
    override fun invoke(scope: DrawScope) {
        scope.drawCircle(Color(color.toULong()), scope.size.minDimension / 4)
    }
}
