package app.location;

/** Location result when no fix was delivered. */
public final class NoLocation implements TagSource {
    public static final NoLocation INSTANCE = new NoLocation();

    private NoLocation() {
    }
}
