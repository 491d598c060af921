/*
 * Builds the scrollable screen for one tide station and one date. It shows a title row with a
 * favorite toggle, status notes about the favorites state, and a block that depends on
 * checkRestriction. If the date is restricted, an info card explains why. If it is Available, the
 * screen shows the day's content, a month curve of tide extremes with day, today and moon-phase
 * marks, and weather for today. Each visibility decision reruns checkRestriction with the same
 * date range and today's date, so the blocks stay consistent. Tide data comes only through
 * tideLookup, keyed by the station's bshnr.
 */
@file:JvmName("LocationScreens")
@file:JvmMultifileClass

package app.screens

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.stand.viewmodel.ErrorState
import app.stand.viewmodel.LoadedState
import app.stand.viewmodel.TideConfig
import app.tides2.MonthCurveData
import app.tides2.MonthCurvePoint
import app.tides2.MonthCurveSegment
import app.tides2.MoonPhaseEntry
import app.tides2.PeakDisplay
import app.tides2.StationDisplay
import app.tides2.YearView
import de.greschat.synozo.R
import s4.Datumsbereich
import tides.Available
import tides.BeyondPackage
import tides.DateUtils
import tides.RestrictionActive
import util.checkRestriction
import java.time.Instant
import java.time.LocalDate
import java.time.YearMonth
import java.time.ZoneId

