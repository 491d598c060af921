/*
 * Runs the best-days calculation and draws the reminder time-window editor. refreshBestDays owns
 * the shared job, run counter and result state, and bestaetigeFilter saves first and calls it only
 * while the filter is on. ReminderSettings keeps no state of its own: it shows davor and danach,
 * reports each slider move through onJustieren and the end of a drag through onZurueck, so the
 * caller must pass the new values back in. formatOffsetHours turns both minute counts into the
 * localized text under the slider.
 */
@file:JvmName("LocationScreens")
@file:JvmMultifileClass

package app.screens

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.RangeSlider
import androidx.compose.material3.SliderDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.tides2.BestDaySelection
import app.tides2.CalendarData
import app.tides2.PeakDisplay
import app.tides2.StationDisplay
import de.greschat.synozo.R
import format.StringResolver
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import ranges.DayRange
import kotlin.math.PI
import kotlin.math.cos
import kotlin.math.roundToInt

// The members the first-commit best-days actions (FilterConfirmAction, ValueChangeHandler, StationStateUpdater,
// RefreshCoroutine) call.

/** Starts the best-days calculation of [auswahl]; a running one is cancelled and only the newest run's result is kept. */
fun refreshBestDays(
    scope: CoroutineScope,
    berechnungsJob: MutableState<Job?>,
    auswahl: MutableState<BestDaySelection>,
    berechnungsLauf: MutableIntState,
    berechnung: MutableState<CalendarData>,
    berechnungFehlt: String,
    spitzen: List<*>,
    tageRaum: DayRange,
    station: StationDisplay,
) {
    // Cancelling only asks the old coroutine to stop. The run counter below is what keeps a late
    // result from overwriting a newer one.
    berechnungsJob.value?.cancel()
    // The counter is raised before the launch, so each coroutine captures its own number. Example:
    // run 3 is still computing when a new call sets the counter to 4; when run 3 finishes, it
    // compares 4 with 3 and drops its result.
    val lauf = berechnungsLauf.intValue + 1
    berechnungsLauf.intValue = lauf
    berechnungsJob.value = scope.launch {
        // auswahl.value is read inside the coroutine when it runs, not at the moment of the call.
        val neu = calculateCalendar(station, spitzen as List<PeakDisplay>, tageRaum, auswahl.value, berechnungFehlt)
        if (berechnungsLauf.intValue == lauf) berechnung.value = neu
    }
}

/** Saves the changed selection ([speichern]) and, while the filter is on, computes the best days again. */
fun bestaetigeFilter(
    station: StationDisplay,
    berechnungFehlt: String,
    spitzen: List<*>,
    scope: CoroutineScope,
    berechnungsJob: MutableState<Job?>,
    auswahl: MutableState<BestDaySelection>,
    berechnung: MutableState<CalendarData>,
    berechnungsLauf: MutableIntState,
    tageRaum: DayRange,
    speichern: () -> Unit,
) {
    // Saving happens whether or not the filter is on. With the filter off, no calculation starts
    // and berechnung keeps its last value.
    speichern()
    if (auswahl.value.filterAn) {
        refreshBestDays(scope, berechnungsJob, auswahl, berechnungsLauf, berechnung, berechnungFehlt, spitzen, tageRaum, station)
    }
}

/** Minuten als Stunden, lokalisiert: volle Stunden allein, sonst Stunden und Minuten. */
private fun formatOffsetHours(formatter: StringResolver, minuten: Int): String {
    // Despite its name, stunden holds the minutes left after whole hours. Example: 90 gives 1 and
    // 30 and takes the second branch; 120 leaves 0 and gives just "2".
    val stunden = minuten % 60
    return if (stunden == 0) {
        formatter.getText(R.string.kalender_abstand_stunden, (minuten / 60).toString())
    } else {
        formatter.getText(
            R.string.kalender_abstand_stunden_minuten,
            (minuten / 60).toString(),
            stunden.toString(),
        )
    }
}

