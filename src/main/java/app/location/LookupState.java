package app.location;

/** State of the nearest-place lookup: an ErrorMessage or a SearchHit. */
public interface LookupState {
}
