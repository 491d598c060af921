// Library code (left out of the build, README): the kinds other than 0 of the R8 pointer-handler group
// TidePointerHandler, moved verbatim. They are the pointer input of a material3 slider (its state, interaction
// sources and the drag gesture of androidx.lifecycle.d0_2's else case); their callers are library code too.
package app.screens;

final class TidePointerHandlerLibrary {
    public final Object invoke(a2.f0_2 scope, Continuation continuation) {
        switch (kind) {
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
