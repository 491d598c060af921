package app.screens

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import de.greschat.synozo.R
import java.time.YearMonth
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import app.cycles.CycleRange
import app.dates.DateRange
import map.MapSize
import map.NameRect
import app.strings.monatsNamen
import app.strings.rememberStringResolver
import tides.TimeWindow
import app.tides2.BestDayFilter
import app.tides2.BestDaySelection
import app.tides2.ErrorState
import app.tides2.Loading
import app.tides2.MonthCurveData
import app.tides2.NoValue
import app.tides2.PointFunction
import app.tides2.TideCurveRepository
import app.tides2.TideStation
import app.dispatch.MonthOverviewContent


@Composable
fun KnowledgeSectionView(
    index: Int,
    abschnitt: KnowledgeSection,
    content: @Composable () -> Unit,
) {
    val colorOnBackground = MaterialTheme.colorScheme.onSurface
    val bodyTextStyle = MaterialTheme.typography.bodyLarge
    val headingStyle = MaterialTheme.typography.titleMedium
    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Row(
            modifier = Modifier,
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            numberBadge(index)
            Spacer(Modifier.width(8.dp))
            Text(
                text = stringResource(abschnitt.heading),
                color = colorOnBackground,
                style = headingStyle,
            )
        }
        Spacer(Modifier.height(8.dp))
        abschnitt.entries.forEach {
            when (it) {
                // The caller's content appears wherever the marker sits in the entries. It appears
                // once per marker, and never if there is no marker.
                ContentMarker -> {
                    content()
                    Spacer(Modifier.height(8.dp))
                }

                is BlockQuote -> {
                    showText(stringResource(it.textResId))
                    Spacer(
                        Modifier.height(8.dp),
                    )
                }

                is Paragraph -> {
                    Text(
                        text = stringResource(it.textResId),
                        color = colorOnBackground,
                        style = bodyTextStyle,
                    )
                    Spacer(Modifier.height(8.dp))
                }
            }
        }
    }
}

fun toggleErweitert(onChange: () -> Unit, filterZustand: MutableState<BestDayFilter>) {
    // A copy replaces the value so state readers see the change. onChange runs after it and sees
    // the toggled flag.
    filterZustand.value = filterZustand.value.copy(erweitert = !filterZustand.value.erweitert)
    onChange()
}

@Composable
@Suppress("FunctionNaming")
fun showGraph(artikel: WissenArtikel) {
    Image(
        painter = painterResource(artikel.vorschaubild),
        contentDescription = null,
        modifier = Modifier.size(
            width = 72.dp,
            height = 92.dp,
        ).clip(RoundedCornerShape(12.dp)),
        alignment = Alignment.Center,
        contentScale = ContentScale.Crop,
    )
}

fun restartLoad(
    monthCurve: PointFunction,
    tidenVariante: String,
    stationen: List<TideStation>,
    scope: CoroutineScope,
    laufendeLadung: MutableState<Job?>,
    filterZustand: MutableState<BestDayFilter>,
    bestDays: MutableState<BestDaySelection>,
    ladungsZaehler: MutableIntState,
    zeitfenster: DateRange,
    onStart: () -> Unit,
) {
    // onStart runs before every load, even when the filter is off.
    onStart()
    startLoad(
        scope,
        laufendeLadung,
        filterZustand,
        ladungsZaehler,
        bestDays,
        tidenVariante,
        stationen,
        zeitfenster,
        monthCurve,
    )
}

@Composable
fun showText(text: String) {
    // Min intrinsic height sizes the row to the text. Without it, fillMaxHeight would stretch the
    // bar to the parent's height.
    val startTextY = IntrinsicSize.Min
    val accent = MaterialTheme.colorScheme.primary
    val colorOnBackground = MaterialTheme.colorScheme.onSurface
    val textStyle = MaterialTheme.typography.bodyLarge
    Row(
        modifier = Modifier.fillMaxWidth().height(startTextY),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top,
    ) {
        Box(
            modifier = Modifier.width(3.dp).fillMaxHeight().background(accent),
        )
        Spacer(Modifier.width(12.dp))
        Text(
            text = text,
            color = colorOnBackground,
            style = textStyle,
        )
    }
}


