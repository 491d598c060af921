package app.screens

import de.greschat.synozo.R

/** A rubric of the knowledge catalog: its label and the article bodies it holds. */
enum class WissenRubrik(@JvmField val labelRes: Int, @JvmField val themen: List<WissenThema>) {
    GRUNDLAGEN(R.string.wissen_rubrik_grundlagen, listOf(WissenThema.GRUNDLAGEN, WissenThema.TIDENWELLE)),
    WASSERSTAND(R.string.wissen_rubrik_wasserstand, listOf(WissenThema.SPRINGTIDE, WissenThema.HOEHEN)),
}
