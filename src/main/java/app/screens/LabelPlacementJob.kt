package app.screens

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.withFrameNanos
import collision.isFree
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import map.MapJumpResult
import map.MapPoint
import map.TileLevels

/**
 * Asynchrone Label-Platzierung nach Auswahl eines Karten-Pins. The station picker's LaunchedEffect block
 * (LocationPickerKt.OrtSelectionScreen, keyed on the chosen place, the keyboard, the map layout and the map read
 * error).
 */
internal class LabelPlacementJob(
    private val autoPlace: Boolean,
    private val cellRef: MutableState<String?>,
    private val enabledRef: MutableState<Boolean>,
    private val selectionRef: MutableState<OrtswahlZustand>,
    private val markerRef: MutableState<KartenSteuerung?>,
    private val layoutRef: MutableState<KartenSteuerung?>,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        // Without a pending cell there is nothing to place or close.
        val cell = cellRef.value ?: return
        if (enabledRef.value) { // Karte schließen und Auswahl verwerfen
            selectionRef.value = selectionRef.value.withKarteOffen(false)
            cellRef.value = null
            return
        }
        // Automatic placement or a missing marker layout leaves the pending cell untouched.
        if (autoPlace || markerRef.value == null) return
        // erst zwei Frames rendern lassen, dann planen
        withFrameNanos { }
        withFrameNanos { }
        val themenCache = layoutRef.value
        if(themenCache!=null){
            val abbildung = themenCache.abbildung
            val Ansicht = themenCache.groesse
            val Bild = themenCache.marken
            val eigene = MapControls.buttonRects(themenCache.form, Ansicht)
            val ansicht = Ansicht.height.toDouble()
            // erste Zoomstufe, deren Marke genau diese Kennung trägt
            val startStufe = TileLevels.zoomLevels.firstOrNull { zi ->
                val bi = Bild.tilesFor(zi.toDouble())
                // Needs an exact match of the whole id set. If no level matches, only the last
                // zoom level is tried.
                bi.any { it.placeKeys == listOf(cell) }
            }?:TileLevels.zoomLevels.last()
            val diff = TileLevels.zoomLevels.filter { it >= startStufe }
            val kandidaten = diff.map { it.toDouble() }.map { zi_i ->
                val marke = Bild.tilesFor(zi_i).single { it.placeKeys.contains(cell) }
                val dok = Ansicht.width / abbildung.span * zi_i
                // Shifts the anchor by -0.2 of the viewport height, converted to map units. For
                // example, height 1000 and dok 2 gives -100.
                val xo = (0.3*ansicht - ansicht/2) / dok
                val ziel = MapPoint(marke.position.x, marke.position.y + xo)
                val area = abbildung.computeViewport(ziel, zi_i, Ansicht)
                MapJumpResult(area, marke, false)
            }
            // bevorzugt frei und nicht zu weit unten; sonst nur frei; sonst die letzte Stufe, dann als Notlösung markiert
            val wahl = kandidaten.firstOrNull {
                // The anchor plus a 16 px margin must sit in the top 55 % of the viewport. For
                // example, height 1000 allows y up to 534.
                isFree(Ansicht, eigene, it) && it.viewport.toScreenPoint(it.clusterMarker.position).y + 16.0 <= (1.0-0.45)*ansicht
            } ?: (kandidaten.firstOrNull { isFree(Ansicht, eigene, it) }
                ?: kandidaten.last()).let { MapJumpResult(it.viewport, it.clusterMarker, true) }
            val gewaehlt = wahl
            selectionRef.value = OrtswahlZustand.copy(selectionRef.value, false, null, false,
                MapOverviewState(gewaehlt.viewport.center, gewaehlt.viewport.zoom, false, gewaehlt.clusterMarker.placeKeys, true, cell, gewaehlt.showDialog),
                null, null, 7)
            // Cleared only after a placement; without a layout the cell stays pending.
            cellRef.value = null
        }
    }
}
