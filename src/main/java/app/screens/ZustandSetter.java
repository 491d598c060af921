/*
 * No-argument callback that writes a fixed change into one MutableState, chosen by the mode given
 * to the constructor. Modes 0 and 17 flip a Boolean and mode 15 sets it to true. Each remaining
 * listed mode sets one OrtScreenState value, most of them UEBERSICHT.
 */
package app.screens;

import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;

public final class ZustandSetter implements Function0 {
    public final int modus;
    public final MutableState state;

    /**
     * The state must suit the mode: a Boolean for the toggles in modes 0 and 17, and screen-state
     * values for modes 1 to 14.
     */
    public ZustandSetter(MutableState mutableState, int i) {
        this.modus = i;
        this.state = mutableState;
    }

    @Override
    public final Object invoke() {
        switch (this.modus) {
            case 0:
                MutableState mutableState = this.state;
                // Reads, then writes, the current value: false becomes true and true becomes
                // false. A null or non-Boolean value throws before anything is written.
                mutableState.setValue(Boolean.valueOf(!((Boolean) mutableState.getValue()).booleanValue()));
                return Unit.INSTANCE;
            case 1:
                // Modes 1 to 8, 13 and 14 all return the screen to UEBERSICHT.
                this.state.setValue(OrtScreenState.UEBERSICHT);
                return Unit.INSTANCE;
            case 2:
                this.state.setValue(OrtScreenState.UEBERSICHT);
                return Unit.INSTANCE;
            case 3:
                this.state.setValue(OrtScreenState.UEBERSICHT);
                return Unit.INSTANCE;
            case 4:
                this.state.setValue(OrtScreenState.UEBERSICHT);
                return Unit.INSTANCE;
            case 5:
                this.state.setValue(OrtScreenState.UEBERSICHT);
                return Unit.INSTANCE;
            case 6:
                this.state.setValue(OrtScreenState.UEBERSICHT);
                return Unit.INSTANCE;
            case 7:
                this.state.setValue(OrtScreenState.UEBERSICHT);
                return Unit.INSTANCE;
            case 8:
                this.state.setValue(OrtScreenState.UEBERSICHT);
                return Unit.INSTANCE;
            case 9:
                // Modes 9 to 12 set ORTWAHL, VERGLEICHSORT, DATUM and KENNWERTE, in that order.
                this.state.setValue(OrtScreenState.ORTWAHL);
                return Unit.INSTANCE;
            case 10:
                this.state.setValue(OrtScreenState.VERGLEICHSORT);
                return Unit.INSTANCE;
            case 11:
                this.state.setValue(OrtScreenState.DATUM);
                return Unit.INSTANCE;
            case 12:
                this.state.setValue(OrtScreenState.KENNWERTE);
                return Unit.INSTANCE;
            case 13:
                this.state.setValue(OrtScreenState.UEBERSICHT);
                return Unit.INSTANCE;
            case 14:
                this.state.setValue(OrtScreenState.UEBERSICHT);
                return Unit.INSTANCE;
            case 15:
                // Unlike the toggles, mode 15 ignores the current value, so repeated calls leave
                // it true.
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 17:
                MutableState mutableState2 = this.state;
                // Same read-then-flip as mode 0, with the same requirement that the value be a
                // non-null Boolean.
                mutableState2.setValue(Boolean.valueOf(!((Boolean) mutableState2.getValue()).booleanValue()));
                return Unit.INSTANCE;
            default:
                // Modes 16 and 18 and above are library code (ZustandSetterLibrary.java).
                throw new IllegalStateException("ZustandSetter mode " + this.modus);
        }
    }
}
