/*
 * Wraps one MutableState in a no-argument action whose behavior is fixed by kind at construction.
 * Some kinds return the current value, while others write a constant, flip a Boolean or replace a
 * data object with an edited copy. All writes go through setValue on the same state, so readers of
 * that state see the new value. invoke casts without checking, so the state's value type must
 * match the kind. Writing kinds return Unit.
 */
package app.dispatch;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.layout.LayoutCoordinates;
import app.news.WhatsNewState;
import app.screens.AppState;
import app.screens.EinstellungenSeite;
import app.screens.OrtswahlZustand;
import app.screens.TagSource;
import kotlin.text.StringsKt;
import tides.DateUtils;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Zero-argument actions, selected by {@link #kind}, that read or update one mutable state.
 */
public final class StateAction implements Function0 {
    /**
     * Chooses the branch in invoke; 0 to 28 have cases, and any other value behaves like 27 and
     * 28.
     */
    public final int kind;
    /**
     * The one state read or written; its stored type depends on kind: List, Boolean,
     * LayoutCoordinates, AppState, EinstellungenSeite, Float, WhatsNewState or OrtswahlZustand.
     */
    public final MutableState state;

    public StateAction(MutableState state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                {
                    State current = this.state;
                    // Only this kind checks the state itself for null, returning null instead of
                    // failing; the value is cast to List.
                    return current != null ? (List) current.getValue() : null;
                }
            case 1:
                {
                    Boolean value = (Boolean) this.state.getValue();
                    // Unboxing makes a null value throw NullPointerException instead of returning
                    // it.
                    value.booleanValue();
                    return value;
                }
            case 2:
                {
                    LayoutCoordinates value = (LayoutCoordinates) this.state.getValue();
                    // A null value is never returned: it throws IllegalStateException.
                    if (value == null) {
                        throw new IllegalStateException("Required value was null.");
                    }
                    return value;
                }
            case 3:
                {
                    // Kind 3 behaves exactly like kind 2.
                    LayoutCoordinates value = (LayoutCoordinates) this.state.getValue();
                    if (value == null) {
                        throw new IllegalStateException("Required value was null.");
                    }
                    return value;
                }
            case 4:
                // Kinds 4, 9, 18 and 24 store true, and 5 to 8, 20, 22 and 23 store false; as
                // constants, they give the same result whatever the previous value was.
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 5:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 6:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 7:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 8:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 9:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 10:
                {
                    MutableState current = this.state;
                    // Stores the negation of the current Boolean, so two calls restore the
                    // original, and a null value throws on unboxing; kinds 11, 16, 17 and 21 do
                    // the same.
                    current.setValue(!(Boolean) current.getValue());
                    return Unit.INSTANCE;
                }
            case 11:
                {
                    MutableState current = this.state;
                    current.setValue(!(Boolean) current.getValue());
                    return Unit.INSTANCE;
                }
            case 12:
                {
                    MutableState current = this.state;
                    AppState value = (AppState) current.getValue();
                    // getClass makes a null value throw NullPointerException before copy runs.
                    value.getClass();
                    // Kinds 12 and 13 differ only in the last argument passed to copy: 63 here and
                    // 111 in kind 13.
                    current.setValue(AppState.copy(value, null, null, null, null, null, null, null, 63));
                    return Unit.INSTANCE;
                }
            case 13:
                {
                    MutableState current = this.state;
                    AppState value = (AppState) current.getValue();
                    value.getClass();
                    current.setValue(AppState.copy(value, null, null, null, null, null, null, null, 111));
                    return Unit.INSTANCE;
                }
            case 14:
                {
                    MutableState current = this.state;
                    AppState value = (AppState) current.getValue();
                    // Reads the state a second time; this is the same object as value unless the
                    // state changed in between.
                    String date = ((AppState) current.getValue()).todayDay;
                    // Keeps the first seven characters of the date, or of the fallback value when none is set
                    String month = StringsKt.take(date == null ? DateUtils.today() : date, 7);
                    value.getClass();
                    // The shortened string goes in as the fourth argument of copy, and
                    // withArea(TagSource.MONAT) is applied to that copy, so both changes land in
                    // one setValue; e.g. a ten-character date keeps its first seven characters,
                    // and a shorter one is kept whole.
                    current.setValue(AppState.copy(value, null, null, null, month, null, null, null, 119)
                            .withArea(TagSource.MONAT));
                    return Unit.INSTANCE;
                }
            case 15:
                {
                    MutableState current = this.state;
                    // Only the area changes; the rest of the AppState is carried over by withArea.
                    current.setValue(((AppState) current.getValue()).withArea(TagSource.WISSEN));
                    return Unit.INSTANCE;
                }
            case 16:
                {
                    MutableState current = this.state;
                    current.setValue(!(Boolean) current.getValue());
                    return Unit.INSTANCE;
                }
            case 17:
                {
                    MutableState current = this.state;
                    current.setValue(!(Boolean) current.getValue());
                    return Unit.INSTANCE;
                }
            case 18:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 19:
                // This kind stores an EinstellungenSeite, not a Boolean, so the same state must not be read as a
                // Boolean.
                this.state.setValue(EinstellungenSeite.UEBERSICHT);
                return Unit.INSTANCE;
            case 20:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 21:
                {
                    MutableState current = this.state;
                    current.setValue(!(Boolean) current.getValue());
                    return Unit.INSTANCE;
                }
            case 22:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 23:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 24:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 25:
                // Returns the stored Float as is; a null value comes back as null because the cast
                // does not unbox.
                return (Float) this.state.getValue();
            case 26:
                {
                    // A fresh WhatsNewState(false, false) replaces the value on every call.
                    WhatsNewState reset = new WhatsNewState(false, false);
                    // Overwrites the previous value with the new object.
                    this.state.setValue(reset);
                    return Unit.INSTANCE;
                }
            case 27:
                {
                    MutableState current = this.state;
                    // Kinds 27, 28 and the default all store the same copy, built from the current
                    // OrtswahlZustand with false, true and 59 as the non-null arguments.
                    current.setValue(OrtswahlZustand.copy((OrtswahlZustand) current.getValue(), false, null, true, null,
                            null, null, 59));
                    return Unit.INSTANCE;
                }
            case 28:
                {
                    MutableState current = this.state;
                    current.setValue(OrtswahlZustand.copy((OrtswahlZustand) current.getValue(), false, null, true, null,
                            null, null, 59));
                    return Unit.INSTANCE;
                }
            default:
                {
                    MutableState current = this.state;
                    current.setValue(OrtswahlZustand.copy((OrtswahlZustand) current.getValue(), false, null, true, null,
                            null, null, 59));
                    return Unit.INSTANCE;
                }
        }
    }
}
