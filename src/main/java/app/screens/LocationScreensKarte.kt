@file:JvmName("LocationScreens")
@file:JvmMultifileClass

package app.screens

import map.MapPoint

// The restore of the overview map's saved state (LabelSpec =
// MapOverviewState, GeoPoint = MapPoint; the dialog flag is not saved).

/**
 * This is a positional layout. Index 5 comes before index 4 in the constructor, and index 6 is
 * optional, with an empty string becoming null. A list shorter than six entries or a wrong type
 * throws.
 */
fun locationFromValues(werte: List<*>): MapOverviewState {
    return MapOverviewState(
        MapPoint(werte[0] as Double, werte[1] as Double),
        werte[2] as Double,
        werte[3] as Boolean,
        (werte[5] as List<*>).map { it as String },
        werte[4] as Boolean,
        (werte.getOrNull(6) as? String)?.takeIf { it.isNotEmpty() },
        false,
    )
}
