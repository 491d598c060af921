package app.location;

import android.os.CancellationSignal;

import app.dispatch.ObjectPair;

/**
 * Same request bookkeeping as LocationFetcher, except the MainHandler is passed in, so several
 * fetchers can share one.
 */
public final class DelayedLocationFetcher {

    public final LocationSource quelle;
    public final ClockSource taktgeber;
    public final MainHandler verzoegerung;
    public long generation;
    public ObjectPair ausstehend;
    public c.b_2 abbruch;

    public DelayedLocationFetcher(LocationSource quelle, MainHandler verzoegerung) {
        this.quelle = quelle;
        this.taktgeber = ClockSource.INSTANCE;
        this.verzoegerung = verzoegerung;
    }

    // invalidates the running request and drops its timeout and cancellation handle
    public final void cancel() {
        // Incrementing first turns any late result or timeout of the old request into a no-op.
        generation += 1L;
        ObjectPair pending = ausstehend;
        if (pending != null) {
            MainHandler mh = (MainHandler) pending.first;
            DelayedAction run = (DelayedAction) pending.second;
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
