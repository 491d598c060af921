package app.screens;

/**
 * Calls showSettings again with the captured toggle values and callbacks. The flags passed are
 * always s0.q_2.J(1), and changedArg is only cast.
 */
public final class ToggleLambda implements z5.e_2 {
    public final boolean primaryEnabled;
    public final z5.c_2 onPrimaryChange;
    public final boolean secondaryEnabled;
    public final z5.c_2 onSecondaryChange;
    public final z5.a_2 onClose;
    public final g1.p_2 modifier;

    public ToggleLambda(boolean primaryEnabled, z5.c_2 onPrimaryChange, boolean secondaryEnabled, z5.c_2 onSecondaryChange, z5.a_2 onClose, g1.p_2 modifier, int changed) {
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
        return m5.x_2.a;
    }
}
