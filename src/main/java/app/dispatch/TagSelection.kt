package app.dispatch

import androidx.compose.runtime.Composer
import app.screens.TagSource

/** Content of one cell of the area grid (OrtAuswahlInhalt mode 0): the area's label, as the bottom bar shows it (c0.r_2 kind 11). */
class TagSelection(private val area: TagSource, private val selected: Boolean) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        c0.r_2(11, area).invoke(composer, changed)
    }
}
