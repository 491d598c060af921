// Library code (left out of the build, README): mode 1 of LayerUpdateJob, moved verbatim. It is material3
// RangeSlider's emission of a drag interaction to the start or the end thumb's interaction source; its caller is
// library code too.
package app.screens

import androidx.compose.foundation.interaction.Interaction
import ui.PairedInteractionSources

internal class LayerUpdateJobLibrary {
  constructor(s: PairedInteractionSources, ziel: Boolean, i: Interaction): this(1, s, ziel, i)

  suspend operator fun invoke(){
      val zi2S = targetS as PairedInteractionSources
      // ziel wählt die erste, sonst die zweite Quelle
      val quelle = if (ziel) zi2S.first else zi2S.second
      quelle.emit(sourceS as Interaction)
  }
}
