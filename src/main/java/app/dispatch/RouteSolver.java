/*
 * Runs one of three coroutine bodies chosen by kind: launching two drag-observer coroutines,
 * selecting a station from a favorite's start place, or computing per-level marker clusters for
 * map places. invoke always goes through create first, so each run works on a new instance holding
 * copies of first, second and receiver, then calls invokeSuspend with Unit. For kind 0 the scope
 * passed to create becomes receiver; for kinds 1 and 2 receiver is fixed at construction. The
 * clustering body projects each place, then for each level repeatedly merges the nearest pair of
 * markers until none is closer than a level-dependent distance.
 */
package app.dispatch;

import androidx.compose.foundation.text.TextDragObserver;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.input.pointer.PointerInputScope;

import app.screens.AppState;
import app.screens.PlaceIndex;
import app.tides2.FavoriteStand;
import app.tides2.PlaceList;
import app.tides2.StationDisplay;

import functions.PairSelector;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import map.ClusterMarker;
import map.MapCoordinate;
import map.MapPoint;
import map.MapProjection;
import map.Pair;
import map.TileLevels;

import ordering.MarkerOrder;

import kotlin.ResultKt;
import kotlin.collections.ArraysKt;
import kotlin.collections.MapsKt;
import kotlin.comparisons.ComparisonsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

/**
 * Suspend lambda with three bodies picked by kind. Kind 0 launches two DragObserverLaunch coroutines,
 * kind 1 fills in a missing station selection, and kind 2 clusters places for each tile level.
 */
