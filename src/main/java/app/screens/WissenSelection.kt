package app.screens

/** The catalog filter: all articles or those of one rubric. */
enum class WissenSelection(val rubrik: WissenRubrik?) {
    ALLE(null),
    GRUNDLAGEN(WissenRubrik.GRUNDLAGEN),
    WASSERSTAND(WissenRubrik.WASSERSTAND),
}
