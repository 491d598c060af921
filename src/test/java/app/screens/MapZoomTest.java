/*
 * Drives ZoomAnimationAction through one whole-area press and a series of plus and minus presses,
 * and checks the zoom factor of each result. The record callback both collects every emitted
 * MapOverviewState and writes it back into the shared MutableState, so each action starts from the
 * state the previous one produced. The integer argument picks the button, as the assertions show:
 * 2 fits all places and calls the fit callback, 0 doubles the zoom, and 1 halves it. stations()
 * and station() are public so that MapTapTest reuses the same four places.
 */
package app.screens;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import app.tides2.StationDisplay;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import kotlin.Unit;
import map.MapProjection;
import map.MapSize;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The +, − and whole-area buttons of the overview map (ZoomAnimationAction) on the data package's stations. */
@RunWith(RobolectricTestRunner.class)
public class MapZoomTest {

    public static PlaceIndex stations() {
        return new PlaceIndex(Arrays.asList(
                station("505", 54.1786, 7.8897), station("506", 53.8681, 8.7175),
                station("101", 53.6964, 7.1581), station("907", 53.3264, 6.9331)));
    }

    public static StationDisplay station(String bshnr, double lat, double lon) {
        // The code string fills the first two constructor arguments, and every other argument is
        // the same for all stations, so the stations differ only by code and position.
        return new StationDisplay(bshnr, bshnr, 0, lat, lon, "DE", false, "Europe/Berlin", null, null, null, null);
    }

    @Test
    public void wholeAreaFitsThePlacesAndPlusMinusDoubleAndHalveTheZoom() {
        // Clearing the cached map makes MapLoadingTask build the projection again rather than
        // reuse one from another test.
        MapCacheHolder.cachedMap = null;
        MapProjection projection = ((ChartDataBuilder) new MapLoadingTask(RuntimeEnvironment.getApplication(), null, 0).invokeSuspend(Unit.INSTANCE)).mapper;
        PlaceIndex places = stations();
        MapSize size = new MapSize(400, 600);
        MutableState state = SnapshotStateKt.mutableStateOf(new MapOverviewState(null, 0.0, false, null, false, null, 127), SnapshotStateKt.structuralEqualityPolicy());
        List<MapOverviewState> results = new ArrayList<>();
        // A one-element array lets the lambda count fit-all calls, because a Java lambda can only
        // capture effectively final locals.
        int[] fitAll = {0};
        kotlin.jvm.functions.Function1<Object, Unit> record = s -> { results.add((MapOverviewState) s); state.setValue(s); return Unit.INSTANCE; };
        kotlin.jvm.functions.Function0<Unit> none = () -> Unit.INSTANCE;

        new ZoomAnimationAction(none, 2, () -> { fitAll[0]++; return Unit.INSTANCE; }, record, projection, places, size, state).invoke();
        MapOverviewState whole = results.get(0);
        assertEquals(1, fitAll[0]);
        assertTrue(whole.startView);
        assertTrue(whole.zoomFactor > 1.0 && whole.zoomFactor < 32.0);

        new ZoomAnimationAction(none, 0, none, record, projection, places, size, state).invoke();
        // Starting from the whole-area zoom z, plus gives 2z and minus then returns to z, each
        // within 1e-9.
        assertEquals(whole.zoomFactor * 2, results.get(1).zoomFactor, 1e-9);
        assertFalse(results.get(1).startView);
        new ZoomAnimationAction(none, 1, none, record, projection, places, size, state).invoke();
        assertEquals(whole.zoomFactor, results.get(2).zoomFactor, 1e-9);
        // the zoom stays within 1 and 32
        for (int i = 0; i < 4; i++) {
            // Four halvings divide the zoom by 16, so the exact 1.0 below holds only if the fitted
            // zoom for these stations is at most 16; the rest is clamped to 1.
            new ZoomAnimationAction(none, 1, none, record, projection, places, size, state).invoke();
        }
        assertEquals(1.0, ((MapOverviewState) state.getValue()).zoomFactor, 0.0);
        for (int i = 0; i < 7; i++) {
            // Starting from 1, five doublings reach 2^5 = 32, and the last two presses stay
            // clamped at 32.
            new ZoomAnimationAction(none, 0, none, record, projection, places, size, state).invoke();
        }
        assertEquals(32.0, ((MapOverviewState) state.getValue()).zoomFactor, 0.0);
    }
}
