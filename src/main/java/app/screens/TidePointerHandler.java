package app.screens;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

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
    public final Object invoke(a2.f0_2 scope, q5.c_2 continuation) {
        switch (kind) {
            case 0: {
                Object result = q.b3_2.g(scope, new GestureCallback(
                        (h2.m2_2) repository, (l1.l_2) stateA, (s0.u0_2) stateB, null, 0), continuation);
                // The suspension marker is returned as is so the coroutine can resume later. A
                // finished call is reported as m5.x_2.a.
                return result == r5.a_2.COROUTINE_SUSPENDED ? result : m5.x_2.a;
            }
            default: {
                p0.n4_2 state = (p0.n4_2) repository;
                s.k_2 modifier = (s.k_2) stateA;
                s.k_2 container = (s.k_2) stateB;
                a1.s_2 listener = new a1.s_2(state, modifier, container);
                Object result = l6.w_2.d(
                        new androidx.lifecycle.d0_2(scope, state, listener, null, 14), continuation);
                return result == r5.a_2.COROUTINE_SUSPENDED ? result : m5.x_2.a;
            }
        }
    }
}
