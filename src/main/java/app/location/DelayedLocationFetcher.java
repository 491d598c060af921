/*
 * Holds the request state for the area check: a generation counter, the posted timeout paired with
 * its handler, and a cancellation handle. ResultProcessor and TimeoutTask, in their non-zero
 * variant, call cancel on it when they act.
 */
package app.location;

import android.os.CancellationSignal;

import kotlin.Pair;

import location.LocationSource;

public final class DelayedLocationFetcher {

    public final LocationSource quelle;
    public final ClockSource taktgeber;
    public final MainHandler verzoegerung;
    /**
     * Each callback captures this value when it is created; because cancel bumps it, every older
     * callback then finds a mismatch and does nothing.
     */
    public long generation;
    public Pair ausstehend;
    public c.b_2 abbruch;

    public DelayedLocationFetcher(LocationSource quelle, MainHandler verzoegerung) {
        this.quelle = quelle;
        this.taktgeber = ClockSource.INSTANCE;
        this.verzoegerung = verzoegerung;
    }

    // invalidates the running request and drops its timeout and cancellation handle
    public final void cancel() {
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
