package app.places;

import java.util.List;

/**
 * The info lines of a place, as the "$this$Karte" content of ScreenLambda kind 4 lists them (one row each,
 * with the "info" symbol). Nothing in the first commit builds one.
 */
public final class PlaceInfo {
    public final List lines;

    public PlaceInfo(List lines) {
        this.lines = lines;
    }
}
