/*
 * Coroutine body with two arguments, built on Kotlin's SuspendLambda, that captures a flag, a
 * MapOverviewState, a MapViewport, a radius and TileLevels. Calling invoke makes a fresh copy
 * through create, bound to the given continuation, and runs invokeSuspend on it once with Unit.
 * invokeSuspend rethrows a failed resume result and otherwise finishes with Unit without
 * suspending.
 */
package app.screens;

import map.MapViewport;
import map.TileLevels;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class FetchCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final boolean flag;
    public final MapOverviewState repository;
    public final MapViewport client;
    public final double radius;
    public final TileLevels request;

    public FetchCoroutine(boolean flag, MapOverviewState repository, MapViewport client, double radius, TileLevels request,
            Continuation completion) {
        super(2, completion);
        this.flag = flag;
        this.repository = repository;
        this.client = client;
        this.radius = radius;
        this.request = request;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Going through create means each launch runs on its own instance with the same captured
        // values, and this instance stays unchanged.
        FetchCoroutine coroutine = (FetchCoroutine) create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        double radius = this.radius;
        TileLevels request = this.request;
        return new FetchCoroutine(this.flag, this.repository, this.client, radius, request, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A Result that holds a failure is rethrown here before anything else runs.
        ResultKt.throwOnFailure(result);
        return Unit.INSTANCE;
    }
}
