@file:JvmName("LocationScreens")
@file:JvmMultifileClass

package app.screens

import androidx.activity.compose.BackHandler
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.SaveableStateHolder
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import app.stand.viewmodel.TideConfig
import app.tides2.StationDisplay
import app.tides2.YearView

/**
 * Die Monatsansicht mit umschaltbarer Ortsauswahl: solange die Ortsauswahl offen ist, ersetzt
 * sie die Monatsansicht, bis ein Ort gewählt oder zurück navigiert wird.
 */
@Composable
fun OrtMonatPicker(
    orte: List<*>,
    aktiverOrt: StationDisplay?,
    onOrtGewaehlt: (Any?) -> Unit,
    monat: String?,
    onMonatGewaehlt: (String) -> Unit,
    jahreFuer: (String) -> List<YearView>,
    favoritenZustand: TideConfig,
    onFavoritAufnehmen: (Any?) -> Unit,
    onFavoritEntfernen: (Any?) -> Unit,
    onStartortSetzen: (Any?) -> Unit,
    modifier: Modifier?,
    optionen: SaveableStateHolder,
) {
    // Ob statt der Monatsansicht die Ortsauswahl gezeigt wird; übersteht Konfigurationswechsel.
    var ortAuswahlOffen by rememberSaveable { mutableStateOf(false) }

    // The BackHandler is composed only while the picker is open, so back is intercepted only
    // then.
    if (ortAuswahlOffen) {
        // Die Zurück-Geste schließt die Ortsauswahl.
        BackHandler { ortAuswahlOffen = false }

        // The Java picker takes the composer; initialOrtId (0x200) and the event handler are left out.
        LocationPickerKt.OrtSelectionScreen(
            orte,
            aktiverOrt,
            { ort: Any? ->
                onOrtGewaehlt(ort)
                ortAuswahlOffen = false
            },
            favoritenZustand,
            onFavoritAufnehmen,
            onFavoritEntfernen,
            onStartortSetzen,
            { ortAuswahlOffen = false },
            modifier ?: Modifier,
            null,
            null,
            currentComposer,
            0,
            0x200,
        )
        // Returning here keeps MonatsAnsicht out of composition while the picker is shown.
        return
    }
    // Under the key "monat", MonatsAnsicht's saved state survives being removed for the picker
    // and comes back when it is shown again.
    optionen.SaveableStateProvider("monat") {
        MonatsAnsicht(
            aktiverOrt = aktiverOrt,
            monat = monat,
            onMonatGewaehlt = onMonatGewaehlt,
            jahreFuer = jahreFuer,
            onOrtWechseln = { ortAuswahlOffen = true },
            modifier = modifier ?: Modifier
        )
    }
}
