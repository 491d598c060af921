package app.screens;

import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Coroutine body with two arguments. It calls config with dots and autoOpen, but only when
 * onToggle is true.
 */
public final class DeferredAction extends SuspendLambda implements Function2 {
    public final boolean $onToggle;
    public final Function2 $config;
    public final u4.e_2 $dots;
    public final List $autoOpen;

    public DeferredAction(boolean onToggle, Function2 config, u4.e_2 dots, List autoOpen, Continuation continuation) {
        super(2, continuation);
        this.$onToggle = onToggle;
        this.$config = config;
        this.$dots = dots;
        this.$autoOpen = autoOpen;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        // A fresh copy is built for this continuation and run at once.
        DeferredAction action = (DeferredAction) o(obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        action.q(unit);
        return unit;
    }

    @Override
    public final Continuation o(Object obj, Continuation continuation) {
        u4.e_2 dots = this.$dots;
        List autoOpen = this.$autoOpen;
        return new DeferredAction(this.$onToggle, this.$config, dots, autoOpen, continuation);
    }

    @Override
    public final Object q(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        n5.w_2.e0(obj);
        // With onToggle false the body does nothing. In both cases it returns without suspending.
        if (this.$onToggle) {
            u4.e_2 dots = this.$dots;
            List autoOpen = this.$autoOpen;
            this.$config.h(dots, autoOpen);
        }
        return Unit.INSTANCE;
    }
}
