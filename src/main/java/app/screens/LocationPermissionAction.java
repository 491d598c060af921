/*
 * Zero-argument callback that writes a location status into a Compose MutableState, chosen by
 * variant. Variant 0 records a permission-denied error message. Any other variant cancels the
 * LocationFetcher and resets the state to LocationIdle.
 */
package app.screens;

import de.greschat.synozo.R;
import app.location.ErrorMessage;
import app.location.LocationFetcher;
import app.location.LocationIdle;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class LocationPermissionAction implements Function0 {
    public final int variant;
    public final LocationFetcher locationService;
    public final MutableState state;

    public LocationPermissionAction(LocationFetcher locationService, MutableState state, int variant) {
        this.variant = variant;
        this.locationService = locationService;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                {
                    // getClass() is called only for its effect of throwing NullPointerException
                    // when locationService is null; the fetcher is not otherwise touched in this
                    // branch.
                    this.locationService.getClass();
                    ErrorMessage denied = new ErrorMessage(R.string.orte_standort_abgelehnt);
                    this.state.setValue(denied);
                    break;
                }
            default:
                {
                    // The fetcher is told to cancel before the state is reset, so the state shows
                    // idle only after the cancel call has returned.
                    this.locationService.cancel();
                    LocationIdle idle = LocationIdle.INSTANCE;
                    this.state.setValue(idle);
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
