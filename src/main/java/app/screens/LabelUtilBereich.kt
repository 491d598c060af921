@file:JvmName("LabelUtil")
@file:JvmMultifileClass

package app.screens

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer

/** The grid of the app's areas with [ort] marked; a tap passes the area to [onSelect] (its content is OrtAuswahlInhalt mode 0). */
@Composable
fun tagSourceSelection(ort: TagSource, onSelect: (TagSource) -> Unit) {
    OrtAuswahlInhalt(ort, onSelect).invoke(currentComposer, 0)
}
