/*
 * Replays a showSunTimes call when invoked with a Composer. It passes the stored SunDay, zone,
 * boolean, a flags value derived from style with bit 0 set, and count, and it ignores the second
 * argument.
 */
package app.screens;

import java.time.ZoneId;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import tides.SunDay;
import kotlin.jvm.functions.Function2;

public final class ZoneTimeAction implements Function2 {
    public final SunDay source;
    public final ZoneId zone;
    public final boolean enabled;
    public final int style;
    public final int count;

    /**
     * The hidden argument is stored as enabled and passed on unchanged as the third argument of
     * showSunTimes.
     */
    public ZoneTimeAction(SunDay dates, ZoneId zone, boolean hidden, int heightStyle, int loadedLike) {
        this.source = dates;
        this.zone = zone;
        this.enabled = hidden;
        this.style = heightStyle;
        this.count = loadedLike;
    }

    @Override
    public final Object invoke(Object composer, Object intVal) {
        AppScreensKt.showSunTimes(this.source, this.zone, this.enabled, (Composer) composer, s0.q_2.J(this.style | 1), this.count);
        return Unit.INSTANCE;
    }
}
