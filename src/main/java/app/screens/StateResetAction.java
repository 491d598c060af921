/*
 * Provides a no-argument callback that writes two MutableStates depending on variant. Variant 0
 * resets an OrtswahlZustand and clears the second state; every other variant sets the first state
 * to true and the second to false.
 */
package app.screens;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class StateResetAction implements Function0 {
    public final int variant;
    public final MutableState state;
    public final MutableState otherState;

    public StateResetAction(MutableState state, MutableState otherState, int variant) {
        this.variant = variant;
        this.state = state;
        this.otherState = otherState;
    }

    @Override
    public final Object invoke() {
        switch (variant) {
            case 0:
                {
                    MutableState state = this.state;
                    // state must hold an OrtswahlZustand, or the cast throws; the copied value is
                    // written before otherState is cleared.
                    state.setValue(OrtswahlZustand.copy((OrtswahlZustand) state.getValue(), false, "", false, null, null,
                            null, 61));
                    otherState.setValue(null);
                    break;
                }
            default:
                {
                    Boolean valueTrue = Boolean.TRUE;
                    this.state.setValue(valueTrue);
                    Boolean valueFalse = Boolean.FALSE;
                    otherState.setValue(valueFalse);
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
