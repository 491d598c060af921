package theme

import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.graphics.Color
import app.screens.ProviderFactory

/** Colours of the overview map (packed Color values): [primary] for land areas and coast lines, [background] for water. */
class MapColors(@JvmField val primary: Long, @JvmField val background: Long)

/** The default map colours (ProviderFactory kind 6 gives them as LocalMapColors' default). */
@JvmField
val DefaultMapColors = MapColors(Color(0xFFF1EEE4).value.toLong(), Color(0xFFB3D4EA).value.toLong())

/** The map colours the overview map reads (MapCanvas); no provider sets it, so the default holds. */
@Suppress("UNCHECKED_CAST")
val LocalMapColors = staticCompositionLocalOf(ProviderFactory(6) as () -> MapColors)