public final class RouteSolver extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Selects the body in invoke, create and invokeSuspend; kind 0 comes only from the first
     * constructor, and any value other than 0 or 1 runs the clustering body.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    /**
     * Not final because create sets it after construction for kind 0, where it holds the
     * CoroutineScope that invokeSuspend launches into.
     */
    public Object receiver;

    /**
     * Always sets kind 0 and leaves receiver null until create fills it in.
     */
    public RouteSolver(PointerInputScope inputScope, TextDragObserver observer, Continuation continuation) {
        super(2, continuation);
        this.kind = 0;
        this.first = inputScope;
        this.second = observer;
    }

    /**
     * For kind 1, receiver is the PlaceList, first the FavoriteStand and second the MutableState state.
     * For kind 2, receiver is the Double scale, first the PlaceIndex and second the MapProjection.
     * create casts them to these types.
     */
    public RouteSolver(Object receiver, Object first, Object second, Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.receiver = receiver;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Object objInvokeSuspend;
        CoroutineScope scope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        switch (this.kind) {
            case 0:
                // The new instance from create does the work, so a run only reads this instance's
                // fields and never changes them.
                objInvokeSuspend = ((RouteSolver) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
                break;
            case 1:
                // Kind 1 drops what invokeSuspend returns and yields Unit; that body returns Unit
                // anyway.
                RouteSolver routeSolver = (RouteSolver) create(scope, continuation);
                Unit unit = Unit.INSTANCE;
                routeSolver.invokeSuspend(unit);
                objInvokeSuspend = unit;
                break;
            default:
                objInvokeSuspend = ((RouteSolver) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
                break;
        }
        return objInvokeSuspend;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.kind) {
            case 0:
                // The scope argument is kept only here; kinds 1 and 2 ignore it and copy their
                // three values into the new instance.
                RouteSolver routeSolver = new RouteSolver((PointerInputScope) this.first, (TextDragObserver) this.second, continuation);
                routeSolver.receiver = obj;
                return routeSolver;
            case 1:
                return new RouteSolver((PlaceList) this.receiver, (FavoriteStand) this.first, (MutableState) this.second, continuation, 1);
            default:
                return new RouteSolver((Double) this.receiver, (PlaceIndex) this.first, (MapProjection) this.second, continuation, 2);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.kind) {
            case 0:
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                // throwOnFailure rethrows the exception when obj holds a failed result, before any
                // work starts.
                ResultKt.throwOnFailure(obj);
                CoroutineScope coroutineScope = (CoroutineScope) this.receiver;
                CoroutineStart start = CoroutineStart.DEFAULT;
                PointerInputScope inputScope = (PointerInputScope) this.first;
                TextDragObserver observer = (TextDragObserver) this.second;
                // Both coroutines use the default start and the scope's context unchanged; the
                // first Job is discarded, and only the second is returned as the result.
                BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, start, new DragObserverLaunch(inputScope, observer, 1));
                return BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, start, new DragObserverLaunch(inputScope, observer, 2));
            case 1:
                CoroutineSingletons coroutineSingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                MutableState mutableState = (MutableState) this.second;
                // The state is read here and read again on write below, so the value passed to
                // withPlace is whatever the state holds at write time.
                String selectedId = ((AppState) mutableState.getValue()).selectedStationNumber;
                PlaceList placeList = (PlaceList) this.receiver;
                FavoriteStand favoriteStand = (FavoriteStand) this.first;
                StationDisplay stationDisplay;
                String stationId;
                // without a selection, the station matching the start place is selected
                if (selectedId == null && placeList != null && favoriteStand != null && (stationId = favoriteStand.startPlace) != null) {
                    // Stops at the first station for which Intrinsics.areEqual(id, stationId) holds, or
                    // yields null when the list runs out.
                    Iterator stationIterator = placeList.iterator();
                    Object found;
                    do {
                        if (!stationIterator.hasNext()) {
                            found = null;
                            break;
                        }
                        found = stationIterator.next();
                    } while (!Intrinsics.areEqual(((StationDisplay) found).bshnr, stationId));
                    // Example: with startPlace "A1" and stations whose bshnr are "B" then "A1",
                    // the loop stops at the second station.
                    stationDisplay = (StationDisplay) found;
                } else {
                    stationDisplay = null;
                }
                if (stationDisplay != null) {
                    // The state receives whatever withPlace returns for the found station; when no
                    // station matched, nothing is written.
                    mutableState.setValue(((AppState) mutableState.getValue()).withPlace(stationDisplay));
                }
                return Unit.INSTANCE;
            default:
                CoroutineSingletons coroutineSingletons3 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                Double scaleValue = (Double) this.receiver;
                List levels = TileLevels.zoomLevels;
                ArrayList places = ((PlaceIndex) this.first).placePairs;
                MapProjection mapProjection = (MapProjection) this.second;
                // Unboxing a null receiver here throws NullPointerException before any of the
                // checks.
                double scale = scaleValue;
                // A null place list or projection fails here with an exception naming the
                // parameter.
                Intrinsics.checkNotNullParameter(places, "orte");
                Intrinsics.checkNotNullParameter(mapProjection, "abbildung");
                // Math.abs(scale) <= Double.MAX_VALUE rules out infinities and NaN, and scale > 0
                // rules out zero and negatives; any such scale ends in the "Failed requirement."
                // exception at the bottom.
                if (Math.abs(scale) <= Double.MAX_VALUE && scale > 0.0d) {
                    ArrayList ids = new ArrayList(CollectionsKt.collectionSizeOrDefault(places, 10));
                    Iterator it = places.iterator();
                    while (it.hasNext()) {
                        ids.add((String) ((kotlin.Pair) it.next()).getFirst());
                    }
                    // Place ids must be unique, since collapsing them into a set must keep the
                    // count; otherwise the method throws at the bottom, and this is what lets
                    // positions key on id without losing entries.
                    if (CollectionsKt.toSet(ids).size() == places.size()) {
                        int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(places, 10));
                        // The starting capacity is never below 16, even for small place lists.
                        int initialCapacity = capacity >= 16 ? capacity : 16;
                        LinkedHashMap positions = new LinkedHashMap(initialCapacity);
                        Iterator it2 = places.iterator();
                        while (it2.hasNext()) {
                            kotlin.Pair place = (kotlin.Pair) it2.next();
                            String id = (String) place.getFirst();
                            MapCoordinate coordinate = (MapCoordinate) place.getSecond();
                            // Every coordinate must lie inside the projection bounds; the first
                            // one outside aborts the whole run with an IllegalArgumentException
                            // naming its id.
                            if (!mapProjection.bounds.contains(coordinate)) {
                                throw new IllegalArgumentException(("Katalogort " + id + " liegt ausserhalb des Kartenrahmens").toString());
                            }
                            // positions keeps each place's own projected point; merged centers are
                            // later averaged from these originals, not from earlier cluster
                            // centers.
                            positions.put(id, mapProjection.projectCoordinate(coordinate));
                        }
                        // The TreeMap orders entries by id in String order, so the initial
                        // markers, and with them the scan order of the pair search, follow id
                        // order.
                        TreeMap sortedPositions = new TreeMap(positions);
                        List markers = new ArrayList(sortedPositions.size());
                        for (Map.Entry entry : (Set<Map.Entry>) sortedPositions.entrySet()) {
                            String key = (String) entry.getKey();
                            MapPoint value = (MapPoint) entry.getValue();
                            Intrinsics.checkNotNull(value);
                            List keyNames = CollectionsKt.listOf(key);
                            // Each place starts as its own one-key marker at its projected point.
                            markers.add(new ClusterMarker(value, keyNames));
                        }
                        // Holds one entry per processed level; a level listed twice is overwritten
                        // by its later pass.
                        LinkedHashMap clustersByLevel = new LinkedHashMap();
                        Collection levelSource = TileLevels.zoomLevels;
                        Intrinsics.checkNotNullParameter(levelSource, "<this>");
                        List descendingLevels;
                        // Lists of zero or one level are copied as they are; longer ones are
                        // reversed, so levels run from the last listed to the first.
                        if (levelSource.size() <= 1) {
                            descendingLevels = CollectionsKt.toList(levelSource);
                        } else {
                            descendingLevels = CollectionsKt.toMutableList(levelSource);
                            Collections.reverse(descendingLevels);
                        }
                        Iterator it3 = descendingLevels.iterator();
                        while (it3.hasNext()) {
                            // markers is not reset per level, so each level starts from the
                            // clusters left by the level before and can only merge further.
                            int level = ((Number) it3.next()).intValue();
                            // Example: projection span 1.0, scale 2.0 and level 4 give 48 / 2 / 4
                            // = 6.0. A level of 0 makes this infinite or NaN, which puts every
                            // marker into one cluster.
                            double minDistance = mapProjection.span * 48.0d / scale / level;
                            // merge the closest pair of markers until all are at least minDistance apart
                            while (true) {
                                int size = markers.size();
                                Pair closest = null;
                                int nextIndex;
                                // Each pass checks every unordered pair once, which is O(n²), and
                                // merges at most one pair, so a level starting with n markers
                                // takes at most n - 1 merges before a pass finds no pair.
                                for (int index = 0; index < size; index = nextIndex) {
                                    nextIndex = index + 1;
                                    int size2 = markers.size();
                                    for (int otherIndex = nextIndex; otherIndex < size2; otherIndex++) {
                                        ClusterMarker marker = (ClusterMarker) markers.get(index);
                                        ClusterMarker otherMarker = (ClusterMarker) markers.get(otherIndex);
                                        MapPoint point = marker.position;
                                        double x = point.x;
                                        MapPoint otherPoint = otherMarker.position;
                                        double distance = Math.hypot(x - otherPoint.x, point.y - otherPoint.y);
                                        // A NaN distance also fails this test and so counts as too
                                        // close.
                                        if (!(distance >= minDistance)) {
                                            // A marker's first key is its smallest name because
                                            // merged key lists are sorted; the two names are
                                            // sorted again so the pair holds them in order
                                            // whichever index comes first.
                                            List pairNames = CollectionsKt.sorted(ArraysKt.asList(new String[]{(String) CollectionsKt.first(marker.placeKeys), (String) CollectionsKt.first(otherMarker.placeKeys)}));
                                            Pair candidate = new Pair(index, otherIndex, distance, (String) pairNames.get(0), (String) pairNames.get(1));
                                            if (closest != null) {
                                                // the candidate replaces the current one only if it orders first by these keys
                                                Function1[] keys = {new PairSelector(1), new PairSelector(2), new PairSelector(3)};
                                                int keyIndex = 0;
                                                int comparison;
                                                while (true) {
                                                    if (keyIndex >= 3) {
                                                        comparison = 0;
                                                        break;
                                                    }
                                                    Function1 keySelector = keys[keyIndex];
                                                    comparison = ComparisonsKt.compareValues((Comparable) keySelector.invoke(candidate), (Comparable) keySelector.invoke(closest));
                                                    if (comparison != 0) {
                                                        break;
                                                    }
                                                    keyIndex++;
                                                }
                                                // A full tie across all three keys leaves comparison
                                                // at 0, so the pair found earlier in scan order is
                                                // kept.
                                                if (comparison >= 0) {
                                                    continue;
                                                }
                                            }
                                            closest = candidate;
                                        }
                                    }
                                }
                                // No pair is closer than minDistance, so this level stores a copy
                                // of the current markers sorted by MarkerOrder(7), and the next
                                // level starts from these same markers.
                                if (closest == null) {
                                    clustersByLevel.put(level, CollectionsKt.sortedWith(markers, new MarkerOrder(7)));
                                    break;
                                }
                                int secondIndex = closest.second;
                                int firstIndex = closest.first;
                                // The merged cluster lists every name from both markers, sorted,
                                // so its first key stays the smallest.
                                List mergedNames = CollectionsKt.sorted(CollectionsKt.plus((Collection) ((ClusterMarker) markers.get(firstIndex)).placeKeys, (Iterable) ((ClusterMarker) markers.get(secondIndex)).placeKeys));
                                Iterator it4 = mergedNames.iterator();
                                double sumX = 0.0d;
                                while (it4.hasNext()) {
                                    sumX += ((MapPoint) MapsKt.getValue(positions, (String) it4.next())).x;
                                }
                                // Example: names A at (0, 0), B at (2, 0) and C at (4, 3) give
                                // center (2, 1), the plain mean of the original positions whatever
                                // the cluster sizes.
                                double centerX = sumX / mergedNames.size();
                                Iterator it5 = mergedNames.iterator();
                                double sumY = 0.0d;
                                while (it5.hasNext()) {
                                    sumY += ((MapPoint) MapsKt.getValue(positions, (String) it5.next())).y;
                                }
                                double centerY = sumY / mergedNames.size();
                                MapPoint center = new MapPoint(centerX, centerY);
                                ArrayList remaining = new ArrayList();
                                Iterator it6 = markers.iterator();
                                int position = 0;
                                while (it6.hasNext()) {
                                    Object next = it6.next();
                                    int nextPosition = position + 1;
                                    // Guards against int overflow of the running index, as
                                    // Kotlin's indexed iteration does.
                                    if (position < 0) {
                                        CollectionsKt.throwIndexOverflow();
                                        throw null;
                                    }
                                    // Drops both merged markers by position and keeps the rest in
                                    // their current order.
                                    if (position != firstIndex && position != secondIndex) {
                                        remaining.add(next);
                                    }
                                    position = nextPosition;
                                }
                                // The merged cluster goes at the end, so the next pass scans it
                                // last while the indices of markers after the removed ones shift
                                // down.
                                markers = CollectionsKt.plus((Collection) remaining, (Object) new ClusterMarker(center, mergedNames));
                            }
                        }
                        // Returns the original boxed scale paired with a TileLevels built from a
                        // copy of the per-level clusters.
                        return new kotlin.Pair(scaleValue, new TileLevels(MapsKt.toMap(clustersByLevel)));
                    }
                    // Reached when two places share an id.
                    throw new IllegalArgumentException("Ortskennungen kommen mehrfach vor");
                }
                throw new IllegalArgumentException("Failed requirement.");
        }
    }
}
