package app.screens

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.runtime.MutableState
import ui.PairedInteractionSources

/** Zwei kleine Coroutine-Aufgaben: Modus 0 scrollt bei offener Karte nach oben,
 *  Modus 1 meldet eine Interaktion an eine von zwei Quellen. */
internal class LayerUpdateJob private constructor(
  private val mode: Int,
  private val targetS: Any,
  private val ziel: Boolean,
  private val sourceS: Any,
){
  constructor(s: PairedInteractionSources, ziel: Boolean, i: Interaction): this(1, s, ziel, i)
  /**
   * The arguments are stored swapped: the scroll state goes into targetS and the screen state into
   * sourceS.
   */
  constructor(ziel: Boolean, W: ScrollState, off: MutableState<MapScreenState>): this(0, W, ziel, off)

  /**
   * The casts hold only because mode fixes which types each field carries.
   */
  @Suppress("UNCHECKED_CAST")
  suspend operator fun invoke(){
    if (mode == 0) {
      // Scrolls only when ziel is false and the map is open.
      if (!ziel && (sourceS as MutableState<MapScreenState>).value.mapOpen) {
        val W = targetS as ScrollState
        W.scrollTo(0)
      }
    } else {
      val zi2S = targetS as PairedInteractionSources
      // ziel wählt die erste, sonst die zweite Quelle
      val quelle = if (ziel) zi2S.first else zi2S.second
      quelle.emit(sourceS as Interaction)
    }
  }
}
