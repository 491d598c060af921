/*
 * Describes a stretch along one ring of points, running from a fraction of one edge to a fraction
 * of the same or a later edge, and turns it into a point list. buildRing checks the indices and
 * fractions against the given rings. It then emits the interpolated start, the vertices in between
 * and the interpolated end. interpolate does the linear cut on a single edge.
 */
package map;

import java.util.ArrayList;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.collections.builders.ListBuilder;

/**
 * Ein Abschnitt eines Rings, vom Anteil einer Kante bis zum Anteil einer späteren Kante.
 *
 * - ring: Der Ring, dem der Abschnitt entstammt.
 * - ersteKante: Die erste Kante des Abschnitts.
 * - anfangsanteil: Der Anteil auf dieser Kante, mit welchem der Abschnitt beginnt.
 * - letzteKante: Die letzte Kante des Abschnitts.
 * - endanteil: Der Anteil auf der letzten Kante, mit welchem er endet.
 */
public final class Shoreline {
    public final int ring;
    public final int firstEdge;
    public final double startFraction;
    public final int lastEdge;
    public final double endFraction;

    public Shoreline(int ring, int firstEdge, double startFraction, int lastEdge, double endFraction) {
        this.ring = ring;
        this.firstEdge = firstEdge;
        this.startFraction = startFraction;
        this.lastEdge = lastEdge;
        this.endFraction = endFraction;
    }

    /** Der Punkt beim gegebenen Anteil der Kante von Punkt {@code edge} zu Punkt {@code edge + 1}. */
    public static final MapCoordinate interpolate(List points, int edge, double fraction) {
        // edge + 1 must be a valid index, which buildRing checks before calling. Fractions 0 and 1
        // return the stored point itself, so the ends of a path meet the ring's vertices without
        // rounding. From (0, 0) to (10, 4), the fraction 0.25 gives (2.5, 1.0).
        MapCoordinate start = (MapCoordinate) points.get(edge);
        MapCoordinate end = (MapCoordinate) points.get(edge + 1);
        if (fraction == 0.0d) {
            return start;
        }
        if (fraction == 1.0d) {
            return end;
        }
        double longitude = (end.longitude - start.longitude) * fraction + start.longitude;
        double latitude = (end.latitude - start.latitude) * fraction + start.latitude;
        return new MapCoordinate(longitude, latitude);
    }

    public final List buildRing(ArrayList rings) {
        int size = rings.size();
        int ringIndex = this.ring;
        if (ringIndex < 0 || ringIndex >= size) {
            throw new IllegalArgumentException("Uferlauf nennt einen fehlenden Ring".toString());
        }
        List points = (List) rings.get(ringIndex);
        int edge = this.firstEdge;
        // Edge i runs from point i to point i + 1, so lastEdge must be below the last index for
        // point lastEdge + 1 to exist. With five points (last index 4), edges 0 to 3 are allowed.
        if (edge < 0 || this.lastEdge < edge || CollectionsKt.getLastIndex(points) <= this.lastEdge) {
            throw new IllegalArgumentException("Uferlauf nennt eine fehlende Kante".toString());
        }
        double start = this.startFraction;
        if (!(0.0d <= start && start <= 1.0d)) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        double end = this.endFraction;
        if (!(0.0d <= end && end <= 1.0d)) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        // On a single edge the stretch may not run backwards, while across different edges any two
        // fractions are allowed.
        if (edge == this.lastEdge && start > end) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        ListBuilder listBuilder = new ListBuilder(10);
        listBuilder.add(interpolate(points, edge, start));
        // Adds the points firstEdge + 1 through lastEdge. With firstEdge 1 at 0.5 and lastEdge 2
        // at 0.25, the result is the midpoint of points 1 and 2, then point 2, then the point a
        // quarter of the way from point 2 to point 3. When both edges are equal, no vertex is
        // added and the result has two points.
        for (int i = edge; i < this.lastEdge; i++) {
            listBuilder.add(points.get(i + 1));
        }
        listBuilder.add(interpolate(points, this.lastEdge, end));
        return CollectionsKt.build(listBuilder);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Shoreline)) {
            return false;
        }
        Shoreline other = (Shoreline) obj;
        if (this.ring != other.ring || this.firstEdge != other.firstEdge || Double.compare(this.startFraction, other.startFraction) != 0 || this.lastEdge != other.lastEdge || Double.compare(this.endFraction, other.endFraction) != 0) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Double.hashCode(this.endFraction) + (((((((Integer.hashCode(this.ring) * 31 + Integer.hashCode(this.firstEdge)) * 31) + Double.hashCode(this.startFraction)) * 31) + Integer.hashCode(this.lastEdge)) * 31));
    }

    @Override
    public final String toString() {
        return "Uferlauf(ring=" + this.ring + ", ersteKante=" + this.firstEdge + ", anfangsanteil=" + this.startFraction + ", letzteKante=" + this.lastEdge + ", endanteil=" + this.endFraction + ")";
    }
}
