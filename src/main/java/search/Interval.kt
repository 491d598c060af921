package search

/** A span of time in epoch milliseconds, start to end. */
data class Interval(@JvmField val start: Long, @JvmField val end: Long)
