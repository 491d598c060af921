package location;

import android.content.Context;

/** Source of device locations, kept by the location fetchers as quelle. */
public final class LocationSource {
    public final Context context;

    public LocationSource(Context context) {
        this.context = context;
    }
}
