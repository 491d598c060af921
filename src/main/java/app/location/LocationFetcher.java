package app.location;

import android.os.CancellationSignal;

import kotlin.Pair;

import location.LocationSource;

/**
 * Tracks one location request at a time. A callback whose captured generation differs from
 * generation is ignored.
 */
public final class LocationFetcher {

    public final LocationSource quelle;
    public final ClockSource taktgeber;
    public final MainHandler ausverzoegerung;
    public long generation;
    public Pair ausstehend;
    public c.b_2 abbruch;

    public LocationFetcher(LocationSource quelle) {
        MainHandler local = new MainHandler();
        this.quelle = quelle;
        this.taktgeber = ClockSource.INSTANCE;
        this.ausverzoegerung = local;
    }

    // invalidates the running request and drops its timeout and cancellation handle
    public final void cancel() {
        // Incrementing first turns any late result or timeout of the old request into a no-op,
        // even if its callback is already queued.
        generation += 1L;
        Pair pending = ausstehend;
        if (pending != null) {
            MainHandler mh = (MainHandler) pending.getFirst();
            DelayedAction run = (DelayedAction) pending.getSecond();
            mh.handler.removeCallbacks(run);
        }
        ausstehend = null;
        c.b_2 abbruch2 = abbruch;
        if (abbruch2 != null) {
            ((CancellationSignal) abbruch2.a).cancel();
        }
        abbruch = null;
    }
}
