package app.screens;

// NOT BUILT (build-excludes.txt). Modes of ZustandSetter moved here verbatim (only the class name changed) so
// ZustandSetter (modes 0-15, 17; mode 0 = the sources card's expand toggle, SourcesSectionLambda) could come
// into the build: 16 and 18-20 and the default are library values (e2.u_2, w.g_2, x.g_2, y.y_2).

import kotlin.Unit;
import s0.MutableState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Callback whose action is picked by modus. The state's value type must match the mode, or a cast
 * fails with ClassCastException.
 */
public final class ZustandSetterPending implements Function0 {
    public final int modus;
    public final MutableState state;

    public ZustandSetterPending(MutableState mutableState, int i) {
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
            case 16:
                // Mode 16 returns a non-null value or throws. Mode 18 returns the value even when
                // it is null.
                e2.u_2 value = (e2.u_2) this.state.getValue();
                if (value != null) {
                    return value;
                }
                t.b_2.d("Required value was null.");
                throw new j4.c_2();
            case 18:
                return (e2.u_2) this.state.getValue();
            case 19:
                // Modes 19 and 20 wrap the stored function in a new object on every call.
                return new w.g_2((Function1) this.state.getValue());
            case 20:
                return new x.g_2((Function1) this.state.getValue());
            default:
                // Any mode above 20, or a negative one, invokes the stored Function0 and returns
                // its result.
                return (y.y_2) ((Function0) this.state.getValue()).invoke();
        }
    }
}
