/*
 * Lists one line of text for each tide event of a day, using a smaller text style in dense mode.
 * The JvmName and JvmMultifileClass annotations add these functions to the same ScreenContainerKt
 * class as the other files named that way.
 */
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

/** The tide events of one day ([dense] takes the smaller texts), the content beside the day's date in
 *  MonthOverviewContent variant 2 (KarteContentLambda case 0). ContentSwitch mode 0 restarts it. */
@Composable
fun TideDayCard(row: TideDay, calendar: CalendarData, dense: Boolean, sunDay: SunDay?) {
    val typo = MaterialTheme.typography
    // The events are shown in list order, and an empty list draws nothing.
    for (peak in row.events as List<PeakDisplay>) {
        // Dense uses bodyMedium and otherwise bodyLarge.
        Text(ereignisText(peak), style = if (dense) typo.bodyMedium else typo.bodyLarge)
    }
}

/**
 * The line joins the type and the clock time with a space and adds " height" only when the height
 * is non-null, so type A, time 06:12 and height 3.4 give "A 06:12 3.4".
 */
private fun ereignisText(peak: PeakDisplay): String =
    peak.type + " " + peak.clockTime + (peak.height?.let { " $it" } ?: "")

