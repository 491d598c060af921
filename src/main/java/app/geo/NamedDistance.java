package app.geo;

/** A station's id with its distance in meters from a location. */
public final class NamedDistance {
    public final String id;
    public final double meters;

    public NamedDistance(String id, double meters) {
        this.id = id;
        this.meters = meters;
    }
}
