package app.location;

import android.os.CancellationSignal;

import de.greschat.synozo.R;

import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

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
    public Function1<LookupState, Unit> onResult;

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

    // starts a request for the place of orte nearest to the device; the outcome goes to onResult
    public final void start(List orte) {
        // Pending work is cancelled before the generation moves on, so no timeout or request of
        // an older generation stays active.
        cancel();
        long gen = generation + 1L;
        generation = gen;
        String provider = quelle.bestProvider();
        // Without a provider only the message is set, and no timeout is posted.
        if (provider == null) {
            onResult.invoke(new ErrorMessage(R.string.orte_standort_kein_provider));
            return;
        }
        DelayedAction timeout = new DelayedAction(new TimeoutTask(gen, this, onResult, 0), 0);
        // Give up after 30 seconds without a result
        ausverzoegerung.handler.postDelayed(timeout, 30000L);
        ausstehend = new Pair(ausverzoegerung, timeout);
        c.b_2 handle = quelle.request(provider, new ResultProcessor(gen, this, orte, onResult, 0));
        // If the generation changed while request() ran, a newer request has started: the handle
        // is then cancelled instead of stored.
        if (generation == gen) {
            abbruch = handle;
        } else {
            ((CancellationSignal) handle.a).cancel();
        }
    }
}