/**
 * Doppelschieber für die Minuten vor und nach dem Ereignis [farbe], mit einer
 * Kurve dahinter und dem gewählten Zeitabstand als Text darunter.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ReminderSettings(
    farbe: String,
    davor: Int,
    danach: Int,
    onJustieren: (naehe: Int, davor: Int) -> Unit,
    onZurueck: () -> Unit,
) {
    val formatter = rememberStringResolver()
    val beschreibung = stringResource(
        R.string.kalender_zeitabstand_beschreibung,
        farbe,
        pluralStringResource(R.plurals.kalender_minuten_vorher, davor, davor.toString()),
        pluralStringResource(R.plurals.kalender_minuten_nachher, danach, danach.toString()),
    )
    // The theme colours are read here because the Canvas draw block below is not composable and
    // cannot read MaterialTheme itself.
    val hauptFarbe = MaterialTheme.colorScheme.primary
    val linienFarbe = MaterialTheme.colorScheme.outlineVariant
    // Bei Niedrigwasser steht die Kurve auf dem Kopf.
    val richtung = if (farbe == "NW") -1f else 1f

    Box(
        modifier = Modifier
            .fillMaxWidth()
            .height(112.dp),
        contentAlignment = Alignment.TopCenter,
    ) {
        Canvas(
            modifier = Modifier
                .align(Alignment.Center)
                .padding(horizontal = 24.dp)
                .fillMaxWidth()
                .height(64.dp),
        ) {
            val mitteX = size.width / 2
            val mitteY = size.height / 2
            // The slider spans -240..240, which is 480 minutes, so this is pixels per minute.
            // Example: a 480 px wide canvas gives 1 px per minute, so davor 60 and danach 30 shade
            // x 180 to 270 around the centre at 240.
            val proMinute = size.width / 480f
            // Das gewählte Zeitfenster um den Scheitel.
            drawRect(
                color = hauptFarbe.copy(alpha = 0.2f),
                topLeft = Offset(mitteX - davor * proMinute, 0f),
                size = Size((davor + danach) * proMinute, size.height),
            )
            val kurve = Path()
            for (schritt in 0..48) {
                val x = size.width * schritt / 48f
                // The cosine argument runs from -π/2 at the left edge to π/2 at the right. The
                // curve therefore sits at mid-height at both edges and reaches the top at the
                // centre; with richtung -1 for NW it reaches the bottom, at y = 2·mitteY, instead.
                val y = mitteY - richtung * mitteY * cos((x - mitteX) / size.width * PI.toFloat())
                if (schritt == 0) kurve.moveTo(x, y) else kurve.lineTo(x, y)
            }
            drawPath(kurve, color = linienFarbe, style = Stroke(width = 2.dp.toPx()))
        }
        // The start value is davor negated, so dragging the left thumb further left makes davor
        // larger; onValueChange negates it back and rounds both ends to whole minutes. With steps
        // 31 there are 32 intervals over 480 minutes, so the thumbs snap to 15-minute marks. The
        // tracks are transparent so the canvas behind stays visible.
        RangeSlider(
            value = -davor.toFloat()..danach.toFloat(),
            onValueChange = { bereich ->
                onJustieren(-bereich.start.roundToInt(), bereich.endInclusive.roundToInt())
            },
            modifier = Modifier
                .fillMaxWidth()
                .height(112.dp)
                .semantics { contentDescription = beschreibung },
            valueRange = -240f..240f,
            onValueChangeFinished = onZurueck,
            colors = SliderDefaults.colors(
                activeTrackColor = Color.Transparent,
                activeTickColor = Color.Transparent,
                inactiveTrackColor = Color.Transparent,
                inactiveTickColor = Color.Transparent,
            ),
            startThumb = { Text(davor.toString(), style = MaterialTheme.typography.labelLarge) },
            endThumb = { Text(danach.toString(), style = MaterialTheme.typography.labelLarge) },
            steps = 31,
        )
    }
    // Both values go through formatOffsetHours, so davor 90 and danach 60 show as one hour thirty
    // and one hour in the localized pattern.
    Text(
        text = stringResource(
            R.string.kalender_zeitabstand_schema,
            formatOffsetHours(formatter, davor),
            formatOffsetHours(formatter, danach),
            farbe,
        ),
        modifier = Modifier.fillMaxWidth(),
        textAlign = TextAlign.Center,
        style = MaterialTheme.typography.bodySmall,
    )
}

/** Thumb of the best-days cycle slider: the position [wert] (0..4 over HW NW HW NW HW) as a label, like the thumbs above. */
@Composable
fun ValueLabel(wert: Double = 0.0) {
    // Double.toString always keeps a decimal part, so position 2 shows as "2.0".
    Text(wert.toString(), style = MaterialTheme.typography.labelLarge)
}
