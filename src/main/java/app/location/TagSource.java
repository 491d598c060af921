package app.location;

/** Result of one location request: a Position or NoLocation. */
public interface TagSource {
}
