/*
 * Shows the month calendar for one station. The yearly data from dayLookup are flattened into one
 * peak list, from which the first and last day are derived, and a LaunchedEffect keeps the
 * selected month key inside that span. Peaks of the selected month are grouped into TideDay rows.
 * These rows feed the calculation panel, the options card, the table or per-day card view, the
 * height reference line, the sun and moon data and the notes. A calendar calculation runs in a
 * coroutine, and its result drives the day filter and the empty-state hint. Scrolling to today
 * uses three shared states: the container coordinates, the today offset filled in by the table or
 * row modifier, and a flag that starts the animated scroll.
 */
@file:JvmName("LocationScreens")
@file:JvmMultifileClass

package app.screens

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import astro.computeSunDay
import app.stand.viewmodel.CalendarPrefs
import tides.DateLabels
import de.greschat.synozo.R
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import app.tides2.CalendarData
import app.tides2.CalendarLoading
import app.tides2.Hits
import app.tides2.MonthOverview
import app.tides2.PeakDisplay
import app.tides2.StationDisplay
import app.tides2.TideDay
import app.tides2.YearView
import ranges.DayRange
import java.time.LocalDate
import java.time.YearMonth
import java.time.ZoneId

/**
 * Kalender für die monatlichen Hoch- und Niedrigwasserzeiten und die Astro-Daten eines einzelnen Orts.
 */
