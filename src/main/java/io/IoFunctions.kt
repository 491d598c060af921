/*
 * Builds an OverviewMap from JSON text in one pass: parseOverviewMap reads the top-level keys in
 * the order of the constructor's arguments, and nested shapes go through area, line and shoreline.
 * Every key is fetched through the private JsonObject helpers at the end, so a missing key, a
 * value that is not an array where a list is read, or a string field holding a non-text value
 * stops the parse with an exception instead of yielding a partial map.
 */
package io

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.double
import kotlinx.serialization.json.int
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import map.InlandWaterArea
import map.InlandWaterLine
import map.LandAddon
import map.MapArea
import map.MapCoordinate
import map.MapFrame
import map.MapSource
import map.OverviewMap
import map.Shoreline

/** Reader of the overview map asset `uebersichtskarte/uebersichtskarte.json` (keys: data-spec §7). */
object IoFunctions {
    /** Parses the asset text; a missing key or a value out of range throws. */
    @JvmStatic
    fun parseOverviewMap(text: String): OverviewMap {
        // Throws for malformed JSON or for a root that is not an object.
        val root = Json.parseToJsonElement(text).jsonObject
        val rahmen = root.obj("rahmen")
        return OverviewMap(
            MapFrame(rahmen.num("west"), rahmen.num("sued"), rahmen.num("ost"), rahmen.num("nord")),
            root.num("bezugsbreite"),
            root.list("land") { area(it.jsonObject) },
            root.list("seen") { area(it.jsonObject) },
            root.list("flusslinien") { line(it) },
            root.list("wasserflaechen") {
                val o = it.jsonObject
                InlandWaterArea(area(o.obj("flaeche")), o.int("quelle"), o.list("uferlaeufe") { s -> shoreline(s.jsonObject) })
            },
            root.list("wasserlinien") {
                val o = it.jsonObject
                InlandWaterLine(o.int("quelle"), o.list("linien") { l -> line(l) })
            },
            root.list("quellen") {
                val o = it.jsonObject
                MapSource(o.str("datei"), o.str("url"), o.str("abrufdatum"), o.str("sha256"), o.str("lizenz"),
                    o.strOrNull("rechteinhaber"), o.str("rechteUrl"), o.str("aenderung"), o.strOrNull("quellenvermerk"))
            },
            root.list("landzusatz") {
                val o = it.jsonObject
                LandAddon(o.str("art"), o.str("name"), o.str("objektkennung"), o.int("quelle"), area(o.obj("flaeche")),
                    o.list("uferlaeufe") { s -> shoreline(s.jsonObject) })
            },
        )
    }

    /**
     * An area is a list of rings, each parsed like a line.
     */
    private fun area(o: JsonObject): MapArea = MapArea(o.list("ringe") { line(it) })

    private fun line(e: JsonElement): List<MapCoordinate> = e.jsonArray.map {
        val p = it.jsonArray
        // A point must be exactly a two-number array, e.g. [8.5, 53.9] gives MapCoordinate(8.5,
        // 53.9); [8.5] or three values throw.
        require(p.size == 2) { "Kartenkoordinate braucht zwei Werte" }
        MapCoordinate(p[0].jsonPrimitive.double, p[1].jsonPrimitive.double)
    }

    private fun shoreline(o: JsonObject) =
        Shoreline(o.int("ring"), o.int("ersteKante"), o.num("anfangsanteil"), o.int("letzteKante"), o.num("endanteil"))

    /**
     * A key present with a JSON null passes here; only strOrNull accepts that, and the other
     * readers then fail on conversion.
     */
    private fun JsonObject.field(key: String): JsonElement = get(key) ?: throw IllegalArgumentException("Schluessel $key fehlt")
    private fun JsonObject.obj(key: String) = field(key).jsonObject
    private fun JsonObject.num(key: String) = field(key).jsonPrimitive.double
    private fun JsonObject.int(key: String) = field(key).jsonPrimitive.int
    /**
     * A bare number such as 5 is refused rather than taken as the text 5.
     */
    private fun JsonObject.str(key: String) = field(key).jsonPrimitive.also { require(it.isString) { "$key ist kein Text" } }.content
    /**
     * The key must still exist; only an explicit null gives null.
     */
    private fun JsonObject.strOrNull(key: String) = field(key).let { if (it is JsonNull) null else str(key) }
    /**
     * Keeps the array's order; an empty array gives an empty list.
     */
    private fun <T> JsonObject.list(key: String, item: (JsonElement) -> T): ArrayList<T> =
        (field(key) as? JsonArray ?: throw IllegalArgumentException("$key ist keine Liste")).mapTo(ArrayList(), item)
}
