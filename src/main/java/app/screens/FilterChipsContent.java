/*
 * Fills a flow row with four preset filter chips, each pairing a fixed key with a string resource.
 * For each chip the body checks the current BestDaySelection in selectedFilter against that chip's
 * preset. It then caches a StationStateUpdater click handler holding the key and all the shared
 * state objects. It passes the selected flag, the handler and a label lambda to p0.x_2.b. The
 * chips come from a literal array in fixed order, so each iteration reuses the same composition
 * slots on every pass.
 */
package app.screens;

import ranges.DayRange;
import app.tides2.BestDaySelection;
import app.tides2.StationDisplay;
import de.greschat.synozo.R;

import java.util.Iterator;
import java.util.List;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.foundation.layout.FlowRowScope;

public final class FilterChipsContent implements Function3 {
    public final CoroutineScope scrollState;
    public final String label;
    public final MutableState selectedFilter;
    public final Function0 onSelect;
    public final StationDisplay tideState;
    public final DayRange selectedDate;
    public final List filters;
    public final MutableIntState colors;
    public final MutableState onToggle;
    public final MutableState onRemove;

    public FilterChipsContent(StationDisplay tideState, String label, List filters, CoroutineScope scrollState, MutableState selectedFilter, MutableState onToggle, MutableState onRemove, MutableIntState colors, DayRange selectedDate, Function0 onSelect) {
        this.tideState = tideState;
        this.label = label;
        this.filters = filters;
        this.scrollState = scrollState;
        this.selectedFilter = selectedFilter;
        this.onToggle = onToggle;
        this.onRemove = onRemove;
        this.colors = colors;
        this.selectedDate = selectedDate;
        this.onSelect = onSelect;
    }

    @Override
    public final Object invoke(Object receiver, Object composerObj, Object changed) {
        FlowRowScope flowRowScope = (FlowRowScope) receiver;
        Composer composer = (Composer) composerObj;
        int changedFlags = ((Integer) changed).intValue();
        Intrinsics.checkNotNullParameter(flowRowScope, "$this$FlowRow");
        if (composer.shouldExecute((changedFlags & 17) != 16, changedFlags & 1)) {
            // The array order is the order of the four p0.x_2.b calls, and the order in which the
            // loop takes remembered slots.
            Pair[] filterPairs = new Pair[4];
            Integer highWaterLabel = R.string.kalender_filter_hochwasser_2h;
            filterPairs[0] = new Pair("HW", highWaterLabel);
            Integer lowWaterLabel = R.string.kalender_filter_niedrigwasser_2h;
            filterPairs[1] = new Pair("NW", lowWaterLabel);
            Integer ebbLabel = R.string.kalender_filter_ebbe;
            filterPairs[2] = new Pair("EBBE", ebbLabel);
            Integer floodLabel = R.string.kalender_filter_flut;
            filterPairs[3] = new Pair("FLUT", floodLabel);
            Iterator it = ArraysKt.asList(filterPairs).iterator();
            while (it.hasNext()) {
                Pair pair = (Pair) it.next();
                String key = (String) pair.getFirst();
                int labelRes = ((Number) pair.getSecond()).intValue();
                // A chip is selected when the current filter matches that chip's preset values
                boolean selected;
                // HW and NW share one test: scheitelart equals the key and minutenVor and
                // minutenNach are both 120. For example, scheitelart "NW" with 120 and 120 selects
                // only the NW chip, and "NW" with 120 and 90 selects none.
                switch (key) {
                    case "HW":
                    case "NW":
                        selected = Intrinsics.areEqual(((BestDaySelection) this.selectedFilter.getValue()).scheitelart, key) && ((BestDaySelection) this.selectedFilter.getValue()).minutenVor == 120 && ((BestDaySelection) this.selectedFilter.getValue()).minutenNach == 120;
                        break;
                    // EBBE needs a null scheitelart with zyklusBeginn 0 and zyklusEnde 20. FLUT,
                    // reached through default, needs 20 and 40. A selection with null, 20 and 40
                    // selects FLUT only, and any other range selects neither.
                    case "EBBE":
                        selected = ((BestDaySelection) this.selectedFilter.getValue()).scheitelart == null && ((BestDaySelection) this.selectedFilter.getValue()).zyklusBeginn == 0 && ((BestDaySelection) this.selectedFilter.getValue()).zyklusEnde == 20;
                        break;
                    default:
                        selected = ((BestDaySelection) this.selectedFilter.getValue()).scheitelart == null && ((BestDaySelection) this.selectedFilter.getValue()).zyklusBeginn == 20 && ((BestDaySelection) this.selectedFilter.getValue()).zyklusEnde == 40;
                        break;
                }
                // All eight inputs are checked on every pass through the non-short-circuit |, and
                // key is one of them. scrollState, filters, selectedDate and tideState are
                // compared by identity, the rest with equals.
                boolean changedAction = composer.changed(this.selectedFilter) | composer.changed(key) | composer.changed(this.onSelect) | composer.changedInstance(this.scrollState) | composer.changedInstance(this.filters) | composer.changedInstance(this.selectedDate) | composer.changedInstance(this.tideState) | composer.changed(this.label);
                Object onClick = composer.rememberedValue();
                if (changedAction || onClick == Composer.Companion.getEmpty()) {
                    // The handler gets the chip's key plus every shared state object, so one
                    // handler class serves all four chips.
                    onClick = new StationStateUpdater(key, this.selectedFilter, this.onSelect, this.scrollState, this.onToggle, this.colors, this.onRemove, this.label, this.filters, this.selectedDate, this.tideState);
                    composer.updateRememberedValue(onClick);
                }
                // Each chip's label lambda wraps its labelRes in ActionLambda with 1.
                p0.x_2.b(selected, (Function0) onClick, a1.q_2.c(-2007027648, new ActionLambda(labelRes, 1), composer), null, false, null, null, null, null, composer, 384, 4088);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
