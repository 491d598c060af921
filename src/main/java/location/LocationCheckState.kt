package location

import app.location.CenteringState

/** Progress of the "nearest place" location check in the picker (IDLE is also the idle state of centring the map). */
enum class LocationCheckState : CenteringState { IDLE, LAEUFT, ABGELEHNT, KEIN_PROVIDER, KEIN_ERGEBNIS }
