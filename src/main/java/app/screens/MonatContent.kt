@file:JvmName("LocationScreens")
@file:JvmMultifileClass

package app.screens

import android.content.SharedPreferences
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.rememberScrollState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.text.rememberTextMeasurer
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalHapticFeedback
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.dispatch.SelectionTextActions
import app.einstellungen.prefsJson
import app.stand.viewmodel.CalendarPrefs
import app.tides2.BestDaySelection
import app.tides2.CalendarData
import app.tides2.CalendarLoading
import app.tides2.ErrorResult
import app.tides2.PeakDisplay
import app.tides2.StationDisplay
import app.tides2.TideDay
import app.tides2.TideFormats
import app.tides2.YearView
import astro.MoonPhases
import de.greschat.synozo.R
import format.StringResolver
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import ranges.DayRange
import tides.DateLabels
import tides.SunDay
import tides.TimeUtils
import java.time.LocalDate
import java.time.ZoneId
import kotlin.math.roundToInt

/** A rounded card holding a column. */
@Composable
fun SectionCard(
    modifier: Modifier = Modifier.fillMaxWidth(),
    verticalArrangement: Arrangement.Vertical = Arrangement.spacedBy(8.dp),
    contentPadding: PaddingValues = PaddingValues(16.dp),
    content: @Composable ColumnScope.() -> Unit,
) {
    Surface(modifier, shape = RoundedCornerShape(16.dp), color = MaterialTheme.colorScheme.surfaceContainer) {
        Column(Modifier.padding(contentPadding), verticalArrangement = verticalArrangement, content = content)
    }
}

/** The month view of [aktiverOrt]: the calendar of month [monat]; [onOrtWechseln] opens the place picker. */
@Composable
fun MonatsAnsicht(
    aktiverOrt: StationDisplay?,
    monat: String?,
    onMonatGewaehlt: (String) -> Unit,
    jahreFuer: (String) -> List<YearView>,
    onOrtWechseln: () -> Unit,
    modifier: Modifier,
) {
    CalendarContent(aktiverOrt, monat, onMonatGewaehlt, jahreFuer, onOrtWechseln, modifier)
}

/** The local day (yyyy-MM-dd) of a legal time stamp (yyyy-MM-dd HH:mm:ss+hh:mm). */
fun localDay(zeitpunkt: String): String = zeitpunkt.substring(0, 10)

/** Today in the time zone of the tide times. */
fun currentDay(): String = LocalDate.now(TimeUtils.ZONE).toString()

/** The resolver for the names of height references and the texts of the best-days panel; a reference code is shown as it is. */
@Composable
fun rememberHeightLabels(): StringResolver {
    val ressourcen = LocalContext.current.resources
    return remember(ressourcen) { StringResolver(ressourcen) }
}

fun referenceLabel(bezuege: StringResolver, bezug: String?): String? = bezug

/** The texts of the notes of a month, each once. */
fun collectNoteTexts(hinweise: List<*>): List<String> = hinweise.mapNotNull { it?.toString() }.distinct()

@Composable
fun NotesContent(hinweise: List<String>) {
    for (hinweis in hinweise) {
        Text(hinweis, style = MaterialTheme.typography.bodySmall)
    }
}

/** A tide event with its day. */
class DatedPeak(@JvmField val tag: String, @JvmField val peak: PeakDisplay)

/** The event notes of the shown events, each with its day and time. */
@Composable
fun DatedPeakList(eintraege: List<DatedPeak>, kompakt: Boolean) {
    for (eintrag in eintraege) {
        for (hinweis in eintrag.peak.hints) {
            Text(
                "${eintrag.tag} ${uhrzeit(eintrag.peak)}: $hinweis",
                style = if (kompakt) MaterialTheme.typography.labelSmall else MaterialTheme.typography.bodySmall,
            )
        }
    }
}

/** The moon phase table of the asset mondphasen/mondphasen.json, or null when it cannot be read. */
@Composable
fun rememberMoonPhases(): MoonPhases? {
    val context = LocalContext.current
    return remember(context) {
        runCatching {
            context.assets.open("mondphasen/mondphasen.json").reader().use { r.b_2.r(it.readText()) }
        }.getOrNull()
    }
}

private fun uhrzeit(peak: PeakDisplay): String = peak.legalTime.substring(11, 16)

/** The days as a table (TideChart); each day's row reports its place in the scrolled content (conditionalModifier). */
@Composable
fun CalendarTable(
    tage: List<TideDay>,
    ergebnis: CalendarData,
    heuteOffset: MutableState<Int?>,
    scrollState: ScrollState,
    sonnen: Map<String, SunDay?>,
    mondPhasen: MoonPhases?,
    zone: ZoneId,
    inhaltsKoordinaten: MutableState<LayoutCoordinates?>,
) {
    TideChart(tage, ergebnis, { tag: String -> conditionalModifier(inhaltsKoordinaten, scrollState, heuteOffset, tag) }, sonnen, mondPhasen, zone)
}

/** The days as a table (TideCalendarDayContent): one row per day with date, moon phases, sun row and the tide events;
 *  [zeilenModifier] gives each day's row its modifier (WeatherDispatcher branch 0 restarts it). */
