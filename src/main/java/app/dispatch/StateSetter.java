package app.dispatch;

import app.location.LocationPoint;
import app.location.LocationUpdate;
import app.screens.AppState;
import app.screens.Area;
import app.screens.KartenSteuerung;
import app.screens.MapOverviewState;
import app.screens.OrtswahlState;
import app.screens.SelectedView;
import app.tides2.StationDisplay;
import checks.Intrinsics;
import core.Unit;
import effects.DisposeAction;
import focus.FocusNode;
import focus.FocusTarget;
import kotlin.jvm.functions.Function1;
import geometry.PackedOffset;
import layout.LayoutCoords;
import material.ChoicePair;
import reflect.PropertyRef;
import runtime.DisposableScope;
import runtime.MutableState;
import selection.SelectionEntry;
import semantics.SemanticsDelegates;
import semantics.SemanticsKeys;
import semantics.SemanticsReceiver;
import strings.StringChecks;

import java.util.List;

/**
 * Shared one-argument callback. kind picks the branch, and each branch writes its argument, or a
 * value derived from it, into state. Every branch returns Unit except 21, which returns a
 * DisposeAction, and the default, which returns a float.
 */
public final class StateSetter implements Function1 {
    public final int kind;
    public final MutableState state;

    public StateSetter(MutableState state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object o) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        MutableState state = this.state;
        switch (kind) {
            case 0:
                {
                    ChoicePair pair = (ChoicePair) o;
                    // Stores second when useSecond is set, otherwise first.
                    state.setValue(pair.useSecond ? pair.second : pair.first);
                    return unit;
                }
            case 1:
                {
                    List list = (List) o;
                    // Only this branch tolerates a null state, and the list is then dropped. Every
                    // other branch dereferences state without a check.
                    if (state != null) {
                        state.setValue(list);
                    }
                    return unit;
                }
            case 2:
                {
                    // Here state holds a function, not a value. The offset goes to whichever
                    // function is stored at call time, so swapping the stored function redirects
                    // the callback without rebuilding it.
                    PackedOffset offset = (PackedOffset) o;
                    ((Function1) state.getValue()).invoke(offset);
                    return unit;
                }
            case 3:
                state.setValue((LayoutCoords) o);
                return unit;
            case 4:
                state.setValue((LayoutCoords) o);
                return unit;
            case 5:
                {
                    StationDisplay station = (StationDisplay) o;
                    Intrinsics.f(station, "it");
                    // Read-modify-write on the current AppState. Case 9 does exactly the same, so
                    // keep the two in step.
                    state.setValue(((AppState) state.getValue()).withPlace(station));
                    return unit;
                }
            case 6:
                {
                    Area place = (Area) o;
                    Intrinsics.f(place, "ziel");
                    state.setValue(((AppState) state.getValue()).withArea(place));
                    return unit;
                }
            case 7:
                {
                    StationDisplay station = (StationDisplay) o;
                    Intrinsics.f(station, "it");
                    AppState value = (AppState) state.getValue();
                    value.getClass();
                    // Takes only the station's bshNumber and keeps every other field of the
                    // current value.
                    state.setValue(AppState.copy(value, null, null, null, null, station.bshNumber, null, null, 111));
                    return unit;
                }
            case 8:
                {
                    String s = (String) o;
                    Intrinsics.f(s, "it");
                    AppState value = (AppState) state.getValue();
                    value.getClass();
                    state.setValue(AppState.copy(value, null, null, s, null, null, null, null, 123));
                    return unit;
                }
            case 9:
                {
                    StationDisplay station = (StationDisplay) o;
                    Intrinsics.f(station, "it");
                    state.setValue(((AppState) state.getValue()).withPlace(station));
                    return unit;
                }
            case 10:
                {
                    String s = (String) o;
                    Intrinsics.f(s, "it");
                    AppState value = (AppState) state.getValue();
                    value.getClass();
                    state.setValue(AppState.copy(value, null, null, null, s, null, null, null, 119));
                    return unit;
                }
            case 11:
                {
                    Boolean b = (Boolean) o;
                    b.booleanValue();
                    state.setValue(b);
                    return unit;
                }
            case 12:
                {
                    Area place = (Area) o;
                    Intrinsics.f(place, "it");
                    state.setValue(((AppState) state.getValue()).withArea(place));
                    return unit;
                }
            case 13:
                {
                    SelectedView view = (SelectedView) o;
                    Intrinsics.f(view, "it");
                    state.setValue(view);
                    return unit;
                }
            case 14:
                {
                    LayoutCoords coords = (LayoutCoords) o;
                    Intrinsics.f(coords, "it");
                    state.setValue(coords);
                    return unit;
                }
            case 15:
                {
                    LocationPoint location = (LocationPoint) o;
                    Intrinsics.f(location, "it");
                    state.setValue(location);
                    return unit;
                }
            case 16:
                {
                    LocationUpdate location = (LocationUpdate) o;
                    Intrinsics.f(location, "it");
                    state.setValue(location);
                    return unit;
                }
            case 17:
                {
                    FocusTarget target = (FocusTarget) o;
                    Intrinsics.f(target, "it");
                    // The target is cast to FocusNode, so a FocusTarget of any other type throws
                    // ClassCastException.
                    state.setValue(((FocusNode) target).current());
                    return unit;
                }
            case 18:
                {
                    MapOverviewState overview = (MapOverviewState) o;
                    Intrinsics.f(overview, "neu");
                    OrtswahlState next;
                    // The first branch runs only when the incoming overview turns startView on
                    // while the stored map is not yet in start view. Both branches store overview
                    // as the new map state and differ only in the last copy argument.
                    if (overview.startView && !((OrtswahlState) state.getValue()).karte.startView) {
                        OrtswahlState value = (OrtswahlState) state.getValue();
                        value.getClass();
                        next = OrtswahlState.copy(value, false, null, false, overview, null, null, 7);
                    } else {
                        next = OrtswahlState.copy((OrtswahlState) state.getValue(), false, null, false, overview, null, null, 55);
                    }
                    state.setValue(next);
                    return unit;
                }
            case 19:
                state.setValue((KartenSteuerung) o);
                return unit;
            case 20:
                {
                    LayoutCoords coords = (LayoutCoords) o;
                    Intrinsics.f(coords, "it");
                    // Stores the position that offset 0 maps to, wrapped as a PackedOffset.
                    long l = coords.mapOffset(0L);
                    state.setValue(new PackedOffset(l));
                    return unit;
                }
            case 21:
                Intrinsics.f((DisposableScope) o, "$this$DisposableEffect");
                // Returns a DisposeAction over the same state, for the effect to run when it is
                // disposed.
                return new DisposeAction(8, state);
            case 22:
                {
                    Boolean b = (Boolean) o;
                    b.booleanValue();
                    state.setValue(b);
                    return unit;
                }
            case 23:
                state.setValue((LayoutCoords) o);
                return unit;
            case 24:
                state.setValue((SelectionEntry) o);
                return unit;
            case 25:
                {
                    SemanticsReceiver target = (SemanticsReceiver) o;
                    // Sets the text key only for a non-blank string. An empty or whitespace-only
                    // value leaves the receiver untouched.
                    if (!StringChecks.isBlank((CharSequence) state.getValue())) {
                        String value = (String) state.getValue();
                        PropertyRef[] keys = SemanticsDelegates.properties;
                        target.set(SemanticsKeys.textKey, value);
                    }
                    return unit;
                }
            case 26:
                state.setValue((LayoutCoords) o);
                return unit;
            default:
                {
                    Float f = (Float) o;
                    f.getClass();
                    // Applies the stored function to the float. Its result must be a Number, or
                    // the cast throws.
                    return ((Number) ((Function1) state.getValue()).invoke(f)).floatValue();
                }
        }
    }
}
