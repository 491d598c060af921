package map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import java.util.ArrayList;
import java.util.List;
import org.junit.Test;

public class MapProjectionTest {

    private static OverviewMap map(double referenceWidth) {
        return new OverviewMap(new MapFrame(0.0, 50.0, 10.0, 60.0), referenceWidth, new ArrayList(), new ArrayList(),
                new ArrayList(), new ArrayList(), new ArrayList(), new ArrayList(), List.of());
    }

    @Test
    public void projectsLongitudeByCosineOfReferenceLatitude() {
        MapProjection projection = new MapProjection(map(60.0));
        MapPoint point = projection.projectCoordinate(new MapCoordinate(10.0, 54.0));
        assertEquals(5.0, point.x, 1e-9);
        assertEquals(54.0, point.y, 0.0);
        // the frame's west and east edges in projected x
        assertEquals(0.0, projection.low, 1e-9);
        assertEquals(5.0, projection.high, 1e-9);
        assertThrows(IllegalArgumentException.class, () -> new MapProjection(map(90.0)));
        assertThrows(IllegalArgumentException.class, () -> new MapProjection(map(Double.NaN)));
    }

    @Test
    public void viewportClampsZoomAndKeepsCenterInsideFrame() {
        MapProjection projection = new MapProjection(map(60.0));
        MapSize size = new MapSize(500.0, 500.0);
        // zoom 1 shows the whole x span, so x falls back to its midpoint; y (half height 2.5) is clamped
        MapViewport whole = projection.computeViewport(new MapPoint(0.0, 50.0), 0.25, size);
        assertEquals(1.0, whole.zoom, 0.0);
        assertEquals(2.5, whole.center.x, 1e-9);
        assertEquals(52.5, whole.center.y, 1e-9);
        assertEquals(100.0, whole.factor, 1e-9);
        // zoom 4: half the visible width is 0.625, half the height 0.625; a center beyond the edge is pulled in
        MapViewport zoomed = projection.computeViewport(new MapPoint(-3.0, 70.0), 4.0, size);
        assertEquals(0.625, zoomed.center.x, 1e-9);
        assertEquals(60.0 - 0.625, zoomed.center.y, 1e-9);
        assertEquals(32.0, projection.computeViewport(new MapPoint(1.0, 55.0), 100.0, size).zoom, 0.0);
        assertThrows(IllegalArgumentException.class,
                () -> projection.computeViewport(new MapPoint(1.0, 55.0), Double.POSITIVE_INFINITY, size));
    }

    @Test
    public void screenPointFlipsYAroundViewportCenter() {
        MapViewport viewport = new MapViewport(new MapPoint(0.0, 0.0), 1.0, new MapSize(200.0, 100.0), 10.0);
        assertEquals(new MapPoint(110.0, 30.0), viewport.toScreenPoint(new MapPoint(1.0, 2.0)));
    }

    @Test
    public void clampedCenterUsesMidpointWhenMarginsCross() {
        // margin (50 - 24) / 2 = 13: lower 27 > upper 13, so the allowed midpoint is returned
        assertEquals(20.0, MapProjection.clampedCenter(2.0, 0.0, 40.0, -100.0, 100.0, 100.0), 0.0);
        // allowed 0..20 keeps the center in [7, 13]; a visible range narrower than the screen gives its midpoint
        assertEquals(12.0, MapProjection.clampedCenter(2.0, 0.0, 20.0, 11.0, 13.0, 100.0), 0.0);
        assertEquals(13.0, MapProjection.clampedCenter(2.0, 0.0, 20.0, 30.0, 40.0, 100.0), 0.0);
    }
}