@Composable
fun TideChart(
    tage: List<TideDay>,
    ergebnis: CalendarData,
    zeilenModifier: (String) -> Modifier,
    sonnen: Map<String, SunDay?>,
    mondPhasen: MoonPhases?,
    zone: ZoneId,
) {
    val density = LocalDensity.current
    val measurer = rememberTextMeasurer()
    val stil = MaterialTheme.typography.bodyMedium
    val t = StringResolver(LocalContext.current.resources)
    // Widths of the weekday (2026-01-05 is a Monday) and of the day of the month.
    val tagBreite = (5..11).maxOf { textWidthDp(density, measurer, stil, DateLabels.weekdayName(t, "2026-01-%02d".format(it))) }
    val datumBreite = textWidthDp(density, measurer, stil, t.getText(R.string.format_tag_ohne_monat, "30"))
    // One width per event column: the widest text of the cells at that position.
    val spalten = ArrayList<Dp>()
    for (zeile in tage) {
        (zeile.events as List<PeakDisplay>).forEachIndexed { i, peak ->
            val labels = TideFormats.makeLabels(peak, zeile)
            val breite = listOf(common.StringResources.eventName(peak, t) + " " + labels.label, labels.time ?: "", t.getText(R.string.synozo_hoehe_cm, peak.height.toString()))
                .maxOf { textWidthDp(density, measurer, stil, it) }
            if (i == spalten.size) spalten.add(breite) else if (breite > spalten[i]) spalten[i] = breite
        }
    }
    val inhalt = TideCalendarDayContent(
        tagBreite.value, datumBreite.value, spalten, density, measurer, stil, tage, ergebnis,
        zeilenModifier, rememberScrollState(),
        sonnen, zone, t, mondPhasen, stringResource(R.string.synozo_hoehe_fehlt),
    )
    BoxWithConstraints(Modifier.fillMaxWidth()) { inhalt.invoke(this, currentComposer, 0) }
}

/** The hint when no day is shown: no data in the month, no hit day, or (the filter on without hits) the hint to the
 *  filter (ContentLambda2 kind 0). */
@Composable
fun ColumnScope.EmptyCalendarHint(filterAktiv: Boolean, ergebnis: CalendarData) {
    ContentLambda2(filterAktiv, ergebnis, 0).invoke(this, currentComposer, 0)
}

/** The options card of the month: the table switch, the note when it was not saved, and the choice between all
 *  days and the hit days of [monthKey] (TideBoxContentLambda kind 1). */
@Composable
fun ColumnScope.CalendarOptions(
    ergebnis: CalendarData,
    prefs: CalendarPrefs,
    tabelle: MutableState<Boolean>,
    filterGeaendert: MutableState<Boolean>,
    monthKey: String,
    filterAktiv: Boolean,
    einstellungen: MutableState<BestDaySelection>,
) {
    TideBoxContentLambda(ergebnis, prefs, tabelle, filterGeaendert, monthKey, filterAktiv, einstellungen).invoke(this, currentComposer, 0)
}


/** Shows today: with the filter on, today may be hidden, so the filter is switched off first. */
fun jumpToToday(
    einstellungen: MutableState<BestDaySelection>,
    prefs: CalendarPrefs,
    saveFailed: MutableState<Boolean>,
    zuHeuteScrollen: MutableState<Boolean>,
) {
    if (einstellungen.value.filterAn) {
        einstellungen.value = mit(einstellungen.value, filterAn = false)
        saveFloodLevels(prefs, einstellungen, saveFailed)
    }
    zuHeuteScrollen.value = true
}

/** [auswahl] with the given values changed (through the checking constructor). */
internal fun mit(
    auswahl: BestDaySelection,
    filterAn: Boolean = auswahl.filterAn,
    nurWochenende: Boolean = auswahl.nurWochenende,
    nurTageslicht: Boolean = auswahl.nurTageslicht,
    scheitelart: String? = auswahl.scheitelart,
    minutenVor: Int = auswahl.minutenVor,
    minutenNach: Int = auswahl.minutenNach,
    zyklusBeginn: Int = auswahl.zyklusBeginn,
    zyklusEnde: Int = auswahl.zyklusEnde,
    uhrBeginn: Int = auswahl.uhrBeginn,
    uhrEnde: Int = auswahl.uhrEnde,
    nurTreffer: Boolean = auswahl.nurTreffer,
    aufgeklappt: Boolean = auswahl.aufgeklappt,
): BestDaySelection = BestDaySelection(
    filterAn, nurWochenende, nurTageslicht, scheitelart, minutenVor, minutenNach, zyklusBeginn, zyklusEnde,
    uhrBeginn, uhrEnde, nurTreffer, aufgeklappt,
)

/** The best-days card: the first-commit panel TideCalendarPanel (title row with count, filter switch and
 * expand button; while expanded the range picker or cycle slider, clock slider, weekend, daylight, chips). */
