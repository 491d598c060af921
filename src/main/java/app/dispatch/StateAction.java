package app.dispatch;

import app.screens.AppState;
import app.screens.OrtswahlState;
import app.screens.Page;
import app.screens.Screen;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Zero-argument actions, selected by {@link #kind}, that read or update one mutable state.
 */
public final class StateAction implements Function0 {
    public final int kind;
    public final s0.u0_2 state;

    /**
     * The value type held in state must match the kind. Boolean kinds unbox it, so a null value
     * throws NullPointerException.
     */
    public StateAction(s0.u0_2 state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 0:
                {
                    s0.s2_2 current = this.state;
                    // A null state yields null instead of throwing.
                    return current != null ? (List) current.getValue() : null;
                }
            case 1:
                {
                    Boolean value = (Boolean) this.state.getValue();
                    // This throws NullPointerException if the stored value is null, even though
                    // the Boolean is returned unchanged.
                    value.booleanValue();
                    return value;
                }
            case 2:
                {
                    e2.u_2 value = (e2.u_2) this.state.getValue();
                    // A null value is never returned. It reaches t.b_2.d and then throws j4.c_2.
                    if (value == null) {
                        t.b_2.d("Required value was null.");
                        throw new j4.c_2();
                    }
                    return value;
                }
            case 3:
                {
                    e2.u_2 value = (e2.u_2) this.state.getValue();
                    if (value == null) {
                        t.b_2.d("Required value was null.");
                        throw new j4.c_2();
                    }
                    return value;
                }
            case 4:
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
                    s0.u0_2 current = this.state;
                    current.setValue(!(Boolean) current.getValue());
                    return Unit.INSTANCE;
                }
            case 11:
                {
                    s0.u0_2 current = this.state;
                    current.setValue(!(Boolean) current.getValue());
                    return Unit.INSTANCE;
                }
            case 12:
                {
                    s0.u0_2 current = this.state;
                    AppState value = (AppState) current.getValue();
                    value.getClass();
                    // The copy masks differ from 127 by a single bit. 63 clears bit 6, 111 clears
                    // bit 4, and 119 clears bit 3.
                    current.setValue(AppState.copy(value, null, null, null, null, null, null, null, 63));
                    return Unit.INSTANCE;
                }
            case 13:
                {
                    s0.u0_2 current = this.state;
                    AppState value = (AppState) current.getValue();
                    value.getClass();
                    current.setValue(AppState.copy(value, null, null, null, null, null, null, null, 111));
                    return Unit.INSTANCE;
                }
            case 14:
                {
                    s0.u0_2 current = this.state;
                    AppState value = (AppState) current.getValue();
                    // date is read from the same state as value. The copy gets month in the fourth
                    // slot, the one lined up with bit 3 (value 8) cleared in 119. The screen is
                    // then switched to MONAT on that copy.
                    String date = ((AppState) current.getValue()).date;
                    // Keeps the first seven characters of the date, or of the fallback value when none is set
                    String month = i6.j_2.x0(date == null ? l5.d_2.a() : date, 7);
                    value.getClass();
                    current.setValue(AppState.copy(value, null, null, null, month, null, null, null, 119)
                            .withScreen(Screen.MONAT));
                    return Unit.INSTANCE;
                }
            case 15:
                {
                    s0.u0_2 current = this.state;
                    current.setValue(((AppState) current.getValue()).withScreen(Screen.WISSEN));
                    return Unit.INSTANCE;
                }
            case 16:
                {
                    s0.u0_2 current = this.state;
                    current.setValue(!(Boolean) current.getValue());
                    return Unit.INSTANCE;
                }
            case 17:
                {
                    s0.u0_2 current = this.state;
                    current.setValue(!(Boolean) current.getValue());
                    return Unit.INSTANCE;
                }
            case 18:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 19:
                // This kind stores a Page, not a Boolean, so the same state must not be read as a
                // Boolean.
                this.state.setValue(Page.UEBERSICHT);
                return Unit.INSTANCE;
            case 20:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 21:
                {
                    s0.u0_2 current = this.state;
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
                // The value is returned as a Float and is not changed.
                return (Float) this.state.getValue();
            case 26:
                {
                    // A fresh e5.a_2(false, false) replaces the value on every call.
                    e5.a_2 reset = new e5.a_2(false, false);
                    this.state.setValue(reset);
                    return Unit.INSTANCE;
                }
            case 27:
                {
                    s0.u0_2 current = this.state;
                    // Kinds 27, 28 and every kind above 28 perform this same update.
                    current.setValue(OrtswahlState.copy((OrtswahlState) current.getValue(), false, null, true, null,
                            null, null, 59));
                    return Unit.INSTANCE;
                }
            case 28:
                {
                    s0.u0_2 current = this.state;
                    current.setValue(OrtswahlState.copy((OrtswahlState) current.getValue(), false, null, true, null,
                            null, null, 59));
                    return Unit.INSTANCE;
                }
            default:
                {
                    s0.u0_2 current = this.state;
                    current.setValue(OrtswahlState.copy((OrtswahlState) current.getValue(), false, null, true, null,
                            null, null, 59));
                    return Unit.INSTANCE;
                }
        }
    }
}
