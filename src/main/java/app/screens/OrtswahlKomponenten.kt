@file:JvmName("OrtswahlKomponentenKt")
@file:Suppress("UNCHECKED_CAST")

package app.screens

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import app.stand.viewmodel.ErrorState
import app.stand.viewmodel.LoadedState
import app.tides2.StationDisplay
import de.greschat.synozo.R
import location.LocationCheckState

/** A small symbol; missing art, so one solid circle in [farbe] (0 = content colour). */
@Composable
fun Symbol(name: String, modifier: Modifier = Modifier, farbe: Long = 0L) {
    val farbeWert = if (farbe == 0L) LocalContentColor.current else Color(farbe.toULong())
    Box(modifier.size(12.dp).background(farbeWert, CircleShape))
}

/** Content lambdas of the picker. */
object OrtswahlLambdas {
    /** The map sources page's content (an info page, [showTitledScreen]). */
    @JvmField
    val quellenInhalt: @Composable ColumnScope.() -> Unit = { MapSourceAttribution.showAttribution(0, androidx.compose.runtime.currentComposer) }
}

/**
 * The picker's page: header, search field with hit count, list/map toggle, nearest-place button, the places
 * (favourites and all, or the hits) and the panel of the chosen place.
 */
@Composable
fun OrtswahlInhalt(c: OrtSelectionContent) {
    val zustand = c.zustand as MutableState<OrtswahlZustand>
    val z = zustand.value
    val gewaehlt = c.indexOrte.ort(c.gewaehlteOrtId.value as String?)
    val favoriten = c.favoritenStand.favorites
    val auswaehlen = { ort: StationDisplay ->
        LocationPickerKt.updateSelectedOrt(c.swipeHandler, ort, c.delayedFetcher, c.navController, c.focusManager, c.zustand,
            c.locationCheckState, c.vorschlaegeOffen, c.karteVorausladen, c.gewaehlteOrtId)
    }
    Column(Modifier.fillMaxSize()) {
        ScreenHeader(stringResource(R.string.orte_ort_waehlen), {
            LocationPickerKt.resetSearch(c.swipeHandler, c.delayedFetcher, c.locationCheckState)
            c.onZurueck.invoke()
        }, c.initialOrt ?: stringResource(R.string.orte_untertitel_ortswahl))
        OutlinedTextField(
            value = z.suchtext,
            onValueChange = {
                zustand.value = OrtswahlZustand.copy(z, false, it, false, null, null, null, 61)
                (c.vorschlaegeOffen as MutableState<Boolean>).value = true
            },
            modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp).testTag("ortsuche"),
            label = { Text(stringResource(R.string.orte_ort_suchen)) },
            singleLine = true,
            trailingIcon = {
                if (z.suchtext.isNotEmpty()) {
                    TextButton({ zustand.value = OrtswahlZustand.copy(z, false, "", false, null, null, null, 61) },
                        Modifier.semantics { contentDescription = c.suchtextLoeschenDesc }) { Text("×") }
                }
            },
        )
        if (z.suchtext.isNotBlank()) Hinweis(c.trefferText)
        Row(Modifier.fillMaxWidth().padding(horizontal = 16.dp), verticalAlignment = Alignment.CenterVertically) {
            TextButton({ zustand.value = z.withKarteOffen(!z.karteOffen) }) {
                Text(stringResource(if (z.karteOffen) R.string.ortswahl_ansicht_liste else R.string.ortswahl_ansicht_karte))
            }
            TextButton({ c.swipeHandler.onRequestPermission.invoke() }) { Text(stringResource(R.string.orte_naechsten_ort_finden)) }
        }
        when (c.locationCheckState.value as LocationCheckState) {
            LocationCheckState.LAEUFT -> Hinweis(stringResource(R.string.orte_standort_wird_ermittelt))
            LocationCheckState.ABGELEHNT -> Hinweis(stringResource(R.string.orte_standort_abgelehnt))
            LocationCheckState.KEIN_PROVIDER -> Hinweis(stringResource(R.string.orte_standort_kein_provider))
            LocationCheckState.KEIN_ERGEBNIS -> Hinweis(stringResource(R.string.orte_standort_kein_ergebnis))
            LocationCheckState.IDLE -> {}
        }
        if (c.favoritenZustand is ErrorState) Hinweis(stringResource(R.string.orte_favoriten_lesefehler))
        if ((c.favoritenZustand as? LoadedState)?.unsaved == true) Hinweis(stringResource(R.string.orte_aenderung_nicht_gespeichert))
        if (gewaehlt != null) {
            OrtPanel(c, gewaehlt, favoriten.contains(gewaehlt.bshnr))
        }
        if (z.karteOffen) {
            OrtswahlKarte(c, zustand, Modifier.fillMaxWidth().weight(1f))
            // below the map its sources (as ResponsiveLayoutContent shows QuellenSection): they open the sources page
            MapComposables.QuellenSection(null, { zustand.value = OrtswahlZustand.copy(zustand.value, false, "", true, null, null, null, 59) },
                currentComposer, 0, 1)
        } else if (z.suchtext.isNotBlank() && c.trefferListe.isEmpty()) {
            Hinweis(stringResource(R.string.orte_keine_treffer))
        } else {
            val orte = (if (z.suchtext.isBlank()) c.orte else c.trefferListe) as List<StationDisplay>
            val gemerkt = if (z.suchtext.isBlank()) orte.filter { favoriten.contains(it.bshnr) } else emptyList()
            LazyColumn(Modifier.fillMaxWidth().weight(1f)) {
                if (gemerkt.isNotEmpty()) {
                    item { Ueberschrift(stringResource(R.string.orte_favoriten)) }
                    items(gemerkt) { OrtZeile(it, true, it.bshnr == c.favoritenStand.startPlace) { auswaehlen(it) } }
                    item { Ueberschrift(stringResource(R.string.orte_alle_orte)) }
                }
                items(orte) { OrtZeile(it, favoriten.contains(it.bshnr), it.bshnr == c.favoritenStand.startPlace) { auswaehlen(it) } }
            }
        }
    }
}

