/*
 * Two groups of cases exist. One stores the argument as it is. The other reads the AppState or
 * OrtswahlZustand currently in state and writes back a changed copy. Any kind not matched here,
 * including the numbers listed as absent and any above 26, reaches the default branch, which
 * treats the state's value as a function.
 */
package app.dispatch;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.layout.LayoutCoordinates;
import app.screens.AppState;
import app.screens.EinstellungenSeite;
import app.screens.KartenSteuerung;
import app.screens.MapOverviewState;
import app.screens.OrtswahlZustand;
import app.screens.TagSource;
import app.tides2.StationDisplay;
import app.location.CenteringState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

/**
 * Shared one-argument callback. kind picks the branch, and each branch writes its argument, or a
 * value derived from it, into state. Every branch returns Unit except the default, which returns a
 * float.
 *
 * Left out, no project file constructs them (library bodies or types that are not in the tree):
 * 0 (ChoicePair), 2 (offset callback), 15 (nearest-place value), 17 (focus node), 20 (position of a
 * LayoutCoordinates), 21 (DisposableEffect with DisposeAction 8), 24 (selection entry), 25 (semantics
 * text key).
 */
public final class StateSetter implements Function1 {
    public final int kind;
    /**
     * Only kind 1 checks state for null. Every other branch dereferences it and throws
     * NullPointerException when it is null.
     */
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
            case 1:
                {
                    List list = (List) o;
                    // A null state makes kind 1 a no-op that still returns Unit.
                    if (state != null) {
                        state.setValue(list);
                    }
                    return unit;
                }
            case 3:
                state.setValue((LayoutCoordinates) o);
                return unit;
            case 4:
                state.setValue((LayoutCoordinates) o);
                return unit;
            case 5:
                {
                    StationDisplay station = (StationDisplay) o;
                    // checkNotNullParameter throws before any write if the argument is null, so a
                    // failed call leaves state unchanged.
                    Intrinsics.checkNotNullParameter(station, "it");
                    // Kind 5 and kind 9 do the same read-then-write on the current AppState. The
                    // result depends on the value present at call time.
                    state.setValue(((AppState) state.getValue()).withPlace(station));
                    return unit;
                }
            case 6:
                {
                    TagSource place = (TagSource) o;
                    Intrinsics.checkNotNullParameter(place, "ziel");
                    state.setValue(((AppState) state.getValue()).withArea(place));
                    return unit;
                }
            case 7:
                {
                    StationDisplay station = (StationDisplay) o;
                    Intrinsics.checkNotNullParameter(station, "it");
                    AppState value = (AppState) state.getValue();
                    // getClass throws NullPointerException if state holds null, before copy runs.
                    value.getClass();
                    // Takes only the station's bshnr and keeps every other field of the
                    // current value.
                    state.setValue(AppState.copy(value, null, null, null, null, station.bshnr, null, null, 111));
                    return unit;
                }
            case 8:
                {
                    String s = (String) o;
                    Intrinsics.checkNotNullParameter(s, "it");
                    AppState value = (AppState) state.getValue();
                    value.getClass();
                    // The string goes in the third value position here and in the fourth in kind
                    // 10, so the two kinds update different AppState fields.
                    state.setValue(AppState.copy(value, null, null, s, null, null, null, null, 123));
                    return unit;
                }
            case 9:
                {
                    StationDisplay station = (StationDisplay) o;
                    Intrinsics.checkNotNullParameter(station, "it");
                    state.setValue(((AppState) state.getValue()).withPlace(station));
                    return unit;
                }
            case 10:
                {
                    String s = (String) o;
                    Intrinsics.checkNotNullParameter(s, "it");
                    AppState value = (AppState) state.getValue();
                    value.getClass();
                    state.setValue(AppState.copy(value, null, null, null, s, null, null, null, 119));
                    return unit;
                }
            case 11:
                {
                    Boolean b = (Boolean) o;
                    // Unboxing throws NullPointerException on a null Boolean, so null is never
                    // written.
                    b.booleanValue();
                    state.setValue(b);
                    return unit;
                }
            case 12:
                {
                    TagSource place = (TagSource) o;
                    Intrinsics.checkNotNullParameter(place, "it");
                    state.setValue(((AppState) state.getValue()).withArea(place));
                    return unit;
                }
            case 13:
                {
                    EinstellungenSeite view = (EinstellungenSeite) o;
                    Intrinsics.checkNotNullParameter(view, "it");
                    state.setValue(view);
                    return unit;
                }
            case 14:
                {
                    LayoutCoordinates coords = (LayoutCoordinates) o;
                    Intrinsics.checkNotNullParameter(coords, "it");
                    state.setValue(coords);
                    return unit;
                }
            case 16:
                {
                    CenteringState location = (CenteringState) o;
                    Intrinsics.checkNotNullParameter(location, "it");
                    state.setValue(location);
                    return unit;
                }
            case 18:
                {
                    MapOverviewState overview = (MapOverviewState) o;
                    Intrinsics.checkNotNullParameter(overview, "neu");
                    OrtswahlZustand next;
                    // New startView true over a current false takes the copy with 7. Every other
                    // pair, such as true over true, takes the copy with 55. Both copies pass
                    // overview in the same position.
                    if (overview.startView && !((OrtswahlZustand) state.getValue()).karte.startView) {
                        OrtswahlZustand value = (OrtswahlZustand) state.getValue();
                        value.getClass();
                        next = OrtswahlZustand.copy(value, false, null, false, overview, null, null, 7);
                    } else {
                        next = OrtswahlZustand.copy((OrtswahlZustand) state.getValue(), false, null, false, overview, null, null, 55);
                    }
                    state.setValue(next);
                    return unit;
                }
            case 19:
                state.setValue((KartenSteuerung) o);
                return unit;
            case 22:
                {
                    Boolean b = (Boolean) o;
                    b.booleanValue();
                    state.setValue(b);
                    return unit;
                }
            case 23:
                state.setValue((LayoutCoordinates) o);
                return unit;
            case 26:
                state.setValue((LayoutCoordinates) o);
                return unit;
            default:
                {
                    Float f = (Float) o;
                    // A null Float throws here. The function stored in state must return a Number.
                    // A returned Integer 3 is converted to 3.0f.
                    f.getClass();
                    return ((Number) ((Function1) state.getValue()).invoke(f)).floatValue();
                }
        }
    }
}
