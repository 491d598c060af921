package app.screens;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.FlowRowScope;
import s4.Datumsbereich;
import app.stand.viewmodel.CalendarPrefs;
import de.greschat.synozo.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;

/**
 * Two composable bodies share this class. Kind 0 draws the earlier/later date buttons in a
 * FlowRow, and any other kind draws the hint card. The three Object fields mean different things
 * depending on kind.
 */
public final class DateRangeFlow implements Function3 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * The argument order is first, second, third, kind. For kind 0 the casts in invoke expect a
     * String, a DateRange and a Function1, in that order.
     */
    public DateRangeFlow(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke(Object receiver, Object composerObj, Object changed) {
        int kind = this.kind;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0:
                String date = (String) first;
                Datumsbereich dateRange = (Datumsbereich) second;
                Function1 onDateChange = (Function1) third;
                FlowRowScope flowRowScope = (FlowRowScope) receiver;
                Composer composer = (Composer) composerObj;
                int changedFlags = ((Integer) changed).intValue();
                Intrinsics.checkNotNullParameter(flowRowScope, "$this$FlowRow");
                // Mask 17 tests bits 0 and 4 together. The second argument is false only when bit
                // 4 is set and bit 0 is clear (e.g. 16), and true for 0, 1 or 17.
                if (composer.shouldExecute((changedFlags & 17) != 16, changedFlags & 1)) {
                    // The action is rebuilt when date, dateRange or onDateChange reports a change,
                    // or when R() returns s0.l_2.a. Otherwise the stored instance is reused.
                    boolean changedPrevious = composer.changed(date) | composer.changedInstance(dateRange) | composer.changed(onDateChange);
                    Object previousAction = composer.rememberedValue();
                    Object emptyValue = Composer.Companion.getEmpty();
                    if (changedPrevious || previousAction == emptyValue) {
                        previousAction = new AdjacentDateNotifier(date, dateRange, onDateChange, 0);
                        composer.updateRememberedValue(previousAction);
                    }
                    // Strings compare lexicographically, so this button is enabled only while date
                    // sorts after firstDate. That matches calendar order only if all dates share
                    // one fixed-width format.
                    p0.e_2.h((Function0) previousAction, null, date.compareTo(dateRange.start) > 0, null, null, null, AppScreensKt.lambdaMinus1785663865, composer, 805306368, 506);
                    boolean changedNext = composer.changed(date) | composer.changedInstance(dateRange) | composer.changed(onDateChange);
                    Object nextAction = composer.rememberedValue();
                    if (changedNext || nextAction == emptyValue) {
                        // Kind 1 goes with the later-date button, and kind 0 above goes with the
                        // earlier-date one.
                        nextAction = new AdjacentDateNotifier(date, dateRange, onDateChange, 1);
                        composer.updateRememberedValue(nextAction);
                    }
                    // Enabled only while date sorts before lastDate, so at either end of the range
                    // exactly one of the two buttons is disabled.
                    p0.e_2.h((Function0) nextAction, null, date.compareTo(dateRange.end) < 0, null, null, null, AppScreensKt.lambda1727152446, composer, 805306368, 506);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                // The default kind (WhatsApp hint card) waits in DateRangeFlowPending.java.
                throw new IllegalStateException("DateRangeFlow kind " + kind);
        }
    }
}
