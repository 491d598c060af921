package app.screens;

// Library code that R8 merged into TideListLambda: left out of the build. Kind 2 (the restart of
// material3's date input text field, p0.l0_2.b, with the material3 internals q0.i_2 CalendarModel and
// q0.o_2 DateInputFormat) and its constructor, moved here verbatim from TideListLambda (only the class
// name changed). No project code builds it.

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.Composer;
import java.util.Locale;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class TideListLambdaLibrary {
    public Object invoke(Object composerObj, Object changed) {
        switch (kind) {
            default:
                Composer composer3 = (Composer) composerObj;
                ((Integer) changed).intValue();
                int updatedFlags = s0.q_2.J(firstFlag | 1);
                // In this branch secondFlag also goes through J, but without the | 1.
                p0.l0_2.b(modifier, (Long) items, firstSheet, (q0.i_2) tideState, (ComposableLambda) firstFilter, (ComposableLambda) secondFilter, (p0.m0_2) thirdFilter, (q0.o_2) selectedState, (Locale) callback, (p0.n0_2) label, (l1.u_2) onAction, composer3, updatedFlags, s0.q_2.J(secondFlag));
                return Unit.INSTANCE;
        }
    }

    /**
     * This constructor always sets kind 2. In this shape items holds a Long and callback holds a
     * Locale.
     */
    public TideListLambdaLibrary(Modifier modifier, Long items, Function1 firstSheet, q0.i_2 tideState, ComposableLambda firstFilter, ComposableLambda secondFilter, p0.m0_2 thirdFilter, q0.o_2 selectedState, Locale callback, p0.n0_2 label, l1.u_2 onAction, int firstFlag, int secondFlag) {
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
