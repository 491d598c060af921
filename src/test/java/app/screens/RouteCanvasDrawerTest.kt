package app.screens

import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.drawscope.CanvasDrawScope
import androidx.compose.ui.graphics.toPixelMap
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection
import map.MapPoint
import map.MapSize
import map.MapViewport
import map.ViewMarker
import org.junit.Assert.assertEquals
import org.junit.Test
import theme.MapColors

/** Map markers: a circle per place, a diamond for the focused place and a star for highlighted ones. */
class RouteCanvasDrawerTest {
    @Test
    fun markerShapesMarkFocusAndHighlight() {
        val background = Color(0xFFFFFFFF)
        val primary = Color(0xFF0000FF)
        val markers = arrayListOf(
            ViewMarker(MapPoint(30.0, 50.0), listOf("101")),
            ViewMarker(MapPoint(100.0, 50.0), listOf("505")),
            ViewMarker(MapPoint(170.0, 50.0), listOf("506")),
        )
        val viewport = MapViewport(MapPoint(0.0, 0.0), 1.0, MapSize(200.0, 100.0), 1.0)
        val drawer = RouteCanvasDrawer(
            MapColors(0L, background.value.toLong()), null, markers, arrayListOf(), mutableStateOf(null), viewport, 1.0, null,
            lightColorScheme(primary = primary), "505", setOf("506"), emptyMap(),
            MapOverviewState(null, 0.0, false, null, false, null, 127), emptyMap(),
        )
        val image = ImageBitmap(200, 100)
        CanvasDrawScope().draw(Density(1f), LayoutDirection.Ltr, Canvas(image), Size(200f, 100f)) { drawer.invoke(this) }
        val px = image.toPixelMap()
        // plain circle: filled towards the diagonal
        assertEquals(primary, px[30 + 10, 50 + 10])
        // focused place: a diamond, empty on the diagonal, filled towards its right corner
        assertEquals(background, px[100 + 10, 50 + 10])
        assertEquals(primary, px[100 + 13, 50])
        // highlighted place: a star, empty to the right, filled towards its upper point
        assertEquals(background, px[170 + 14, 50])
        assertEquals(primary, px[170, 50 - 13])
    }
}
