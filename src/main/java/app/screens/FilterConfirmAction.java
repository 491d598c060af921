/*
 * Packages a call to LocationScreens.bestaetigeFilter as a no-argument Kotlin function reference.
 * The constructor captures a place display, a key, filter items, a coroutine scope, four Compose
 * state holders, a DayRange and a completion callback. invoke forwards all of them in one call.
 * The variant field selects a switch case, but every case makes the identical call, so behavior is
 * the same for any variant.
 */
package app.screens;

import app.tides2.StationDisplay;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import ranges.DayRange;
import kotlin.jvm.functions.Function0;

import java.util.List;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class FilterConfirmAction extends FunctionReferenceImpl implements Function0 {
    public final CoroutineScope scope;
    public final StationDisplay ortAnzeige;
    public final String kennung;
    public final List filterItems;
    public final MutableState datumState;
    public final DayRange datumsbereich;
    public final Function0 onBestaetigen;
    public final MutableState ortState;
    public final MutableState filterState;
    public final MutableIntState indexState;
    public final int variant;

    /**
     * Parameter order differs from field order: the first MutableState becomes datumState, the
     * second ortState and the third filterState. Swapping them at a call site would cross these
     * states with no error.
     */
    public FilterConfirmAction(int variant, StationDisplay ortAnzeige, String kennung, List filterItems, CoroutineScope coroutineScope, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableIntState mutableIntState, DayRange datumsbereich, Function0 onBestaetigen) {
        // Arity 0 matches the no-argument invoke. The name and signature strings serve
        // FunctionReferenceImpl for equality and toString, not for dispatch.
        super(0, kotlin.jvm.internal.Intrinsics.Kotlin.class, "bestaetigeFilter", "MonatsfilterKopf$bestaetigeFilter(Lkotlin/jvm/functions/Function0;Lkotlinx/coroutines/CoroutineScope;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableIntState;Landroidx/compose/runtime/MutableState;Ljava/lang/String;Ljava/util/List;Lde/greschat/synozo/domain/datum/Datumsbereich;Lde/greschat/synozo/model/OrtAnzeige;)V", 0);
        this.variant = variant;
        this.onBestaetigen = onBestaetigen;
        this.scope = coroutineScope;
        this.datumState = mutableState;
        this.ortState = mutableState2;
        this.indexState = mutableIntState;
        this.filterState = mutableState3;
        this.kennung = kennung;
        this.filterItems = filterItems;
        this.datumsbereich = datumsbereich;
        this.ortAnzeige = ortAnzeige;
    }

    @Override
    public final Object invoke() {
        switch (variant) {
            case 0: {
                DayRange datumsbereich = this.datumsbereich;
                // The state holders themselves are passed rather than their values, so
                // bestaetigeFilter sees whatever they hold at the moment of invocation, not at
                // construction.
                LocationScreens.bestaetigeFilter(ortAnzeige, kennung, filterItems, scope, datumState, ortState, filterState, indexState, datumsbereich, onBestaetigen);
                return Unit.INSTANCE;
            }
            case 1: {
                DayRange datumsbereich = this.datumsbereich;
                LocationScreens.bestaetigeFilter(ortAnzeige, kennung, filterItems, scope, datumState, ortState, filterState, indexState, datumsbereich, onBestaetigen);
                return Unit.INSTANCE;
            }
            default: {
                DayRange datumsbereich = this.datumsbereich;
                LocationScreens.bestaetigeFilter(ortAnzeige, kennung, filterItems, scope, datumState, ortState, filterState, indexState, datumsbereich, onBestaetigen);
                return Unit.INSTANCE;
            }
        }
    }
}
