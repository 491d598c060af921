/*
 * Replays a call to LocationPickerKt.OrtSelectionScreen from stored arguments. invoke first copies
 * every field into a local. For kinds 0 and 1 it casts the loosely typed fields back to the
 * screen's parameter types and passes the composer plus the two stored flag ints. Any other kind
 * throws.
 */
package app.screens;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.Composer;
import app.stand.viewmodel.TideConfig;
import app.tides2.StationDisplay;
import java.util.List;
import java.util.Locale;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Holds the arguments of two different calls in Object-typed fields. Kinds 0 and 1 render
 * OrtSelectionScreen with identical arguments. Kind 2 (library code, in TideListLambdaLibrary.java)
 * renders p0.l0_2.b and casts the same fields to that call's parameter types.
 */
public final class TideListLambda implements Function2 {
    /**
     * The constructor accepts any int, but invoke reaches OrtSelectionScreen only for 0 and 1. Any
     * other value throws IllegalStateException.
     */
    public final int kind;
    public final Modifier modifier;
    /**
     * Fields typed Object or kotlin.Function can hold other parameter types. Still, the
     * constructor shown always stores a List, StationDisplay, TideConfig, Function1 values, a
     * Function0, a String and a Function2. So the casts in invoke succeed for every instance it
     * builds.
     */
    public final Object items;
    public final Function1 firstSheet;
    public final Object tideState;
    public final kotlin.Function firstFilter;
    public final kotlin.Function secondFilter;
    public final Object thirdFilter;
    public final Object selectedState;
    public final Object callback;
    public final Object label;
    public final Object onAction;
    /**
     * firstFlag is passed on with bit 0 forced on, while secondFlag is passed on unchanged.
     */
    public final int firstFlag;
    public final int secondFlag;

    /**
     * Each argument goes into the field of the matching name, and kind only picks the branch of
     * invoke.
     */
    public TideListLambda(List items, StationDisplay tideState, Function1 firstSheet, TideConfig selectedState, Function1 firstFilter, Function1 secondFilter, Function1 thirdFilter, Function0 callback, Modifier modifier, String label, Function2 onAction, int firstFlag, int secondFlag, int kind) {
        this.kind = kind;
        this.items = items;
        this.tideState = tideState;
        this.firstSheet = firstSheet;
        this.selectedState = selectedState;
        this.firstFilter = firstFilter;
        this.secondFilter = secondFilter;
        this.thirdFilter = thirdFilter;
        this.callback = callback;
        this.modifier = modifier;
        this.label = label;
        this.onAction = onAction;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
    }

    @Override
    public final Object invoke(Object composerObj, Object changed) {
        int kind = this.kind;
        Object onAction = this.onAction;
        Object label = this.label;
        Object callback = this.callback;
        int secondFlag = this.secondFlag;
        Object thirdFilter = this.thirdFilter;
        kotlin.Function secondFilter = this.secondFilter;
        kotlin.Function firstFilter = this.firstFilter;
        Object selectedState = this.selectedState;
        Object tideState = this.tideState;
        Object items = this.items;
        int firstFlag = this.firstFlag;
        Modifier modifier = this.modifier;
        Function1 firstSheet = this.firstSheet;
        switch (kind) {
            case 0:
                Composer composer = (Composer) composerObj;
                ((Integer) changed).intValue();
                // firstFlag | 1 sets bit 0 before s0.q_2.J receives it, so 6 becomes 7 and 7 stays
                // 7. The incoming changed value is cast and discarded, so the call depends only on
                // the stored flags.
                LocationPickerKt.OrtSelectionScreen((List) items, (StationDisplay) tideState, firstSheet, (TideConfig) selectedState, (Function1) firstFilter, (Function1) secondFilter, (Function1) thirdFilter, (Function0) callback, modifier, (String) label, (Function2) onAction, composer, s0.q_2.J(firstFlag | 1), secondFlag);
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) composerObj;
                ((Integer) changed).intValue();
                // Kind 1 makes the identical call, so the two kinds differ only in the value
                // stored in kind.
                LocationPickerKt.OrtSelectionScreen((List) items, (StationDisplay) tideState, firstSheet, (TideConfig) selectedState, (Function1) firstFilter, (Function1) secondFilter, (Function1) thirdFilter, (Function0) callback, modifier, (String) label, (Function2) onAction, composer2, s0.q_2.J(firstFlag | 1), secondFlag);
                return Unit.INSTANCE;
            default:
                // Kind 2 (library code: the restart of material3's date input text field, p0.l0_2.b)
                // and its constructor are in TideListLambdaLibrary.java; no project code builds it.
                throw new IllegalStateException("TideListLambda kind " + kind);
        }
    }
}