/**
 * The overview map of the picker (as MapScreenContent2 shows it): the map data from the asset (MapLoadingTask kind
 * 0, read once), then MapComposables.MapCanvas over the places; until then the loading text, and after a read
 * error (or without places) the not-available text. Choosing a place of a marker chooses it as in the list; the
 * star and start place buttons of its card act on the favourites.
 */
@Composable
private fun OrtswahlKarte(c: OrtSelectionContent, zustand: MutableState<OrtswahlZustand>, modifier: Modifier) {
    val context = LocalContext.current
    val ladefehler = remember { mutableStateOf(false) }
    val daten by produceState<ChartDataBuilder?>(null, context) {
        value = try {
            withContext(Dispatchers.IO) { (MapLoadingTask(context, null, 0) as suspend (CoroutineScope) -> Any?).invoke(this) } as ChartDataBuilder
        } catch (e: Exception) {
            ladefehler.value = true
            null
        }
    }
    val orte = c.orte as List<StationDisplay>
    val bestand = remember(orte) { PlaceIndex(orte) }
    val geladen = daten
    Box(modifier.testTag("uebersichtskarte")) {
        if (geladen != null && orte.isNotEmpty()) {
            val favoriten = c.favoritenStand.favorites as List<String>
            MapComposables.MapCanvas(geladen, bestand, zustand.value.karte,
                { karte: Any? -> zustand.value = OrtswahlZustand.copy(zustand.value, false, "", false, karte as MapOverviewState, null, null, 55) },
                c.aktuellerOrt?.bshnr, favoriten.toSet(),
                { ort: Any? -> LocationPickerKt.updateSelectedOrt(c.swipeHandler, ort as StationDisplay, c.delayedFetcher, c.navController,
                    c.focusManager, c.zustand, c.locationCheckState, c.vorschlaegeOffen, c.karteVorausladen, c.gewaehlteOrtId)
                    // the chosen place's panel takes the place of the map's selection, closed as its close button does
                    zustand.value = OrtswahlZustand.copy(zustand.value, false, "", false, MapOverviewState.`copy$default`(zustand.value.karte, null, 0.0, false, null, false, 47), null, null, 55) },
                c.handler, LayoutMode.SAEULE, Modifier.fillMaxSize(), false, zustand.value.umgebungskreis, { _: Any? -> }, {}, {}, true,
                { id: Any? ->
                    if (favoriten.contains(id)) (c.onFavoritEntfernen as (Any?) -> Any?).invoke(id)
                    else (c.onFavoritAufnehmen as (Any?) -> Any?).invoke(id)
                },
                false, c.favoritenStand.startPlace, { id: Any? -> (c.onStartortSetzen as (Any?) -> Any?).invoke(id) },
                currentComposer, 0)
        } else {
            Text(stringResource(if (!ladefehler.value && orte.isNotEmpty()) R.string.uebersichtskarte_laden else R.string.uebersichtskarte_nicht_verfuegbar),
                Modifier.align(Alignment.Center).padding(16.dp))
        }
    }
}

@Composable
private fun Hinweis(text: String) = Text(text, Modifier.padding(horizontal = 16.dp, vertical = 4.dp))

@Composable
private fun Ueberschrift(text: String) =
    Text(text, Modifier.padding(horizontal = 16.dp, vertical = 8.dp), style = MaterialTheme.typography.titleSmall)

@Composable
private fun OrtZeile(ort: StationDisplay, gemerkt: Boolean, startort: Boolean, onClick: () -> Unit) {
    Row(Modifier.fillMaxWidth().testTag("ort" + ort.bshnr).clickable(onClick = onClick).padding(horizontal = 16.dp, vertical = 12.dp),
        verticalAlignment = Alignment.CenterVertically) {
        Text(ort.name, Modifier.weight(1f))
        if (startort) Text(stringResource(R.string.orte_startort), Modifier.padding(end = 8.dp))
        if (gemerkt) {
            val gemerktText = stringResource(R.string.ortswahl_vorschlag_gemerkt)
            Symbol("gemerkt", Modifier.semantics { contentDescription = gemerktText })
        }
    }
}

/** Panel of the chosen place: choose it, star it, make it the start place. */
@Composable
private fun OrtPanel(c: OrtSelectionContent, ort: StationDisplay, gemerkt: Boolean) {
    Column(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp)) {
        Text(ort.name, style = MaterialTheme.typography.titleMedium)
        Column {
            TextButton({
                LocationPickerKt.resetSearch(c.swipeHandler, c.delayedFetcher, c.locationCheckState)
                (c.onOrtGewaehlt as (Any?) -> Any?).invoke(ort)
            }) { Text(stringResource(R.string.orte_diesen_ort_auswaehlen)) }
            if (gemerkt) {
                TextButton({ (c.onFavoritEntfernen as (Any?) -> Any?).invoke(ort.bshnr) }) { Text(stringResource(R.string.orte_nicht_mehr_merken)) }
            } else {
                TextButton({ (c.onFavoritAufnehmen as (Any?) -> Any?).invoke(ort.bshnr) }) { Text(stringResource(R.string.orte_merken)) }
            }
            if (ort.bshnr != c.favoritenStand.startPlace) {
                TextButton({ (c.onStartortSetzen as (Any?) -> Any?).invoke(ort.bshnr) }) { Text(stringResource(R.string.orte_als_startort)) }
            }
        }
    }
}
