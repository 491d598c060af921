package tides

/** The day can be shown: inside the package range and not under the restriction period. */
object Available
