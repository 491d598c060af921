package app.delegate

/**
 * The location permission of one composition (LocationPermissionKt.rememberLocationPermission):
 * [onRequestPermission] asks for it (or goes straight on when it is granted), [onReset] clears a
 * request in flight, and [permissionDenied] is set once the user has denied it.
 */
class LocationPermissionState(
    @JvmField val onRequestPermission: () -> Unit,
    @JvmField val onReset: () -> Unit,
    @JvmField val permissionDenied: Boolean,
)
