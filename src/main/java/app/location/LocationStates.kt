package app.location

/** Nearest-place lookup before a request and after a cancel. */
object LocationIdle : LookupState

/** A location request is running (nearest place or centring the map). */
object LocationSearching : LookupState, CenteringState