@Composable
fun showLocationScreen(
    station: StationDisplay?,
    showOther: Boolean,
    compareStation: StationDisplay?,
    dateKey: String?,
    dateRange: Datumsbereich?,
    sourceNote: String,
    tideLookup: (String) -> List<YearView>,
    onSelect: () -> Unit,
    onHelp: () -> Unit,
    onEdit: () -> Unit,
    onSave: () -> Unit,
    onAction: () -> Unit,
    onDelete: () -> Unit,
    onShare: () -> Unit,
    state: TideConfig,
    onOpen: (String) -> Unit,
    onCompare: (String) -> Unit,
    modifier: Modifier
) {
    // texts supplies the formatted strings used below, such as the overview, restriction
    // descriptions, the source name and moon-phase names.
    val texts = rememberTexts()
    // True when the station has tide data for the year of the selected date
    val tideYear = if (station != null && dateKey != null) {
        // Compares the year field of each YearView with the first four characters of dateKey, so
        // "2024-05-10" matches year "2024". A dateKey shorter than four characters would make
        // substring throw.
        tideLookup(station.bshnr).any { it.year == dateKey.substring(0, 4) }
    } else {
        false
    }

    Column(
        modifier = modifier.fillMaxSize().verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.spacedBy(SectionSpacing)
    ) {
        val loaded = state as? LoadedState
        // If state is not a LoadedState or has no favorites, the list is empty and the result is
        // false. With no station, the lookup checks null, which is false unless the list itself
        // holds null.
        val isFavorite = station?.bshnr in (loaded?.favorites?.favorites ?: emptyList<Any?>())
        val title = station?.name ?: stringResource(R.string.synozo_ort_auswaehlen)
        val hasStation = station != null && loaded != null
        // The callback is remembered with these four keys, so a new lambda is built only when the
        // station, the favorite flag or a callback changes. A favorite station goes to onCompare
        // and any other station goes to onOpen. With no station the callback does nothing.
        val toggleFavorite: () -> Unit = remember(station, isFavorite, onCompare, onOpen) {
            {
                if (station != null) {
                    if (isFavorite) onCompare(station.bshnr) else onOpen(station.bshnr)
                }
            }
        }

        // hasStation is true only when a station is selected and the favorites state is loaded.
        ortFavoriteRow(title, onSelect, isFavorite, hasStation, toggleFavorite, CoastalImages.spec, true)

        Column(
            modifier = Modifier.padding(horizontal = ScreenPadding),
            verticalArrangement = Arrangement.spacedBy(SectionSpacing)
        ) {
            // The read error takes precedence, so at most one of the two notes appears.
            if (state is ErrorState) {
                Text(
                    stringResource(R.string.orte_favoriten_lesefehler),
                    style = MaterialTheme.typography.bodySmall
                )
            } else if (loaded != null && loaded.unsaved) {
                Text(
                    stringResource(R.string.orte_aenderung_nicht_gespeichert),
                    style = MaterialTheme.typography.bodySmall
                )
            }

            // The button also appears when dateKey or dateRange is missing. With no station, the
            // restriction flag defaults to true.
            if (!(dateKey != null && dateRange != null &&
                    checkRestriction(dateKey, dateRange, DateUtils.today(), station?.bshSperrfrist ?: true) == Available)
            ) {
                TextButton(onClick = onSave) {
                    Text(texts.backToToday(dateKey))
                }
            }

            // Date-specific content needs all three values. Otherwise only the blocks after the
            // when are shown.
            if (station != null && dateKey != null && dateRange != null) {
                val limited = station.bshSperrfrist
                when (val status = checkRestriction(dateKey, dateRange, DateUtils.today(), limited)) {
                    is RestrictionActive -> InfoCard {
                        Text(texts.describe(status))
                    }
                    is BeyondPackage -> InfoCard {
                        Text(texts.describe(status))
                    }
                    // Only this branch shows tide data. Both restriction states above show an info
                    // card instead.
                    Available -> {
                        val years = tideLookup(station.bshnr)
                        val overview = texts.overview(years, dateKey)
                        val isToday = dateKey == DateUtils.today()
                        showEntryContent(overview, dateKey, onSave) {
                            showLoadedContent(station, dateKey, dateRange, tideLookup, sourceNote)
                        }
                        showWhatsappHint()
                        if (showOther) {
                            showStationContent(compareStation, dateKey, tideLookup, onHelp, onEdit)
                        }

                        // The first seven characters give the month, for example "2024-05" from
                        // "2024-05-10". YearMonth.parse below requires that form.
                        val month = dateKey.take(7)
                        val today = DateUtils.today()
                        val zeitzone = station.zeitzone
                        val moonPhases = rememberMoonPhases()
                        val yearMonth = YearMonth.parse(month)
                        val zone = ZoneId.of(zeitzone)
                        // The bounds are the start of the first day of this month and of the next
                        // month, in the station's time zone. Positions computed against them fall
                        // in the range 0 to below 1.
                        val monthStart = yearMonth.atDay(1).atStartOfDay(zone).toEpochSecond()
                        val monthEnd = yearMonth.plusMonths(1L).atDay(1).atStartOfDay(zone).toEpochSecond()

                        // Each peak is paired with its year's referenceLevelPeaks. The list keeps
                        // only peaks in this month whose own day passes the restriction check.
                        // Sorting compares the legalTime strings, which is chronological only
                        // while they share one fixed format.
                        val monthEvents = years
                            .flatMap { year -> year.peaks.map { extreme -> (extreme as PeakDisplay) to year.referenceLevelPeaks } }
                            .filter { (extreme, _) ->
                                extreme.legalTime.startsWith(month) &&
                                    checkRestriction(extreme.legalTime.substring(0, 10), dateRange, today, limited) == Available
                            }
                            .sortedBy { it.first.legalTime }
                        // A source label exists only when every kept event has the same reference.
                        // With mixed references or no events it is null, and then no curve
                        // segments are drawn.
                        val source = monthEvents.map { it.second }.distinct().singleOrNull()
                        val sourceLabel = source?.let { texts.sourceName(it) }
                        // Position of each extreme as a fraction of the month
                        val points = monthEvents.map { (extreme, _) ->
                            MonthCurvePoint(
                                (epochSecondsOf(extreme) - monthStart).toFloat() / (monthEnd - monthStart),
                                extreme
                            )
                        }
                        // Only alternating high and low waters with heights, at most 18 hours apart, are joined
                        val segments = if (sourceLabel == null) {
                            emptyList()
                        } else {
                            // zipWithNext pairs each point with the next one. The upper bound
                            // 64801 is exclusive, so gaps from 1 to 64800 seconds (18 hours)
                            // qualify. Equal or out-of-order times are rejected.
                            points.zipWithNext().mapNotNull { (first, second) ->
                                val seconds = epochSecondsOf(second.value) - epochSecondsOf(first.value)
                                if (first.value.height != null && second.value.height != null &&
                                    setOf(first.value.type, second.value.type) == setOf("HW", "NW") &&
                                    seconds in 1L until 64801L
                                ) {
                                    MonthCurveSegment(first, second)
                                } else {
                                    null
                                }
                            }
                        }
                        // Marks are placed at days 1, 7, 14 and 21 and the last day of the month.
                        // Day 1 maps to 0, and in a 28-day February the last mark is day 28.
                        val dayMarks = listOf(1, 7, 14, 21, yearMonth.lengthOfMonth()).map { day ->
                            day to (yearMonth.atDay(day).atStartOfDay(zone).toEpochSecond() - monthStart)
                                .toFloat() / (monthEnd - monthStart)
                        }
                        // Today is marked only if it falls in the displayed month and passes the
                        // restriction check. LocalDate.parse needs today in ISO form.
                        val todayDate = LocalDate.parse(today).takeIf {
                            YearMonth.from(it) == yearMonth &&
                                checkRestriction(today, dateRange, today, limited) == Available
                        }
                        val todayPosition = todayDate?.let {
                            (it.atStartOfDay(zone).toEpochSecond() - monthStart).toFloat() / (monthEnd - monthStart)
                        }
                        // Only phases inside the month's half-open range are kept. Each phase's
                        // date is taken in the station zone, and a phase without a known name gets
                        // an empty label.
                        val moonMarks = (moonPhases?.events ?: emptyList())
                            .filter { it.epochSecond >= monthStart && it.epochSecond < monthEnd }
                            .map { phase ->
                                val date = Instant.ofEpochSecond(phase.epochSecond).atZone(zone).toLocalDate().toString()
                                val key = phase.phase.code.toString()
                                MoonPhaseEntry(
                                    (phase.epochSecond - monthStart).toFloat() / (monthEnd - monthStart),
                                    date,
                                    key,
                                    texts.moonPhaseName(key) ?: ""
                                )
                            }
                        // The moon data counts as complete only if the moon phases cover every day
                        // of the month in this zone. If no phases were loaded, it is false.
                        val moonComplete = moonPhases != null &&
                            (1..yearMonth.lengthOfMonth()).all { day ->
                                moonPhases.covers(yearMonth.atDay(day), zone)
                            }
                        // A single point without a height is enough to mark gaps. Such points are
                        // also never joined into segments.
                        val hasGaps = points.any { it.value.height == null }

                        // Points, day marks and moon marks are passed as ArrayList instances built
                        // from the lists above.
                        showMonthHeader(
                            MonthCurveData(
                                ArrayList(points),
                                segments,
                                sourceLabel,
                                hasGaps,
                                ArrayList(dayMarks),
                                todayPosition,
                                ArrayList(moonMarks),
                                moonComplete
                            ),
                            dateKey.take(7),
                            onDelete
                        )
                        showDeleteButton(onShare)
                        if (isToday) {
                            // The weather block appears only when dateKey equals today's date.
                            WeatherComposables.showWeatherBlock(station, currentComposer, 0)
                        }
                    }
                }
            }

            // This is the opposite of the Available case. With showOther set, compareStation's
            // content is shown exactly once: with the date inside the branch above, or here
            // without a date. A null station short-circuits before bshSperrfrist is read.
            if (showOther && (station == null || dateKey == null || dateRange == null ||
                    checkRestriction(dateKey, dateRange, DateUtils.today(), station.bshSperrfrist) != Available)
            ) {
                showStationContent(compareStation, null, tideLookup, onHelp, onEdit)
            }
            // The sources card is always shown. tideYear tells it whether data exists for the
            // selected year.
            showSourcesCard(tideYear, onAction, sourceNote, station?.zusatzhinweis, true)
            showPositioningIntro()
            Spacer(Modifier.height(ScreenPadding))
        }
    }
}
