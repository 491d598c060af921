package app.screens;

// Library code that R8 merged into ZustandSetter: left out of the build. Modes 16 and 18 (a required / nullable
// e2.u_2 LayoutCoordinates state), 19 and 20 (w.g_2 LazyListIntervalContent, x.g_2 LazyGridIntervalContent around a
// stored content lambda) and the default (a y.y_2 lazy layout item provider), moved here verbatim from ZustandSetter
// (only the class name changed). No project code builds them.

import kotlin.Unit;
import s0.MutableState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Callback whose action is picked by modus. The state's value type must match the mode, or a cast
 * fails with ClassCastException.
 */
public final class ZustandSetterLibrary implements Function0 {
    public final int modus;
    public final MutableState state;

    public ZustandSetterLibrary(MutableState mutableState, int i) {
        this.modus = i;
        this.state = mutableState;
    }

    @Override
    public final Object invoke() {
        switch (this.modus) {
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