fun startLoad(
    scope: CoroutineScope,
    laufendeLadung: MutableState<Job?>,
    filterZustand: MutableState<BestDayFilter>,
    ladungsZaehler: MutableIntState,
    bestDays: MutableState<BestDaySelection>,
    tidenVariante: String,
    stationen: List<TideStation>,
    zeitfenster: DateRange,
    monthCurve: PointFunction,
) {
    // Any earlier load is cancelled first, so only one job at a time can still be computing.
    laufendeLadung.value?.cancel()
    val filter = filterZustand.value
    if (!filter.filterAn) {
        // The counter is bumped even when the filter is off, so a job that finishes late fails its
        // generation check and cannot overwrite NoValue.
        ladungsZaehler.intValue++
        bestDays.value = NoValue
        return
    }
    bestDays.value = Loading
    val monatSynozoZaehler = filterZustand.value.zyklusBeginn
    val monatSynozoNenner = filterZustand.value.zyklusEnde
    // Cycle bounds are stored in twentieths: beginn 0..39, ende up to 40 steps past beginn. For
    // example, beginn 10 and ende 30 give the range 0.5..1.5.
    require(monatSynozoZaehler in 0 until 40) {
        "beginn muss in 0..39 liegen, war $monatSynozoZaehler"
    }
    require(monatSynozoNenner in (monatSynozoZaehler + 1)..(monatSynozoZaehler + 40)) {
        "ende muss in ${monatSynozoZaehler + 1}..${monatSynozoZaehler + 40} liegen, war $monatSynozoNenner"
    }
    val monatSynozoZaehlerL =
        CycleRange(monatSynozoZaehler / 20.0, monatSynozoNenner / 20.0)
    val beginnL = filterZustand.value.uhrBeginn
    val endeL = filterZustand.value.uhrEnde
    // Daytime bounds are in quarter hours, where 96 is the end of the day.
    require(beginnL in 0 until 96) {
        "beginn muss in 0..95 liegen, war $beginnL"
    }
    require(endeL in (beginnL + 1)..96) {
        "ende muss in ${beginnL + 1}..96 liegen, war $endeL"
    }
    // Quarter hours times 15 give minutes. For example, beginn 32 and ende 72 give 480..1080, and
    // ende 96 gives 1440.
    val tageszeitWindowL = TimeWindow((beginnL * 15), (endeL * 15)) // viertel
    // All filter fields are read now, so the coroutine uses the values as they were at this call,
    // not later edits.
    val scheitelartL = filterZustand.value.scheitelart
    val nurWochenendeL = filterZustand.value.nurWochenende
    val nurTageslichtL = filterZustand.value.nurTageslicht
    val minutenVorL = filterZustand.value.minutenVor
    val minutenNachL = filterZustand.value.minutenNach
    // The generation is taken after the increment, so this job's id is unique among started loads.
    ladungsZaehler.intValue++
    val generation = ladungsZaehler.intValue
    laufendeLadung.value = scope.launch {
        try {
            val tidenMitMinuten = TideCurveRepository.computeAndPersistAll(
                variantId = tidenVariante,
                cycleRange = monatSynozoZaehlerL,
                dateRange = zeitfenster,
                timeWindow = tageszeitWindowL,
                type = scheitelartL,
                weekendOnly = nurWochenendeL,
                daylightOnly = nurTageslichtL,
                minutenVor = minutenVorL,
                minutenNach = minutenNachL,
                stations = stationen,
                monthCurve = monthCurve,
            )
            // Only the newest load may publish. A superseded job's result or exception is dropped.
            if (ladungsZaehler.intValue == generation) {
                bestDays.value = tidenMitMinuten
            }
        } catch (e: Exception) {
            if (ladungsZaehler.intValue == generation) {
                bestDays.value = ErrorState(e.stackTraceToString())
            }
        }
    }
}

@Composable
fun ZyklusBalken(beginn: Double, ende: Double, modifier: Modifier) {
    val balkenFarbe = MaterialTheme.colorScheme.primary
    val hintergrundFarbe = MaterialTheme.colorScheme.secondaryContainer
    Canvas(modifier.fillMaxWidth().height(64.dp)) {
        // The background is drawn first, so the bar paints over it.
        drawRect(color = hintergrundFarbe)
        // beginn and ende are fractions of the width. For example, 0.25..0.75 on a width of 400
        // gives x = 100 and width 200.
        drawRect(
            color = balkenFarbe,
            topLeft = Offset((size.width * beginn).toFloat(), 0.0F),
            size = Size((size.width * (ende - beginn)).toFloat(), size.height),
        )
    }
}

/**
 * Builds three 48×48 rectangles with 8 gaps. In ZEILE form they sit right-aligned along the
 * bottom: on a width of 400, x is 232, 288 and 344, ending 8 from the edge, and y is height − 56.
 * Otherwise they form a column at x = 8 with y = 8, 64 and 120.
 */
fun startLabelY(form: LayoutForm, groesse: MapSize): ArrayList<NameRect> =
    (0..2).mapTo(ArrayList()) {
        val startX: Double = 8.0 + it * (48.0 + 8.0)
        val startBezeichnungX: Double = if (form == LayoutForm.ZEILE) {
            groesse.width - (3 - it) * 48.0 - (3 - it) * 8.0
        } else 8.0
        val startBezeichnungY: Double =
            if (form == LayoutForm.ZEILE) groesse.height - 48.0 - 8.0 else startX
        NameRect(
            startBezeichnungX,
            startBezeichnungY,
            startBezeichnungX + 48.0,
            startBezeichnungY + 48.0,
        )
    }

