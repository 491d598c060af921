package app.geo;

/** A station's id with its coordinates in degrees. */
public final class NamedPoint {
    public final String id;
    public final double latitude;
    public final double longitude;

    public NamedPoint(String id, double latitude, double longitude) {
        this.id = id;
        this.latitude = latitude;
        this.longitude = longitude;
    }
}
