package app.screens;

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
 * OrtSelectionScreen with identical arguments. Kind 2 renders p0.l0_2.b and casts the same fields
 * to that call's parameter types.
 */
public final class TideListLambda implements Function2 {
    public final int kind;
    public final g1.p_2 modifier;
    public final Object items;
    public final Function1 firstSheet;
    public final Object tideState;
    public final m5.e_2 firstFilter;
    public final m5.e_2 secondFilter;
    public final Object thirdFilter;
    public final Object selectedState;
    public final Object callback;
    public final Object label;
    public final Object onAction;
    public final int firstFlag;
    public final int secondFlag;

    /**
     * Kind comes from the caller. Passing 2 here would make invoke cast the List in items to Long
     * and throw ClassCastException, because kind 2 belongs to the second constructor.
     */
    public TideListLambda(List items, StationDisplay tideState, Function1 firstSheet, TideConfig selectedState, Function1 firstFilter, Function1 secondFilter, Function1 thirdFilter, Function0 callback, g1.p_2 modifier, String label, Function2 onAction, int firstFlag, int secondFlag, int kind) {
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
        m5.e_2 secondFilter = this.secondFilter;
        m5.e_2 firstFilter = this.firstFilter;
        Object selectedState = this.selectedState;
        Object tideState = this.tideState;
        Object items = this.items;
        int firstFlag = this.firstFlag;
        g1.p_2 modifier = this.modifier;
        Function1 firstSheet = this.firstSheet;
        switch (kind) {
            case 0:
                s0.p_2 composer = (s0.p_2) composerObj;
                ((Integer) changed).intValue();
                // firstFlag | 1 forces bit 0 on before J, so 6 becomes 7. secondFlag is passed
                // unchanged.
                LocationPickerKt.OrtSelectionScreen((List) items, (StationDisplay) tideState, firstSheet, (TideConfig) selectedState, (Function1) firstFilter, (Function1) secondFilter, (Function1) thirdFilter, (Function0) callback, modifier, (String) label, (Function2) onAction, composer, s0.q_2.J(firstFlag | 1), secondFlag);
                return Unit.INSTANCE;
            case 1:
                s0.p_2 composer2 = (s0.p_2) composerObj;
                ((Integer) changed).intValue();
                LocationPickerKt.OrtSelectionScreen((List) items, (StationDisplay) tideState, firstSheet, (TideConfig) selectedState, (Function1) firstFilter, (Function1) secondFilter, (Function1) thirdFilter, (Function0) callback, modifier, (String) label, (Function2) onAction, composer2, s0.q_2.J(firstFlag | 1), secondFlag);
                return Unit.INSTANCE;
            default:
                s0.p_2 composer3 = (s0.p_2) composerObj;
                ((Integer) changed).intValue();
                int updatedFlags = s0.q_2.J(firstFlag | 1);
                // In this branch secondFlag also goes through J, but without the | 1.
                p0.l0_2.b(modifier, (Long) items, firstSheet, (q0.i_2) tideState, (a1.k_2) firstFilter, (a1.k_2) secondFilter, (p0.m0_2) thirdFilter, (q0.o_2) selectedState, (Locale) callback, (p0.n0_2) label, (l1.u_2) onAction, composer3, updatedFlags, s0.q_2.J(secondFlag));
                return Unit.INSTANCE;
        }
    }

    /**
     * This constructor always sets kind 2. In this shape items holds a Long and callback holds a
     * Locale.
     */
    public TideListLambda(g1.p_2 modifier, Long items, Function1 firstSheet, q0.i_2 tideState, a1.k_2 firstFilter, a1.k_2 secondFilter, p0.m0_2 thirdFilter, q0.o_2 selectedState, Locale callback, p0.n0_2 label, l1.u_2 onAction, int firstFlag, int secondFlag) {
        this.kind = 2;
        this.modifier = modifier;
        this.items = items;
        this.firstSheet = firstSheet;
        this.tideState = tideState;
        this.firstFilter = firstFilter;
        this.secondFilter = secondFilter;
        this.thirdFilter = thirdFilter;
        this.selectedState = selectedState;
        this.callback = callback;
        this.label = label;
        this.onAction = onAction;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
    }
}
