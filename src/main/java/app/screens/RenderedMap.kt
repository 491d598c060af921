package app.screens

import androidx.compose.ui.graphics.ImageBitmap
import map.MapViewport

/**
 * The offscreen map image of MapImageRenderer: twice the viewport in each direction, drawn at
 * [scaleFactor] bitmap pixels per screen pixel; the viewport sits at ([translateX], [translateY]).
 */
class RenderedMap(
    @JvmField val image: ImageBitmap,
    @JvmField val viewport: MapViewport,
    @JvmField val scaleFactor: Double,
    @JvmField val translateX: Double,
    @JvmField val translateY: Double,
)
