package app.screens;

import app.tides2.BestDaySelection;
import app.tides2.StationDisplay;
import java.util.List;
import ranges.DayRange;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;

/** Coroutine step that calls {@link LocationScreens#refreshBestDays} when the filter of the current selection is on. */
public final class RefreshCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MutableState stateFlow;
    public final CoroutineScope scope;
    public final MutableState refreshingFlow;
    public final MutableIntState holder;
    public final MutableState errorFlow;
    public final String key;
    public final List items;
    public final DayRange source;
    public final StationDisplay place;

    public RefreshCoroutine(MutableState stateFlow, CoroutineScope scope, MutableState refreshingFlow,
                            MutableIntState holder, MutableState errorFlow, String key, List items, DayRange source,
                            StationDisplay place, Continuation completion) {
        super(2, completion);
        this.stateFlow = stateFlow; this.scope = scope; this.refreshingFlow = refreshingFlow;
        this.holder = holder; this.errorFlow = errorFlow; this.key = key; this.items = items;
        this.source = source; this.place = place;
    }

    /**
     * Each call builds a fresh instance via create and runs it at once. The scope argument is dropped;
     * create reuses the stored scope.
     */
    @Override public final Object invoke(Object scopeValue, Object completion) {
        return ((RefreshCoroutine) create((CoroutineScope) scopeValue, (Continuation) completion))
                .invokeSuspend(Unit.INSTANCE);
    }

    @Override public final Continuation create(Object input, Continuation completion) {
        return new RefreshCoroutine(stateFlow, scope, refreshingFlow, holder, errorFlow, key, items, source, place, completion);
    }

    /**
     * There is no suspension point, so the step completes in one pass and always returns Unit.INSTANCE.
     */
    @Override public final Object invokeSuspend(Object result) {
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
