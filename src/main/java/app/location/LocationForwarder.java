package app.location;

import android.location.Location;

import z5.c_2;

public final class LocationForwarder {

    public final c_2 target;

    public LocationForwarder(c_2 target) {
        this.target = target;
    }

    /**
     * A null location is forwarded as NoLocation.INSTANCE, never as null; a fix keeps its
     * elapsed-realtime timestamp.
     */
    public final void onLocation(Object o) {
        Location location = (Location) o;
        Object ergebnis = location == null ? NoLocation.INSTANCE
                : new Position(location.getLatitude(), location.getLongitude(),
                location.getElapsedRealtimeNanos());
        target.i(ergebnis);
    }
}
