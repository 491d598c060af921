/*
 * Tests RouteSolver in two forms: one builds zoom-dependent cluster levels for the stations from
 * MapZoomTest on a map of a given width, and the other fills the screen state's selected station
 * from the saved favourites. The cluster form needs a projection. The levels helper takes it from
 * a freshly run MapLoadingTask after setting MapCacheHolder.cachedMap to null, so each call starts
 * with no cached map.
 */
package app.dispatch

import androidx.compose.runtime.mutableStateOf
import app.screens.AppState
import app.screens.ChartDataBuilder
import app.screens.MapCacheHolder
import app.screens.MapLoadingTask
import app.screens.MapZoomTest
import app.screens.TagSource
import app.tides2.FavoriteStand
import app.tides2.PlaceList
import map.ClusterMarker
import map.TileLevels
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class RouteSolverTest {
    private fun levels(width: Double): TileLevels {
        MapCacheHolder.cachedMap = null
        val projection = (MapLoadingTask(RuntimeEnvironment.getApplication(), null, 0).invokeSuspend(Unit) as ChartDataBuilder).mapper
        // The solver returns a pair of the width it was given and the levels, so the first half is
        // checked against the width passed in.
        val result = RouteSolver(width, MapZoomTest.stations(), projection, null, 2).invokeSuspend(Unit) as Pair<*, *>
        assertEquals(width, result.first)
        return result.second as TileLevels
    }

    /**
     * Takes each marker's place keys in marker order, so the assertions compare only how stations
     * are grouped.
     */
    private fun keys(levels: TileLevels, zoom: Double) = levels.tilesFor(zoom).map { (it as ClusterMarker).placeKeys }

    @Test
    fun stationsClusterWhenZoomedOutAndSplitWhenZoomedIn() {
        val levels = levels(200.0)
        // on a 200 wide map at the whole-area zoom the two closest places (Norderney, Delfzijl) share one marker
        assertEquals(listOf(listOf("101", "907"), listOf("505"), listOf("506")), keys(levels, 1.0))
        // one level in, every station has its own marker
        assertEquals(listOf(listOf("101"), listOf("505"), listOf("506"), listOf("907")), keys(levels, 2.0))
        // a narrow map merges everything at level 1
        assertEquals(listOf(listOf("101", "505", "506", "907")), keys(levels(60.0), 1.0))
        // A zero width is refused with IllegalArgumentException and gives no levels.
        assertThrows(IllegalArgumentException::class.java) { levels(0.0) }
    }

    @Test
    fun startPlaceFillsAMissingSelectionOnly() {
        val stations = MapZoomTest.stations().places
        val empty = AppState(TagSource.HEUTE, null, null, null, null, null, null)
        val state = mutableStateOf(empty)
        // Nothing is selected yet, so the start place 506 from the stand is taken rather than the
        // favourite 505.
        RouteSolver(PlaceList(stations), FavoriteStand(listOf("505"), "506"), state, null, 1).invokeSuspend(Unit)
        assertEquals("506", state.value.selectedStationNumber)
        // Once a place is already selected (stations[0], which the next assertion shows is 505),
        // the same call leaves it in place even though the start place is 506.
        state.value = empty.withPlace(stations[0] as app.tides2.StationDisplay)
        RouteSolver(PlaceList(stations), FavoriteStand(listOf("505"), "506"), state, null, 1).invokeSuspend(Unit)
        assertEquals("505", state.value.selectedStationNumber)
    }
}
