/*
 * Packages the arguments of one of two composable calls so the call can be replayed as a Function2
 * that takes a Composer and an Integer. Kind 0 holds the arguments for
 * LocationScreens.ortActionRow, and kind 1 holds those for p0.e_2.h. The same fields carry
 * different types per kind, and invoke casts them back by kind before forwarding.
 */
package app.screens;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.ButtonColors;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ComposableAdapter implements Function2 {
    /**
     * Set by the constructor rather than passed in: the String constructor sets 0 and the Modifier
     * constructor sets 1.
     */
    public final int kind;
    public final boolean $buttonVisible2;
    /**
     * Caller's change mask. invoke ORs in 1 and passes the result through s0.q_2.J before
     * forwarding it; $defaultsChanged is forwarded unchanged.
     */
    public final int $changed;
    public final int $defaultsChanged;
    /**
     * What these fields hold depends on kind. For kind 0, this field, $secondaryCaption,
     * $secondarySubtitle and $secondaryTitle hold Strings. For kind 1 they hold the Modifier,
     * Shape, ButtonColors and PaddingValues, in that order.
     */
    public final Object $primaryActionLabel;
    public final Object $secondaryCaption;
    public final Function0 $secondaryAction;
    public final kotlin.Function $secondaryActionLabel;
    public final Object $secondarySubtitle;
    public final Object $secondaryTitle;

    /**
     * The second Function0 is kept in the kotlin.Function field and cast back to Function0 in invoke.
     */
    public ComposableAdapter(String str, String str2, Function0 secondaryAction, String str3, String str4, Function0 secondaryActionLabel, boolean z, int i, int i2) {
        this.kind = 0;
        this.$primaryActionLabel = str;
        this.$secondaryCaption = str2;
        this.$secondaryAction = secondaryAction;
        this.$secondarySubtitle = str3;
        this.$secondaryTitle = str4;
        this.$secondaryActionLabel = secondaryActionLabel;
        this.$buttonVisible2 = z;
        this.$changed = i;
        this.$defaultsChanged = i2;
    }

    /**
     * Holds onClick in $secondaryAction and the content lambda in the kotlin.Function field, so
     * invoke reads the same fields back with the kind 1 types.
     */
    public ComposableAdapter(Function0 onClick, Modifier modifier, boolean z, Shape shape, ButtonColors colors, PaddingValues padding, Function3 content, int i, int i2) {
        this.kind = 1;
        this.$secondaryAction = onClick;
        this.$primaryActionLabel = modifier;
        this.$buttonVisible2 = z;
        this.$secondaryCaption = shape;
        this.$secondarySubtitle = colors;
        this.$secondaryTitle = padding;
        this.$secondaryActionLabel = content;
        this.$changed = i;
        this.$defaultsChanged = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                String str = (String) this.$primaryActionLabel;
                String str2 = (String) this.$secondaryCaption;
                String str3 = (String) this.$secondarySubtitle;
                String str4 = (String) this.$secondaryTitle;
                Function0 secondaryActionLabel = (Function0) this.$secondaryActionLabel;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                int changed = s0.q_2.J(this.$changed | 1);
                LocationScreens.ortActionRow(str, str2, this.$secondaryAction, str3, str4, secondaryActionLabel, this.$buttonVisible2, composer, changed, this.$defaultsChanged);
                break;
            }
            default: {
                Modifier modifier = (Modifier) this.$primaryActionLabel;
                Shape shape = (Shape) this.$secondaryCaption;
                ButtonColors colors = (ButtonColors) this.$secondarySubtitle;
                PaddingValues padding = (PaddingValues) this.$secondaryTitle;
                Function3 content = (Function3) this.$secondaryActionLabel;
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                int changed2 = s0.q_2.J(this.$changed | 1);
                // Forwards the stored values in the same order the second constructor received
                // them.
                p0.e_2.h(this.$secondaryAction, modifier, this.$buttonVisible2, shape, colors, padding, content, composer2, changed2, this.$defaultsChanged);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
