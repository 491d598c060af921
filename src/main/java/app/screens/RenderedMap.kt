package app.screens

import androidx.compose.ui.graphics.ImageBitmap
import map.MapPoint
import map.MapViewport

/**
 * The offscreen map image of MapImageRenderer ("CoordinateMapper" in RouteCanvasDrawer): twice the
 * viewport in each direction, drawn at [scale] bitmap pixels per screen pixel, with the viewport
 * shifted by (translateX, translateY) into it. [centerOffset] is the map point at the image's
 * top-left corner.
 */
class RenderedMap(
    @JvmField val image: ImageBitmap,
    @JvmField val viewport: MapViewport,
    @JvmField val scale: Double,
    translateX: Double,
    translateY: Double,
) {
    @JvmField
    val centerOffset: MapPoint = MapPoint(
        (-translateX - viewport.size.width / 2) / viewport.factor + viewport.center.x,
        viewport.center.y - (-translateY - viewport.size.height / 2) / viewport.factor,
    )
}
