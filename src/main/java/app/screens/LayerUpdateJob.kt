package app.screens

import androidx.compose.foundation.ScrollState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** Zwei kleine Coroutine-Aufgaben: Modus 0 scrollt bei offener Karte nach oben,
 *  Modus 1 (eine Interaktion an eine von zwei Quellen, material3 RangeSlider) steht in LayerUpdateJobLibrary.kt. */
internal class LayerUpdateJob private constructor(
  private val mode: Int,
  private val targetS: Any,
  private val ziel: Boolean,
  private val sourceS: Any,
) : suspend (CoroutineScope) -> Unit {
  /**
   * The arguments are stored swapped: the scroll state goes into targetS and the screen state into
   * sourceS.
   */
  constructor(ziel: Boolean, W: ScrollState, off: MutableState<OrtswahlZustand>, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?): this(0, W, ziel, off)

  /**
   * The casts hold only because mode fixes which types each field carries.
   */
  @Suppress("UNCHECKED_CAST")
  override suspend fun invoke(scope: CoroutineScope){
    if (mode == 0) {
      // Scrolls only when ziel is false and the map is open.
      if (!ziel && (sourceS as MutableState<OrtswahlZustand>).value.karteOffen) {
        val W = targetS as ScrollState
        W.scrollTo(0)
      }
    } else {
      throw IllegalStateException("LayerUpdateJob mode $mode")
    }
  }
}
