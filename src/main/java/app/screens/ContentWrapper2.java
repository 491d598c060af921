package app.screens;

/**
 * Holds SettingsPanel's arguments so the panel can be invoked again later as a two-argument
 * callback with a fresh composer.
 */
public final class ContentWrapper2 implements z5.e_2 {
    public final int mode;
    public final model.DisplaySettings settings;
    public final boolean flagOne;
    public final boolean flagTwo;
    public final boolean flagThree;
    public final boolean flagFour;
    public final z5.c_2 actionOne;
    public final z5.c_2 actionTwo;
    public final z5.c_2 actionThree;
    public final z5.c_2 actionFour;

    public ContentWrapper2(model.DisplaySettings settings, boolean flagOne, boolean flagTwo, boolean flagThree, boolean flagFour, z5.c_2 actionOne, z5.c_2 actionTwo, z5.c_2 actionThree, z5.c_2 actionFour, int mode) {
        this.settings = settings;
        this.flagOne = flagOne;
        this.flagTwo = flagTwo;
        this.flagThree = flagThree;
        this.flagFour = flagFour;
        this.actionOne = actionOne;
        this.actionTwo = actionTwo;
        this.actionThree = actionThree;
        this.actionFour = actionFour;
        this.mode = mode;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        // mode | 1 always sets the lowest bit of the flags passed on, whatever mode held.
        SettingsPanelKt.SettingsPanel(this.settings, this.flagOne, this.flagTwo, this.flagThree, this.flagFour, this.actionOne, this.actionTwo, this.actionThree, this.actionFour, (s0.p_2) obj, s0.q_2.J(this.mode | 1));
        return m5.x_2.a;
    }
}
