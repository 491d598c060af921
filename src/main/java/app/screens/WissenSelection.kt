package app.screens

/** The catalog filter: all articles or those of one rubric. */
enum class WissenSelection(val rubrik: WissenRubrik?) {
    ALLE(null),
    GRUNDLAGEN(WissenRubrik.GRUNDLAGEN),
    WASSERSTAND(WissenRubrik.WASSERSTAND);

    /** The questions (R.string ids) of the catalog's articles of this rubric; the catalog filters by them. */
    val fragen: List<Int>
        get() = (WissenCatalog.ARTICLES as List<WissenArtikel>).filter { WissenCatalog.findTideType(it) == rubrik }.map { it.frage }
}
