/*
 * The only constructor sets kind to 1, so the kind 0 branches of invoke, create and invokeSuspend
 * can only throw IllegalStateException. invoke obtains a fresh copy through create and drives it
 * straight through invokeSuspend with Unit. That copy falls back to the month of the current day
 * when value is null. It then compares strings lexicographically with compareTo and calls callback
 * only when the outcome differs from the starting value.
 */
package app.dispatch;

import kotlin.ResultKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import tides.DateLabels;
import tides.DateUtils;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import java.time.format.DateTimeFormatter;

/**
 * Suspend lambda with two kinds. Kind 1 clamps a date string between a lower and an upper bound and
 * reports any change through callback. (Kind 0, library code R8 merged in (it launches the two jobs of a
 * text-selection gesture), is in SyncCoroutineLibrary, left out.)
 */
public final class SyncCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object callback;
    /**
     * This is the starting value, which may be null. create passes it as the first constructor
     * argument, so each copy starts from the same value.
     */
    public Object value;

    @Override
    public final Object invoke(Object scopeArg, Object continuationArg) {
        int kind = this.kind;
        CoroutineScope scope = (CoroutineScope) scopeArg;
        Continuation continuation = (Continuation) continuationArg;
        switch (kind) {
            case 0:
                throw new IllegalStateException("SyncCoroutine kind 0 is library code (SyncCoroutineLibrary)");
            default:
                {
                    // A fresh copy is made through create and run once.
                    SyncCoroutine coroutine = (SyncCoroutine) create(scope, continuation);
                    Unit unit = Unit.INSTANCE;
                    // invokeSuspend has no suspension point, so the copy finishes before invoke
                    // returns Unit.
                    coroutine.invokeSuspend(unit);
                    return unit;
                }
        }
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        switch (this.kind) {
            case 0:
                throw new IllegalStateException("SyncCoroutine kind 0 is library code (SyncCoroutineLibrary)");
            default:
                // The copy keeps value, first, second and callback, and takes only the new
                // continuation.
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
                throw new IllegalStateException("SyncCoroutine kind 0 is library code (SyncCoroutineLibrary)");
            default:
                {
                    String clamped = (String) second;
                    String lower = (String) first;
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    // throwOnFailure rethrows the exception if result holds a failure, before any
                    // comparison runs.
                    ResultKt.throwOnFailure(result);
                    String current = (String) this.value;
                    String date;
                    if (current == null) {
                        DateTimeFormatter isoFormatter = DateLabels.DATE_FORMAT;
                        // The month of the current day is used only when no value was given.
                        date = DateLabels.monthOf(DateUtils.today());
                    } else {
                        date = current;
                    }
                    // keep the date between the lower and the upper bound
                    if (date.compareTo(lower) < 0) {
                        // With lower "B" and upper "D", the date "A" becomes "B" and "C" stays
                        // "C". The date "E" matches neither branch, so clamped keeps its initial
                        // upper bound "D".
                        clamped = lower;
                    } else if (date.compareTo(clamped) <= 0) {
                        clamped = date;
                    }
                    // A null starting value never equals clamped, so the callback always fires in
                    // that case. A start of "C" inside the range fires nothing.
                    if (!clamped.equals(current)) {
                        ((Function1) callback).invoke(clamped);
                    }
                    return unit;
                }
        }
    }

    public SyncCoroutine(String value, String first, String second, Function1 callback, Continuation continuation) {
        // The 2 passed to the superclass is the lambda's arity, matching the two parameters of
        // invoke.
        super(2, continuation);
        this.kind = 1;
        this.value = value;
        this.first = first;
        this.second = second;
        this.callback = callback;
    }
}
