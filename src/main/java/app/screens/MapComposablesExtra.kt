@file:Suppress("UNCHECKED_CAST")

package app.screens

import androidx.compose.runtime.currentComposer
import de.greschat.synozo.R

/**
 * R8 lambda group of the map. Kind 13: semantics of the measuring panel (OrtDetailPanel) - cleared, nothing set;
 * kind 14: restore of MapOverviewState from the values of toValues() (LocationScreens.locationFromValues).
 */
class MapLambdas(private val kind: Int) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? = when (kind) {
        13 -> Unit
        14 -> locationFromValues(value as List<*>)
        else -> throw IllegalStateException("MapLambdas kind $kind")
    }
}

/** Fixed composable contents of MapComposables (R8's singletons; their bodies are PlaceScreenLambda 19 and 20). */
object MapComposableSingletons {
    /** Content of the "as start place" button of SelectableOrtCard. */
    @JvmField
    val dearchivierenButtonContent: Function3<*, *, *, *> = androidx.compose.runtime.internal.composableLambdaInstance(-1093016131, false, PlaceScreenLambda(20))

    /** Content of the button of OrteHeader, which closes the places list. */
    @JvmField
    val orteHeaderButtonContent: Function3<*, *, *, *> = androidx.compose.runtime.internal.composableLambdaInstance(-1521367810, false, PlaceScreenLambda(19))
}
