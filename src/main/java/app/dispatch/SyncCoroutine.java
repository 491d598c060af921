package app.dispatch;

import app.delegate.InputScope;
import collections.StringResources;
import concurrent.CoroutineBuilders;
import concurrent.CoroutineScope;
import concurrent.StartMode;
import core.Unit;
import coroutines.Continuation;
import tides.DateLabels;
import tides.DateUtils;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import lambdas.SuspendLambda;
import selection.SelectionState;
import suspension.CoroutineSingletons;

import java.time.format.DateTimeFormatter;

/**
 * Suspend lambda with two kinds. Kind 0 launches two child jobs for an input scope. Kind 1 clamps
 * a date string between a lower and an upper bound and reports any change through callback.
 */
public final class SyncCoroutine extends SuspendLambda implements Function2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object callback;
    public Object value;

    public SyncCoroutine(InputScope inputScope, GestureDelegate delegate, SelectionState selection, Continuation continuation) {
        super(2, continuation);
        this.kind = 0;
        this.first = inputScope;
        this.second = delegate;
        this.callback = selection;
    }

    @Override
    public final Object invoke(Object scopeArg, Object continuationArg) {
        int kind = this.kind;
        CoroutineScope scope = (CoroutineScope) scopeArg;
        Continuation continuation = (Continuation) continuationArg;
        switch (kind) {
            case 0:
                {
                    // Both kinds run the same way: a fresh copy is made through create and run
                    // once.
                    SyncCoroutine coroutine = (SyncCoroutine) create(scope, continuation);
                    Unit unit = Unit.INSTANCE;
                    coroutine.invokeSuspend(unit);
                    return unit;
                }
            default:
                {
                    SyncCoroutine coroutine = (SyncCoroutine) create(scope, continuation);
                    Unit unit = Unit.INSTANCE;
                    coroutine.invokeSuspend(unit);
                    return unit;
                }
        }
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        switch (this.kind) {
            case 0:
                {
                    SyncCoroutine coroutine = new SyncCoroutine((InputScope) this.first, (GestureDelegate) this.second, (SelectionState) this.callback, continuation);
                    // Kind 0 keeps the coroutine scope in value, and invokeSuspend launches into
                    // it.
                    coroutine.value = value;
                    return coroutine;
                }
            default:
                // Kind 1 ignores the value argument and carries over its own current date.
                return new SyncCoroutine((String) this.value, (String) this.first, (String) this.second, (Function1) this.callback, continuation);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Object callback = this.callback;
        Object first = this.first;
        Object second = this.second;
        switch (kind) {
            case 0:
                {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    StringResources.rethrowFailure(result);
                    CoroutineScope scope = (CoroutineScope) this.value;
                    StartMode start = StartMode.DEFAULT;
                    InputScope input;
                    // Both jobs go into the same scope, so they run side by side and are cancelled
                    // with it. This body returns without waiting for either.
                    CoroutineBuilders.launchJob(scope, null, new RefreshLauncher(input = (InputScope) first, (GestureDelegate) second, null, 0), 1);
                    CoroutineBuilders.launchJob(scope, null, new androidx.lifecycle.c0_2(input, (SelectionState) callback, null, 1), 1);
                    return unit;
                }
            default:
                {
                    String clamped = (String) second;
                    String lower = (String) first;
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    StringResources.rethrowFailure(result);
                    String current = (String) this.value;
                    String date;
                    // With no current date, today's month key is used instead.
                    if (current == null) {
                        DateTimeFormatter isoFormatter = DateLabels.isoDate;
                        date = DateLabels.monthKey(DateUtils.today());
                    } else {
                        date = current;
                    }
                    // keep the date between the lower and the upper bound
                    if (date.compareTo(lower) < 0) {
                        clamped = lower;
                    } else if (date.compareTo(clamped) <= 0) {
                        clamped = date;
                    }
                    // The callback fires only when the clamped value differs from the incoming
                    // one, so a null current date always triggers it.
                    if (!clamped.equals(current)) {
                        ((Function1) callback).invoke(clamped);
                    }
                    return unit;
                }
        }
    }

    /**
     * value is the current date and may be null; first is the lower bound, second the upper.
     */
    public SyncCoroutine(String value, String first, String second, Function1 callback, Continuation continuation) {
        super(2, continuation);
        this.kind = 1;
        this.value = value;
        this.first = first;
        this.second = second;
        this.callback = callback;
    }
}
