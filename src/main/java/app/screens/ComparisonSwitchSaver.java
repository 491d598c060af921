/*
 * Implements a two-argument suspend lambda whose behavior is fixed by the constructor used: the
 * boolean-plus-VideoController constructor gives mode 0, the TooltipState one gives mode 1 and the
 * StandViewModel one gives mode 2. invoke builds a fresh instance through create and runs
 * invokeSuspend on it at once. No branch suspends, so each call finishes in one step and returns
 * Unit. The shared target field is cast to whatever type the mode expects.
 */
package app.screens;

import app.stand.viewmodel.CalendarPrefs;
import app.stand.viewmodel.StandViewModel;
import androidx.compose.material3.TooltipState;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Coroutine body in three modes: 0 pauses the video controller when the flag
 * is set, 1 calls the target when the flag is cleared, 2 stores the comparison
 * switch in the preferences.
 */
public final class ComparisonSwitchSaver extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Modes 0 and 2 get this from their constructor. Mode 1 starts out false and receives its
     * value only in create, from the lambda's first argument.
     */
    public boolean enabled;
    public final Object target;

    /**
     * Set once by the constructor and never changed. create, invoke and invokeSuspend all branch
     * on it, so an instance never leaves its mode.
     */
    public final int mode;

    public ComparisonSwitchSaver(TooltipState target, Continuation preset) {
        super(2, preset);
        this.mode = 1;
        this.target = target;
    }

    @Override
    public final Object invoke(Object arg, Object continuation) {
        // Modes 0 and 2 ignore arg, because create copies enabled from this instance. Only mode 1
        // depends on the value passed in.
        switch (mode) {
            case 0:
                return ((ComparisonSwitchSaver)create(arg, (Continuation)continuation)).invokeSuspend(Unit.INSTANCE);
            case 1:
                // Unboxing throws ClassCastException for a non-Boolean argument and
                // NullPointerException for null.
                boolean daFlg = ((Boolean)arg).booleanValue();
                Object object = create(daFlg, (Continuation)continuation);
                return ((ComparisonSwitchSaver)object).invokeSuspend(Unit.INSTANCE);
            default:
                return ((ComparisonSwitchSaver)create(arg, (Continuation)continuation)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Continuation create(Object object, Continuation continuation) {
        switch (mode) {
            case 0:
                return new ComparisonSwitchSaver(enabled, (VideoController)target, continuation);
            case 1:
                ComparisonSwitchSaver created = new ComparisonSwitchSaver((TooltipState)target, continuation);
                // Example: invoking a mode-1 lambda with true sets enabled to true, so
                // invokeSuspend skips dismiss. Invoking it with false leads to dismiss.
                created.enabled = ((Boolean)object).booleanValue();
                return created;
            default:
                return new ComparisonSwitchSaver((StandViewModel)target, enabled, continuation);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        int n = mode;
        Unit unit = Unit.INSTANCE;
        Object object = target;
        switch (n) {
            case 0: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                // Rethrows if the value handed in is a failed Result.
                ResultKt.throwOnFailure(result);
                if (enabled) {
                    ((VideoController)object).pause();
                }
                return unit;
            }
            case 1: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                if (!enabled) {
                    ((TooltipState)object).dismiss();
                }
                return unit;
            }
            default: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                // commit writes synchronously and returns false if the write fails. That false
                // becomes an IllegalStateException, which the catch below takes along with any
                // other exception from this block. This branch therefore returns Unit whether or
                // not the value was stored.
                try {
                    CalendarPrefs calendarPrefs = ((StandViewModel)object).settings;
                    boolean value = enabled;
                    // The flag is stored under the key vergleich_aktiviert, so anything reading
                    // the switch must use the same key.
                    boolean written = calendarPrefs.preferences.edit().putBoolean("vergleich_aktiviert", value).commit();
                    if (!written) {
                        throw new IllegalStateException("Der Schalter fuer den Ortsvergleich konnte nicht geschrieben werden.");
                    }
                } catch (Exception e) {
                    // a failed write is ignored
                }
                return unit;
            }
        }
    }

    /**
     * In mode 2 the flag to store is fixed here, not taken from the invoke argument.
     */
    public ComparisonSwitchSaver(StandViewModel viewModel, boolean enabled, Continuation preset) {
        super(2, preset);
        this.mode = 2;
        this.target = viewModel;
        this.enabled = enabled;
    }

    public ComparisonSwitchSaver(boolean daFlg, VideoController controller, Continuation preset) {
        super(2, preset);
        this.mode = 0;
        this.enabled = daFlg;
        this.target = controller;
    }
}
