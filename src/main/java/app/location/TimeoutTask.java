/*
 * Runs when a posted request timeout fires. If the fetcher is still on the generation captured at
 * scheduling, it cancels that request and reports the timeout text. Variant 0 targets a
 * LocationFetcher and reports an ErrorMessage; any other variant targets a DelayedLocationFetcher
 * and reports an InfoMessage. Because cancel bumps the generation, a location result that arrives
 * afterwards is ignored by ResultProcessor.
 */
package app.location;

import de.greschat.synozo.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class TimeoutTask implements Function0 {

    public final int variant;
    public final long generation;
    /**
     * locAbruf is cast according to variant, so the variant passed in must match the fetcher type,
     * or invoke throws ClassCastException.
     */
    public final Object locAbruf;
    public final Function1 set;

    public TimeoutTask(long generation, Object locAbruf, Function1 set, int variant) {
        this.variant = variant;
        this.generation = generation;
        this.locAbruf = locAbruf;
        this.set = set;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                {
                    LocationFetcher fetcher = (LocationFetcher) this.locAbruf;
                    Function1 setter = (Function1) this.set;
                    long current = fetcher.generation;
                    // only the request that scheduled this timeout is cancelled
                    if (generation == current) {
                        fetcher.cancel();
                        setter.invoke(new ErrorMessage(R.string.orte_standort_timeout));
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    DelayedLocationFetcher fetcher = (DelayedLocationFetcher) this.locAbruf;
                    Function1 setter = (Function1) this.set;
                    long current = fetcher.generation;
                    if (generation == current) {
                        fetcher.cancel();
                        setter.invoke(new InfoMessage(R.string.orte_standort_timeout));
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
