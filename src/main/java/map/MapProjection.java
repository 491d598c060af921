/*
 * Projects longitude and latitude onto a plane by scaling longitude by the cosine of a reference
 * latitude and keeping latitude unchanged. It also computes viewports clamped to the map frame.
 * The constructor validates the reference and precomputes the cosine and the scaled west and east
 * limits, which projectCoordinate and computeViewport then share.
 */
package map;

import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;

public final class MapProjection {
    public final MapFrame bounds;
    public final double cosLatitude;
    public final double low;
    public final double high;
    public final double span;

    public MapProjection(OverviewMap overviewMap) {
        this.bounds = overviewMap.frame;
        double latitudeRadians = (overviewMap.referenceWidth * 3.141592653589793d) / 180.0d;
        double cos = Math.cos(latitudeRadians);
        this.cosLatitude = cos;
        // The reference must be finite and strictly inside (-90, 90), so the cosine is positive;
        // e.g. 60 degrees gives cos 0.5, turning west 10 and east 20 into low 5, high 10 and span
        // 5.
        if (Math.abs(overviewMap.referenceWidth) <= Double.MAX_VALUE && -90.0d < overviewMap.referenceWidth && overviewMap.referenceWidth < 90.0d) {
            this.low = this.bounds.west * cos;
            this.high = this.bounds.east * cos;
            this.span = this.high - this.low;
            return;
        }
        throw new IllegalArgumentException("Failed requirement.");
    }

    /**
     * Picks a center on one axis: the midpoint is kept inside the visible range shrunk by half a
     * view, then inside [allowedEnd - margin, allowedStart + margin]; an empty outer range returns
     * the allowed midpoint. E.g. zoom 1, dimension 100, allowed 0..10 and visible 0..200 give
     * 50..150 and -16..26, so 5 becomes 50, then 26.
     */
    public static double clampedCenter(double zoom, double allowedStart, double allowedEnd, double visibleStart, double visibleEnd, double dimension) {
        double allowedCenter = (allowedStart + allowedEnd) / 2.0d;
        double margin = ((dimension / 2.0d) - 24.0d) / zoom;
        double lower = allowedEnd - margin;
        double upper = allowedStart + margin;
        if (lower > upper) {
            return allowedCenter;
        }
        double margin2 = (dimension / zoom) / 2.0d;
        double lower2 = visibleStart + margin2;
        double upper2 = visibleEnd - margin2;
        if (lower2 >= upper2) {
            allowedCenter = (visibleStart + visibleEnd) / 2.0d;
        }
        return RangesKt.coerceIn(RangesKt.coerceIn(allowedCenter, Math.min(lower2, upper2), Math.max(lower2, upper2)), lower, upper);
    }

    public final MapViewport computeViewport(MapPoint mapPoint, double zoom, MapSize mapSize) {
        Intrinsics.checkNotNullParameter(mapPoint, "mitte");
        Intrinsics.checkNotNullParameter(mapSize, "groesse");
        if (Math.abs(zoom) <= Double.MAX_VALUE) {
            // Zoom must be finite and is clamped to 1..32; at zoom 1 the full low..high width
            // fills mapSize.width, so width 1000 over span 5 gives scale 200 pixels per unit.
            double clampedZoom = RangesKt.coerceIn(zoom, 1.0d, 32.0d);
            double scale = (mapSize.width / this.span) * clampedZoom;
            double lowerBound = this.low;
            double upperBound = this.high;
            double viewWidthInMapX = (mapSize.width / scale) / 2.0d;
            // A view at least as wide as the range is centered on its midpoint. Otherwise the
            // center stays half a view from each edge, which also keeps coerceIn's lower bound
            // below its upper. Y does the same with south and north, unscaled.
            double clampedCenterX = 2.0d * viewWidthInMapX >= upperBound - lowerBound ? (lowerBound + upperBound) / 2.0d : RangesKt.coerceIn(mapPoint.x, lowerBound + viewWidthInMapX, upperBound - viewWidthInMapX);
            MapFrame mapFrame = this.bounds;
            double minY = mapFrame.south;
            double maxY = mapFrame.north;
            double coordY = mapPoint.y;
            double viewHeightInMapUnits = (mapSize.height / scale) / 2.0d;
            double clampedCenterY = 2.0d * viewHeightInMapUnits >= maxY - minY ? (minY + maxY) / 2.0d : RangesKt.coerceIn(coordY, minY + viewHeightInMapUnits, maxY - viewHeightInMapUnits);
            MapPoint center = new MapPoint(clampedCenterX, clampedCenterY);
            return new MapViewport(center, clampedZoom, mapSize, scale);
        }
        throw new IllegalArgumentException("Failed requirement.");
    }

    public final MapPoint projectCoordinate(MapCoordinate mapCoordinate) {
        Intrinsics.checkNotNullParameter(mapCoordinate, "ort");
        return new MapPoint(mapCoordinate.longitude * this.cosLatitude, mapCoordinate.latitude);
    }
}
