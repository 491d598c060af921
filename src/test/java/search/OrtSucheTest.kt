/*
 * Checks the place search of OrtSuche over four harbour names, passing the identity as the
 * function that gives each entry's name.
 */
package search

import org.junit.Assert.assertEquals
import org.junit.Test

class OrtSucheTest {
    private val orte = listOf("Helgoland, Binnenhafen", "Cuxhaven, Steubenhöft", "Norderney, Riffgat", "Delfzijl")

    @Test
    fun partOfANameNarrowsTheList() {
        // 'Ha' is found inside words too (Binnenhafen, Cuxhaven), and the matches keep the list's
        // order.
        assertEquals(listOf("Helgoland, Binnenhafen", "Cuxhaven, Steubenhöft"), OrtSuche.filtere(orte, { it }, "Ha"))
        // umlauts, case, punctuation and filler words do not matter; every word must match
        assertEquals(listOf("Cuxhaven, Steubenhöft"), OrtSuche.filtere(orte, { it }, "  STEUBENHOFT am cux "))
        assertEquals(emptyList<String>(), OrtSuche.filtere(orte, { it }, "cux riff"))
        assertEquals("", OrtSuche.normalisiere(" am, - ", true))
    }
}
