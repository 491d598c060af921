/*
 * Adapts SettingsPanel to a two-argument composable callback: the constructor stores display
 * settings, four flags, four callbacks and a changed-flags value, and each invoke passes them all
 * on with the supplied Composer.
 */
package app.screens;

import androidx.compose.runtime.Composer;
import app.tides2.StationDisplay;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ContentWrapper2 implements Function2 {
    public final int mode;
    public final StationDisplay settings;
    public final boolean flagOne;
    public final boolean flagTwo;
    public final boolean flagThree;
    public final boolean flagFour;
    public final Function1 actionOne;
    public final Function1 actionTwo;
    public final Function1 actionThree;
    public final Function1 actionFour;

    public ContentWrapper2(StationDisplay settings, boolean flagOne, boolean flagTwo, boolean flagThree, boolean flagFour, Function1 actionOne, Function1 actionTwo, Function1 actionThree, Function1 actionFour, int mode) {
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
    public final Object invoke(Object obj, Object obj2) {
        // The second argument is not read. The stored mode is passed with bit 0 forced on, so a
        // mode of 0 becomes 1 and a mode of 6 becomes 7.
        SettingsPanelKt.SettingsPanel(this.settings, this.flagOne, this.flagTwo, this.flagThree, this.flagFour, this.actionOne, this.actionTwo, this.actionThree, this.actionFour, (Composer) obj, s0.q_2.J(this.mode | 1));
        return Unit.INSTANCE;
    }
}
