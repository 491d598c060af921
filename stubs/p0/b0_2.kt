// Hand-on facade for p0.b0_2 = androidx.compose.material3.ColorSchemeKt, field a = LocalColorScheme.
// The served material3 keeps the theme's colours in MaterialTheme.LocalMaterialTheme and has no
// LocalColorScheme, so a reads the colour scheme of the current MaterialTheme, as the app's
// LocalColorScheme did.
package p0

import androidx.compose.material3.ColorScheme
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalWithComputedDefaultOf

object b0_2 {
    /** LocalColorScheme */
    @JvmField
    val a: ProvidableCompositionLocal<ColorScheme> =
        compositionLocalWithComputedDefaultOf { MaterialTheme.LocalMaterialTheme.currentValue.colorScheme }
}
