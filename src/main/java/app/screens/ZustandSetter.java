package app.screens;

import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;

/**
 * Callback whose action is picked by modus. The state's value type must match the mode, or a cast
 * fails with ClassCastException.
 */
public final class ZustandSetter implements Function0 {
    public final int modus;
    public final MutableState state;

    public ZustandSetter(MutableState mutableState, int i) {
        this.modus = i;
        this.state = mutableState;
    }

    @Override
    public final Object invoke() {
        switch (this.modus) {
            case 0:
                MutableState mutableState = this.state;
                // Modes 0 and 17 flip a Boolean state. A null value fails on unboxing.
                mutableState.setValue(Boolean.valueOf(!((Boolean) mutableState.getValue()).booleanValue()));
                return Unit.INSTANCE;
            case 15:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 17:
                MutableState mutableState2 = this.state;
                mutableState2.setValue(Boolean.valueOf(!((Boolean) mutableState2.getValue()).booleanValue()));
                return Unit.INSTANCE;
            default:
                // Modes 1 to 14 wait in ZustandSetterPending.java; 16 and 18 and above are library code
                // (ZustandSetterLibrary.java).
                throw new IllegalStateException("ZustandSetter mode " + this.modus);
        }
    }
}
