package location

/** Progress of the "nearest place" location check in the picker. */
enum class LocationCheckState { IDLE, LAEUFT, ABGELEHNT, KEIN_PROVIDER, KEIN_ERGEBNIS }
