/*
 * Checks TimeoutTask against the request fields of LocationFetcher and DelayedLocationFetcher:
 * generation, the pending timeout pair ausstehend and, for LocationFetcher, the cancellation
 * abbruch. A task whose generation matches the current one bumps it, reports the timeout through
 * the setter, then cancels and clears the pending pieces. A task with an older generation changes
 * nothing. Kind 0 reports an ErrorMessage and kind 1 an InfoMessage.
 */
package app.location;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.os.CancellationSignal;

import de.greschat.synozo.R;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import location.LocationSource;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class TimeoutTaskTest {

    /**
     * Collects every state the task reports, in order.
     */
    private final List<Object> states = new ArrayList<>();
    private final Function1 setter = state -> {
        states.add(state);
        return Unit.INSTANCE;
    };
    /**
     * A one-element array so the lambda can count how often the posted timeout actually ran.
     */
    private final int[] timeoutRuns = {0};

    /**
     * Posts a counting action 30 s ahead, as a request's timeout would be. The tests later idle
     * past 30 s to show it was removed from the handler.
     */
    private DelayedAction pendingTimeout(MainHandler handler) {
        DelayedAction action = new DelayedAction(() -> {
            timeoutRuns[0]++;
            return Unit.INSTANCE;
        }, 0);
        handler.handler.postDelayed(action, 30000L);
        return action;
    }

    @Test
    public void onlyTheCurrentRequestTimesOutAndIsCancelled() {
        LocationFetcher fetcher = new LocationFetcher(new LocationSource(RuntimeEnvironment.getApplication()));
        fetcher.generation = 3L;
        // The pair holds the handler and the posted action, the two pieces needed to take the
        // timeout off the queue.
        fetcher.ausstehend = new Pair(fetcher.ausverzoegerung, pendingTimeout(fetcher.ausverzoegerung));
        CancellationSignal signal = new CancellationSignal();
        fetcher.abbruch = new c.b_2(signal);

        // a timeout scheduled by an older request changes nothing
        new TimeoutTask(2L, fetcher, setter, 0).invoke();
        assertEquals(3L, fetcher.generation);
        assertTrue(states.isEmpty());

        new TimeoutTask(3L, fetcher, setter, 0).invoke();
        // Generation goes from 3 to 4, so a later timeout carrying 3 no longer matches.
        assertEquals(4L, fetcher.generation);
        assertEquals(List.of(new ErrorMessage(R.string.orte_standort_timeout)), states);
        assertTrue(signal.isCanceled());
        assertNull(fetcher.ausstehend);
        assertNull(fetcher.abbruch);
        // Idling past 30 s shows the posted timeout was removed from the handler, not just ignored
        // when it fired.
        ShadowLooper.idleMainLooper(31, TimeUnit.SECONDS);
        assertEquals(0, timeoutRuns[0]);
    }

    @Test
    public void delayedFetcherReportsTheTimeoutAsInfo() {
        MainHandler handler = new MainHandler();
        DelayedLocationFetcher fetcher =
                new DelayedLocationFetcher(new LocationSource(RuntimeEnvironment.getApplication()), handler);
        fetcher.generation = 1L;
        fetcher.ausstehend = new Pair(handler, pendingTimeout(handler));

        // The generation matches (1), so the delayed fetcher is cleared the same way, with the
        // message reported as info.
        new TimeoutTask(1L, fetcher, setter, 1).invoke();
        assertEquals(2L, fetcher.generation);
        assertEquals(List.of(new InfoMessage(R.string.orte_standort_timeout)), states);
        ShadowLooper.idleMainLooper(31, TimeUnit.SECONDS);
        assertEquals(0, timeoutRuns[0]);
    }
}
