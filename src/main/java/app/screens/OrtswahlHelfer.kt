package app.screens

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import app.delegate.LocationPermissionState
import app.location.DelayedLocationFetcher
import app.tides2.StationDisplay

/** What a back press closes first in the picker (LocationPickerKt.handlePanelState switches on the ordinal). */
enum class ZurueckZiel { TASTATUR, VORSCHLAEGE, QUELLEN, ORTSKARTE, SCHLIESSEN }

/** Back press of the picker; [art] 1 is the main page, 2 the map sources page. */
class BackAction(
    private val tastaturSichtbar: Boolean, private val vorschlaegeSichtbar: Boolean,
    private val navController: SoftwareKeyboardController?, private val onZurueck: () -> Unit,
    private val zustand: MutableState<*>, private val focusManager: FocusManager, private val vorschlaegeOffen: MutableState<*>,
    private val locationPermission: LocationPermissionState, private val delayedFetcher: DelayedLocationFetcher,
    private val locationCheckState: MutableState<*>, private val art: Int,
) : () -> Unit {
    override fun invoke() = LocationPickerKt.handlePanelState(tastaturSichtbar, vorschlaegeSichtbar, navController, onZurueck,
        zustand, focusManager, vorschlaegeOffen, locationPermission, delayedFetcher, locationCheckState)
}

/** Describes the "saved" mark of a row. */
class GemerktSemantik(private val text: String) : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(receiver: SemanticsPropertyReceiver) {
        receiver.contentDescription = text
    }
}

/** Restart lambda of LocationPickerKt.OrtSelectionScreen (art 0: sources page, 1: main page; same call). */
class OrtSelectionRecompose(
    private val orte: List<*>, private val aktuellerOrt: StationDisplay?, private val onOrtGewaehlt: Function1<*, *>,
    private val favoritenZustand: app.stand.viewmodel.TideConfig, private val onFavoritAufnehmen: Function1<*, *>,
    private val onFavoritEntfernen: Function1<*, *>, private val onStartortSetzen: Function1<*, *>, private val onZurueck: Function0<*>,
    private val modifier: androidx.compose.ui.Modifier, private val initialOrtId: String?, private val ereignisHandler: Function2<*, *, *>,
    private val changed: Int, private val defaults: Int, private val art: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) = LocationPickerKt.OrtSelectionScreen(orte, aktuellerOrt, onOrtGewaehlt,
        favoritenZustand, onFavoritAufnehmen, onFavoritEntfernen, onStartortSetzen, onZurueck, modifier, initialOrtId, ereignisHandler,
        composer, s0.q_2.J(changed or 1), defaults)
}

/** Restart lambda of LocationPickerKt.OrtRow. */
class OrtRowRecompose(
    private val ort: StationDisplay, private val isSaved: Boolean, private val onClick: Function0<*>,
    private val changed: Int, private val art: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) = LocationPickerKt.OrtRow(ort, isSaved, onClick, composer, s0.q_2.J(changed or 1))
}

/** Picker mappings: kind 7 restores what ComposableDispatcher 10 saved (the map from its values), 8 is a place's search key (its name). */
class MappingLambda(private val kind: Int) : (Any?) -> Any? {
    override fun invoke(a: Any?): Any? = when (kind) {
        7 -> (a as List<*>).let {
            OrtswahlZustand(it[0] as Boolean, it[1] as String, it[2] as Boolean, locationFromValues(it[3] as List<*>), null, null)
        }
        8 -> (a as StationDisplay).name
        else -> throw IllegalStateException("MappingLambda kind $kind")
    }
}
