package app.screens;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Holds the arguments of one LabelUtil.LabelButton call so that the same call can be made again.
 */
public final class LabelButtonLambda implements Function2 {
    public final String text;
    public final g1.p_2 modifier;
    public final long color;
    public final int changedBits;
    public final int extraFlags;

    public LabelButtonLambda(String text, g1.p_2 modifier, long color, int changedBits, int extraFlags) {
        this.text = text;
        this.modifier = modifier;
        this.color = color;
        this.changedBits = changedBits;
        this.extraFlags = extraFlags;
    }

    @Override
    public final Object h(Object composer, Object intValue) {
        s0.p_2 composer2 = (s0.p_2) composer;
        ((Integer) intValue).intValue();
        // Bit 0 is always forced on before the stored bits go through s0.q_2.J, so stored 54
        // becomes 55.
        int changed = s0.q_2.J(this.changedBits | 1);
        LabelUtil.LabelButton(this.text, this.modifier, this.color, composer2, changed, this.extraFlags);
        return Unit.INSTANCE;
    }
}
