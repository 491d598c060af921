package map;

import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.NoSuchElementException;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

/**
 * Kachellisten je Zoomstufe.
 *
 * - kacheln: Die Kachelliste für jede Stufe.
 */
public final class TileLevels {
    public static final List<Integer> zoomLevels = CollectionsKt.listOf(new Integer[]{1, 2, 4, 8, 16, 32});
    public final Map tiles;

    public TileLevels(Map tiles) {
        this.tiles = tiles;
    }

    /** Die Kacheln der höchsten Stufe, die den Zoom nicht übersteigt; der Zoom muss zwischen 1 und 32 liegen. */
    public final List<ClusterMarker> tilesFor(double zoom) {
        // zoom must be finite and within 1 to 32 inclusive. NaN fails the first test.
        if (!(Math.abs(zoom) <= Double.MAX_VALUE) || !(1.0d <= zoom) || !(zoom <= 32.0d)) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        List levels = TileLevels.zoomLevels;
        // Walks the levels from the largest down, so the first match is the highest level not
        // above zoom. Examples: 5.5 gives 4, 1.9 gives 1, 32 gives 32.
        ListIterator iterator = levels.listIterator(levels.size());
        while (iterator.hasPrevious()) {
            Number level = (Number) iterator.previous();
            if (level.intValue() <= zoom) {
                return (List<ClusterMarker>) MapsKt.getValue(this.tiles, level.intValue());
            }
        }
        // Not reached for an accepted zoom, because level 1 always matches when zoom is 1 or more.
        throw new NoSuchElementException("List contains no element matching the predicate.");
    }
}
