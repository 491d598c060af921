/*
 * Recomposes LabelUtil.showReferenceList with the captured option list and two Function1
 * callbacks, using the Composer from the first argument and returning Unit.
 */
package app.screens;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import kotlin.Unit;

import java.util.List;

public final class ToggleSelectionAction implements Function2 {
    public final int kind;
    public final List $options;
    public final Function1 $selectedValue;
    public final Function1 $onToggle;

    public ToggleSelectionAction(List list, Function1 function1, Function1 function12, int i, int i2) {
        // kind comes from the last constructor argument, but both branches of invoke make the same
        // call, so its value does not change the outcome.
        this.kind = i2;
        this.$options = list;
        this.$selectedValue = function1;
        this.$onToggle = function12;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        Composer composer = (Composer) obj;
        List list = this.$options;
        switch (i) {
            case 0:
                LabelUtil.showReferenceList(list, this.$selectedValue, this.$onToggle, composer, s0.q_2.J(1));
                return Unit.INSTANCE;
            default:
                LabelUtil.showReferenceList(list, this.$selectedValue, this.$onToggle, composer, s0.q_2.J(1));
                return Unit.INSTANCE;
        }
    }
}
