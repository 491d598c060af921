package app.screens;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Calls showSettings again with the captured toggle values and callbacks. The flags passed are
 * always s0.q_2.J(1), and changedArg is only cast.
 */
public final class ToggleLambda implements Function2 {
    public final boolean primaryEnabled;
    public final Function1 onPrimaryChange;
    public final boolean secondaryEnabled;
    public final Function1 onSecondaryChange;
    public final Function0 onClose;
    public final g1.p_2 modifier;

    public ToggleLambda(boolean primaryEnabled, Function1 onPrimaryChange, boolean secondaryEnabled, Function1 onSecondaryChange, Function0 onClose, g1.p_2 modifier, int changed) {
        this.primaryEnabled = primaryEnabled;
        this.onPrimaryChange = onPrimaryChange;
        this.secondaryEnabled = secondaryEnabled;
        this.onSecondaryChange = onSecondaryChange;
        this.onClose = onClose;
        this.modifier = modifier;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        s0.p_2 composer = (s0.p_2) composerArg;
        ((Integer) changedArg).getClass();
        LocationScreens.showSettings(this.primaryEnabled, this.onPrimaryChange, this.secondaryEnabled, this.onSecondaryChange, this.onClose, this.modifier, composer, s0.q_2.J(1));
        return Unit.INSTANCE;
    }
}
