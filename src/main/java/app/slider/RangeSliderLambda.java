/*
 * Forwards its six stored values to SliderContent.render, together with the first argument cast to
 * s0.p_2 and the int from s0.q_2.J(199681); the second argument is ignored and Unit.INSTANCE is
 * returned.
 */
package app.slider;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class RangeSliderLambda implements Function2 {
    public final SliderContent content;
    public final Long str;
    public final int flags;
    public final SliderStyle style;
    public final g1.p_2 modifier;
    public final long seed;

    /**
     * The trailing int i2 is accepted but not stored.
     */
    public RangeSliderLambda(SliderContent content, Long l2, int i, SliderStyle style, g1.p_2 modifier, long j, int i2) {
        this.content = content;
        this.str = l2;
        this.flags = i;
        this.style = style;
        this.modifier = modifier;
        this.seed = j;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        s0.p_2 Composer = (s0.p_2) obj;
        int i = s0.q_2.J(199681);
        this.content.render(this.str, this.flags, this.style, this.modifier, this.seed, Composer, i);
        return Unit.INSTANCE;
    }
}
