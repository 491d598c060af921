/*
 * Captures every argument of TextRendering.renderContent except the composer and converted flags.
 * It replays that call each time it is invoked as a two-argument function with a composer and an
 * Integer.
 */
package app.dispatch;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import java.util.Map;

public final class ContentBinding implements Function2 {
    public final g1.p_2 element;
    public final r2.g_2 content;
    public final Function1 firstCallback;
    public final boolean firstFlag;
    public final Map entries;
    public final r2.o0_2 settings;
    public final int firstCount;
    public final boolean secondFlag;
    public final int secondCount;
    public final int thirdCount;
    public final v2.d_2 resolver;
    public final m0.i_2 extra;
    public final Function1 secondCallback;
    /**
     * These are raw flag values; invoke converts them through s0.q_2.J on every call, first
     * setting the lowest bit of changedFlags.
     */
    public final int changedFlags;
    public final int defaultFlags;

    public ContentBinding(g1.p_2 element, r2.g_2 content, Function1 firstCallback, boolean firstFlag, Map entries, r2.o0_2 settings, int firstCount, boolean secondFlag, int secondCount, int thirdCount, v2.d_2 resolver, m0.i_2 extra, Function1 secondCallback, int changedFlags, int defaultFlags) {
        this.element = element;
        this.content = content;
        this.firstCallback = firstCallback;
        this.firstFlag = firstFlag;
        this.entries = entries;
        this.settings = settings;
        this.firstCount = firstCount;
        this.secondFlag = secondFlag;
        this.secondCount = secondCount;
        this.thirdCount = thirdCount;
        this.resolver = resolver;
        this.extra = extra;
        this.secondCallback = secondCallback;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The second argument must be an Integer; a null or any other type throws on the cast or
        // getClass before rendering, and its value is otherwise unused.
        s0.p_2 composer = (s0.p_2) obj;
        ((Integer) obj2).getClass();
        // Example: changedFlags 0b100 becomes 0b101 before J.
        int changed = s0.q_2.J(this.changedFlags | 1);
        int defaults = s0.q_2.J(this.defaultFlags);
        // The stored fields go through in constructor order, followed by the composer and both
        // converted flag values.
        TextRendering.renderContent(this.element, this.content, this.firstCallback, this.firstFlag, this.entries, this.settings, this.firstCount, this.secondFlag, this.secondCount, this.thirdCount, this.resolver, this.extra, this.secondCallback, composer, changed, defaults);
        return Unit.INSTANCE;
    }
}
