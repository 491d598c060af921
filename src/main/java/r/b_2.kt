// R8-merged holder r.b_2: kotlin.io readText (hand-on) and the project's moon phase parser.

package r

import astro.MoonEvent
import astro.MoonPhase
import astro.MoonPhases
import java.io.Reader
import java.time.Instant
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.int
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

object b_2 {

    /** Reader.readText() */
    @JvmStatic
    fun z(reader: Reader): String = reader.readText()

    /** Project: the moon phase table from the text of mondphasen/mondphasen.json ({von, bis, phasen[{utc, phase}]}). */
    @JvmStatic
    fun r(text: String): MoonPhases {
        val root = Json.parseToJsonElement(text).jsonObject
        val events = ArrayList<MoonEvent>()
        for (entry in root.getValue("phasen").jsonArray) {
            val phase = entry.jsonObject
            events.add(MoonEvent(Instant.parse(phase.getValue("utc").jsonPrimitive.content).epochSecond, MoonPhase(phase.getValue("phase").jsonPrimitive.int)))
        }
        return MoonPhases(events, Instant.parse(root.getValue("von").jsonPrimitive.content), Instant.parse(root.getValue("bis").jsonPrimitive.content))
    }

    private val LAZY_COLUMN = facade.jvmStatic("androidx.compose.foundation.lazy.LazyDslKt", "LazyColumn",
        androidx.compose.ui.Modifier::class.java, androidx.compose.foundation.lazy.LazyListState::class.java,
        androidx.compose.foundation.layout.PaddingValues::class.java, Boolean::class.javaPrimitiveType!!,
        androidx.compose.foundation.layout.Arrangement.Vertical::class.java, androidx.compose.ui.Alignment.Horizontal::class.java,
        androidx.compose.foundation.gestures.FlingBehavior::class.java, Boolean::class.javaPrimitiveType!!,
        androidx.compose.foundation.OverscrollEffect::class.java, Function1::class.java,
        androidx.compose.runtime.Composer::class.java, Int::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!)

    /** LazyColumn(modifier, ..., content) with its $default mask (every call keeps the defaults of the seven slots it passes as null/false) */
    @JvmStatic
    fun e(modifier: androidx.compose.ui.Modifier?, state: Any?, contentPadding: Any?, unused1: Any?, unused2: Any?, unused3: Any?,
          userScrollEnabled: Boolean, unused4: Any?, content: Function1<*, *>, composer: androidx.compose.runtime.Composer, changed: Int, default: Int) {
        LAZY_COLUMN.invoke(modifier, null, null, false, null, null, null, userScrollEnabled, null, content, composer, changed, default)
    }

    /**
     * Project: place names of the overview map (MapCanvas). Only markers of a single place get a name. In turn -
     * the selected place, then the highlighted ones, then by [priorities] (smaller first) - each name takes the first
     * of right, left, below, above of its marker (8 apart) that lies inside the map, overlaps no earlier name and
     * keeps 16 from every other marker; a name with no such spot gets no box. Sizes and points are in dp.
     */
    @JvmStatic
    fun w(markers: java.util.ArrayList<*>, size: map.MapSize, labelSizes: Map<*, *>, priorities: Map<*, *>, ausgewaehlterOrt: String?,
          hervorgehobeneOrte: Set<*>): java.util.ArrayList<map.PlacedPlaceName> {
        val einzelne = markers.map { it as map.ViewMarker }.filter { it.locationIds.size == 1 }
        val reihe = einzelne.sortedWith(compareBy<map.ViewMarker>(
            { it.locationIds[0] != ausgewaehlterOrt }, { !hervorgehobeneOrte.contains(it.locationIds[0]) },
            { (priorities[it.locationIds[0]] as Int?) ?: Int.MAX_VALUE }))
        val belegt = ArrayList<map.NameRect>()
        val ergebnis = java.util.ArrayList<map.PlacedPlaceName>()
        for (marker in reihe) {
            val id = marker.locationIds[0] as String
            val groesse = labelSizes[id] as map.MapSize? ?: continue
            val x = marker.position.x
            val y = marker.position.y
            val w = groesse.width
            val h = groesse.height
            var gewaehlt: Pair<map.LabelPlacement, map.NameRect>? = null
            for (lage in map.LabelPlacement.values()) {
                val rechteck = when (lage) {
                    map.LabelPlacement.RECHTS -> map.NameRect(x + 8, y - h / 2, x + 8 + w, y + h / 2)
                    map.LabelPlacement.LINKS -> map.NameRect(x - 8 - w, y - h / 2, x - 8, y + h / 2)
                    map.LabelPlacement.UNTEN -> map.NameRect(x - w / 2, y + 8, x + w / 2, y + 8 + h)
                    map.LabelPlacement.OBEN -> map.NameRect(x - w / 2, y - 8 - h, x + w / 2, y - 8)
                }
                val innen = rechteck.left >= 0 && rechteck.top >= 0 && rechteck.right <= size.width && rechteck.bottom <= size.height
                val frei = belegt.none { it.left < rechteck.right && rechteck.left < it.right && it.top < rechteck.bottom && rechteck.top < it.bottom }
                val abstand = markers.none { it !== marker && rechteck.isNear(it as map.ViewMarker) }
                if (innen && frei && abstand) {
                    gewaehlt = lage to rechteck
                    break
                }
            }
            if (gewaehlt != null) belegt.add(gewaehlt.second)
            ergebnis.add(map.PlacedPlaceName(id, gewaehlt?.first ?: map.LabelPlacement.RECHTS, gewaehlt?.second))
        }
        return ergebnis
    }
}
