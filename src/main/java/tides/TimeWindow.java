/*
 * Minute window within one day, validated in the constructor. vonMinute must lie in 0..1439 and
 * bisMinute in 0..1440, and the two must differ; anything else throws IllegalArgumentException.
 * Equality and the hash use both bounds.
 */
package tides;

public final class TimeWindow {
    public final int vonMinute;
    public final int bisMinute;

    public TimeWindow(int vonMinute, int bisMinute) {
        this.vonMinute = vonMinute;
        this.bisMinute = bisMinute;
        if (vonMinute < 0 || vonMinute >= 1440) {
            String message = "vonMinute muss in 0..1439 liegen, war " + vonMinute;
            throw new IllegalArgumentException(message.toString());
        }
        // 1440 is accepted as an end but rejected as a start, so (0, 1440) covers a whole day.
        if (bisMinute < 0 || bisMinute >= 1441) {
            String message = "bisMinute muss in 0..1440 liegen, war " + bisMinute;
            throw new IllegalArgumentException(message.toString());
        }
        // No check orders the bounds, so (1380, 60) is accepted; only equal bounds such as (600,
        // 600) are rejected.
        if (vonMinute != bisMinute) {
            return;
        }
        throw new IllegalArgumentException("vonMinute und bisMinute duerfen nicht gleich sein");
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TimeWindow)) {
            return false;
        }
        TimeWindow timeWindow = (TimeWindow) other;
        return this.vonMinute == timeWindow.vonMinute && this.bisMinute == timeWindow.bisMinute;
    }

    @Override
    public final int hashCode() {
        // Example: (0, 1440) hashes to 0*31 + 1440 = 1440.
        return Integer.hashCode(this.bisMinute) + (Integer.hashCode(this.vonMinute) * 31);
    }

    @Override
    public final String toString() {
        return "Uhrzeitfenster(vonMinute=" + this.vonMinute + ", bisMinute=" + this.bisMinute + ')';
    }
}
