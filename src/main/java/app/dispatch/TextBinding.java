/*
 * Captures the arguments of TextRendering.renderText other than the composer and converted flags.
 * It replays that call whenever it is invoked as a two-argument function with a composer and an
 * Integer.
 */
package app.dispatch;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TextBinding implements Function2 {
    public final String text;
    public final g1.p_2 element;
    public final r2.o0_2 settings;
    public final int firstCount;
    public final boolean flag;
    public final int secondCount;
    public final int thirdCount;
    public final int changedFlags;
    public final int defaultFlags;

    public TextBinding(String text, g1.p_2 element, r2.o0_2 settings, int firstCount, boolean flag, int secondCount, int thirdCount, int changedFlags, int defaultFlags) {
        this.text = text;
        this.element = element;
        this.settings = settings;
        this.firstCount = firstCount;
        this.flag = flag;
        this.secondCount = secondCount;
        this.thirdCount = thirdCount;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A null or non-Integer second argument throws before rendering; its value is otherwise
        // unused.
        s0.p_2 composer = (s0.p_2) obj;
        ((Integer) obj2).getClass();
        // Only changedFlags gets its lowest bit set and goes through s0.q_2.J; defaultFlags is
        // passed exactly as stored.
        int changed = s0.q_2.J(this.changedFlags | 1);
        TextRendering.renderText(this.text, this.element, this.settings, this.firstCount, this.flag, this.secondCount, this.thirdCount, composer, changed, this.defaultFlags);
        return Unit.INSTANCE;
    }
}
