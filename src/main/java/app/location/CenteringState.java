package app.location;

/** State of centring the map on the device location, e.g. an InfoMessage. */
public interface CenteringState {
}
