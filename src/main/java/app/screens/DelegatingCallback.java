package app.screens;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** Restart callback that calls {@link AppScreensKt#ContentCard} again with the stored arguments. */
public final class DelegatingCallback implements Function2 {
    public final g1.p_2 context;
    public final u.h_2 tideData;
    public final u.l1_2 store;
    public final Function3 onResult;
    public final int flags;
    public final int count;

    public DelegatingCallback(g1.p_2 ctx, u.h_2 data, u.l1_2 status, Function3 cb, int flags, int count) {
        context = ctx; tideData = data; this.store = status; onResult = cb; this.flags = flags; this.count = count;
    }

    @Override
    public final Object h(Object composer, Object bitmask) {
        // Only flags gets its lowest bit set before s0.q_2.J. count is passed after the composer
        // exactly as stored.
        AppScreensKt.ContentCard(context, tideData, store, onResult, (s0.p_2) composer,
                s0.q_2.J(flags | 1), count);
        return Unit.INSTANCE;
    }
}
