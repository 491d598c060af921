/*
 * Handles two kinds of callback from the screen layer. Kind 0 takes a pair of ints and writes them
 * into the BestDaySelection held in its state; when the selection's filter flag is on, it also
 * restarts the calendar request. Kind 1 takes a pair of doubles as a position, picks a viewport
 * for it from the current map frame and the known markers, and writes the new camera into the
 * picker state. Both kinds act through the Compose state objects given to their constructor, so
 * the results appear on the next recomposition. Kind 1 returns whether it moved the map, and kind
 * 0 returns Unit.
 */
package app.screens;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import app.tides2.BestDaySelection;
import app.tides2.CalendarLoading;
import java.util.ArrayList;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.Job;
import map.MapCoordinate;
import map.MapPoint;
import map.MapProjection;
import map.MapSize;
import map.MapViewport;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * One two-argument callback shared by four call sites, chosen by kind. Each constructor puts its
 * arguments into first..fourth in a different order, so every case in invoke must read the fields the
 * way its own constructor wrote them. Changing a constructor means changing the matching case.
 * Kind 0 changes the best-days window around the events, kind 1 centres the map on a position
 * (LocationLoader); kinds 2 and 3 are library code, in ContentLambda5Library.java.
 */
public final class ContentLambda5 implements Function2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * Kind 1 layout: first holds the picker screen state, second the state with the current map
     * frame, third the frame used while that state is null, and fourth the marker store.
     */
    public ContentLambda5(KartenSteuerung fallbackFrame, MutableState frameState, PlaceIndex markerStore, MutableState screenState) {
        this.kind = 1;
        this.second = frameState;
        this.third = fallbackFrame;
        this.fourth = markerStore;
        this.first = screenState;
    }

    /**
     * Kind 0 layout: first holds the running job, second the BestDaySelection state, third the
     * result state and fourth the request counter.
     */
    public ContentLambda5(MutableState filterState, MutableState jobState, MutableIntState requestCounter, MutableState resultState) {
        this.kind = 0;
        this.second = filterState;
        this.first = jobState;
        this.fourth = requestCounter;
        this.third = resultState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                int intValue = ((Integer) obj).intValue();
                // The mask 4047 is all twelve low bits except bits 4 and 5, which are the two
                // positions that carry intValue and intValue2 in the copy below.
                int intValue2 = ((Integer) obj2).intValue();
                ((MutableState) this.second).setValue(BestDaySelection.copy((BestDaySelection) ((MutableState) this.second).getValue(), false, false, false, null, intValue, intValue2, 0, 0, 0, 0, false, false, 4047));
                // The flag is read from the selection just written, so it reflects the updated
                // value.
                if (((BestDaySelection) ((MutableState) this.second).getValue()).filterAn) {
                    // Any job still held in the state is cancelled before the counter moves on,
                    // and a null job is skipped. The counter is then incremented to mark a new
                    // request, and the result is reset to CalendarLoading.
                    Job job = (Job) ((MutableState) this.first).getValue();
                    if (job != null) {
                        job.cancel(null);
                    }
                    ((MutableIntState) this.fourth).setIntValue(((MutableIntState) this.fourth).getIntValue() + 1);
                    ((MutableState) this.third).setValue(CalendarLoading.INSTANCE);
                }
                return Unit.INSTANCE;
            case 1:
                // The second argument becomes the first coordinate of MapCoordinate, so the two
                // arguments arrive in the reverse order of the coordinate's fields.
                double doubleValue = ((Double) obj).doubleValue();
                double doubleValue2 = ((Double) obj2).doubleValue();
                // The frame in state wins; the fallback frame from the constructor is used only
                // while that state holds null.
                KartenSteuerung frame = (KartenSteuerung) ((MutableState) this.second).getValue();
                if (frame == null) {
                    frame = (KartenSteuerung) this.third;
                }
                MapCoordinate tapped = new MapCoordinate(doubleValue2, doubleValue);
                MapProjection projection = frame.abbildung;
                MapSize viewSize = frame.groesse;
                // Only the coordinate half of each marker pair is kept for the viewport search.
                ArrayList markers = ((PlaceIndex) this.fourth).placePairs;
                ArrayList markerPoints = new ArrayList(CollectionsKt.collectionSizeOrDefault(markers, 10));
                int markerCount = markers.size();
                for (int index = 0; index < markerCount; index++) {
                    markerPoints.add((MapCoordinate) ((Pair) markers.get(index)).getSecond());
                }
                Intrinsics.checkNotNullParameter(projection, "abbildung");
                Intrinsics.checkNotNullParameter(viewSize, "groesse");
                MapViewport viewport;
                // Math.abs(x) <= Double.MAX_VALUE is false for NaN and for both infinities. Only
                // finite positions inside the projection bounds get a viewport; anything else
                // leads to the FALSE return below.
                if (Math.abs(doubleValue2) <= Double.MAX_VALUE && Math.abs(doubleValue) <= Double.MAX_VALUE && projection.bounds.contains(tapped)) {
                    // Coordinates are rounded to one decimal place.
                    MapPoint center = projection.projectCoordinate(new MapCoordinate(Math.floor((doubleValue2 * 10) + 0.5d) / 10, Math.floor((doubleValue * 10) + 0.5d) / 10));
                    // A candidate is built for every zoom up front, in the order 8, 4, 2, 1, and
                    // the candidates are tested in that order.
                    Iterable zoomLevels = ArraysKt.asList(new Double[]{8.0, 4.0, 2.0, 1.0});
                    ArrayList candidates = new ArrayList(CollectionsKt.collectionSizeOrDefault(zoomLevels, 10));
                    for (Number zoom : (Iterable<Number>) zoomLevels) {
                        candidates.add(projection.computeViewport(center, zoom.doubleValue(), viewSize));
                    }
                    // Take the largest zoom at which some marker stays at least 24 units inside the view.
                    viewport = null;
                    int candidateCount = candidates.size();
                    search:
                    for (int candidateIndex = 0; candidateIndex < candidateCount; candidateIndex++) {
                        MapViewport candidate = (MapViewport) candidates.get(candidateIndex);
                        int pointCount = markerPoints.size();
                        for (int pointIndex = 0; pointIndex < pointCount; pointIndex++) {
                            MapPoint screenPoint = candidate.toScreenPoint(projection.projectCoordinate((MapCoordinate) markerPoints.get(pointIndex)));
                            // A candidate is accepted as soon as one marker lands in the inset
                            // area. With an 800 by 600 view, x must lie in 24..776 and y in
                            // 24..576.
                            if (screenPoint.x >= 24.0 && screenPoint.x <= viewSize.width - 24.0
                                    && screenPoint.y >= 24.0 && screenPoint.y <= viewSize.height - 24.0) {
                                viewport = candidate;
                                break search;
                            }
                        }
                    }
                    // No marker qualified, which includes the case of an empty store, so zoom 1.0
                    // is used; this is the same viewport as the last candidate.
                    if (viewport == null) {
                        viewport = projection.computeViewport(center, 1.0d, viewSize);
                    }
                } else {
                    viewport = null;
                }
                if (viewport == null) {
                    return Boolean.FALSE;
                }
                OrtswahlZustand screenState = (OrtswahlZustand) ((MutableState) this.first).getValue();
                if (!(Math.abs(doubleValue2) <= Double.MAX_VALUE) || !(Math.abs(doubleValue) <= Double.MAX_VALUE)) {
                    throw new IllegalArgumentException("Failed requirement.");
                }
                // The stored position uses the same half-up rounding as the centre: 53.547 gives
                // floor(535.97)/10 = 53.5, and -8.25 gives floor(-82.0)/10 = -8.2.
                MapCoordinate rounded = new MapCoordinate(Math.floor((doubleValue2 * 10) + 0.5d) / 10, Math.floor((doubleValue * 10) + 0.5d) / 10);
                MapOverviewState savedCamera = screenState.vorZentrierung;
                // An already saved camera is kept, so after several centrings it still holds the
                // camera from before the first one; a copy of the current camera is taken only
                // when none is saved. The new camera then takes the chosen viewport's centre and
                // zoom.
                MapOverviewState previousCamera = savedCamera == null ? MapOverviewState.copy$default(screenState.karte, null, 0.0d, false, null, false, 63) : savedCamera;
                ((MutableState) this.first).setValue(OrtswahlZustand.copy(screenState, false, null, false, MapOverviewState.copy$default(screenState.karte, viewport.center, viewport.zoom, false, null, false, 40), previousCamera, rounded, 7));
                // TRUE tells the caller the map was moved, while the FALSE above means the
                // position was rejected.
                return Boolean.TRUE;
            default:
                // Any kind other than 0 or 1 fails here instead of returning a value.
                throw new IllegalStateException("ContentLambda5 kind " + this.kind);
        }
    }
}
