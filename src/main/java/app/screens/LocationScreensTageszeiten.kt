/*
 * Shows the best-days time windows found for one date as a tappable list that expands into a
 * details section. Each row takes the date's intervals from the Hits result, adjusts them with the
 * day's sun data and formats them in the Europe/Berlin zone, marking days with a clock change. The
 * open or closed flag is saved per date, so it survives recreation and resets when the date
 * changes. The expanded section lists the same intervals unadjusted, formatted by
 * TideFormats.formatTimeWithOffset.
 */
@file:JvmName("LocationScreens")
@file:JvmMultifileClass

package app.screens

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.text.selection.SelectionContainer
import androidx.compose.material3.Checkbox
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.luminance
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.tides2.CalendarData
import format.DateFormats
import app.tides2.Hits
import de.greschat.synozo.R
import java.time.LocalDate
import java.time.ZoneId
import app.stand.viewmodel.CalendarPrefs
import app.tide.TideHelpers
import app.tides2.TideFormats
import tides.SunDay
import intervals.NamedInterval

@Composable
fun showDayTimes(datum: String, daten: CalendarData, tagesdaten: SunDay?) {
    val resolver = rememberStringResolver()
    // Anything other than Hits, or a date with no entry, yields an empty list, and then nothing at
    // all is drawn.
    val intervalle = (daten as? Hits)?.intervals?.get(datum) as List<NamedInterval>? ?: emptyList()
    var zeitdetailsOffen by rememberSaveable(datum) { mutableStateOf(false) }
    // Picks one of two fixed colours by whether the background luminance is below 0.5, which means
    // a dark theme. The colour is used for the check icon, the time text and the arrow.
    val grundfarbe = Color(if (MaterialTheme.colorScheme.background.luminance() < 0.5f) 0xFF79D8BE else 0xFF006B57)
    if (intervalle.isNotEmpty()) {
        val beschriftung = if (zeitdetailsOffen) {
            stringResource(R.string.kalender_zeitdetails_schliessen)
        } else {
            stringResource(R.string.kalender_zeitdetails_anzeigen)
        }
        // The whole list is one click target that toggles the details; onClickLabel gives
        // accessibility services the open or close wording.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .heightIn(min = 48.dp)
                .clickable(onClickLabel = beschriftung) { zeitdetailsOffen = !zeitdetailsOffen }
        ) {
            for (eintrag in intervalle) {
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.spacedBy(6.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    showArt("haken", Modifier.size(18.dp), grundfarbe)
                    // Limit the interval to the day's data, unless that leaves nothing
                    var intervall = eintrag
                    val beginn = TideHelpers.roundSunTime(tagesdaten, intervall.start)
                    val ende = TideHelpers.roundSunTime(tagesdaten, intervall.end)
                    // If the adjusted end is not after the adjusted start, for example when both
                    // round to the same time, the unadjusted interval is kept.
                    if (ende > beginn) {
                        intervall = NamedInterval(intervall.label, beginn, ende)
                    }
                    // LocalDate.parse expects the ISO yyyy-MM-dd form and throws for anything
                    // else.
                    val date = LocalDate.parse(datum)
                    val zone = ZoneId.of("Europe/Berlin")
                    // True on days with a daylight saving time change
                    val zeitumstellung = date.atStartOfDay(zone).offset != date.plusDays(1L).atStartOfDay(zone).offset
                    val beginnText = TideFormats.formatTime(zone, date, zeitumstellung, intervall.start, false)
                    val endeText = TideFormats.formatTime(zone, date, zeitumstellung, intervall.end, true)
                    val zeit = resolver.getText(R.string.format_zeitspanne_kurz, beginnText, endeText)
                    Text(
                        text = stringResource(R.string.kalender_filtertreffer_zeit, zeit),
                        modifier = Modifier.weight(1f),
                        color = grundfarbe,
                        style = MaterialTheme.typography.bodySmall
                    )
                    // The arrow icon follows the state: up while the details are open, down while
                    // they are closed.
                    val name = if (zeitdetailsOffen) "oben" else "unten"
                    showArt(name, Modifier.size(16.dp), grundfarbe)
                }
            }
        }
        if (zeitdetailsOffen) {
            Text(
                text = stringResource(R.string.kalender_berechnete_zeitfenster),
                color = MaterialTheme.colorScheme.primary,
                style = MaterialTheme.typography.titleSmall
            )
            // Iterates the original intervalle, so the details show the windows before the
            // sun-data adjustment that the rows above apply.
            for (intervall in intervalle) {
                val beginnText = TideFormats.formatTimeWithOffset(datum, intervall.start, false)
                val endeText = TideFormats.formatTimeWithOffset(datum, intervall.end, true)
                Text(
                    text = resolver.getText(R.string.format_zeitspanne_lang, beginnText, endeText),
                    style = MaterialTheme.typography.bodySmall
                )
            }
        }
    }
}

