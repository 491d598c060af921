/*
 * Runs a one-shot coroutine body: when the captured flag is true, it passes the map viewport and
 * the list to the captured two-argument callback. invoke builds a fresh copy bound to the given
 * continuation through create, then calls invokeSuspend on that copy directly with Unit. The body
 * never suspends, so nothing is awaited. When the flag is false the call has no effect.
 */
package app.screens;

import java.util.List;
import kotlin.ResultKt;
import kotlin.Unit;
import map.MapViewport;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class DeferredAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final boolean $onToggle;
    public final Function2 $config;
    public final MapViewport $dots;
    public final List $autoOpen;

    public DeferredAction(boolean onToggle, Function2 config, MapViewport dots, List autoOpen, Continuation continuation) {
        super(2, continuation);
        this.$onToggle = onToggle;
        this.$config = config;
        this.$dots = dots;
        this.$autoOpen = autoOpen;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // create ignores its first argument. Only the continuation is carried into the new copy;
        // the flag, callback, viewport and list are copied from this instance.
        DeferredAction action = (DeferredAction) create(obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        action.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        MapViewport dots = this.$dots;
        List autoOpen = this.$autoOpen;
        return new DeferredAction(this.$onToggle, this.$config, dots, autoOpen, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // If the resumed value is a failure result, it is rethrown here before the callback can
        // run.
        ResultKt.throwOnFailure(obj);
        if (this.$onToggle) {
            MapViewport dots = this.$dots;
            List autoOpen = this.$autoOpen;
            this.$config.invoke(dots, autoOpen);
        }
        return Unit.INSTANCE;
    }
}
