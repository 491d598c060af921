package ranges

/** The days from [first] to [last], both ISO days (yyyy-MM-dd) and both included. */
data class DayRange(@JvmField val first: String, @JvmField val last: String)