@Composable
fun CalendarContent(
    station: StationDisplay?,
    monthKey: String?,
    onDaySelect: (String) -> Unit,
    dayLookup: (String) -> List<YearView>,
    onBack: () -> Unit,
    modifier: Modifier,
) {
    val hoehenbezuege = rememberHeightLabels()
    // Without a station there is nothing to look up, so only the navigation header is shown with a
    // placeholder title and no month bounds.
    if (station == null) {
        Column(
            modifier = modifier
                .fillMaxSize()
                .padding(ScreenPadding),
        ) {
            showMonthNavigation(
                stringResource(R.string.kalender_kein_ort_ausgewaehlt),
                null,
                null,
                null,
                onBack,
            )
        }
        return
    }

    val numeroBsh = station.bshnr
    // Each YearView returned for the station number contributes its peaks, so a station with
    // several years of data gets one combined list.
    val jahresDaten = dayLookup(numeroBsh)
    val spitzen = ArrayList<PeakDisplay>()
    for (jahr in jahresDaten) {
        spitzen.addAll((jahr.peaks as List<PeakDisplay>))
    }
    // legalTime is a string, so the comparisons below are string order. For ISO-style timestamps
    // such as "2024-03-01T04:12" < "2024-03-15T10:40", string order is the same as chronological
    // order.
    val zeitpunkt = remember { { spitze: PeakDisplay -> spitze.legalTime } }
    // Frühester und spätester Zeitpunkt aller Synozo des Orts.
    val zeitraum = if (spitzen.isEmpty()) {
        null
    } else {
        // Seeding both bounds with the first peak means a single peak yields a span whose start
        // and end are the same.
        var fruehester = zeitpunkt(spitzen[0])
        var spaetester = fruehester
        for (spitze in spitzen) {
            val wert = zeitpunkt(spitze)
            if (wert < fruehester) fruehester = wert
            if (wert > spaetester) spaetester = wert
        }
        fruehester to spaetester
    }
    // The span is reduced to whole days, and the month labels of its first and last day are the
    // bounds that month navigation and the effect below compare against.
    val tageRaum = zeitraum?.let { DayRange(localDay(it.first), localDay(it.second)) }
    val vonMonat = tageRaum?.let { DateLabels.monthOf(it.first) }
    val bisMonat = tageRaum?.let { DateLabels.monthOf(it.last) }
    if (tageRaum != null && vonMonat != null && bisMonat != null) {
        // Hält den gewählten Monat innerhalb der Monate mit Daten.
        LaunchedEffect(numeroBsh, vonMonat, bisMonat) {
            // Month keys compare as strings, which works for "yyyy-MM". Example: data from
            // "2024-01" to "2024-12" with monthKey "2025-02" selects "2024-12", and a null key
            // selects "2024-01". The effect only reruns when the station or the bounds change.
            if (monthKey == null || monthKey < vonMonat) {
                onDaySelect(vonMonat)
            } else if (monthKey > bisMonat) {
                onDaySelect(bisMonat)
            }
        }
    }

    val context = LocalContext.current
    val prefs = remember(context) { CalendarPrefs(context) }
    // The table/list choice is read from the "monat_tabelle" preference once, defaulting to the
    // list view. Later changes go through this state.
    val tabelle = remember { mutableStateOf(prefs.preferences.getBoolean("monat_tabelle", false)) }
    val filterGeaendert = remember { mutableStateOf(false) }
    // Filter settings are loaded once per CalendarPrefs instance, and filterAktiv is re-read from
    // this state on every recomposition.
    val einstellungen = remember(prefs) { mutableStateOf(prefs.load()) }
    val filterAktiv = einstellungen.value.filterAn
    val inhaltsKoordinaten = remember { mutableStateOf<LayoutCoordinates?>(null) }
    val scrollState = rememberScrollState()
    val zuHeuteScrollen = remember { mutableStateOf(false) }
    // Scrollziel des heutigen Tages, neu bei jedem Wechsel von Ansicht, Monat oder Filter.
    val heuteOffset = remember(tabelle.value, monthKey, filterAktiv) { mutableStateOf<Int?>(null) }
    // The effect reruns whenever the flag flips. It scrolls only when the flag is set and an
    // offset has been recorded. Resetting the flag to false reruns it once more, and that run does
    // nothing. If the offset is still null, the flag stays set.
    LaunchedEffect(zuHeuteScrollen.value) {
        val ziel = heuteOffset.value
        if (zuHeuteScrollen.value && ziel != null) {
            scrollState.animateScrollTo(ziel)
            zuHeuteScrollen.value = false
        }
    }

    // onGloballyPositioned sits before verticalScroll, so it reports the coordinates of the
    // scrolling container itself rather than of the scrolled content.
    Column(
        modifier = modifier
            .fillMaxSize()
            .onGloballyPositioned { inhaltsKoordinaten.value = it }
            .verticalScroll(scrollState)
            .padding(ScreenPadding),
        verticalArrangement = Arrangement.spacedBy(SectionSpacing),
    ) {
        // monthKey can still be null on the first composition, before the effect above has chosen
        // a month. Until then the else branch is shown.
        if (tageRaum != null && vonMonat != null && bisMonat != null && monthKey != null) {
            showMonthNavigation(
                station.name,
                monthKey,
                vonMonat,
                bisMonat,
                onBack,
                {
                    // The previous and next buttons do nothing at the bounds. YearMonth does the
                    // month arithmetic, so "2024-01" minus one month becomes "2023-12".
                    if (monthKey > vonMonat) {
                        onDaySelect(YearMonth.parse(monthKey).minusMonths(1).toString())
                    }
                },
                {
                    if (monthKey < bisMonat) {
                        onDaySelect(YearMonth.parse(monthKey).plusMonths(1).toString())
                    }
                },
            )
            // The first seven characters of legalTime are the month. For example
            // "2024-03-05T06:10" matches monthKey "2024-03".
            val monthList: List<Pair<YearView, List<PeakDisplay>>> = jahresDaten.map { jahr ->
                jahr to (jahr.peaks as List<PeakDisplay>).filter { it.legalTime.substring(0, 7) == monthKey }
            }
            val sichtbareMonate = monthList.filter { it.second.isNotEmpty() }
            val filteredPeaks = sichtbareMonate.flatMap { it.second }
            // Days come from the first ten characters of legalTime and are distinct and sorted.
            // For each day, the events are sorted by time, and the HW and NW heights are sorted
            // ascending with null heights dropped.
            val tage = filteredPeaks.map { it.legalTime.substring(0, 10) }.distinct().sorted().map { tag ->
                val tideStand = filteredPeaks.filter { localDay(it.legalTime) == tag }.sortedBy { it.legalTime }
                val hoch = tideStand.filter { it.type == "HW" }.mapNotNull { it.height }.sorted()
                val niedrig = tideStand.filter { it.type == "NW" }.mapNotNull { it.height }.sorted()
                TideDay(tag, hoch, niedrig, tideStand)
            }
            // Only notes of years that have peaks in this month are kept, without duplicates.
            val notes = sichtbareMonate.flatMap { it.first.notes }.distinct()
            val sicht = MonthOverview(ArrayList(tage), notes)
            // Unlike the month rows, the calculation gets all peaks of all years. It is recomputed
            // only when jahresDaten is no longer equal to the remembered list.
            val jahresSpitzen = remember(jahresDaten) {
                buildList {
                    for (jahr in jahresDaten) {
                        addAll((jahr.peaks as List<PeakDisplay>))
                    }
                }
            }
            val monatsTage = remember(sicht) { (sicht.rows as List<TideDay>).map { it.tag }.toSet() }
            val onToggleFilter: () -> Unit = remember(prefs, einstellungen) {
                { saveFloodLevels(prefs, einstellungen, filterGeaendert) }
            }

            val hoehenbezuegeBerechnung = rememberHeightLabels()
            val berechnungFehlt = stringResource(R.string.kalender_berechnung_nicht_moeglich)
            val detailsOffen = rememberSaveable { mutableStateOf(false) }
            val berechnung = remember { mutableStateOf<CalendarData>(CalendarLoading) }
            val berechnungsLauf = remember { mutableIntStateOf(0) }
            val berechnungsJob = remember { mutableStateOf<Job?>(null) }
            val scope = rememberCoroutineScope()
            // Nur das Ergebnis des letzten gestarteten Laufs wird übernommen.
            LaunchedEffect(jahresSpitzen, tageRaum, station) {
                // Each start cancels the previous job and bumps the run counter. The counter check
                // below still discards any result from a run that was superseded but finished
                // anyway. The job and the counter are also handed to CalendarCalculationPanel.
                berechnungsJob.value?.cancel()
                val lauf = berechnungsLauf.intValue + 1
                berechnungsLauf.intValue = lauf
                berechnungsJob.value = scope.launch {
                    // The work runs in the composition's scope, not in the effect's own coroutine,
                    // so it survives the effect finishing. It is cancelled only by the next start
                    // or when the composable leaves the composition. Settings are read when the
                    // run starts, and they are not an effect key.
                    val neu = calculateCalendar(station, jahresSpitzen, tageRaum, einstellungen.value, berechnungFehlt)
                    if (berechnungsLauf.intValue == lauf) {
                        berechnung.value = neu
                    }
                }
            }
            val primaer = MaterialTheme.colorScheme.primary
            val rahmen = MaterialTheme.colorScheme.outlineVariant
            SectionCard(
                Modifier.fillMaxWidth(),
                Arrangement.spacedBy(8.dp),
                PaddingValues(horizontal = 16.dp, vertical = 8.dp),
            ) {
                CalendarCalculationPanel(
                    einstellungen,
                    onToggleFilter,
                    scope,
                    jahresSpitzen,
                    tageRaum,
                    station,
                    berechnungFehlt,
                    hoehenbezuegeBerechnung,
                    monthKey,
                    monatsTage,
                    berechnung,
                    berechnungsJob,
                    berechnungsLauf,
                    rahmen,
                    primaer,
                    detailsOffen,
                )
            }
            // The result is read once here and reused for the options, the day filter and the
            // empty-state hint.
            val ergebnis = berechnung.value
            SectionCard(verticalArrangement = Arrangement.spacedBy(8.dp)) {
                CalendarOptions(ergebnis, prefs, tabelle, filterGeaendert, monthKey, filterAktiv, einstellungen)
            }

            val tagesSpitzen = ArrayList<PeakDisplay>()
            for (zeile in (sicht.rows as List<TideDay>)) {
                tagesSpitzen.addAll((zeile.events as List<PeakDisplay>))
            }
            // When every shown peak lacks a height, only the hint is shown. When at least one
            // height exists, the reference line is shown. An empty month shows neither.
            if (tagesSpitzen.isNotEmpty() && tagesSpitzen.all { it.height == null }) {
                Text(
                    stringResource(R.string.synozo_fehlende_hoehen_hinweis),
                    style = MaterialTheme.typography.bodySmall,
                )
            } else if (tagesSpitzen.any { it.height != null }) {
                // Höhenbezüge aller Jahre, aus denen Synozo im Monat angezeigt werden.
                val bezuege = jahresDaten
                    .filter { jahr -> (jahr.peaks as List<PeakDisplay>).any { it in tagesSpitzen } }
                    .map { referenceLabel(hoehenbezuege, it.referenceLevelPeaks) }
                    .distinct()
                // Years without a reference label are shown with this text. Two years with the
                // same label appear only once, thanks to distinct above.
                val bezugFehlt = stringResource(R.string.kalender_hoehenbezug_fehlt)
                Text(
                    stringResource(R.string.kalender_hoehen_in_cm, bezuege.joinToString(" / ") { it ?: bezugFehlt }),
                    style = MaterialTheme.typography.bodySmall,
                )
            }

            // The button checks all month rows, not just the filtered ones, so it can appear even
            // when the filter hides today.
            if ((sicht.rows as List<TideDay>).any { it.tag == currentDay() }) {
                TextButton(onClick = { jumpToToday(einstellungen, prefs, filterGeaendert, zuHeuteScrollen) }) {
                    Text(stringResource(R.string.kalender_heute))
                }
            }

            val zone = ZoneId.of(station.zeitzone)
            val mondPhasen = rememberMoonPhases()
            // Sun data are computed once per station and month. A day whose date parse or
            // computation throws gets null instead of breaking the view.
            val sunList = remember(station, monthKey) {
                (sicht.rows as List<TideDay>).associate { zeile ->
                    zeile.tag to runCatching {
                        computeSunDay(LocalDate.parse(zeile.tag), station.latitude, station.longitude, zone)
                    }.getOrNull()
                }
            }
            // With the filter on, days are shown only if the result is Hits and lists them. While
            // loading, or for any other result, no day remains.
            val sichtbareTage = if (!filterAktiv) {
                (sicht.rows as List<TideDay>)
            } else {
                (sicht.rows as List<TideDay>).filter { ergebnis is Hits && it.tag in ergebnis.days }
            }
            // The days' hit windows are marked only while the filter is on.
            val tagesErgebnis = if (filterAktiv) ergebnis else CalendarLoading
            // The hint receives the filter state and the result, so it can tell a filtered-out
            // month from one still waiting for its calculation.
            if (sichtbareTage.isEmpty()) {
                SectionCard {
                    EmptyCalendarHint(filterAktiv, ergebnis)
                }
            }
            // Both views receive heuteOffset and the container coordinates, which is how the today
            // scroll target gets recorded.
            if (tabelle.value) {
                SectionCard {
                    CalendarTable(
                        sichtbareTage,
                        tagesErgebnis,
                        heuteOffset,
                        scrollState,
                        sunList,
                        mondPhasen,
                        zone,
                        inhaltsKoordinaten,
                    )
                }
            } else {
                for (zeile in sichtbareTage) {
                    showTidesContent(
                        zeile,
                        tagesErgebnis,
                        conditionalModifier(inhaltsKoordinaten, scrollState, heuteOffset, zeile.tag),
                        sunList[zeile.tag],
                        mondPhasen,
                        zone,
                    )
                }
            }
            Text(
                stringResource(R.string.astro_legende),
                color = MaterialTheme.colorScheme.onSurfaceVariant,
                style = MaterialTheme.typography.bodySmall,
            )
            // The note appears when no moon phase data are available or when any day of the month
            // lies outside their coverage.
            if (mondPhasen == null || (sicht.rows as List<TideDay>).any { !mondPhasen.covers(LocalDate.parse(it.tag), zone) }) {
                Text(
                    stringResource(R.string.astro_mond_fehlt),
                    style = MaterialTheme.typography.bodySmall,
                )
            }
            val hinweise = collectNoteTexts(sicht.notes)
            if (hinweise.isNotEmpty()) {
                SectionCard {
                    NotesContent(hinweise)
                }
            }
            // All events of the visible days are listed with their day key, so the list follows
            // the same filter as the calendar.
            DatedPeakList(sichtbareTage.flatMap { zeile -> (zeile.events as List<PeakDisplay>).map { DatedPeak(zeile.tag, it) } }, false)
            // Left out: StationDisplay has no kennwerteTitle or kennwerteSubtitle: showKennwerteRow(false, remember { {} }, station.kennwerteTitle, station.kennwerteSubtitle, false)
        } else {
            // This branch is reached when the station has no peaks or no month has been chosen
            // yet.
            showMonthNavigation(station.name, null, null, null, onBack)
            Text(stringResource(R.string.kalender_ort_ohne_daten))
        }
    }
}
