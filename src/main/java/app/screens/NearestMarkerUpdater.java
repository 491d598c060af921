/*
 * Turns a tap offset into a new MapOverviewState and passes it to the callback. The tap becomes a
 * map point, the viewport is refitted to the places, and every cluster marker's screen distance to
 * the point is measured. The nearest markers within 24 units decide the result: one place, a place
 * list, or a zoom-in to the next zoom level. With no marker in range, only the refitted viewport
 * is reported.
 */
package app.screens;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.geometry.Offset;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.NoSuchElementException;
import kotlin.Pair;
import kotlin.Unit;
import map.ClusterMarker;
import map.MapPoint;
import map.MapProjection;
import map.MapSize;
import map.MapViewport;
import map.NoSelection;
import map.Place;
import map.PlaceList;
import map.TileLevels;
import map.ZoomIn;
import kotlin.jvm.functions.Function1;
import kotlin.collections.CollectionsKt;

/** Aktualisiert Marker-Auswahl und MapOverviewState fuer einen Punkt auf der Karte. */
public final class NearestMarkerUpdater implements Function1 {
    /**
     * Receives the new state once per handled tap; it is not called when invoke throws.
     */
    public final Function1 $callback;
    public final MapProjection $projection;
    public final PlaceIndex $locations;
    public final MapSize $viewport;
    public final TileLevels $markerLayout;
    /**
     * Must be finite and greater than zero; it scales the tap into the map point.
     */
    public final double $paddingPx;
    /**
     * Read once at the start of invoke. This class never writes it and only hands the derived
     * state to $callback.
     */
    public final MutableState $state$delegate;
    public final MutableState $tapPoint$delegate;

    public NearestMarkerUpdater(Function1 callback, MapProjection mapProjection, PlaceIndex locations, MapSize mapSize, TileLevels markerLayout, double paddingPx, MutableState stateDelegate, MutableState tapPointDelegate) {
        this.$callback = callback;
        this.$projection = mapProjection;
        this.$locations = locations;
        this.$viewport = mapSize;
        this.$markerLayout = markerLayout;
        this.$paddingPx = paddingPx;
        this.$state$delegate = stateDelegate;
        this.$tapPoint$delegate = tapPointDelegate;
    }

