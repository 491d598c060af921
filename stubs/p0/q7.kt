// Hand-on facade for p0.q7 = androidx.compose.material3.TypographyKt, field a = LocalTypography. The
// served material3 keeps the theme's typography in MaterialTheme.LocalMaterialTheme and no longer
// provides LocalTypography, so a reads the typography of the current MaterialTheme, as the app's
// LocalTypography did.
package p0

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Typography
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalWithComputedDefaultOf

object q7 {
    /** LocalTypography */
    @JvmField
    val a: ProvidableCompositionLocal<Typography> =
        compositionLocalWithComputedDefaultOf { MaterialTheme.LocalMaterialTheme.currentValue.typography }
}
