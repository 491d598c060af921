/*
 * Click action that switches the best-day selection to a preset for one tide type and then starts
 * the filter run. It copies the current BestDaySelection with the type-dependent values and writes
 * the copy into selectionState. It then passes every captured state, the station, stationId,
 * stations, date range, scope and onLoaded to LocationScreens.bestaetigeFilter.
 */
package app.screens;

import java.util.List;

import app.tides2.BestDaySelection;
import app.tides2.StationDisplay;
import kotlinx.coroutines.CoroutineScope;
import ranges.DayRange;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;

public final class StationStateUpdater implements Function0 {
    public final String tideType;
    public final MutableState selectionState;
    public final Function0 onLoaded;
    public final CoroutineScope scope;
    public final MutableState resultState;
    public final MutableIntState progress;
    public final MutableState statusState;
    public final String stationId;
    public final List stations;
    public final DayRange dateRange;
    public final StationDisplay station;

    public StationStateUpdater(String str, MutableState mutableState, Function0 function0, CoroutineScope coroutineScope, MutableState mutableState2, MutableIntState intSink, MutableState mutableState3, String str2, List list, DayRange dateRange, StationDisplay stationDisplay) {
        this.tideType = str;
        this.selectionState = mutableState;
        this.onLoaded = function0;
        this.scope = coroutineScope;
        this.resultState = mutableState2;
        this.progress = intSink;
        this.statusState = mutableState3;
        this.stationId = str2;
        this.stations = list;
        this.dateRange = dateRange;
        this.station = stationDisplay;
    }

    @Override
    public final Object invoke() {
        MutableState mutableState = this.selectionState;
        BestDaySelection value = (BestDaySelection) mutableState.getValue();
        String str = this.tideType;
        // tideType picks the preset: "EBBE" gives zyklusBeginn 0 and zyklusEnde 20, "FLUT" gives
        // 20 and 40, and any other value keeps both from the current selection. Only "HW" or "NW"
        // is carried into the copy as the type; every other value, "EBBE" and "FLUT" included,
        // puts null there. The two 120 values are the same for every type.
        BestDaySelection copy$default = BestDaySelection.copy(value, true, false, false, (Intrinsics.areEqual(str, "HW") || Intrinsics.areEqual(str, "NW")) ? str : null, 120, 120, Intrinsics.areEqual(str, "EBBE") ? 0 : Intrinsics.areEqual(str, "FLUT") ? 20 : ((BestDaySelection) mutableState.getValue()).zyklusBeginn, Intrinsics.areEqual(str, "EBBE") ? 20 : Intrinsics.areEqual(str, "FLUT") ? 40 : ((BestDaySelection) mutableState.getValue()).zyklusEnde, 0, 0, false, false, 3846);
        // The selection is written before the load starts, so bestaetigeFilter receives the state
        // already holding the new selection.
        mutableState.setValue(copy$default);
        LocationScreens.bestaetigeFilter(this.station, this.stationId, this.stations, this.scope, this.resultState, mutableState, this.statusState, this.progress, this.dateRange, this.onLoaded);
        return Unit.INSTANCE;
    }
}
