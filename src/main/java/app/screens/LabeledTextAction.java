/*
 * Recomposes LabelUtil.StepCard with the two ints, the list, the three strings and the Modifier
 * captured at construction, taking the Composer from the first argument and returning Unit.
 */
package app.screens;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import androidx.compose.ui.Modifier;

import java.util.List;

public final class LabeledTextAction implements Function2 {
    public final int $endX;
    public final int $endY;
    public final List $points;
    public final String $label;
    public final String $hint;
    public final Modifier $style;
    public final String $tag;

    public LabeledTextAction(int i, int i2, List list, String str, String str2, Modifier modifier3, String str3, int i3) {
        this.$endX = i;
        this.$endY = i2;
        this.$points = list;
        this.$label = str;
        this.$hint = str2;
        this.$style = modifier3;
        this.$tag = str3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The value fed to s0.q_2.J is the constant 1 rather than a captured field, and the
        // trailing 0 is fixed.
        LabelUtil.StepCard(this.$endX, this.$endY, this.$points, this.$label, this.$hint, this.$style, this.$tag, (Composer) obj, s0.q_2.J(1), 0);
        return Unit.INSTANCE;
    }
}
