package app.location;

import app.dispatch.StateSetter;

import de.greschat.synozo.R;

import m5.x_2;

import z5.a_2;
import z5.c_2;

/**
 * Timeout callback that captures the generation current when it was scheduled. Variant 0 reports
 * an ErrorMessage through a LocationFetcher; any other variant reports an InfoMessage through a
 * DelayedLocationFetcher.
 */
public final class TimeoutTask implements a_2 {

    public final int variant;
    public final long generation;
    public final Object locAbruf;
    public final c_2 set;

    public TimeoutTask(long generation, Object locAbruf, c_2 set, int variant) {
        this.variant = variant;
        this.generation = generation;
        this.locAbruf = locAbruf;
        this.set = set;
    }

    @Override
    public final Object a() {
        switch (this.variant) {
            case 0:
                {
                    LocationFetcher fetcher = (LocationFetcher) this.locAbruf;
                    StateSetter setter = (StateSetter) this.set;
                    long current = fetcher.generation;
                    // only the request that scheduled this timeout is cancelled
                    if (generation == current) {
                        // cancel() increments the generation, so a location result that arrives
                        // later fails ResultProcessor's generation check and is dropped.
                        fetcher.cancel();
                        setter.i(new ErrorMessage(R.string.orte_standort_timeout));
                    }
                    return x_2.a;
                }
            default:
                {
                    DelayedLocationFetcher fetcher = (DelayedLocationFetcher) this.locAbruf;
                    StateSetter setter = (StateSetter) this.set;
                    long current = fetcher.generation;
                    if (generation == current) {
                        fetcher.cancel();
                        setter.i(new InfoMessage(R.string.orte_standort_timeout));
                    }
                    return x_2.a;
                }
        }
    }
}
