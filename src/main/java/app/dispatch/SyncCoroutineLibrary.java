package app.dispatch;

// Library code that R8 merged into SyncCoroutine: left out of the build. Kind 0 of SyncCoroutine (the body that
// launches the two jobs of a Compose foundation text-selection gesture: RefreshLauncher's drag detection and
// c0_2 case 1; it is started from PointerHandler2, a library copy) with its constructor, moved here verbatim from
// SyncCoroutine (only the class name changed). No project code builds it.

import app.delegate.InputScope;
import collections.StringResources;
import concurrent.CoroutineBuilders;
import concurrent.CoroutineScope;
import concurrent.StartMode;
import core.Unit;
import coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import lambdas.SuspendLambda;
import selection.SelectionState;
import suspension.CoroutineSingletons;

/**
 * Kind 0 launches two child jobs for an input scope.
 */
public final class SyncCoroutineLibrary extends SuspendLambda implements Function2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object callback;
    public Object value;

    public SyncCoroutineLibrary(InputScope inputScope, GestureDelegate delegate, SelectionState selection, Continuation continuation) {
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
                    SyncCoroutineLibrary coroutine = (SyncCoroutineLibrary) create(scope, continuation);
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
                    SyncCoroutineLibrary coroutine = new SyncCoroutineLibrary((InputScope) this.first, (GestureDelegate) this.second, (SelectionState) this.callback, continuation);
                    // Kind 0 keeps the coroutine scope in value, and invokeSuspend launches into
                    // it.
                    coroutine.value = value;
                    return coroutine;
                }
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
        }
    }
}
