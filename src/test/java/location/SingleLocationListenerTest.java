/*
 * Tests SingleLocationListener as registered on Robolectric's LocationManager. Its executor is
 * Runnable::run, so results are delivered at once on the calling thread, and a LocationForwarder
 * collects each result into results. Whichever comes first, a fix or a disabled provider, ends the
 * wait: the listener is removed, the later event is ignored, and a posted timeout never fires.
 */
package location;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;

import app.location.LocationForwarder;
import app.location.NoLocation;
import app.location.Position;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import kotlin.Unit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class SingleLocationListenerTest {

    private final List<Object> results = new ArrayList<>();
    private final LocationManager manager = RuntimeEnvironment.getApplication().getSystemService(LocationManager.class);

    /**
     * Registered for GPS on the main looper, so the shadow manager lists it until it removes
     * itself.
     */
    private SingleLocationListener listen() {
        SingleLocationListener listener = new SingleLocationListener(manager, Runnable::run,
                new LocationForwarder(result -> {
                    results.add(result);
                    return Unit.INSTANCE;
                }));
        manager.requestLocationUpdates(LocationManager.GPS_PROVIDER, 0L, 0.0f, listener, Looper.getMainLooper());
        return listener;
    }

    /**
     * The elapsed nanos come back as Position's third value, e.g. 123 in the first test.
     */
    private static Location fix(double latitude, double longitude, long nanos) {
        Location location = new Location(LocationManager.GPS_PROVIDER);
        location.setLatitude(latitude);
        location.setLongitude(longitude);
        location.setElapsedRealtimeNanos(nanos);
        return location;
    }

    @Test
    public void deliversOnlyTheFirstFixAndStopsListeningAndTheTimeout() {
        SingleLocationListener listener = listen();
        boolean[] timedOut = {false};
        // The test posts its own timeout on the listener's handler for 30 s, so it can check
        // afterwards that the timeout was cancelled.
        listener.timeoutTask = () -> timedOut[0] = true;
        listener.handler.postDelayed(listener.timeoutTask, 30000L);

        listener.onLocationChanged(fix(54.1, 7.9, 123L));
        // A second fix and a disabled provider after the first delivery must add nothing.
        listener.onLocationChanged(fix(53.5, 8.1, 456L));
        listener.onProviderDisabled(LocationManager.GPS_PROVIDER);

        assertEquals(List.of(new Position(54.1, 7.9, 123L)), results);
        assertTrue(shadowOf(manager).getLocationUpdateListeners().isEmpty());
        // callback and timeoutTask are both cleared once the first result is out.
        assertNull(listener.callback);
        assertNull(listener.timeoutTask);
        // Idling 31 s passes the 30 s delay. timedOut stays false only if the posted task was
        // removed from the handler.
        ShadowLooper.idleMainLooper(31, TimeUnit.SECONDS);
        assertFalse(timedOut[0]);
    }

    @Test
    public void disabledProviderEndsTheWaitWithNoLocation() {
        SingleLocationListener listener = listen();
        // The disabled provider comes first here, so NoLocation is the single result and the fix
        // after it is dropped.
        listener.onProviderDisabled(LocationManager.GPS_PROVIDER);
        listener.onLocationChanged(fix(54.1, 7.9, 123L));

        assertEquals(List.of(NoLocation.INSTANCE), results);
        assertTrue(shadowOf(manager).getLocationUpdateListeners().isEmpty());
    }
}
