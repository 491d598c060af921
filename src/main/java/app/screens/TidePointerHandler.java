package app.screens;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

/**
 * The three Object fields are read with different types per kind. Kind 0 reads them as h2.m2_2,
 * l1.l_2 and s0.u0_2, and other kinds read them as p0.n4_2 and two s.k_2.
 */
public final class TidePointerHandler implements PointerInputEventHandler {

    public final int kind;
    public final Object repository, stateA, stateB;

    public TidePointerHandler(Object repository, Object stateA, Object stateB, int kind) {
        this.kind = kind;
        this.repository = repository;
        this.stateA = stateA;
        this.stateB = stateB;
    }

    @Override
    public final Object invoke(a2.f0_2 scope, Continuation continuation) {
        switch (kind) {
            case 0: {
                Object result = q.b3_2.g(scope, new GestureCallback(
                        (h2.m2_2) repository, (l1.l_2) stateA, (s0.u0_2) stateB, null, 0), continuation);
                // The suspension marker is returned as is so the coroutine can resume later. A
                // finished call is reported as Unit.INSTANCE.
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            }
            default: {
                p0.n4_2 state = (p0.n4_2) repository;
                s.k_2 modifier = (s.k_2) stateA;
                s.k_2 container = (s.k_2) stateB;
                a1.s_2 listener = new a1.s_2(state, modifier, container);
                Object result = l6.w_2.d(
                        new androidx.lifecycle.d0_2(scope, state, listener, null, 14), continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            }
        }
    }
}
