/*
 * Runs onStart, derives a new MapOverviewState from the current one and hands it to onResult. Mode
 * 2 first invokes onFitAll, then resets parts of the state and fits it through fitIfStart. Any
 * other mode rescales the state around the centre of the view with centerOnTarget.
 */
package app.screens;

import map.MapPoint;
import map.MapProjection;
import map.MapSize;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ZoomAnimationAction implements Function0 {
    public final Function0 onStart;
    public final int mode;
    public final Function0 onFitAll;
    public final Function1 onResult;
    public final MapProjection projection;
    public final PlaceIndex places;
    public final MapSize size;
    public final MutableState state;

    public ZoomAnimationAction(Function0 onStart, int mode, Function0 onFitAll, Function1 onResult, MapProjection projection, PlaceIndex places, MapSize size, MutableState state) {
        this.onStart = onStart;
        this.mode = mode;
        this.onFitAll = onFitAll;
        this.onResult = onResult;
        this.projection = projection;
        this.places = places;
        this.size = size;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        this.onStart.invoke();
        int i3 = this.mode;
        // onFitAll runs before the new state is computed, and only for mode 2.
        if (i3 == 2) {
            this.onFitAll.invoke();
        }
        MapProjection mapProjection = this.projection;
        PlaceIndex placeIndex = this.places;
        MapSize mapSize = this.size;
        State stateValue = this.state;
        MapOverviewState mapOverviewState;
        if (i3 == 2) {
            MapOverviewState value = (MapOverviewState) stateValue.getValue();
            value.getClass();
            Intrinsics.checkNotNullParameter(placeIndex, "orte");
            // In Kotlin's copy$default the trailing 3 keeps the first two properties from value,
            // so the null and 0.0 are ignored. The third property becomes true, the fourth an
            // empty list and the fifth false, and fitIfStart then works on that copy.
            mapOverviewState = MapOverviewState.copy$default(value, null, 0.0d, true, EmptyList.INSTANCE, false, 3).fitIfStart(mapProjection, placeIndex, mapSize);
        } else {
            MapOverviewState value = (MapOverviewState) stateValue.getValue();
            // The last argument below is the view centre; a 400 by 300 size gives (200, 150).
            MapPoint mapPoint = new MapPoint(0.0d, 0.0d);
            double d = 2;
            // mode 0 zooms in, other modes zoom out around the centre of the view
            mapOverviewState = value.centerOnTarget(mapProjection, placeIndex, mapSize, mapPoint, i3 == 0 ? 2.0d : 0.5d, new MapPoint(mapSize.width / d, mapSize.height / d));
        }
        // The new state is only passed to onResult; this class never writes it into state itself.
        this.onResult.invoke(mapOverviewState);
        return Unit.INSTANCE;
    }
}
