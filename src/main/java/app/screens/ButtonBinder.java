/*
 * Adapts a stored set of arguments into a two-argument composable call. invoke casts its first
 * argument to a Composer and forwards the captured values to one of two render functions:
 * LocationScreens.showKennwerteRow for variant 0, and p0.x6_2.a for variant 1. The second argument
 * of invoke is ignored in both cases. Every field is final, so a binder forwards the same values
 * each time it is invoked.
 */
package app.screens;

import androidx.compose.material3.SwitchColors;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Same layout as ContentBinder. variant comes from the constructor, and the Object fields hold a
 * String in variant 0 and a modifier and SwitchColors in variant 1.
 */
public final class ButtonBinder implements Function2 {
    /**
     * Only the constructors set this, to 0 or 1. invoke sends every value other than 0 down the
     * variant 1 branch.
     */
    public final int variant;
    public final boolean $selected;
    public final kotlin.Function $icon;
    public final Object $layout;
    public final Object $color;
    public final boolean $value;
    public final int $iconPadding;
    public final int $colors;

    public ButtonBinder(boolean selected, Function0 icon, String layout, String color, boolean value, int iconPadding,
            int colors) {
        this.variant = 0;
        this.$selected = selected;
        this.$icon = icon;
        this.$layout = layout;
        this.$color = color;
        this.$value = value;
        this.$iconPadding = iconPadding;
        this.$colors = colors;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The field casts in each branch match the types that the matching constructor stored, so
        // the branch must agree with the constructor that set variant.
        switch (this.variant) {
            case 0:
                {
                    Function0 onClick = (Function0) this.$icon;
                    String title = (String) this.$layout;
                    String text = (String) this.$color;
                    Composer composer = (Composer) obj;
                    // The stored flags are OR-ed with 1 before they go to s0.q_2.J, so the lowest
                    // bit is always set. For example, a stored 6 is passed as 7.
                    int changedFlags = s0.q_2.J(this.$iconPadding | 1);
                    LocationScreens.showKennwerteRow(this.$selected, onClick, title, text, this.$value, composer,
                            changedFlags, this.$colors);
                    break;
                }
            default:
                {
                    Function1 onChange = (Function1) this.$icon;
                    Modifier modifier = (Modifier) this.$layout;
                    SwitchColors colors = (SwitchColors) this.$color;
                    Composer composer = (Composer) obj;
                    // The same flag handling as variant 0: $iconPadding with bit 0 set goes
                    // through s0.q_2.J, and $colors is passed unchanged as the last argument.
                    int changedFlags = s0.q_2.J(this.$iconPadding | 1);
                    p0.x6_2.a(this.$selected, onChange, modifier, this.$value, colors, composer, changedFlags,
                            this.$colors);
                    break;
                }
        }
        // Both branches return Unit, so the caller gets no value back beyond the content drawn
        // through the composer.
        return Unit.INSTANCE;
    }

    /**
     * variant 1 constructor. The icon slot holds a Function1 change handler instead of a Function0.
     */
    public ButtonBinder(boolean selected, Function1 icon, Modifier layout, boolean value, SwitchColors color, int iconPadding,
            int colors) {
        // value and color arrive in the opposite order from variant 0's constructor, but they end
        // up in the same $value and $color fields that invoke reads.
        this.variant = 1;
        this.$selected = selected;
        this.$icon = icon;
        this.$layout = layout;
        this.$value = value;
        this.$color = color;
        this.$iconPadding = iconPadding;
        this.$colors = colors;
    }
}
