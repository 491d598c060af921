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
}
