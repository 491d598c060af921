package app.tides2

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class ComposeLambdaTest {
    private fun station(bshnr: String, land: String) =
        StationDisplay(bshnr, bshnr, 0, 0.0, 0.0, land, false, "Europe/Berlin", null, null, null, null)

    private fun compare(a: StationDisplay, b: StationDisplay, keys: Map<StationDisplay, List<String>>, countries: List<String> = listOf("DE", "NL")): Int {
        val result = ComposeLambda(0, countries, LinkedHashMap(keys)).invoke(a, b) as Int
        return Integer.signum(result)
    }

    // kind 0 is PlaceList's order: country position, then key by key (digit runs as numbers), key count, bshnr
    @Test
    fun ordersByCountryThenNaturalKeysThenKeyCountThenNumber() {
        val de = station("1", "DE"); val nl = station("2", "NL")
        assertEquals(-1, compare(de, nl, mapOf(de to listOf("z"), nl to listOf("a"))))

        val x7 = station("3", "DE"); val x12 = station("4", "DE")
        assertEquals(-1, compare(x7, x12, mapOf(x7 to listOf("x7"), x12 to listOf("x12"))))
        // leading zeros are dropped before the runs are compared, so "x007" goes on like "x7"
        val x007 = station("5", "DE")
        assertEquals(-1, compare(x007, x12, mapOf(x007 to listOf("x007"), x12 to listOf("x12"))))
        // a digit sorts before a letter
        val d = station("6", "DE"); val l = station("7", "DE")
        assertEquals(-1, compare(d, l, mapOf(d to listOf("1a"), l to listOf("aa"))))

        val short = station("9", "DE"); val long = station("8", "DE")
        assertEquals(-1, compare(short, long, mapOf(short to listOf("a"), long to listOf("a", "b"))))
        val first = station("10", "DE"); val second = station("11", "DE")
        assertTrue(compare(first, second, mapOf(first to listOf("a"), second to listOf("a"))) < 0)
    }
}
