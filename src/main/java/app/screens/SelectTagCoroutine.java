/*
 * Applies one of two updates to an AppState held in a MutableState, as a suspend lambda run in a
 * CoroutineScope. kind 0 takes a Datumsbereich and, if todayDay is still null, sets the day to
 * today clamped into that range. kind 1 takes a WidgetOeffnung and, if its bshnr-and-tag key
 * differs from lastWidgetOpenedKey, copies the state with TagSource.HEUTE, that bshnr, that tag
 * and the key. invoke builds a fresh instance through create with the same kind and runs
 * invokeSuspend on it directly. Neither body contains a suspending call.
 */
package app.screens;

import kotlin.jvm.internal.Intrinsics;
import s4.Datumsbereich;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import androidx.compose.runtime.MutableState;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import tides.DateUtils;
import kotlin.jvm.functions.Function2;

/**
 * Two coroutine bodies chosen by kind: 0 sets the start day, 1 applies a widget opening. (Kind 2, a
 * library body merged by R8 (CursorAnimationState.snapToVisibleAndAnimate of the text cursor), has no
 * project caller and is left out.)
 */
public final class SelectTagCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int kind;
    /**
     * A Datumsbereich for kind 0 or a WidgetOeffnung for kind 1. A null value makes the body
     * return without changing state.
     */
    public Object input;
    public final Object stateHolder;

    public SelectTagCoroutine(Object intent, MutableState stateHolder, Continuation frame, int i) {
        // Arity 2 matches the scope and continuation arguments of invoke, and frame becomes the
        // completion.
        super(2, frame);
        this.kind = i;
        this.input = intent;
        this.stateHolder = stateHolder;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                // Both kinds always return Unit.
                SelectTagCoroutine continuation = (SelectTagCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit = Unit.INSTANCE;
                // The body's result is discarded and Unit is returned directly.
                continuation.invokeSuspend(unit);
                return unit;
            }
            default: {
                SelectTagCoroutine continuation2 = (SelectTagCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit2 = Unit.INSTANCE;
                continuation2.invokeSuspend(unit2);
                return unit2;
            }
        }
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        switch (this.kind) {
            case 0: {
                Datumsbereich dateRange = (Datumsbereich) this.input;
                MutableState mutableState = (MutableState) this.stateHolder;
                SelectTagCoroutine continuation2 = new SelectTagCoroutine(dateRange, mutableState, completion, 0);
                return continuation2;
            }
            default: {
                WidgetOeffnung intent = (WidgetOeffnung) this.input;
                MutableState stateHolder = (MutableState) this.stateHolder;
                SelectTagCoroutine continuation2 = new SelectTagCoroutine(intent, stateHolder, completion, 1);
                return continuation2;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        Object obj = this.stateHolder;
        switch (i) {
            case 0: {
                MutableState stateHolder = (MutableState) obj;
                CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                // Rethrows the failure if the coroutine was resumed with one.
                kotlin.ResultKt.throwOnFailure(result);
                Datumsbereich dateRange = (Datumsbereich) this.input;
                // Only an unset todayDay is filled, so a day already chosen survives when this
                // body runs again.
                if (dateRange != null && ((AppState) stateHolder.getValue()).todayDay == null) {
                    AppState pulswahl = (AppState) stateHolder.getValue();
                    String init = DateUtils.clampToRange(DateUtils.today(), dateRange);
                    pulswahl.getClass();
                    Intrinsics.checkNotNullParameter(init, "neuerTag");
                    // The clamped day goes in as the third copy argument. The state is replaced
                    // with a new AppState rather than changed in place, so readers of the
                    // MutableState see the update.
                    stateHolder.setValue(AppState.copy(pulswahl, null, null, init, null, null, null, null, 123));
                }
                return unit;
            }
            default: {
                MutableState stateHolder2 = (MutableState) obj;
                CoroutineSingletons coroutineSuspended2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                kotlin.ResultKt.throwOnFailure(result);
                WidgetOeffnung intent = (WidgetOeffnung) this.input;
                if (intent != null) {
                    // bshnr and tag joined by '|'; for example, bshnr A1 and tag T give "A1|T".
                    String key = intent.bshnr + '|' + intent.tag;
                    // Equal to the last recorded key means this opening was already applied, so
                    // the state is left as is.
                    if (!Intrinsics.areEqual(key, ((AppState) stateHolder2.getValue()).lastWidgetOpenedKey)) {
                        AppState pulswahl2 = (AppState) stateHolder2.getValue();
                        pulswahl2.getClass();
                        Intrinsics.checkNotNullParameter(key, "kennung");
                        // Passes HEUTE, the intent's bshnr and tag, and key into the copy; the
                        // remaining object arguments are null.
                        stateHolder2.setValue(AppState.copy(pulswahl2, TagSource.HEUTE, intent.bshnr, intent.tag, null, null, key, null, 88));
                    }
                }
                return unit;
            }
        }
    }
}
