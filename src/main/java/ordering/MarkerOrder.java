package ordering;

import java.util.Comparator;
import kotlin.collections.CollectionsKt;
import kotlin.comparisons.ComparisonsKt;
import map.ClusterMarker;

/**
 * Order of the markers of one cluster level (RouteSolver kind 2, id 7): by the first of their
 * sorted place keys.
 */
public final class MarkerOrder implements Comparator {
    public final int id;

    public MarkerOrder(int id) {
        this.id = id;
    }

    @Override
    public final int compare(Object a, Object b) {
        return ComparisonsKt.compareValues((Comparable) CollectionsKt.first(((ClusterMarker) a).placeKeys), (Comparable) CollectionsKt.first(((ClusterMarker) b).placeKeys));
    }
}
