package app.screens;

import app.tides2.BestDaySelection;
import app.tides2.StationDisplay;
import java.util.List;
import s4.DateRange;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/** Coroutine step that calls {@link LocationScreens#refreshBestDays} when the filter of the current selection is on. */
public final class RefreshCoroutine extends SuspendLambda implements Function2 {
    public final s0.u0_2 stateFlow;
    public final CoroutineScope scope;
    public final s0.u0_2 refreshingFlow;
    public final s0.b1_2 holder;
    public final s0.u0_2 errorFlow;
    public final String key;
    public final List items;
    public final DateRange source;
    public final StationDisplay place;

    public RefreshCoroutine(s0.u0_2 stateFlow, CoroutineScope scope, s0.u0_2 refreshingFlow,
                            s0.b1_2 holder, s0.u0_2 errorFlow, String key, List items, DateRange source,
                            StationDisplay place, Continuation completion) {
        super(2, completion);
        this.stateFlow = stateFlow; this.scope = scope; this.refreshingFlow = refreshingFlow;
        this.holder = holder; this.errorFlow = errorFlow; this.key = key; this.items = items;
        this.source = source; this.place = place;
    }

    /**
     * Each call builds a fresh instance via o and runs it at once. The scope argument is dropped;
     * o reuses the stored scope.
     */
    @Override public final Object h(Object scopeValue, Object completion) {
        return ((RefreshCoroutine) o((CoroutineScope) scopeValue, (Continuation) completion))
                .q(Unit.INSTANCE);
    }

    @Override public final Continuation o(Object input, Continuation completion) {
        return new RefreshCoroutine(stateFlow, scope, refreshingFlow, holder, errorFlow, key, items, source, place, completion);
    }

    /**
     * There is no suspension point, so the step completes in one pass and always returns Unit.INSTANCE.
     */
    @Override public final Object q(Object result) {
        CoroutineSingletons intermediate = CoroutineSingletons.COROUTINE_SUSPENDED;
        n5.w_2.e0(result);
        // The filter is read when the step runs, not when it was created, so a selection changed
        // in between is honored. stateFlow must hold a BestDaySelection.
        if (((BestDaySelection) stateFlow.getValue()).filterAn) {
            LocationScreens.refreshBestDays(scope, refreshingFlow, stateFlow, holder, errorFlow, key, items, source, place);
        }
        return Unit.INSTANCE;
    }
}
