package search

import java.util.Locale

/** Search over place names: the query and each name are normalised alike, then every query word must occur in the name. */
object OrtSuche {
    /** Filler words of place names that do not narrow a search ("Cuxhaven am Hafen"). */
    @JvmField
    val BEGRIFFE: Set<String> = setOf("am", "an", "bei", "im", "in", "der", "die", "das", "den", "aan", "de", "het", "op")

    /**
     * Lower case, umlauts and sharp s folded, every character other than a letter or digit a blank;
     * with [ohneFuellwoerter] also blanks collapsed, the words of [BEGRIFFE] dropped and the ends trimmed.
     */
    @JvmStatic
    fun normalisiere(text: String, ohneFuellwoerter: Boolean): String {
        val gefaltet = text.lowercase(Locale.ROOT)
            .replace('\u00e4', 'a').replace('\u00f6', 'o').replace('\u00fc', 'u').replace("\u00df", "ss")
            .map { if (it.isLetterOrDigit()) it else ' ' }.joinToString("")
        if (!ohneFuellwoerter) return gefaltet
        return gefaltet.split(' ').filter { it.isNotEmpty() && it !in BEGRIFFE }.joinToString(" ")
    }

    /** The entries of [orte] (in their order) whose [schluessel] holds every word of [anfrage]. */
    @JvmStatic
    fun <T> filtere(orte: List<T>, schluessel: (T) -> String, anfrage: String): List<T> {
        val woerter = normalisiere(anfrage, true).split(' ').filter { it.isNotEmpty() }
        return orte.filter { ort ->
            val name = normalisiere(schluessel(ort), false)
            woerter.all { name.contains(it) }
        }
    }
}
