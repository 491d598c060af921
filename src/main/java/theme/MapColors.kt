package theme

import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.graphics.Color

/** Colours of the overview map (packed Color values): [primary] for land areas and coast lines, [background] for water. */
class MapColors(@JvmField val primary: Long, @JvmField val background: Long)

/** The map colours the overview map reads (MapCanvas); no provider sets it, so the default holds. */
val LocalMapColors = staticCompositionLocalOf { MapColors(Color(0xFFF1EEE4).value.toLong(), Color(0xFFB3D4EA).value.toLong()) }
