package app.screens

/** The texts of an article as its catalog card shows them (ContentLambda2 kind 1). */
object WissenTexts {
    /** [summary]: the line under the title, the article's question (a string resource). */
    class Texte(@JvmField val summary: Int)

    @JvmStatic
    fun textsFor(artikel: WissenArtikel): Texte = Texte(artikel.frage)
}
