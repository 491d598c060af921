/*
 * Wraps a one-argument callback so that, after forwarding the value to $delegate, it also updates
 * a shared MutableState; kind selects the argument type and the update. Kind 0 takes a Boolean,
 * kind 1 takes a StationDisplay and resets a Boolean flag, and kind 2 and any other value take a
 * StationDisplay and switch the state to OrtScreenState.UEBERSICHT.
 */
package app.screens;

import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import app.tides2.StationDisplay;

public final class FlagUpdateListener implements Function1 {
    public final int kind;
    public final Function1 $delegate;
    public final MutableState $flag$inlined;

    public FlagUpdateListener(Function1 function1, MutableState mutableState, int i) {
        this.kind = i;
        this.$delegate = function1;
        this.$flag$inlined = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        switch (i) {
            case 0:
                Boolean bool = (Boolean) obj;
                boolean zBooleanValue = bool;
                // The delegate always runs first, so the state update below happens only after it
                // returns normally.
                this.$delegate.invoke(bool);
                if (!zBooleanValue) {
                    MutableState mutableState = this.$flag$inlined;
                    AppState appState = (AppState) mutableState.getValue();
                    // The AppState is replaced only on false, by a copy built from the current
                    // value; true leaves the state untouched.
                    mutableState.setValue(AppState.copy(appState, null, null, null, null, null, null, null, 111));
                }
                return Unit.INSTANCE;
            case 1:
                StationDisplay stationDisplay = (StationDisplay) obj;
                this.$delegate.invoke(stationDisplay);
                // After a station is passed on, the flag is cleared.
                this.$flag$inlined.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 2:
                StationDisplay stationDisplay2 = (StationDisplay) obj;
                this.$delegate.invoke(stationDisplay2);
                this.$flag$inlined.setValue(OrtScreenState.UEBERSICHT);
                return Unit.INSTANCE;
            default:
                StationDisplay stationDisplay3 = (StationDisplay) obj;
                this.$delegate.invoke(stationDisplay3);
                this.$flag$inlined.setValue(OrtScreenState.UEBERSICHT);
                return Unit.INSTANCE;
        }
    }
}