@Composable
fun ColumnScope.CalendarCalculationPanel(
    einstellungen: MutableState<BestDaySelection>,
    onToggleFilter: () -> Unit,
    scope: CoroutineScope,
    spitzen: List<PeakDisplay>,
    tageRaum: DayRange,
    station: StationDisplay,
    berechnungFehlt: String,
    hoehenbezuege: StringResolver,
    monthKey: String,
    monatsTage: Set<String>,
    berechnung: MutableState<CalendarData>,
    berechnungsJob: MutableState<Job?>,
    berechnungsLauf: MutableIntState,
    rahmen: Color,
    primaer: Color,
    detailsOffen: MutableState<Boolean>,
) {
    TideCalendarPanel(
        einstellungen, onToggleFilter, scope, spitzen, tageRaum, station, berechnungFehlt, hoehenbezuege, monthKey,
        monatsTage, berechnung, berechnungsJob, berechnungsLauf, rahmen.value.toLong(), primaer.value.toLong(), detailsOffen,
    ).invoke(this, currentComposer, 0)
}

@Composable
fun showMonthNavigation(
    ort: String,
    monatTitel: String?,
    vorherigerMonat: String?,
    naechsterMonat: String?,
    onOrt: () -> Unit,
    onVorher: () -> Unit = {},
    onNaechster: () -> Unit = {},
) {
    val feedback = rememberFeedback()
    val vorherHinweis = stringResource(R.string.kalender_vorheriger_monat)
    val naechsterHinweis = stringResource(R.string.kalender_naechster_monat)
    Column(verticalArrangement = Arrangement.spacedBy(12.dp)) {
        ortKopfzeile(
            ort,
            stringResource(R.string.kalender_ort_wechseln),
            onOrt,
            "rechts",
            stringResource(R.string.orte_ort_waehlen),
            onOrt,
        )
        // The month card appears only when all three texts are present. Otherwise just the place
        // header is shown.
        if (monatTitel != null && vorherigerMonat != null && naechsterMonat != null) {
            SectionCard(
                Modifier.fillMaxWidth(),
                Arrangement.spacedBy(0.dp),
                PaddingValues(horizontal = 8.dp, vertical = 2.dp),
            ) {
                // the month between back and forward (ComposeLambda mode 1); each step stops at the first and last month with
                // data and gives a haptic tick
                ComposeLambda(
                    StringResolver(LocalContext.current.resources),
                    monatTitel,
                    vorherigerMonat,
                    vorherHinweis,
                    { feedback.performHapticFeedback(HapticFeedbackType.TextHandleMove); onVorher() },
                    naechsterMonat,
                    naechsterHinweis,
                    { feedback.performHapticFeedback(HapticFeedbackType.TextHandleMove); onNaechster() },
                ).invoke(this, currentComposer, 0)
            }
        }
    }
}

@Composable
fun rememberFeedback(): HapticFeedback = LocalHapticFeedback.current

/** The place name with a button to choose another place. */
@Composable
fun ortKopfzeile(ort: String, hinweis: String, onOrt: () -> Unit, art: String, waehlen: String, onWaehlen: () -> Unit) {
    Row(verticalAlignment = Alignment.CenterVertically) {
        Text(
            ort,
            Modifier.weight(1f).semantics { contentDescription = "$ort, $hinweis" },
            style = MaterialTheme.typography.titleLarge,
        )
        TextButton(onClick = onWaehlen) { Text(waehlen) }
    }
}

/** Speichert [auswahl] in die [CalendarPrefs]. Schlägt das fehl, wird der vorherige Stand zurückgeschrieben
 * und die Bearbeitungsansicht verworfen, indem der gespeicherte Zustand erneut geladen wird. */
fun saveFloodLevels(
    prefs: CalendarPrefs,
    auswahl: MutableState<BestDaySelection>,
    saveFailed: MutableState<Boolean>,
) {
    val neu = auswahl.value
    // The previous state has to be read before the write, so that a rollback can restore it.
    val vorher = prefs.load()
    val sharedPreferences: SharedPreferences = prefs.preferences

    // commit() writes synchronously and reports failure, which the rollback below depends on.
    val committed = sharedPreferences.edit()
        .putString("beste_tage", prefsJson.encodeToString(app.tides2.SelectionSerializer.INSTANCE, neu)).commit()
    if (!committed) {
        sharedPreferences.edit()
            .putString("beste_tage", prefsJson.encodeToString(app.tides2.SelectionSerializer.INSTANCE, vorher)).commit()
    }

    saveFailed.value = !committed
    // On failure the selection is reloaded from storage, so the screen shows what is actually
    // stored and not the rejected edit.
    if (saveFailed.value) auswahl.value = prefs.load()
}

/** Setzt „nur bestätigte Treffer" und speichert sofort. */
fun updateBestDays(
    auswahl: MutableState<BestDaySelection>,
    prefs: CalendarPrefs,
    saveFailed: MutableState<Boolean>,
    nurTreffer: Boolean,
) {
    // Only the flag changes. If the save fails, saveFloodLevels replaces the whole selection with
    // the stored state, so the toggle reverts.
    auswahl.value = mit(auswahl.value, nurTreffer = nurTreffer)
    saveFloodLevels(prefs, auswahl, saveFailed)
}
