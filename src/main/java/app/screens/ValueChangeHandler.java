package app.screens;

import app.compose.Navigator;
import app.coroutines.CoroutineScope;
import app.date.DateRange;
import app.delegate.Scope;
import app.dispatch.KeyboardScope;
import focus.StationSelectListener;
import app.location.DelayedLocationFetcher;
import app.runtime.IntSink;
import app.runtime.MutableState;
import app.tides2.BestDaySelection;
import app.tides2.StationDisplay;
import app.util.Lists;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Kinds 0 to 2 take a Boolean, update one switch of the BestDaySelection in stateHolder, then
 * reload. Kind 3 takes the KeyboardScope of a keyboard action. The same fields hold different
 * types per kind.
 */
@SuppressWarnings("unchecked")
public final class ValueChangeHandler implements Function1<Object, Object> {
    public final int kind;
    public final MutableState stateHolder;
    public final Object target;
    public final Object sink;
    public final MutableState secondState;
    public final Object handle;
    public final MutableState thirdState;
    public final Object name;
    public final List items;
    public final Object range;
    public final Object station;

    /**
     * This constructor is for kinds 0 to 2. Kind 3 uses the second constructor, where target is a
     * Scope, sink a DelayedLocationFetcher, handle a Navigator, name a listener, and range and
     * station are states.
     */
    public ValueChangeHandler(int kind, StationDisplay station, String name,
            List items, CoroutineScope sink,
            MutableState stateHolder, MutableState secondState,
            MutableState thirdState, IntSink handle, DateRange range,
            Function0<Unit> target) {
        this.kind = kind;
        this.stateHolder = stateHolder;
        this.target = target;
        this.sink = sink;
        this.secondState = secondState;
        this.handle = handle;
        this.thirdState = thirdState;
        this.name = name;
        this.items = items;
        this.range = range;
        this.station = station;
    }

    @Override
    public final Object invoke(Object value) {
        switch (kind) {
            case 0: {
                Function0<Unit> callback = (Function0<Unit>) target;
                CoroutineScope scope = (CoroutineScope) sink;
                IntSink last = (IntSink) handle;
                String title = (String) name;
                DateRange coroutineContext = (DateRange) range;
                // The local named range holds the station, and the date range is in
                // coroutineContext.
                StationDisplay range = (StationDisplay) station;
                boolean diesjahr = (Boolean) value;
                MutableState state = stateHolder;
                // Sets the first switch to true, the second to the new value, and clears the
                // third.
                state.setValue(BestDaySelection.copy(
                        (BestDaySelection) state.getValue(), true, diesjahr,
                        false, null, 0, 0, 0, 0, 0, 0, false, false, 4092));
                // The state is written before the reload, so launchLoad is given the new
                // selection.
                LocationScreens.launchLoad(range, title, items, scope, secondState,
                        state, thirdState, last, coroutineContext, callback);
                break;
            }
            case 1: {
                Function0<Unit> callback = (Function0<Unit>) target;
                CoroutineScope scope = (CoroutineScope) sink;
                IntSink last = (IntSink) handle;
                String title = (String) name;
                DateRange coroutineContext = (DateRange) range;
                StationDisplay range = (StationDisplay) station;
                boolean faelle = (Boolean) value;
                MutableState state = stateHolder;
                // Sets the first switch to true, clears the second, and sets the third to the new
                // value.
                state.setValue(BestDaySelection.copy(
                        (BestDaySelection) state.getValue(), true, false,
                        faelle, null, 0, 0, 0, 0, 0, 0, false, false, 4090));
                LocationScreens.launchLoad(range, title, items, scope, secondState,
                        state, thirdState, last, coroutineContext, callback);
                break;
            }
            case 2: {
                Function0<Unit> callback = (Function0<Unit>) target;
                CoroutineScope scope = (CoroutineScope) sink;
                IntSink last = (IntSink) handle;
                String title = (String) name;
                DateRange coroutineContext = (DateRange) range;
                StationDisplay range = (StationDisplay) station;
                boolean zeiten = (Boolean) value;
                MutableState state = stateHolder;
                // Sets the first switch to the new value and clears the other two.
                state.setValue(BestDaySelection.copy(
                        (BestDaySelection) state.getValue(), zeiten, false,
                        false, null, 0, 0, 0, 0, 0, 0, false, false, 4094));
                LocationScreens.launchLoad(range, title, items, scope, secondState,
                        state, thirdState, last, coroutineContext, callback);
                break;
            }
            default: {
                Scope scope = (Scope) target;
                DelayedLocationFetcher fetcher =
                        (DelayedLocationFetcher) sink;
                Navigator nav = (Navigator) handle;
                StationSelectListener listener = (StationSelectListener) name;
                MutableState pending = (MutableState) range;
                MutableState state = (MutableState) station;
                KeyboardScope it = (KeyboardScope) value;
                Intrinsics.checkNotNullParameter(it, "$this$KeyboardActions");
                // Only the first item is used. An empty list makes the keyboard action do nothing.
                StationDisplay status = (StationDisplay) Lists.firstOrNull(items);
                if (status != null) {
                    LocationPickerKt.updateSelectedOrt(scope, status, fetcher,
                            nav, listener, stateHolder, secondState,
                            thirdState, pending, state);
                }
                return Unit.INSTANCE;
            }
        }
        return Unit.INSTANCE;
    }

    public ValueChangeHandler(List items, MutableState stateHolder, Scope target,
            DelayedLocationFetcher sink, MutableState secondState, Navigator handle,
            StationSelectListener name, MutableState thirdState, MutableState range,
            MutableState station) {
        this.kind = 3;
        this.items = items;
        this.stateHolder = stateHolder;
        this.target = target;
        this.sink = sink;
        this.secondState = secondState;
        this.handle = handle;
        this.name = name;
        this.thirdState = thirdState;
        this.range = range;
        this.station = station;
    }
}
