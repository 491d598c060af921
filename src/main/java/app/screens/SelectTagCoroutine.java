package app.screens;

import kotlin.jvm.internal.Intrinsics;
import dates.DateRange;
import java.time.format.DateTimeFormatter;
import java.util.concurrent.atomic.AtomicReference;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import s0.MutableState;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import tides.DateUtils;
import kotlin.jvm.functions.Function2;

/**
 * Three coroutine bodies chosen by kind: 0 sets the start day, 1 applies a widget opening, and 2
 * swaps a job into a holder.
 */
public final class SelectTagCoroutine extends SuspendLambda implements Function2 {
    public final int kind;
    public Object input;
    public final Object stateHolder;

    public SelectTagCoroutine(Object intent, MutableState stateHolder, Continuation frame, int i) {
        super(2, frame);
        this.kind = i;
        this.input = intent;
        this.stateHolder = stateHolder;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                // Kinds 0 and 1 always return Unit; only kind 2 returns its body's result.
                SelectTagCoroutine continuation = (SelectTagCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit = Unit.INSTANCE;
                continuation.invokeSuspend(unit);
                return unit;
            }
            case 1: {
                SelectTagCoroutine continuation2 = (SelectTagCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit2 = Unit.INSTANCE;
                continuation2.invokeSuspend(unit2);
                return unit2;
            }
            default: {
                Continuation continuation3 = (Continuation) obj2;
                return ((SelectTagCoroutine) create((CoroutineScope) obj, continuation3)).invokeSuspend(Unit.INSTANCE);
            }
        }
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        switch (this.kind) {
            case 0: {
                DateRange dateRange = (DateRange) this.input;
                MutableState mutableState = (MutableState) this.stateHolder;
                SelectTagCoroutine continuation2 = new SelectTagCoroutine(dateRange, mutableState, completion, 0);
                return continuation2;
            }
            case 1: {
                WidgetOeffnung intent = (WidgetOeffnung) this.input;
                MutableState stateHolder = (MutableState) this.stateHolder;
                SelectTagCoroutine continuation2 = new SelectTagCoroutine(intent, stateHolder, completion, 1);
                return continuation2;
            }
            default: {
                SelectTagCoroutine continuation = new SelectTagCoroutine((l0.g_2) this.stateHolder, completion);
                continuation.input = value;
                return continuation;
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
                n5.w_2.throwOnFailure(result);
                DateRange dateRange = (DateRange) this.input;
                // Runs only once a range is known and no day is set yet, so a day that is already
                // set is never overwritten.
                if (dateRange != null && ((AppState) stateHolder.getValue()).todayDay == null) {
                    AppState pulswahl = (AppState) stateHolder.getValue();
                    DateTimeFormatter isoDateTimeFormatter = DateUtils.isoDate;
                    // Today, moved into the range if it falls outside it.
                    String init = DateUtils.clampToRange(DateUtils.today(), dateRange);
                    pulswahl.getClass();
                    Intrinsics.checkNotNullParameter(init, "neuerTag");
                    stateHolder.setValue(AppState.copy(pulswahl, null, null, init, null, null, null, null, 123));
                }
                return unit;
            }
            case 1: {
                MutableState stateHolder2 = (MutableState) obj;
                CoroutineSingletons coroutineSuspended2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                n5.w_2.throwOnFailure(result);
                WidgetOeffnung intent = (WidgetOeffnung) this.input;
                if (intent != null) {
                    // For bshnr "S" and tag "T", the key is "S|T".
                    String key = intent.bshnr + '|' + intent.tag;
                    // An intent with the last applied key changes nothing, so repeating the same
                    // intent does not reset the state.
                    if (!Intrinsics.areEqual(key, ((AppState) stateHolder2.getValue()).inputKey)) {
                        AppState pulswahl2 = (AppState) stateHolder2.getValue();
                        pulswahl2.getClass();
                        Intrinsics.checkNotNullParameter(key, "kennung");
                        stateHolder2.setValue(AppState.copy(pulswahl2, TagSource.HEUTE, intent.bshnr, intent.tag, null, null, key, null, 88));
                    }
                }
                return unit;
            }
            default: {
                CoroutineSingletons coroutineSuspended3 = CoroutineSingletons.COROUTINE_SUSPENDED;
                n5.w_2.throwOnFailure(result);
                CoroutineScope laenderIntern = (CoroutineScope) this.input;
                l0.g_2 tagJobHolder = (l0.g_2) obj;
                // Takes and clears the previous job in one step, so only one caller receives it;
                // it is handed to the new job's body.
                l6.s0_2 job = (l6.s0_2) tagJobHolder.b.getAndSet(null);
                AtomicReference erlaubteBereicheLaengen = tagJobHolder.b;
                l6.g1_2 async = l6.w_2.p(laenderIntern, null, new androidx.lifecycle.c0_2(job, tagJobHolder, null, 8), 3);
                boolean victim;
                // retry only while the slot is still empty
                while (true) {
                    if (erlaubteBereicheLaengen.compareAndSet(null, async)) {
                        victim = true;
                        break;
                    }
                    if (erlaubteBereicheLaengen.get() != null) {
                        victim = false;
                        break;
                    }
                }
                return victim;
            }
        }
    }

    /**
     * Always kind 2; input is set later by create.
     */
    public SelectTagCoroutine(l0.g_2 tagJobHolder, Continuation continuation) {
        super(2, continuation);
        this.kind = 2;
        this.stateHolder = tagJobHolder;
    }
}
