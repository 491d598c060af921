/*
 * Maps a scroll position to the world point at the centre of a viewport. The scroll is negated
 * into an offset, and a non-finite offset, including NaN, throws. The offset is then taken
 * relative to half the viewport size, divided by the viewport factor and applied to the viewport
 * centre; x is added to it and y is subtracted from it.
 */
package app.screens;

import androidx.compose.ui.graphics.ImageBitmap;
import map.MapPoint;
import map.MapSize;
import map.MapViewport;

public final class CoordinateMapper {
    public final ImageBitmap density;
    public final MapViewport mapViewport;
    public final double zoom;
    public final MapPoint centerOffset;

    public CoordinateMapper(ImageBitmap density, MapViewport mapViewport, double zoom, double scrollX, double scrollY) {
        this.density = density;
        this.mapViewport = mapViewport;
        this.zoom = zoom;
        double offsetX = -scrollX;
        double offsetY = -scrollY;
        // Both offsets have to be finite
        if (!(Math.abs(offsetX) <= Double.MAX_VALUE) || !(Math.abs(offsetY) <= Double.MAX_VALUE)) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        MapPoint center = mapViewport.center;
        double centerX = center.x;
        MapSize size = mapViewport.size;
        double width = size.width;
        double divisor = 2;
        double scale = mapViewport.factor;
        // Example: with center (100, 50), size 200×100, factor 2 and scroll (0, 0), x = (0 - 100)
        // / 2 + 100 = 50 and y = 50 - (0 - 50) / 2 = 75. The y sign is inverted relative to x.
        double worldY = center.y - (offsetY - size.height / divisor) / scale;
        this.centerOffset = new MapPoint((offsetX - width / divisor) / scale + centerX, worldY);
    }
}
