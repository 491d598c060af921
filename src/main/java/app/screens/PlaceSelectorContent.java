/*
 * Composable wrapper that forwards the seven values and the modifier captured at construction to
 * LocationScreens.HomeScreen each time it is invoked with a Composer and a flags integer.
 */
package app.screens;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class PlaceSelectorContent implements Function2 {
    public final boolean isOpen;
    public final String selectedName;
    public final Function1 onChange;
    public final boolean isEnabled;
    public final Function1 onValueChange;
    public final Function0 onOpen;
    public final Function0 onClose;
    public final Modifier modifier;

    /**
     * The trailing changed argument is not stored; invoke works out its own flags.
     */
    public PlaceSelectorContent(boolean isOpen, String selectedName, Function1 onChange, boolean isEnabled, Function1 onValueChange, Function0 onOpen, Function0 onClose, Modifier modifier, int changed) {
        this.isOpen = isOpen;
        this.selectedName = selectedName;
        this.onChange = onChange;
        this.isEnabled = isEnabled;
        this.onValueChange = onValueChange;
        this.onOpen = onOpen;
        this.onClose = onClose;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The cast just above throws for a second argument that is not an Integer, but its value
        // is otherwise ignored; the flags passed on come from s0.q_2.J(1).
        int changed = s0.q_2.J(1);
        LocationScreens.HomeScreen(isOpen, selectedName, onChange, isEnabled, onValueChange, this.onOpen, onClose, modifier, composer, changed);
        return Unit.INSTANCE;
    }
}
