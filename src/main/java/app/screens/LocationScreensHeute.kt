/*
 * Runs the HEUTE area as a small navigator: a saved screen state picks the day overview, the place
 * picker, the comparison-place picker, the date picker or the year's key values. Every sub-screen
 * returns to the overview through its back press or its own close callback. HeuteContent and
 * showOrtOverview only adapt arguments, filling in a missing modifier or source note, before
 * delegating. With JvmName and JvmMultifileClass, these top-level functions join the facade class
 * LocationScreens that Java callers use.
 */
@file:JvmName("LocationScreens")
@file:JvmMultifileClass

package app.screens

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.stand.viewmodel.CatalogPlaces
import app.stand.viewmodel.TideConfig
import app.tides2.StationDisplay
import app.tides2.YearView
import de.greschat.synozo.R
import s4.Datumsbereich
import tides.DateUtils
import kotlin.math.PI
import kotlin.math.cos

/**
 * The HEUTE area (CatalogScreen area 0): [showOrtScreen] with the caller's state. Java passes a
 * null [modifier].
 */
@Composable
fun HeuteContent(zustand: CatalogPlaces, ort: StationDisplay?, onOrtGewaehlt: (StationDisplay) -> Unit,
    zweiterOrtGewaehlt: Boolean, zweiterOrt: StationDisplay?, onZweiterOrtGewaehlt: (StationDisplay) -> Unit,
    onZweiterOrtEntfernen: () -> Unit, art: String?, onTagGewaehlt: (String) -> Unit,
    jahreFuer: (String) -> List<YearView>, favoritenZustand: TideConfig,
    onFavoritAufnehmen: (String) -> Unit, onFavoritEntfernen: (String) -> Unit, onStartortSetzen: (String) -> Unit,
    onKnowledge: () -> Unit, onDetails: () -> Unit, modifier: Modifier?,
) = showOrtScreen(zustand, ort, onOrtGewaehlt, zweiterOrtGewaehlt, zweiterOrt, onZweiterOrtGewaehlt, onZweiterOrtEntfernen,
    art, onTagGewaehlt, jahreFuer, favoritenZustand, onFavoritAufnehmen, onFavoritEntfernen, onStartortSetzen,
    onKnowledge, onDetails, modifier ?: Modifier)

/**
 * The HEUTE overview ([showLocationScreen]): the day of [ort] with its cards. The date card opens
 * the date picker ([onDatum]), the title the place picker ([onOrtwahl]).
 */
@Composable
fun showOrtOverview(
    ort: StationDisplay?, zweiterOrtGewaehlt: Boolean, zweiterOrt: StationDisplay?, art: String?,
    zeitraum: Datumsbereich?, quellenhinweis: String?, jahreFuer: (String) -> List<YearView>,
    onOrtwahl: () -> Unit, onVergleichsort: () -> Unit, onZweiterOrtEntfernen: () -> Unit,
    onDatum: () -> Unit, onKennwerte: () -> Unit, onKnowledge: () -> Unit, onDetails: () -> Unit,
    favoritenZustand: TideConfig, onFavoritAufnehmen: (String) -> Unit,
    onFavoritEntfernen: (String) -> Unit, modifier: Modifier,
) = showLocationScreen(ort, zweiterOrtGewaehlt, zweiterOrt, art, zeitraum, quellenhinweis ?: "", jahreFuer,
    onOrtwahl, onVergleichsort, onZweiterOrtEntfernen, onDatum, onKennwerte, onKnowledge, onDetails,
    favoritenZustand, onFavoritAufnehmen, onFavoritEntfernen, modifier)

/**
 * Holds no place or day itself: ort, zweiterOrt and art come from the caller, and picks are only
 * reported through the callbacks. Only screenState, which says which sub-screen is showing, is
 * kept here.
 */
