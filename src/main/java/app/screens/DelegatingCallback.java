package app.screens;

/** Restart callback that calls {@link AppScreensKt#ContentCard} again with the stored arguments. */
public final class DelegatingCallback implements z5.e_2 {
    public final g1.p_2 context;
    public final u.h_2 tideData;
    public final u.l1_2 store;
    public final z5.f onResult;
    public final int flags;
    public final int count;

    public DelegatingCallback(g1.p_2 ctx, u.h_2 data, u.l1_2 status, z5.f cb, int flags, int count) {
        context = ctx; tideData = data; this.store = status; onResult = cb; this.flags = flags; this.count = count;
    }

    @Override
    public final Object h(Object composer, Object bitmask) {
        // Only flags gets its lowest bit set before s0.q_2.J. count is passed after the composer
        // exactly as stored.
        AppScreensKt.ContentCard(context, tideData, store, onResult, (s0.p_2) composer,
                s0.q_2.J(flags | 1), count);
        return m5.x_2.a;
    }
}
