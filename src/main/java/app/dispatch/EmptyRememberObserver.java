package app.dispatch;

/**
 * Effect result that has nothing to release.
 */
public final class EmptyRememberObserver implements s0.e0_2 {
    /**
     * The body is empty, so calling a() has no effect.
     */
    @Override
    public final void a() {}
}
