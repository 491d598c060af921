package app.screens;

/**
 * Forwards all stored fields unchanged to HomeScreen. The constructor's changed argument is not
 * kept.
 */
public final class PlaceSelectorContent implements z5.e_2 {
    public final boolean isOpen;
    public final String selectedName;
    public final z5.c_2 onChange;
    public final boolean isEnabled;
    public final z5.c_2 onValueChange;
    public final z5.a_2 onOpen;
    public final z5.a_2 onClose;
    public final g1.p_2 modifier;

    public PlaceSelectorContent(boolean isOpen, String selectedName, z5.c_2 onChange, boolean isEnabled, z5.c_2 onValueChange, z5.a_2 onOpen, z5.a_2 onClose, g1.p_2 modifier, int changed) {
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
    public final Object h(Object obj, Object obj2) {
        s0.p_2 composer = (s0.p_2) obj;
        ((Integer) obj2).getClass();
        // The flags for HomeScreen come from J(1). The value passed in obj2 is only read, not
        // forwarded.
        int changed = s0.q_2.J(1);
        LocationScreens.HomeScreen(isOpen, selectedName, onChange, isEnabled, onValueChange, this.onOpen, onClose, modifier, composer, changed);
        return m5.x_2.a;
    }
}
