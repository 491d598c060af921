/*
 * Holds two packed map colours per instance, while the companion defines the app's fixed light and
 * dark Material 3 colour schemes. Each scheme is built once, when the companion is first touched,
 * from literal ARGB colours. Any role not passed, such as error or inverse colours, takes the
 * Material 3 default from lightColorScheme or darkColorScheme. The primary and secondary fields
 * are raw Long values, not Color objects, so readers must wrap them in Color themselves.
 */
package app.theme

import androidx.compose.material3.ColorScheme
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.ui.graphics.Color

/** Two map colours (packed Color values: water/lines, land/background) and the app's colour schemes. */
class TideColors(@JvmField val primary: Long, @JvmField val secondary: Long) {
    companion object {
        /** Light scheme: deep sea blue on a pale background. */
        @JvmField
        val Light: ColorScheme = lightColorScheme(
            primary = Color(0xFF00658F),
            onPrimary = Color(0xFFFFFFFF),
            primaryContainer = Color(0xFFC7E7FF),
            onPrimaryContainer = Color(0xFF001E2E),
            secondary = Color(0xFF4F616E),
            onSecondary = Color(0xFFFFFFFF),
            secondaryContainer = Color(0xFFD2E5F5),
            onSecondaryContainer = Color(0xFF0B1D29),
            tertiary = Color(0xFF006A60),
            onTertiary = Color(0xFFFFFFFF),
            background = Color(0xFFF7F9FC),
            onBackground = Color(0xFF191C1E),
            surface = Color(0xFFF7F9FC),
            onSurface = Color(0xFF191C1E),
            surfaceVariant = Color(0xFFDDE3EA),
            onSurfaceVariant = Color(0xFF41484D),
            outline = Color(0xFF71787E),
        )

        /** Dark scheme: light blue on a dark blue-grey background. */
        @JvmField
        val Dark: ColorScheme = darkColorScheme(
            primary = Color(0xFF84CFFF),
            onPrimary = Color(0xFF00344C),
            primaryContainer = Color(0xFF004C6C),
            onPrimaryContainer = Color(0xFFC7E7FF),
            secondary = Color(0xFFB6C9D8),
            onSecondary = Color(0xFF21323E),
            secondaryContainer = Color(0xFF374955),
            onSecondaryContainer = Color(0xFFD2E5F5),
            tertiary = Color(0xFF53DBC9),
            onTertiary = Color(0xFF003731),
            background = Color(0xFF101417),
            onBackground = Color(0xFFE0E3E6),
            surface = Color(0xFF101417),
            onSurface = Color(0xFFE0E3E6),
            surfaceVariant = Color(0xFF41484D),
            onSurfaceVariant = Color(0xFFC1C7CE),
            outline = Color(0xFF8B9198),
        )
    }
}
