/*
 * Checks what NearestMarkerUpdater reports when the overview map is tapped on a single marker, on
 * empty map, and on a small or a large cluster, using the four test stations. The projection comes
 * from running MapLoadingTask once after clearing MapCacheHolder.cachedMap, so the map is loaded
 * fresh instead of being taken from an earlier test. Each tap fits the viewport to all places from
 * the same start state and turns a station's coordinate into a screen point. That point is scaled
 * by the density of 2.0 into the pixel offset handed to the updater.
 */
package app.screens

import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.geometry.Offset
import map.ClusterMarker
import map.MapCoordinate
import map.MapProjection
import map.MapSize
import map.TileLevels
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Tapping the overview map (NearestMarkerUpdater): a marker selects its station, a big cluster zooms in. */
@RunWith(RobolectricTestRunner::class)
class MapTapTest {
    private val density = 2.0
    private val size = MapSize(400.0, 600.0)
    private val places = MapZoomTest.stations()
    private val projection: MapProjection = run {
        MapCacheHolder.cachedMap = null
        (MapLoadingTask(RuntimeEnvironment.getApplication(), null, 0).invokeSuspend(Unit) as ChartDataBuilder).mapper
    }
    private val start = MapOverviewState(null, 0.0, false, null, false, null, 127)

    private fun tap(markers: List<ClusterMarker>, atPlace: String?): MapOverviewState {
        // The same marker list is given for every zoom level, so the result does not depend on
        // which level the fitted zoom selects.
        val levels = TileLevels(TileLevels.zoomLevels.associateWith { markers })
        val viewport = start.fitToLocations(projection, places, size)
        // A null place taps pixel (1, 1), the corner of the fitted view away from the stations,
        // and this gives the missed case.
        val target = if (atPlace == null) Offset(1f, 1f) else {
            val c = places.placesByName[atPlace] as app.tides2.StationDisplay
            val p = viewport.toScreenPoint(projection.projectCoordinate(MapCoordinate(c.longitude, c.latitude)))
            // 10 px beside the marker still hits it (radius 24 dp)
            Offset(((p.x + 5) * density).toFloat(), (p.y * density).toFloat())
        }
        var result: MapOverviewState? = null
        // The updater reports its new state through the callback. The two mutableStateOf arguments
        // are created anew for each tap, so taps do not affect each other.
        NearestMarkerUpdater({ result = it as MapOverviewState; Unit }, projection, places, size, levels, density,
            mutableStateOf(start), mutableStateOf(Offset.Zero)).invoke(target)
        // The !! fails the test if the updater never called back.
        return result!!
    }

    private fun marker(vararg keys: String): ClusterMarker {
        val first = places.placesByName[keys[0]] as app.tides2.StationDisplay
        // A cluster is placed at its first key's station. Later keys such as x1 to x9 need not be
        // stations, because only their count and order are checked.
        return ClusterMarker(projection.projectCoordinate(MapCoordinate(first.longitude, first.latitude)), keys.toList())
    }

    @Test
    fun tapSelectsTheStationOfTheMarkerAndClustersZoomInOrList() {
        val single = listOf(marker("505"), marker("506"), marker("101"), marker("907"))
        val picked = tap(single, "506")
        assertEquals(listOf("506"), picked.locations)
        assertTrue(picked.selectionOpen)

        // An empty location list together with a closed selection is what a tap beside every
        // marker produces.
        val missed = tap(single, null)
        assertEquals(emptyList<String>(), missed.locations)
        assertFalse(missed.selectionOpen)

        // a cluster of up to eight places opens their list
        val small = tap(listOf(marker("101", "907"), marker("505"), marker("506")), "101")
        assertEquals(listOf("101", "907"), small.locations)
        assertTrue(small.selectionOpen)

        // more than eight places zoom in one level instead
        val nine = (1..9).map { "x$it" }.toTypedArray()
        // Ten keys exceed the limit of eight, so instead of listing them the tap must raise the
        // zoom above the fitted zoom and leave the selection closed.
        val big = tap(listOf(marker("101", *nine), marker("505"), marker("506")), "101")
        assertFalse(big.selectionOpen)
        assertTrue(big.zoomFactor > start.fitToLocations(projection, places, size).zoom)
    }
}