@Composable
fun showOrtScreen(zustand: CatalogPlaces, ort: StationDisplay?, onOrtGewaehlt: (StationDisplay) -> Unit,
    zweiterOrtGewaehlt: Boolean, zweiterOrt: StationDisplay?, onZweiterOrtGewaehlt: (StationDisplay) -> Unit,
    onZweiterOrtEntfernen: () -> Unit, art: String?, onTagGewaehlt: (String) -> Unit,
    jahreFuer: (String) -> List<YearView>, favoritenZustand: TideConfig,
    onFavoritAufnehmen: (String) -> Unit, onFavoritEntfernen: (String) -> Unit, onStartortSetzen: (String) -> Unit,
    onKnowledge: () -> Unit, onDetails: () -> Unit, modifier: Modifier = Modifier,
) {
    // rememberSaveable with AppScreensKt.firstSaver keeps an open place picker (ORTWAHL, VERGLEICHSORT) across
    // recreation, any other sub-screen comes back as the overview; it starts on the overview.
    var screenState by rememberSaveable(stateSaver = AppScreensKt.firstSaver) { mutableStateOf(OrtScreenState.UEBERSICHT) }
    when (screenState) {
        OrtScreenState.UEBERSICHT -> {
            // When either ort is null or its own datumsbereich is null, the catalog-wide dateRange
            // is used instead. zeitraum can still end up null.
            val zeitraum = ort?.datumsbereich ?: zustand.dateRange
            // This can still be null, because showOrtOverview turns a null note into an empty
            // string.
            val quellenhinweis = ort?.quellenhinweis ?: zustand.fallbackSourceNote
            // The overview's own lambdas only switch screenState. Removing the comparison place,
            // knowledge and details go straight to the caller, so those actions leave this screen
            // on the overview.
            showOrtOverview(ort, zweiterOrtGewaehlt, zweiterOrt, art, zeitraum, quellenhinweis, jahreFuer,
                { screenState = OrtScreenState.ORTWAHL }, { screenState = OrtScreenState.VERGLEICHSORT },
                onZweiterOrtEntfernen, { screenState = OrtScreenState.DATUM }, { screenState = OrtScreenState.KENNWERTE },
                onKnowledge, onDetails, favoritenZustand, onFavoritAufnehmen, onFavoritEntfernen, modifier)
        }
        // Picking a place both reports it and closes the picker. The picker passes an untyped
        // value, which is cast to StationDisplay before it reaches onOrtGewaehlt.
        OrtScreenState.ORTWAHL -> {
            // While the picker is open, system back returns to the overview without reporting any
            // place.
            BackHandler { screenState = OrtScreenState.UEBERSICHT }
            // The choice is reported before the picker closes.
            // The Java picker takes the composer; initialOrtId (0x200) and the event handler are left out.
            LocationPickerKt.OrtSelectionScreen(zustand.stations, ort, { station: Any? -> onOrtGewaehlt(station as StationDisplay); screenState = OrtScreenState.UEBERSICHT },
                favoritenZustand, onFavoritAufnehmen, onFavoritEntfernen, onStartortSetzen, { screenState = OrtScreenState.UEBERSICHT }, modifier,
                null, null, currentComposer, 0, 0x200)
        }
        // Picking a day goes to onTagGewaehlt but does not change screenState here. Only the
        // picker's close callback or back returns to the overview.
        OrtScreenState.DATUM -> {
            BackHandler { screenState = OrtScreenState.UEBERSICHT }
            // The range is found with the same fallback as zeitraum in the overview branch, worked
            // out again because each branch composes on its own.
            val datum = ort?.datumsbereich ?: zustand.dateRange
            // With no range from either the place or the catalog, no picker can be shown. Instead
            // the screen shows a titled header with a back action and a hint card.
            if (datum == null) {
                Column(modifier.fillMaxSize().padding(ScreenPadding).verticalScroll(rememberScrollState()),
                    verticalArrangement = Arrangement.spacedBy(ScreenSpacing)) {
                    ScreenHeader(stringResource(R.string.datum_waehlen), { screenState = OrtScreenState.UEBERSICHT }, null)
                    InfoCard(Modifier.fillMaxWidth()) { NoDateRangeHint() }
                }
            } else {
                // Opens on the chosen day moved into the range; with no day chosen it opens on
                // the range start.
                val startdatum = if (art != null) DateUtils.clampToRange(art, datum) else datum.start
                // The picker receives the whole range together with the start day, and reports its
                // pick as a String.
                AppScreensKt.showDatePicker(datum, startdatum, onTagGewaehlt, { screenState = OrtScreenState.UEBERSICHT }, modifier, currentComposer, 0)
            }
        }
        // Shows the key values for the year of the chosen day. If the place, the day or that year
        // is missing, only a header is shown.
        OrtScreenState.KENNWERTE -> {
            BackHandler { screenState = OrtScreenState.UEBERSICHT }
            // The year is taken from the first four characters of art and matched against
            // YearView.year. For example, an art starting with 2024 picks the first entry of
            // jahreFuer(ort.bshnr) whose year is "2024". If there is no match, jahr is null.
            val jahr = if (ort == null || art == null) null else jahreFuer(ort.bshnr).firstOrNull { it.year == art.substring(0, 4) }
            // A non-null jahr already means ort was non-null, but the explicit check lets the
            // compiler smart-cast ort for ort.name.
            if (ort != null && jahr != null) {
                showLocationDetails(ort.name, jahr, { screenState = OrtScreenState.UEBERSICHT }, modifier)
            } else {
                // The fallback shows only the key-values title with a back action, and no content.
                Column(modifier.fillMaxSize().padding(ScreenPadding).verticalScroll(rememberScrollState())) {
                    ScreenHeader(stringResource(R.string.kennwerte_titel), { screenState = OrtScreenState.UEBERSICHT }, null)
                }
            }
        }
        // This is the same picker as ORTWAHL, but it highlights zweiterOrt, reports to
        // onZweiterOrtGewaehlt and shows the comparison-place subtitle. Its close callback and
        // back also return to the overview.
        OrtScreenState.VERGLEICHSORT -> {
            BackHandler { screenState = OrtScreenState.UEBERSICHT }
            LocationPickerKt.OrtSelectionScreen(zustand.stations, zweiterOrt, { station: Any? -> onZweiterOrtGewaehlt(station as StationDisplay); screenState = OrtScreenState.UEBERSICHT },
                favoritenZustand, onFavoritAufnehmen, onFavoritEntfernen, onStartortSetzen, { screenState = OrtScreenState.UEBERSICHT }, modifier,
                stringResource(R.string.orte_untertitel_vergleichsort), null, currentComposer, 0, 0)
        }
    }
}
