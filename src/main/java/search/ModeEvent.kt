package search

/** A tide event for the best-days search: its instant in epoch milliseconds and its kind ("HW" or "NW"). */
data class ModeEvent(@JvmField val timestamp: Long, @JvmField val kind: String)
