package app.screens

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toPixelMap
import theme.MapColors
import map.MapCoordinate
import map.MapSize
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The overview map image: land over the sea background, lakes cut out of the land. */
@RunWith(RobolectricTestRunner::class)
class MapImageRendererTest {
    @Test
    fun drawsLandSeaAndLakesOfTheAsset() {
        MapCacheHolder.cachedMap = null
        val data = MapLoadingTask(RuntimeEnvironment.getApplication(), null, 0).invokeSuspend(Unit) as ChartDataBuilder
        val viewport = MapOverviewState(null, 0.0, false, null, false, null, 127)
            .fitToLocations(data.mapper, MapZoomTest.stations(), MapSize(400.0, 600.0))
        val land = Color(0xFF336633)
        val sea = Color(0xFF3366CC)
        val line = Color(0xFF000000)
        val colors = MapColors(land.value.toLong(), sea.value.toLong())
        val rendered = MapImageRenderer(viewport, 1.0, colors, data, line.value.toLong(), null).invokeSuspend(Unit) as CoordinateMapper
        val pixels = rendered.density.toPixelMap()
        fun at(lon: Double, lat: Double): Color {
            // image pixels from its top-left map point
            val p = data.mapper.projectCoordinate(MapCoordinate(lon, lat))
            val f = viewport.factor * rendered.zoom
            return pixels[((p.x - rendered.centerOffset.x) * f).toInt(), ((rendered.centerOffset.y - p.y) * f).toInt()]
        }
        assertEquals(land, at(9.3, 53.2))      // inland south of the Elbe
        assertEquals(sea, at(7.5, 54.2))       // North Sea
        assertEquals(sea, at(7.33, 53.485))    // the lake
        assertNotEquals(sea, at(7.88, 54.182)) // Helgoland, a few pixels of land and outline
    }
}
