package app.screens

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.saveable.SaverScope
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import app.delegate.Scope
import app.location.DelayedLocationFetcher
import app.tides2.StationDisplay
import kotlinx.coroutines.CoroutineScope
import location.LocationCheckState
import kotlin.coroutines.Continuation

/** What a back press closes first in the picker (LocationPickerKt.handlePanelState switches on the ordinal). */
enum class ZurueckZiel { TASTATUR, VORSCHLAEGE, QUELLEN, ORTSKARTE, SCHLIESSEN }

/** The picker's places by id, and the one nearest to a position. */
class OrtIndex(orte: List<*>) {
    private val nachId: Map<String, StationDisplay> = orte.filterIsInstance<StationDisplay>().associateBy { it.bshnr }

    fun ort(id: String?): StationDisplay? = nachId[id]

    fun naechster(breite: Double, laenge: Double): StationDisplay? =
        nachId.values.minByOrNull { (it.latitude - breite) * (it.latitude - breite) + (it.longitude - laenge) * (it.longitude - laenge) }
}

/** The place the map is centred on. */
data class KartenFokus(@JvmField val ortId: String)

/** Hides the software keyboard (may be absent). */
class KeyboardHideAction(private val navController: SoftwareKeyboardController?) : () -> Unit {
    override fun invoke() {
        navController?.hide()
    }
}

/** Back press of the picker; [art] 1 is the main page, 2 the map sources page. */
class BackAction(
    private val tastaturSichtbar: Boolean, private val vorschlaegeSichtbar: Boolean,
    private val navController: SoftwareKeyboardController?, private val onZurueck: () -> Unit,
    private val zustand: MutableState<*>, private val focusManager: FocusManager, private val vorschlaegeOffen: MutableState<*>,
    private val swipeHandler: Scope, private val delayedFetcher: DelayedLocationFetcher,
    private val locationCheckState: MutableState<*>, private val art: Int,
) : () -> Unit {
    override fun invoke() = LocationPickerKt.handlePanelState(tastaturSichtbar, vorschlaegeSichtbar, navController, onZurueck,
        zustand, focusManager, vorschlaegeOffen, swipeHandler, delayedFetcher, locationCheckState)
}

/** Permission granted: ask for one position and put the nearest place into the search. */
class LocationRequestAction(
    private val delayedFetcher: DelayedLocationFetcher, private val kartenFokus: State<*>,
    private val zustand: MutableState<OrtswahlZustand>, private val index: OrtIndex,
    private val locationCheckState: MutableState<LocationCheckState>,
) : () -> Unit {
    override fun invoke() {
        delayedFetcher.cancel()
        val anbieter = delayedFetcher.quelle.bestProvider()
        if (anbieter == null) {
            locationCheckState.value = LocationCheckState.KEIN_PROVIDER
            return
        }
        locationCheckState.value = LocationCheckState.LAEUFT
        val generation = delayedFetcher.generation
        delayedFetcher.abbruch = delayedFetcher.quelle.request(anbieter) { ergebnis ->
            if (generation == delayedFetcher.generation) {
                val ort = (ergebnis as? app.location.Position)?.let { index.naechster(it.breite, it.laenge) }
                if (ort == null) {
                    locationCheckState.value = LocationCheckState.KEIN_ERGEBNIS
                } else {
                    zustand.value = OrtswahlZustand.copy(zustand.value, false, ort.name, false, null, null, null, 61)
                    locationCheckState.value = LocationCheckState.IDLE
                }
            }
            Unit
        }
    }
}

/** Ends pending location work (screen stopped). */
class LocationStopAction(
    private val swipeHandler: Scope, private val delayedFetcher: DelayedLocationFetcher,
    private val locationCheckState: MutableState<*>, private val art: Int,
) : () -> Unit {
    override fun invoke() = LocationPickerKt.resetSearch(swipeHandler, delayedFetcher, locationCheckState)
}

/** LaunchedEffect block: once a place is chosen and the keyboard is closed, the map focuses it. */
class KarteLadenEffect(
    private val tastaturSichtbar: Boolean, private val gewaehlteOrtId: MutableState<String?>,
    private val karteVorausladen: MutableState<Boolean>, private val zustand: MutableState<*>,
    private val kartenFokus: MutableState<KartenFokus?>, private val aktuellerKartenFokus: State<*>,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : (CoroutineScope, Continuation<Unit>) -> Any? {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        val id = gewaehlteOrtId.value
        if (id != null && !tastaturSichtbar && !karteVorausladen.value) {
            kartenFokus.value = KartenFokus(id)
        }
        return Unit
    }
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

/**
 * Picker lambdas: kind 9 restarts TopBarBackground([changed]), 10 saves an OrtswahlZustand (view, search text,
 * sources page), 11 is the default event handler (does nothing).
 */
class ScreenLambda(private val changed: Int, private val kind: Int) : (Any?, Any?) -> Any? {
    constructor(kind: Int) : this(0, kind)

    override fun invoke(a: Any?, b: Any?): Any? = when (kind) {
        9 -> LocationPickerKt.TopBarBackground(s0.q_2.J(changed or 1), a as Composer)
        10 -> (b as OrtswahlZustand).let { listOf(it.karteOffen, it.suchtext, it.quellenOffen) }
        11 -> Unit
        else -> throw IllegalStateException("ScreenLambda kind $kind")
    }
}

/** Picker mappings: kind 7 restores what ScreenLambda 10 saved, 8 is a place's search key (its name). */
class MappingLambda(private val kind: Int) : (Any?) -> Any? {
    override fun invoke(a: Any?): Any? = when (kind) {
        7 -> (a as List<*>).let {
            OrtswahlZustand(it[0] as Boolean, it[1] as String, it[2] as Boolean,
                MapOverviewState(null, 0.0, false, null, false, null, 63), null, null)
        }
        8 -> (a as StationDisplay).name
        else -> throw IllegalStateException("MappingLambda kind $kind")
    }
}
