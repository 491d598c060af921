/*
 * Defers a call to LocationScreens.showSettings with two on/off values, their change callbacks, a
 * close callback and a modifier, all captured at construction. The change value passed on is
 * always s0.q_2.J(1), and the constructor's changed argument is not kept.
 */
package app.screens;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ToggleLambda implements Function2 {
    /**
     * primaryEnabled and secondaryEnabled are fixed per instance, so a toggled value reaches
     * showSettings only when the caller builds a new ToggleLambda.
     */
    public final boolean primaryEnabled;
    public final Function1 onPrimaryChange;
    public final boolean secondaryEnabled;
    public final Function1 onSecondaryChange;
    public final Function0 onClose;
    public final Modifier modifier;

    public ToggleLambda(boolean primaryEnabled, Function1 onPrimaryChange, boolean secondaryEnabled, Function1 onSecondaryChange, Function0 onClose, Modifier modifier, int changed) {
        this.primaryEnabled = primaryEnabled;
        this.onPrimaryChange = onPrimaryChange;
        this.secondaryEnabled = secondaryEnabled;
        this.onSecondaryChange = onSecondaryChange;
        this.onClose = onClose;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        LocationScreens.showSettings(this.primaryEnabled, this.onPrimaryChange, this.secondaryEnabled, this.onSecondaryChange, this.onClose, this.modifier, composer, s0.q_2.J(1));
        return Unit.INSTANCE;
    }
}
