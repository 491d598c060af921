package app.screens

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.withFrameNanos
import collision.isFree
import mapmodel.GeoPoint
import mapmodel.MarkerIndex
import mapmodel.Placement
import util.idsOf

/** Asynchrone Label-Platzierung nach Auswahl eines Karten-Pins. */
internal class LabelPlacementJob(
    private val autoPlace: Boolean,
    private val cellRef: MutableState<String?>,
    private val enabledRef: MutableState<Boolean>,
    private val selectionRef: MutableState<MapScreenState>,
    private val markerRef: MutableState<MapLayout?>,
    private val layoutRef: MutableState<MapLayout?>,
){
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
            val abbildung = themenCache.projection
            val Ansicht = themenCache.viewport
            val Bild = themenCache.markers
            val eigene = occupiedAreas(themenCache.obstacles, Ansicht)
            val ansicht = Ansicht.height.toDouble()
            // erste Zoomstufe, deren Marke genau diese Kennung trägt
            val startStufe = MarkerIndex.zoomLevels.firstOrNull { zi ->
                val bi = Bild.labelsAt(zi.toDouble())
                // Needs an exact match of the whole id set. If no level matches, only the last
                // zoom level is tried.
                bi.any { it.ids == idsOf(cell) }
            }?:MarkerIndex.zoomLevels.last()
            val diff = MarkerIndex.zoomLevels.filter { it >= startStufe }
            val kandidaten = diff.map { it.toDouble() }.map { zi_i ->
                val marke = Bild.labelsAt(zi_i).single { it.ids.contains(cell) }
                val dok = Ansicht.width / abbildung.extent * zi_i
                // Shifts the anchor by -0.2 of the viewport height, converted to map units. For
                // example, height 1000 and dok 2 gives -100.
                val xo = (0.3*ansicht - ansicht/2) / dok
                val ziel = GeoPoint(marke.anchor.x, marke.anchor.y + xo)
                val area = abbildung.areaFor(ziel, zi_i, Ansicht)
                Placement(area, marke, false)
            }
            // bevorzugt frei und nicht zu weit unten; sonst nur frei; sonst die letzte Stufe, dann als Notlösung markiert
            val wahl = kandidaten.firstOrNull {
                // The anchor plus a 16 px margin must sit in the top 55 % of the viewport. For
                // example, height 1000 allows y up to 534.
                isFree(Ansicht, eigene, it) && it.area.project(it.label.anchor).y + 16.0 <= (1.0-0.45)*ansicht
            } ?: (kandidaten.firstOrNull { isFree(Ansicht, eigene, it) }
                ?: kandidaten.last()).let { Placement(it.area, it.label, true) }
            val gewaehlt = wahl
            selectionRef.value = selectionRef.value.copy(
                label = LabelSpec(gewaehlt.area.origin, gewaehlt.area.size, false, gewaehlt.label.ids, true, cell, gewaehlt.fallback),
                overlay = null,
                detail = null,
            )
            // Cleared only after a placement; without a layout the cell stays pending.
            cellRef.value = null
        }
    }
}
