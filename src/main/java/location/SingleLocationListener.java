/*
 * Delivers at most one location result to a LocationForwarder. Whichever of onLocationChanged,
 * onProviderDisabled or cancel runs first claims the notified flag under the instance lock, and
 * every later call returns at once. A delivery runs on the executor as a LocationDelivery. After
 * that the listener drops its callback, removes itself from the LocationManager and takes any
 * pending timeoutTask off the main-looper handler.
 */
package location;

import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import app.location.LocationForwarder;

import java.util.concurrent.Executor;

/**
 * Liefert genau eine Messung (bei abgeschaltetem Anbieter null) und hält das Lauschen danach an;
 * ein gesetzter [timeoutTask] wird dabei vom Handler genommen.
 */
public final class SingleLocationListener implements LocationListener {

    public final LocationManager locationManager;
    public final Executor executor;
    public final Handler handler;
    /**
     * Goes from false to true once, only inside synchronized (this), so onLocationChanged and
     * cancel can't both get past the check.
     */
    public boolean notified;
    public LocationForwarder callback;
    /**
     * Assigned from outside; removeCallbacks below only drops it if it was posted through this
     * same handler.
     */
    public Runnable timeoutTask;

    public SingleLocationListener(
            LocationManager locationManager,
            Executor executor,
            LocationForwarder callback) {
        this.locationManager = locationManager;
        this.executor = executor;
        this.handler = new Handler(Looper.getMainLooper());
        this.callback = callback;
    }

    @Override
    public void onLocationChanged(Location location) {
        // Only the check-and-set is locked. The delivery and cleanup run after the lock is
        // released, and the flag already shuts out any second caller.
        synchronized (this) {
            if (notified) {
                return;
            }
            notified = true;
        }
        // The LocationDelivery takes the callback now, so clearing the field on the next line
        // doesn't affect the queued delivery.
        executor.execute(new LocationDelivery(callback, location, 1));
        this.callback = null;
        locationManager.removeUpdates(this);
        if (this.timeoutTask != null) {
            handler.removeCallbacks(this.timeoutTask);
            this.timeoutTask = null;
        }
    }

    /** Cancelling the request ends the wait without a delivery. */
    public void cancel() {
        synchronized (this) {
            if (notified) {
                return;
            }
            notified = true;
        }
        this.callback = null;
        locationManager.removeUpdates(this);
        if (this.timeoutTask != null) {
            handler.removeCallbacks(this.timeoutTask);
            this.timeoutTask = null;
        }
    }

    @Override
    public void onProviderDisabled(String provider) {
        // A disabled provider counts as the single result and arrives at the forwarder as a null
        // location.
        onLocationChanged((Location) null);
    }

    @Override
    public void onProviderEnabled(String provider) {
    }

    @Override
    public void onStatusChanged(String provider, int status, Bundle extras) {
    }
}
