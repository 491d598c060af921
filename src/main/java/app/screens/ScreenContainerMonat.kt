@file:JvmName("ScreenContainerKt")
@file:JvmMultifileClass

package app.screens

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import app.tides2.CalendarData
import app.tides2.Hits
import app.tides2.PeakDisplay
import app.tides2.TideDay
import astro.MoonPhases
import de.greschat.synozo.R
import format.StringResolver
import format.clockTime
import intervals.NamedInterval
import tides.DateLabels
import tides.SunDay
import tides.TimeUtils
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneId
import java.time.format.DateTimeFormatter

/** One day as a card: the day with its moon phases, the tide events, the sun row and the day's hit windows
 *  (times in the app's zone); [dense] takes the smaller texts. ContentSwitch mode 0 restarts it. */
@Composable
fun TideDayCard(row: TideDay, calendar: CalendarData, dense: Boolean, sunDay: SunDay?) {
    val zone = TimeUtils.ZONE
    val typo = MaterialTheme.typography
    SectionCard(Modifier.fillMaxWidth()) {
        Text(
            tagTitel(row.tag) + " " + mondSymbole(rememberMoonPhases(), row.tag, zone),
            style = if (dense) typo.titleSmall else typo.titleMedium,
        )
        for (peak in row.events as List<PeakDisplay>) {
            Text(ereignisText(peak), style = if (dense) typo.bodyMedium else typo.bodyLarge)
        }
        AppScreensKt.showSunTimes(sunDay, zone, false, currentComposer, 0, 0)
        zeitfenster(calendar, row.tag, zone)?.let {
            Text(stringResource(R.string.kalender_filtertreffer_zeit, it), color = MaterialTheme.colorScheme.primary)
        }
    }
}

private val uhrzeitFormat: DateTimeFormatter = DateTimeFormatter.ofPattern("HH:mm")

/** The symbols of the day's new (○) and full (●) moons, as in the table. */
private fun mondSymbole(mondPhasen: MoonPhases?, tag: String, zone: ZoneId): String {
    if (mondPhasen == null) return ""
    val tagesBeginn = LocalDate.parse(tag).atStartOfDay(zone).toEpochSecond()
    val tagesEnde = LocalDate.parse(tag).plusDays(1).atStartOfDay(zone).toEpochSecond()
    return mondPhasen.events
        .filter { it.epochSecond in tagesBeginn until tagesEnde }
        .joinToString("") { listOf("○", "", "●", "").getOrElse(it.phase.code) { "" } }
}

private fun zeitfenster(ergebnis: CalendarData, tag: String, zone: ZoneId): String? {
    if (ergebnis !is Hits || tag !in ergebnis.days) return null
    val fenster = ergebnis.intervals[tag] as List<*>? ?: return null
    return fenster.joinToString(", ") {
        it as NamedInterval
        Instant.ofEpochMilli(it.start).atZone(zone).format(uhrzeitFormat) + "–" +
            Instant.ofEpochMilli(it.end).atZone(zone).format(uhrzeitFormat)
    }
}

@Composable
private fun tagTitel(tag: String): String {
    val t = StringResolver(LocalContext.current.resources)
    return DateLabels.weekdayName(t, tag) + " " + LocalDate.parse(tag).format(DateTimeFormatter.ofPattern("dd.MM."))
}

private fun ereignisText(peak: PeakDisplay): String =
    peak.type + " " + peak.clockTime + (peak.height?.let { " $it" } ?: "")

