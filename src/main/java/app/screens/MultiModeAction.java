/*
 * Carries the arguments for one of two Composable calls and replays them when invoked with a
 * Composer, and each constructor fixes kind. The fields are shared between the kinds, so their
 * names fit only kind 0; the casts in invoke show what each field holds.
 */
package app.screens;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import kotlin.Unit;

import java.util.ArrayList;
import java.util.List;

public final class MultiModeAction implements Function2 {
    public final int kind;
    public final int $flags;
    public final Object $events;
    public final Object $zoomState;
    public final boolean $isExpert;
    public final Object $dismissAction;

    /**
     * Kind 0: $events holds the ArrayList, $zoomState the List and $dismissAction the Function0
     * that are passed to showEventNotices.
     */
    public MultiModeAction(int i, ArrayList arrayList, List list, boolean z, Function0 function0, int i2) {
        this.kind = 0;
        this.$flags = i;
        this.$events = arrayList;
        this.$zoomState = list;
        this.$isExpert = z;
        this.$dismissAction = function0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        Object obj3 = this.$events;
        Object obj4 = this.$zoomState;
        Object obj5 = this.$dismissAction;
        Composer composer = (Composer) obj;
        switch (i) {
            case 0:
                AppScreensKt.showEventNotices(this.$flags, (ArrayList) obj3, (List) obj4, this.$isExpert, (Function0) obj5, composer, s0.q_2.J(1));
                break;
            case 1:
                // Here $flags, taken from the constructor's last int, is passed after the
                // changed-flags value.
                LocationScreens.showTitledRow((String) obj3, this.$isExpert, (Function1) obj4, (String) obj5, composer, s0.q_2.J(1), this.$flags);
                break;
            // Kind 2 (material3's DatePicker YearPickerMenuButton restart, with its constructor) is library
            // code, in MultiModeActionLibrary.java.
            default:
                throw new IllegalStateException("MultiModeAction kind " + i);
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 1: $events holds the title String, $zoomState the Function1 and $dismissAction the
     * second String.
     */
    public MultiModeAction(String str, boolean z, Function1 function1, String str2, int i, int i2) {
        this.kind = 1;
        this.$events = str;
        this.$isExpert = z;
        this.$zoomState = function1;
        this.$dismissAction = str2;
        this.$flags = i2;
    }
}
