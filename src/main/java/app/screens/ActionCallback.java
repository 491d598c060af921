package app.screens;

/**
 * Ruft bei Ereignissen der Art 1 {@code a()} am gehaltenen Objekt auf und liefert stets 0.
 */
public final class ActionCallback implements z1.a_2 {

    public final h2.m2_2 action;

    public ActionCallback(h2.m2_2 action) {
        this.action = action;
    }

    @Override
    public final long q0(int i, long j) {
        // Only type 1 acts, and a null action is skipped. The result is always 0.
        if (i == 1) {
            h2.m2_2 target = this.action;
            if (target != null) {
                ((h2.p1_2) target).a();
            }
        }
        return 0L;
    }
}
