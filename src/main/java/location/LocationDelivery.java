/*
 * Wraps a forwarder and a location in a Runnable, so one location result can be handed to an
 * Executor and passed to onLocation on that executor's thread.
 */
package location;

import android.location.Location;

import app.location.LocationForwarder;

public final class LocationDelivery implements Runnable {
    public final int kind;
    public final LocationForwarder callback;
    public final Location location;

    public LocationDelivery(LocationForwarder callback, Location location, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.location = location;
    }

    @Override
    public final void run() {
        // Every kind value, including 0, ends in onLocation with the stored location.
        switch (this.kind) {
            case 0:
                this.callback.onLocation(this.location);
                return;
            default:
                this.callback.onLocation(this.location);
                return;
        }
    }
}
