package app.location;

/** Clock of the location fetchers, kept as taktgeber. */
public final class ClockSource {
    public static final ClockSource INSTANCE = new ClockSource();

    private ClockSource() {
    }
}
