package app.tides2

/** The best-days result while it is being computed. */
object CalendarLoading : CalendarData
