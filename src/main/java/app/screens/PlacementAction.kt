package app.screens

import androidx.compose.ui.layout.Placeable

/** R8 lambda group of placement blocks. Kind 15: places nothing (the measuring layout of OrtDetailPanel). */
class PlacementAction(private val kind: Int) : (Placeable.PlacementScope) -> Unit {
    override fun invoke(scope: Placeable.PlacementScope) {
        if (kind != 15) throw IllegalStateException("PlacementAction kind $kind")
    }
}