    @Override
    public final Object invoke(Object obj) {
        Offset offset = (Offset) obj;
        MapOverviewState mapOverviewState = (MapOverviewState) this.$state$delegate.getValue();
        // The packed value's upper 32 bits hold the x float's bit pattern and the lower 32 bits
        // hold y.
        float offsetX = Float.intBitsToFloat((int) (m1.b_2.a(offset) >> 32));
        State tapPoint = this.$tapPoint$delegate;
        double pointX = offsetX + Float.intBitsToFloat((int) (m1.b_2.a((Offset) tapPoint.getValue()) >> 32));
        float offsetY = Float.intBitsToFloat((int) (m1.b_2.a(offset) & 4294967295L));
        double pointY = offsetY + Float.intBitsToFloat((int) (m1.b_2.a((Offset) tapPoint.getValue()) & 4294967295L));
        // A NaN or infinite coordinate fails abs(...) <= MAX_VALUE, and the method then ends in an
        // IllegalArgumentException.
        if (Math.abs(pointX) <= Double.MAX_VALUE && Math.abs(pointY) <= Double.MAX_VALUE) {
            double tapX = Float.intBitsToFloat((int) (m1.b_2.a((Offset) tapPoint.getValue()) >> 32));
            double tapY = Float.intBitsToFloat((int) (m1.b_2.a((Offset) tapPoint.getValue()) & 4294967295L));
            if (!(Math.abs(tapX) <= Double.MAX_VALUE) || !(Math.abs(tapY) <= Double.MAX_VALUE)) {
                throw new IllegalArgumentException("Failed requirement.");
            }
            double paddingPx = this.$paddingPx;
            // Zero, negative or non-finite paddingPx is rejected here, before the division.
            if (!(Math.abs(paddingPx) <= Double.MAX_VALUE) || !(paddingPx > 0.0d)) {
                throw new IllegalArgumentException("Failed requirement.");
            }
            // Subtracting tapPoint again leaves only the scaled offset. For example, offset
            // (48,96) with paddingPx 2 gives (24,48) whatever tapPoint is, apart from float
            // rounding.
            MapPoint mapPoint = new MapPoint((pointX - tapX) / paddingPx, (pointY - tapY) / paddingPx);
            mapOverviewState.getClass();
            PlaceIndex locations = this.$locations;
            Intrinsics.checkNotNullParameter(locations, "orte");
            MapProjection projection = this.$projection;
            MapSize viewport = this.$viewport;
            // The viewport is fitted to all locations and then recomputed from that centre and
            // zoom. The state takes the recomputed centre and zoom, while the distances below use
            // fittedViewport.
            MapViewport fittedViewport = mapOverviewState.fitToLocations(projection, locations, viewport);
            MapPoint fittedCenter = fittedViewport.center;
            double zoom = fittedViewport.zoom;
            MapViewport refittedViewport = projection.computeViewport(fittedCenter, zoom, viewport);
            MapOverviewState updatedState = MapOverviewState.copy$default(MapOverviewState.copy$default(mapOverviewState, refittedViewport.center, refittedViewport.zoom, false, null, false, 120), null, 0.0d, false, null, false, 63);
            TileLevels markerLayout = this.$markerLayout;
            // Markers come from markerLayout at the fitted zoom, and each is paired with its
            // Euclidean screen distance to the map point.
            Iterable markers = markerLayout.tilesFor(zoom);
            Intrinsics.checkNotNullParameter(markers, "marken");
            ArrayList markerDistances = new ArrayList(CollectionsKt.collectionSizeOrDefault(markers, 10));
            Iterator markerIterator = markers.iterator();
            while (markerIterator.hasNext()) {
                ClusterMarker clusterMarker = (ClusterMarker) markerIterator.next();
                MapPoint screenPoint = fittedViewport.toScreenPoint(clusterMarker.position);
                markerDistances.add(new Pair(clusterMarker, Double.valueOf(Math.hypot(screenPoint.x - mapPoint.x, screenPoint.y - mapPoint.y))));
            }
            // Nur Marker innerhalb des Trefferradius
            ArrayList markersInRange = new ArrayList();
            Iterator distanceIterator = markerDistances.iterator();
            while (distanceIterator.hasNext()) {
                Object next = distanceIterator.next();
                // The tiny margin above 24 keeps a marker whose distance is 24 up to rounding
                // error.
                if (((Number) ((Pair) next).getSecond()).doubleValue() <= 24.000000001) {
                    markersInRange.add(next);
                }
            }
            Iterator rangeIterator = markersInRange.iterator();
            Double nearestDistance;
            // Smallest in-range distance. It is null when nothing is in range, which leaves the
            // selection as NoSelection.
            if (rangeIterator.hasNext()) {
                double minDistance = ((Number) ((Pair) rangeIterator.next()).getSecond()).doubleValue();
                while (rangeIterator.hasNext()) {
                    minDistance = Math.min(minDistance, ((Number) ((Pair) rangeIterator.next()).getSecond()).doubleValue());
                }
                nearestDistance = Double.valueOf(minDistance);
            } else {
                nearestDistance = null;
            }
            NoSelection noSelection = NoSelection.INSTANCE;
            Object selection = noSelection;
            if (nearestDistance != null) {
                double nearest = nearestDistance.doubleValue();
                ArrayList nearestPairs = new ArrayList();
                Iterator nearestIterator = markersInRange.iterator();
                while (nearestIterator.hasNext()) {
                    Object next = nearestIterator.next();
                    // Distances within 1e-9 of the minimum all count as nearest, so near-identical
                    // distances such as 10.0 and 10.0000000001 are treated as a tie.
                    if (Math.abs(((Number) ((Pair) next).getSecond()).doubleValue() - nearest) <= 1.0E-9d) {
                        nearestPairs.add(next);
                    }
                }
                ArrayList nearestMarkers = new ArrayList(CollectionsKt.collectionSizeOrDefault(nearestPairs, 10));
                Iterator pairIterator = nearestPairs.iterator();
                while (pairIterator.hasNext()) {
                    nearestMarkers.add((ClusterMarker) ((Pair) pairIterator.next()).getFirst());
                }
                // The marker giving the minimum always passes the tolerance test, so the list is
                // never empty. A size of 1 or less therefore means exactly one marker, and
                // single() succeeds.
                if (nearestMarkers.size() <= 1) {
                    ClusterMarker clusterMarker = (ClusterMarker) CollectionsKt.single(nearestMarkers);
                    List placeKeys = clusterMarker.placeKeys;
                    // Hoechste Zoomstufe, die die aktuelle nicht uebersteigt
                    List zoomLevels = TileLevels.zoomLevels;
                    // Walks zoomLevels backwards to the last level not above zoom; for example,
                    // levels [5,8,11] and zoom 9.4 give 8. A zoom below every level throws
                    // NoSuchElementException.
                    ListIterator levelIterator = zoomLevels.listIterator(zoomLevels.size());
                    Number level;
                    do {
                        if (!levelIterator.hasPrevious()) {
                            throw new NoSuchElementException("List contains no element matching the predicate.");
                        }
                        level = (Number) levelIterator.previous();
                    } while (!(level.intValue() <= zoom));
                    int currentLevel = level.intValue();
                    // One place is selected directly. More than eight places zoom in unless the
                    // current level is already the last, in which case they become a list. Any
                    // other count becomes a PlaceList.
                    if (placeKeys.size() == 1) {
                        selection = new Place((String) CollectionsKt.single(placeKeys));
                    } else if (placeKeys.size() > 8) {
                        List levels = TileLevels.zoomLevels;
                        if (currentLevel != ((Number) CollectionsKt.last(levels)).intValue()) {
                            // Naechsthoehere Zoomstufe
                            Iterator nextLevelIterator = levels.iterator();
                            Number nextLevel;
                            do {
                                if (!nextLevelIterator.hasNext()) {
                                    throw new NoSuchElementException("Collection contains no element matching the predicate.");
                                }
                                nextLevel = (Number) nextLevelIterator.next();
                            } while (nextLevel.intValue() <= currentLevel);
                            selection = new ZoomIn(projection.computeViewport(clusterMarker.position, nextLevel.intValue(), fittedViewport.size));
                        } else {
                            selection = new PlaceList(placeKeys);
                        }
                    } else {
                        selection = new PlaceList(placeKeys);
                    }
                } else {
                    // Equally near markers merge their place keys into one list, with duplicates
                    // removed and the keys sorted.
                    ArrayList allPlaceKeys = new ArrayList();
                    Iterator nearestMarkerIterator = nearestMarkers.iterator();
                    while (nearestMarkerIterator.hasNext()) {
                        CollectionsKt.addAll(allPlaceKeys, (Iterable) ((ClusterMarker) nearestMarkerIterator.next()).placeKeys);
                    }
                    selection = new PlaceList(CollectionsKt.sorted(CollectionsKt.toSet(allPlaceKeys)));
                }
            }
            // Place and PlaceList store their keys with the boolean argument true. ZoomIn moves to
            // the cluster's viewport and stores, with false, the keys of the marker nearest the
            // tap.
            if (!selection.equals(noSelection)) {
                if (selection instanceof Place) {
                    updatedState = MapOverviewState.copy$default(updatedState, null, 0.0d, false, CollectionsKt.listOf(((Place) selection).key), true, 103);
                } else if (selection instanceof PlaceList) {
                    updatedState = MapOverviewState.copy$default(updatedState, null, 0.0d, false, ((PlaceList) selection).keys, true, 103);
                } else {
                    if (!(selection instanceof ZoomIn)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    MapViewport zoomViewport = ((ZoomIn) selection).viewport;
                    MapOverviewState zoomedState = MapOverviewState.copy$default(updatedState, zoomViewport.center, zoomViewport.zoom, false, null, false, 120);
                    // Searches all markers at the fitted zoom again, this time without the radius
                    // limit. A tie keeps the earlier marker, because only a strictly smaller
                    // distance replaces it.
                    Iterator closestIterator = markerLayout.tilesFor(zoom).iterator();
                    if (!closestIterator.hasNext()) {
                        throw new NoSuchElementException();
                    }
                    Object closest = closestIterator.next();
                    if (closestIterator.hasNext()) {
                        MapPoint closestPoint = fittedViewport.toScreenPoint(((ClusterMarker) closest).position);
                        double closestDistance = Math.hypot(closestPoint.x - mapPoint.x, closestPoint.y - mapPoint.y);
                        do {
                            Object candidate = closestIterator.next();
                            MapPoint candidatePoint = fittedViewport.toScreenPoint(((ClusterMarker) candidate).position);
                            double candidateDistance = Math.hypot(candidatePoint.x - mapPoint.x, candidatePoint.y - mapPoint.y);
                            if (Double.compare(closestDistance, candidateDistance) > 0) {
                                closest = candidate;
                                closestDistance = candidateDistance;
                            }
                        } while (closestIterator.hasNext());
                    }
                    updatedState = MapOverviewState.copy$default(zoomedState, null, 0.0d, false, ((ClusterMarker) closest).placeKeys, false, 103);
                }
            }
            // Called after every tap that does not throw, even when nothing is selected.
            this.$callback.invoke(updatedState);
            return Unit.INSTANCE;
        }
        // Reached when the tap plus tapPoint is not finite.
        throw new IllegalArgumentException("Failed requirement.");
    }
}
