package app.screens

import androidx.compose.ui.text.TextMeasurer
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Density

/** Java entry of [textWidthDp] (its JVM name is mangled by the Dp result): the width in dp as a Float. */
object TextMeasure {
    @JvmStatic
    fun measureWidth(density: Density, measurer: TextMeasurer, style: TextStyle, text: String): Float =
        textWidthDp(density, measurer, style, text).value
}
