/*
 * Checks the map's geometry types with fixed numbers: zoom-level choice in TileLevels, partial
 * shoreline paths, NameRect nearness, MapFrame bounds and the order of Pair.
 */
package map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import org.junit.Test;

public class MapGeometryTest {

    @Test
    public void tilesForPicksHighestLevelNotAboveZoom() {
        // One entry per zoom level, so each tilesFor result names the level it came from.
        Map tiles = new HashMap();
        for (Object level : TileLevels.zoomLevels) {
            tiles.put(level, List.of("stufe" + level));
        }
        TileLevels levels = new TileLevels(tiles);
        // Zoom 5.5 falls on level 4 and 1.9 falls on level 1: the level below wins. 32.0 matches
        // its level exactly.
        assertEquals(List.of("stufe4"), levels.tilesFor(5.5));
        assertEquals(List.of("stufe1"), levels.tilesFor(1.9));
        assertEquals(List.of("stufe32"), levels.tilesFor(32.0));
        // Zoom 0.5 is below the lowest level, 33.0 is above the highest, and NaN compares with
        // nothing, so all three throw.
        assertThrows(IllegalArgumentException.class, () -> levels.tilesFor(0.5));
        assertThrows(IllegalArgumentException.class, () -> levels.tilesFor(33.0));
        assertThrows(IllegalArgumentException.class, () -> levels.tilesFor(Double.NaN));
    }

    @Test
    public void shorelineRunsFromStartFractionToEndFraction() {
        List ring = Arrays.asList(new MapCoordinate(0, 0), new MapCoordinate(10, 4), new MapCoordinate(10, 10),
                new MapCoordinate(0, 10), new MapCoordinate(0, 0));
        ArrayList rings = new ArrayList(List.of(ring));
        // The arguments are read as ring 0, start edge 0 at 0.25 and end edge 2 at 0.5. Edge 0
        // runs from (0,0) to (10,4), so 0.25 gives (2.5,1). Edge 2 runs from (10,10) to (0,10), so
        // 0.5 gives (5,10). The ring's points 1 and 2 lie between these two.
        List path = new Shoreline(0, 0, 0.25, 2, 0.5).buildRing(rings);
        assertEquals(List.of(new MapCoordinate(2.5, 1), ring.get(1), ring.get(2), new MapCoordinate(5, 10)), path);
        // fractions 0 and 1 hand back the ring's own points
        List single = new Shoreline(0, 3, 0.0, 3, 1.0).buildRing(rings);
        assertSame(ring.get(3), single.get(0));
        assertSame(ring.get(4), single.get(1));
        // Ring 1 doesn't exist in a list holding one ring.
        assertThrows(IllegalArgumentException.class, () -> new Shoreline(1, 0, 0.0, 0, 1.0).buildRing(rings));
        // the last edge runs from point 3 to point 4; edge 4 has no end point
        assertThrows(IllegalArgumentException.class, () -> new Shoreline(0, 0, 0.0, 4, 1.0).buildRing(rings));
        // An end edge before the start edge throws. On one edge, an end fraction below the start
        // fraction throws too, as does any fraction above 1.
        assertThrows(IllegalArgumentException.class, () -> new Shoreline(0, 1, 0.0, 0, 1.0).buildRing(rings));
        assertThrows(IllegalArgumentException.class, () -> new Shoreline(0, 1, 0.6, 1, 0.4).buildRing(rings));
        assertThrows(IllegalArgumentException.class, () -> new Shoreline(0, 1, 0.0, 1, 1.5).buildRing(rings));
    }

    @Test
    public void nameRectIsNearWithinSixteenUnits() {
        NameRect rect = new NameRect(0, 0, 100, 20);
        // Example: (110,30) is 10 and 10 from the corner (100,20), √200 ≈ 14.1, so it is near.
        // (112,32) is √288 ≈ 17.0 away, so it is not. (116,10) is exactly 16 away, so the limit is
        // strict.
        assertTrue(rect.isNear(new ViewMarker(new MapPoint(50, 10), List.of("a"))));
        assertTrue(rect.isNear(new ViewMarker(new MapPoint(110, 30), List.of("a"))));
        assertFalse(rect.isNear(new ViewMarker(new MapPoint(112, 32), List.of("a"))));
        assertFalse(rect.isNear(new ViewMarker(new MapPoint(116, 10), List.of("a"))));
    }

    @Test
    public void frameRequiresFiniteOrderedBoundsAndContainsItsEdges() {
        MapFrame frame = new MapFrame(3, 53, 9, 56);
        // The corner (3,56) is contained, so the bounds are inclusive. 9.01 and 52.99 fall just
        // outside.
        assertTrue(frame.contains(new MapCoordinate(3, 56)));
        assertTrue(frame.contains(new MapCoordinate(6, 54)));
        assertFalse(frame.contains(new MapCoordinate(9.01, 54)));
        assertFalse(frame.contains(new MapCoordinate(6, 52.99)));
        // Equal bounds, reversed bounds and NaN are each rejected when the frame is built.
        assertThrows(IllegalArgumentException.class, () -> new MapFrame(3, 53, 3, 56));
        assertThrows(IllegalArgumentException.class, () -> new MapFrame(3, 56, 9, 53));
        assertThrows(IllegalArgumentException.class, () -> new MapFrame(3, 53, Double.NaN, 56));
    }

    @Test
    public void pairsOrderByDistanceThenNames() {
        Pair near = new Pair(0, 1, 5.0, "b", "c");
        Pair far = new Pair(0, 2, 7.0, "a", "b");
        Pair sameDistance = new Pair(1, 2, 5.0, "a", "z");
        Pair sameSmaller = new Pair(3, 4, 5.0, "b", "d");
        assertTrue(near.compareTo(far) < 0);
        // At equal distance, the first name decides ("a" before "b"). With the first names equal,
        // the second decides ("c" before "d").
        assertTrue(sameDistance.compareTo(near) < 0);
        assertTrue(near.compareTo(sameSmaller) < 0);
        // The two numbers in front play no part in the order: equal distance and names compare as
        // 0.
        assertEquals(0, near.compareTo(new Pair(7, 8, 5.0, "b", "c")));
    }
}
