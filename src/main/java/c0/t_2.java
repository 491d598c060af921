package c0;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * R8 lambda group (kind = the lambda). Kinds 10 and 11 flip the Boolean state: the expand toggle of
 * showEventList inline (10) and in its card (ContentLambda case 4, 11).
 */
public final class t_2 implements Function0 {
    public final MutableState state;
    public final int kind;

    public t_2(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 10:
            case 11:
                state.setValue(!(Boolean) state.getValue());
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("t_2 kind " + kind);
        }
    }
}
