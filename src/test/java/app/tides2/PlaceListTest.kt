package app.tides2

import org.junit.Assert.assertEquals
import org.junit.Test

/** PlaceList's order (ComposeLambda kind 0): countries as they first appear, then the name's words, numbers by value. */
class PlaceListTest {
    private fun ort(name: String, land: String) = StationDisplay(name, name, 0, 0.0, 0.0, land, false, "UTC", null, null, null, null)

    @Test
    fun sortsByCountryThenWordsWithNumbersByValueAndUmlautsFolded() {
        val orte = listOf(ort("Zeebrugge", "BE"), ort("Husum", "DE"), ort("Buhne 12", "DE"), ort("Oostende", "BE"),
            ort("Buhne 7", "DE"), ort("Büsum", "DE"), ort("Buhne", "DE"))
        assertEquals(listOf("Oostende", "Zeebrugge", "Buhne", "Buhne 7", "Buhne 12", "Büsum", "Husum"), PlaceList(orte).map { (it as StationDisplay).name })
    }
}
