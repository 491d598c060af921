package location;

import android.content.Context;
import android.location.LocationManager;
import android.os.CancellationSignal;

import app.dispatch.SelectionTextActions;

import kotlin.jvm.functions.Function1;

/** Source of device locations, kept by the location fetchers as quelle. */
public final class LocationSource {
    public final Context context;

    public LocationSource(Context context) {
        this.context = context;
    }

    /** The enabled provider a coarse fix comes from (network before gps), or null when none is on. */
    public final String bestProvider() {
        LocationManager manager = (LocationManager) context.getSystemService("location");
        if (manager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)) {
            return LocationManager.NETWORK_PROVIDER;
        }
        if (manager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
            return LocationManager.GPS_PROVIDER;
        }
        return null;
    }

    /** Asks [provider] for one current fix for [onResult]; the handle cancels the request. */
    public final c.b_2 request(String provider, Function1 onResult) {
        CancellationSignal signal = new CancellationSignal();
        new SelectionTextActions(this, signal, onResult).invoke(provider);
        return new c.b_2(signal);
    }
}
