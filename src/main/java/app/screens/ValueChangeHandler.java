/*
 * Handles value changes for a filter selection and for the keyboard action of a place search,
 * chosen by kind. Kinds 0 to 2 take a Boolean, write a copy of the BestDaySelection in stateHolder
 * with that value in one position, then call LocationScreens.bestaetigeFilter with the same states
 * and captured inputs. Kind 3 takes a KeyboardActionScope and commits the first entry of items
 * through LocationPickerKt.updateSelectedOrt. Several fields are typed Object because the two
 * constructors store different types in them.
 */
package app.screens;

import androidx.compose.ui.platform.SoftwareKeyboardController;
import kotlinx.coroutines.CoroutineScope;
import ranges.DayRange;
import app.delegate.LocationPermissionState;
import androidx.compose.foundation.text.KeyboardActionScope;
import androidx.compose.ui.focus.FocusManager;
import app.location.DelayedLocationFetcher;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import app.tides2.BestDaySelection;
import app.tides2.StationDisplay;
import kotlin.collections.CollectionsKt;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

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
     * LocationPermissionState, sink a DelayedLocationFetcher, handle a Navigator, name a listener, and range and
     * station are states.
     */
    public ValueChangeHandler(int kind, StationDisplay station, String name,
            List items, CoroutineScope sink,
            MutableState stateHolder, MutableState secondState,
            MutableState thirdState, MutableIntState handle, DayRange range,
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

    /**
     * Kinds 0 to 2 break to the common return, while kind 3 returns directly. In kinds 0 to 2 the
     * local named range holds the station field and the local named coroutineContext holds the
     * DayRange field. The station is what bestaetigeFilter receives first.
     */
    @Override
    public final Object invoke(Object value) {
        switch (kind) {
            case 0: {
                Function0<Unit> callback = (Function0<Unit>) target;
                CoroutineScope scope = (CoroutineScope) sink;
                MutableIntState last = (MutableIntState) handle;
                String title = (String) name;
                DayRange coroutineContext = (DayRange) range;
                StationDisplay range = (StationDisplay) station;
                // value must be a non-null Boolean; unboxing null throws NullPointerException.
                boolean diesjahr = (Boolean) value;
                MutableState state = stateHolder;
                // Kind 0 puts the value in the second boolean of the copy, sets the first to true
                // and the third to false.
                state.setValue(BestDaySelection.copy(
                        (BestDaySelection) state.getValue(), true, diesjahr,
                        false, null, 0, 0, 0, 0, 0, 0, false, false, 4092));
                // The state is written before the reload, so bestaetigeFilter is given the new
                // selection.
                LocationScreens.bestaetigeFilter(range, title, items, scope, secondState,
                        state, thirdState, last, coroutineContext, callback);
                break;
            }
            case 1: {
                Function0<Unit> callback = (Function0<Unit>) target;
                CoroutineScope scope = (CoroutineScope) sink;
                MutableIntState last = (MutableIntState) handle;
                String title = (String) name;
                DayRange coroutineContext = (DayRange) range;
                StationDisplay range = (StationDisplay) station;
                boolean faelle = (Boolean) value;
                MutableState state = stateHolder;
                // Kind 1 puts the value in the third boolean, with the first true and the second
                // false. Choosing kind 0 or kind 1 therefore clears the other: kind 1 with true,
                // then kind 0 with true, leaves (true, true, false).
                state.setValue(BestDaySelection.copy(
                        (BestDaySelection) state.getValue(), true, false,
                        faelle, null, 0, 0, 0, 0, 0, 0, false, false, 4090));
                LocationScreens.bestaetigeFilter(range, title, items, scope, secondState,
                        state, thirdState, last, coroutineContext, callback);
                break;
            }
            case 2: {
                Function0<Unit> callback = (Function0<Unit>) target;
                CoroutineScope scope = (CoroutineScope) sink;
                MutableIntState last = (MutableIntState) handle;
                String title = (String) name;
                DayRange coroutineContext = (DayRange) range;
                StationDisplay range = (StationDisplay) station;
                boolean zeiten = (Boolean) value;
                MutableState state = stateHolder;
                // Kind 2 puts the value in the first boolean and clears the other two. The last
                // number passed to copy differs per kind (4092, 4090, 4094) and must stay with its
                // own argument list.
                state.setValue(BestDaySelection.copy(
                        (BestDaySelection) state.getValue(), zeiten, false,
                        false, null, 0, 0, 0, 0, 0, 0, false, false, 4094));
                LocationScreens.bestaetigeFilter(range, title, items, scope, secondState,
                        state, thirdState, last, coroutineContext, callback);
                break;
            }
            default: {
                LocationPermissionState scope = (LocationPermissionState) target;
                DelayedLocationFetcher fetcher =
                        (DelayedLocationFetcher) sink;
                SoftwareKeyboardController nav = (SoftwareKeyboardController) handle;
                FocusManager listener = (FocusManager) name;
                MutableState pending = (MutableState) range;
                MutableState state = (MutableState) station;
                // value must be a non-null KeyboardActionScope; checkNotNullParameter throws on
                // null.
                KeyboardActionScope it = (KeyboardActionScope) value;
                Intrinsics.checkNotNullParameter(it, "$this$KeyboardActions");
                // firstOrNull yields null for an empty items list, so the keyboard action then
                // does nothing.
                StationDisplay status = (StationDisplay) CollectionsKt.firstOrNull(items);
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

    /**
     * Always sets kind 3. items is the list whose first entry the keyboard action commits.
     */
    public ValueChangeHandler(List items, MutableState stateHolder, LocationPermissionState target,
            DelayedLocationFetcher sink, MutableState secondState, SoftwareKeyboardController handle,
            FocusManager name, MutableState thirdState, MutableState range,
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
