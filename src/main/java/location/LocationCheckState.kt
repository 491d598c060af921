package location

import app.location.CenteringState

/** The idle state of centring the picker's map on the device location (no centring runs, no message stands). */
enum class LocationCheckState : CenteringState { IDLE }
