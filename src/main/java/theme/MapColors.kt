package theme

import androidx.compose.runtime.staticCompositionLocalOf

/** Colours of the overview map (packed Color values): [primary] for water areas and lines, [background] for land. */
class MapColors(@JvmField val primary: Long, @JvmField val background: Long)

/** The map colours the overview map reads (MapCanvas); no provider sets it, so the default holds. */
val LocalMapColors = staticCompositionLocalOf { MapColors(0xFFB3D4EAL, 0xFFF1EEE4L) }
