/*
 * Handles a change to a float range and writes the resulting bounds into the BestDaySelection held
 * in state. Variant 0 converts the range ends with n5.w_2.Y and updates uhrBeginn and uhrEnde. Any
 * other variant multiplies the ends by 20 first and updates zyklusBeginn and zyklusEnde. Each end
 * is written only if it differs from the stored value: the start is computed against the stored
 * end, and the end against the start just stored. If filterAn is then set, the job from
 * jobDelegate is cancelled, executorKey is incremented and showConfirm is set to CalendarLoading.
 */
package app.screens;

import app.tides2.BestDaySelection;
import app.tides2.CalendarLoading;
import app.tides2.TideFormats;
import java.time.format.DateTimeFormatter;
import kotlin.Unit;
import kotlin.ranges.ClosedFloatingPointRange;
import kotlinx.coroutines.Job;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

public final class PickerBoundsHandler implements Function1 {
    /**
     * Set by the caller: 0 selects the uhrBeginn/uhrEnde fields, and any other value selects
     * zyklusBeginn/zyklusEnde.
     */
    public final int variant;
    public final MutableState $state;
    public final MutableState $job$delegate;
    public final MutableIntState $executorKey;
    public final MutableState $showConfirm;

    public PickerBoundsHandler(MutableState state, MutableState jobDelegate, MutableIntState executorKey, MutableState showConfirm, int variant) {
        this.variant = variant;
        this.$state = state;
        this.$job$delegate = jobDelegate;
        this.$executorKey = executorKey;
        this.$showConfirm = showConfirm;
    }

    @Override
    public final Object invoke(Object obj) {
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        CalendarLoading idle = CalendarLoading.INSTANCE;
        MutableState showConfirm = this.$showConfirm;
        MutableIntState executorKey = this.$executorKey;
        State jobDelegate = this.$job$delegate;
        MutableState state = this.$state;
        switch (variant) {
            case 0:
                {
                    ClosedFloatingPointRange range = (ClosedFloatingPointRange) obj;
                    int begin = n5.w_2.Y((Float) range.getStart());
                    int end = n5.w_2.Y((Float) range.getEndInclusive());
                    // The order matters here. The start is written first, so the end step below
                    // reads the updated uhrBeginn as its lower argument.
                    if (begin != ((BestDaySelection) state.getValue()).uhrBeginn) {
                        BestDaySelection value = (BestDaySelection) state.getValue();
                        int currentEnd = ((BestDaySelection) state.getValue()).uhrEnde;
                        DateTimeFormatter formatter = TideFormats.monthFormatter;
                        // The new uhrBeginn comes from n5.w_2.l applied to begin, 0 and uhrEnde -
                        // 1. For example, with uhrEnde 40 the arguments are begin, 0 and 39.
                        state.setValue(BestDaySelection.copy(value, false, false, false, null, 0, 0, 0, 0,
                                n5.w_2.l(begin, 0, currentEnd - 1), 0, false, false, 3839));
                    }
                    if (end != ((BestDaySelection) state.getValue()).uhrEnde) {
                        BestDaySelection value = (BestDaySelection) state.getValue();
                        int currentBegin = ((BestDaySelection) state.getValue()).uhrBeginn;
                        DateTimeFormatter formatter = TideFormats.monthFormatter;
                        // The new uhrEnde comes from n5.w_2.l applied to end, uhrBeginn + 1 and
                        // 96. For example, after uhrBeginn has become 10 the arguments are end, 11
                        // and 96.
                        state.setValue(BestDaySelection.copy(value, false, false, false, null, 0, 0, 0, 0, 0,
                                n5.w_2.l(end, currentBegin + 1, 96), false, false, 3583));
                    }
                    // Pending work is invalidated only while the filter is on. When the filter is
                    // off, the new bounds are stored and the job is left running.
                    if (((BestDaySelection) state.getValue()).filterAn) {
                        Job job = (Job) jobDelegate.getValue();
                        if (job != null) {
                            // The job is null when none has been stored yet; cancel(null) cancels
                            // it without giving a cause.
                            job.cancel(null);
                        }
                        // The key goes up by one on every handled change while the filter is on,
                        // for example from 3 to 4, even when the same range is chosen again.
                        executorKey.setIntValue(executorKey.getIntValue() + 1);
                        showConfirm.setValue(idle);
                    }
                    return unit;
                }
            default:
                {
                    ClosedFloatingPointRange range = (ClosedFloatingPointRange) obj;
                    float start = (Float) range.getStart();
                    // the slider works in steps of 1/20
                    float scale = 20;
                    // For example, a start of 0.35 becomes about 7 after multiplying by 20, and
                    // then n5.w_2.Y is applied to it.
                    int begin = n5.w_2.Y(start * scale);
                    int end = n5.w_2.Y((Float) range.getEndInclusive() * scale);
                    if (begin != ((BestDaySelection) state.getValue()).zyklusBeginn) {
                        BestDaySelection value = (BestDaySelection) state.getValue();
                        int currentEnd = ((BestDaySelection) state.getValue()).zyklusEnde;
                        DateTimeFormatter formatter = TideFormats.monthFormatter;
                        // The arguments are begin, max(0, zyklusEnde - 40) and min(39, zyklusEnde
                        // - 1). With zyklusEnde 50 they are begin, 10 and 39; with zyklusEnde 20
                        // they are begin, 0 and 19.
                        state.setValue(BestDaySelection.copy(value, false, false, false, null, 0, 0,
                                n5.w_2.l(begin, Math.max(0, currentEnd - 40), Math.min(39, currentEnd - 1)), 0, 0, 0, false,
                                false, 4031));
                    }
                    if (end != ((BestDaySelection) state.getValue()).zyklusEnde) {
                        BestDaySelection value = (BestDaySelection) state.getValue();
                        int currentBegin = ((BestDaySelection) state.getValue()).zyklusBeginn;
                        DateTimeFormatter formatter = TideFormats.monthFormatter;
                        // The arguments are end, zyklusBeginn + 1 and zyklusBeginn + 40, measured
                        // from the start just stored. For example, zyklusBeginn 7 gives end, 8 and
                        // 47.
                        state.setValue(BestDaySelection.copy(value, false, false, false, null, 0, 0, 0,
                                n5.w_2.l(end, currentBegin + 1, currentBegin + 40), 0, 0, false, false, 3967));
                    }
                    // The same invalidation as variant 0: cancel the job if present, bump
                    // executorKey and reset showConfirm.
                    if (((BestDaySelection) state.getValue()).filterAn) {
                        Job job = (Job) jobDelegate.getValue();
                        if (job != null) {
                            job.cancel(null);
                        }
                        executorKey.setIntValue(executorKey.getIntValue() + 1);
                        showConfirm.setValue(idle);
                    }
                    return unit;
                }
        }
    }
}
