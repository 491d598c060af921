/*
 * Turns a platform Location, or null, into NoLocation or a Position stamped with elapsed-realtime
 * nanos, which is the clock ResultProcessor uses for its age check.
 */
package app.location;

import android.location.Location;

import kotlin.jvm.functions.Function1;

public final class LocationForwarder {

    public final Function1 target;

    public LocationForwarder(Function1 target) {
        this.target = target;
    }

    public final void onLocation(Object o) {
        Location location = (Location) o;
        Object ergebnis = location == null ? NoLocation.INSTANCE
                : new Position(location.getLatitude(), location.getLongitude(),
                location.getElapsedRealtimeNanos());
        target.invoke(ergebnis);
    }
}
