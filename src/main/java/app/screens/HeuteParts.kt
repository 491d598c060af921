/*
 * Builds the Compose pieces of the HEUTE area: rounded cards, screen headers, icon drawing, the
 * tide time row, the month curve with its moon-phase dots and spread-out day numbers, and the
 * station header with its favourite action. Texts wraps a StringResolver, and rememberTexts keeps
 * one instance per resolver. Two layouts switch on the same font scale limit of 1.3. The month
 * chart then labels every second day, and the station header stacks its row above a 155dp photo
 * panel instead of laying it over a gradient. The hint card stores its dismissal in the app's
 * preferences under a fixed key.
 */
@file:JvmName("LocationScreens")
@file:JvmMultifileClass

package app.screens

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.Spacer
import androidx.compose.ui.graphics.Brush
import java.time.YearMonth
import app.dispatch.MonthOverviewContent
import androidx.compose.ui.layout.ContentScale
import androidx.compose.foundation.layout.requiredSize
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import androidx.compose.foundation.Image
import app.tides2.MoonPhaseEntry
import app.tides2.MonthCurveData
import androidx.compose.foundation.layout.height
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.draw.drawBehind
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.heightIn
import androidx.compose.ui.platform.LocalDensity
import app.stand.viewmodel.CalendarPrefs
import androidx.compose.ui.platform.LocalContext
import androidx.compose.runtime.setValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.getValue
import androidx.compose.material3.Switch
import androidx.compose.material3.Checkbox
import androidx.compose.foundation.clickable
import kotlin.math.cos
import kotlin.math.PI
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.geometry.Offset
import androidx.compose.material3.LocalContentColor
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.stand.viewmodel.TideConfig
import app.tides2.PeakDisplay
import app.tides2.StationDisplay
import app.tides2.TideOverview
import app.tides2.YearView
import de.greschat.synozo.R
import format.DateFormats
import format.StringResolver
import n5.w_2
import overview.StringResources
import tides.BeyondPackage
import tides.RestrictionActive
import tides.TimeUtils
import s4.Datumsbereich

/** The sub-screens of the HEUTE area (showOrtScreen). */
enum class OrtScreenState { UEBERSICHT, ORTWAHL, DATUM, KENNWERTE, VERGLEICHSORT }

/** Space between the cards of a sub-screen. */
val ScreenSpacing: Dp = 12.dp

/** A rounded card holding a column. */
@Composable
fun InfoCard(
    modifier: Modifier = Modifier.fillMaxWidth(),
    verticalArrangement: Arrangement.Vertical = Arrangement.spacedBy(8.dp),
    content: @Composable ColumnScope.() -> Unit,
) {
    // The caller's modifier goes to the Surface. The inner Column always gets 16dp padding, so the
    // content sits 16dp inside the rounded 16dp corners.
    Surface(modifier, shape = RoundedCornerShape(16.dp), color = MaterialTheme.colorScheme.surfaceContainer) {
        Column(Modifier.padding(16.dp), verticalArrangement = verticalArrangement, content = content)
    }
}

/** Title row of a sub-screen with a back button and an optional subtitle. */
@Composable
fun ScreenHeader(titel: String, onZurueck: () -> Unit, untertitel: String?) {
    // The subtitle line is emitted only when untertitel is not null, so a null subtitle leaves no
    // empty gap.
    Column {
        Row(verticalAlignment = Alignment.CenterVertically) {
            TextButton(onClick = onZurueck) { Text(stringResource(R.string.allgemein_zurueck)) }
            Text(titel, style = MaterialTheme.typography.titleLarge)
        }
        if (untertitel != null) {
            Text(untertitel, style = MaterialTheme.typography.bodyMedium)
        }
    }
}

/** Hint shown instead of the date picker when the package has no date range. */
@Composable
fun NoDateRangeHint() {
    Text(stringResource(R.string.synozo_paket_ohne_zeitraum))
}

/** Epoch seconds of a peak's legal time (yyyy-MM-dd HH:mm:ssXXX). */
fun epochSecondsOf(peak: PeakDisplay): Long = TimeUtils.parseEpochMillis(peak.legalTime) / 1000

/** The texts of the HEUTE overview, resolved through [resolver]. */
class Texts(@JvmField val resolver: StringResolver) {

    /** Label of the button that leaves a day that cannot be shown. */
    fun backToToday(dateKey: String?): String = resolver.getText(R.string.datum_heute)

    fun describe(status: RestrictionActive): String = status.text.resolve(resolver)

    fun describe(status: BeyondPackage): String = status.text.resolve(resolver)

    /** The day [dateKey] of the station's [years]. */
    fun overview(years: List<YearView>, dateKey: String): TideOverview = StringResources.buildDayOverview(resolver, years, dateKey)

    /** Name of the month curve's height reference [source] (the month card words it with synozo_cm_ueber). */
    fun sourceName(source: String): String = source

    /** Name of the moon phase with code [key], null for an unknown code. */
    fun moonPhaseName(key: String): String? = w_2.S(resolver, key)
}

/**
 * remember is keyed on the resolver, so a new Texts is built only when rememberStringResolver
 * yields a resolver that differs from the previous one.
 */
@Composable
fun rememberTexts(): Texts {
    val resolver = DateFormats.rememberStringResolver(currentComposer)
    return remember(resolver) { Texts(resolver) }
}

// Used by other areas.

// Vertical position of a cosine wave around the middle of the drawing area.
fun DrawScope.curveX(faktor: Float, t: Float): Float =
    size.height / 2 - size.height * 0.4f * faktor * cos((t - 0.5) * 2 * PI).toFloat()

/**
 * The 28dp size comes after the caller's modifier, so a size set by the caller wins. For example,
 * showSectionHeader passes size(26.dp), and the icon is then drawn at 26dp.
 */
@Composable
@JvmName("showArt")
fun showArt(art: String, modifier: Modifier = Modifier, farbe: Color = LocalContentColor.current) {
    val ziel = modifier.size(28.dp)
    // The IconPainter drawing lambda is rebuilt only when art or farbe changes. The colour is
    // handed over as its packed value converted to Long.
    val zeichner = remember(art, farbe) { IconPainter(art, farbe.value.toLong(), 0) as (DrawScope) -> Unit }
    Canvas(ziel, zeichner)
}

/**
 * Both end points and the stroke width scale by the same factor. For example, skalierung 2 turns
 * (1,1)–(3,1) into (2,2)–(6,2) with a stroke of 3.6 px.
 */
fun DrawScope.drawScaledLine(farbe: Color, skalierung: Float, x1: Float, y1: Float, x2: Float, y2: Float) =
    drawLine(farbe, Offset(x1 * skalierung, y1 * skalierung), Offset(x2 * skalierung, y2 * skalierung),
        strokeWidth = skalierung * 1.8f, cap = StrokeCap.Round)

@Composable
fun showKennwerteRow(
    eingeschaltet: Boolean,
    onKennwerteZeileClick: () -> Unit,
    titel: String,
    beschreibung: String,
    aktiviert: Boolean = true
) {
    // The open state is kept with remember, not rememberSaveable. It starts closed and returns to
    // closed when the row leaves the composition.
    var beschreibungOffen by remember { mutableStateOf(false) }
    InfoCard {
        // The row click runs onKennwerteZeileClick only when aktiviert is true. A tap on the title
        // is handled by the title's own clickable and toggles the description instead. That toggle
        // is not gated by aktiviert.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .clickable(enabled = aktiviert, onClick = onKennwerteZeileClick),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                text = titel,
                modifier = Modifier
                    .weight(1f)
                    .clickable { beschreibungOffen = !beschreibungOffen }
            )
            // onCheckedChange is null, so the switch only shows eingeschaltet. Any change has to
            // come from the caller through the row click.
            Switch(checked = eingeschaltet, onCheckedChange = null, enabled = aktiviert)
        }
        if (beschreibungOffen) {
            Text(text = beschreibung, style = MaterialTheme.typography.bodySmall)
        }
    }
}

@Composable
fun showWhatsappHint() {
    val context = LocalContext.current
    val prefs = remember(context) { CalendarPrefs(context) }
    // The initial value is read from the preferences once per prefs instance. Later changes to the
    // stored flag do not update this state.
    var ausgeblendet by remember(prefs) {
        mutableStateOf(prefs.preferences.getBoolean("whatsapp_hinweis_ausgeblendet", false))
    }
    var nichtMehrAnzeigen by remember { mutableStateOf(false) }
    // The early return comes after all remember calls, so the card disappears without changing
    // which state calls run before it.
    if (ausgeblendet) return
    InfoCard(Modifier.fillMaxWidth(), Arrangement.spacedBy(InfoCardSpacing)) {
        Text(text = stringResource(R.string.design_whatsapp_hinweis))
        Row(verticalAlignment = Alignment.CenterVertically) {
            Checkbox(checked = nichtMehrAnzeigen, onCheckedChange = { nichtMehrAnzeigen = it })
            // The flag is stored only when the checkbox is ticked. With the box unticked, the card
            // hides now but shows again once this state is created afresh, because the stored
            // value is still false.
            TextButton(onClick = {
                if (nichtMehrAnzeigen) {
                    prefs.preferences.edit().putBoolean("whatsapp_hinweis_ausgeblendet", true).apply()
                }
                ausgeblendet = true
            }) {
                Text(text = "OK")
            }
        }
    }
}

/** Space between the lines of the hint card. */
val InfoCardSpacing: Dp = 8.dp

// TideContent kind 2 calls it.
@Composable
fun showTideTime(zeit: String, art: String, hinweis: String?, essentialOnly: Boolean, nutzeMitternachtsHinweis: Boolean = false) {
    // The spoken text exists only with the midnight flag. With the flag set, the visible time text
    // also gets the " *" suffix.
    val dichte = LocalDensity.current
    val vorlesText = if (nutzeMitternachtsHinweis) stringResource(R.string.synozo_zeit_vorlese_mit_hinweis, zeit) else null
    val datumText = stringResource(R.string.synozo_zeit_uhr, zeit) + (if (nutzeMitternachtsHinweis) " *" else "")
    val fehlDatum = stringResource(R.string.synozo_hoehe_fehlt)
    BoxWithConstraints(Modifier.fillMaxWidth().heightIn(min = 40.dp).padding(vertical = 4.dp)) {
        // The lambda is invoked directly with the BoxWithConstraints scope, the current composer
        // and 0 as its changed value.
        TideBoxContentLambda(dichte, essentialOnly, art, vorlesText, datumText, hinweis, fehlDatum).invoke(this, currentComposer, 0)
    }
}

// showSectionHeader and showPositioningIntro: HEUTE calls them.
/** Das Bild [name] mittig in einem runden, farbig hinterlegten Feld. */
@Composable
fun showSectionHeader(modifier: Modifier = Modifier, name: String = "ort_gefuellt") {
    // A 48dp circle filled with secondaryContainer. The icon inside is 26dp, because that size
    // takes precedence over showArt's own 28dp.
    Box(
        modifier = modifier
            .size(48.dp)
            .background(MaterialTheme.colorScheme.secondaryContainer, CircleShape),
        contentAlignment = Alignment.Center,
    ) {
        showArt(name, Modifier.size(26.dp), MaterialTheme.colorScheme.onSecondaryContainer)
    }
}

/** Der Einführungstext zur Positionierung, mit dünnem Rahmen. */
@Composable
fun showPositioningIntro(modifier: Modifier = Modifier) {
    val outlineColor = MaterialTheme.colorScheme.outlineVariant
    // One dp converted to pixels at the current density: 3 px at density 3. drawBehind comes
    // before padding in the chain, so the frame surrounds the padded area, not just the text.
    val borderWidth = with(LocalDensity.current) { 1.dp.toPx() }
    val zeigtGrenzen = stringResource(R.string.einfuehrung_positionierung)
    Text(
        text = zeigtGrenzen,
        style = MaterialTheme.typography.bodySmall,
        modifier = modifier
            .drawBehind {
                drawRect(
                    color = outlineColor,
                    style = Stroke(width = borderWidth),
                )
            }
            .padding(horizontal = 16.dp, vertical = 8.dp),
    )
}

// MonthCurveMiniChart, showDeleteButton, biscale and scaleAlongAxis: the month curve of HEUTE (TideGraphCanvas,
// MonthOverviewContent variant 1).
@Composable
fun MonthCurveMiniChart(daten: MonthCurveData, endAbstand: Float) {
    val accentColor = MaterialTheme.colorScheme.primary
    // The dot row is drawn only when there are moon phases. Each dot sits at x = width × share
    // with radius height / 3. For example, share 0.5 is the horizontal middle and a 22dp row gives
    // about 7.3dp. The phase texts become one content description, joined with ", ".
    if (daten.moonPhases.isNotEmpty()) {
        Canvas(
            Modifier.fillMaxWidth().padding(start = endAbstand.dp, end = 0.dp).height(22.dp)
                .semantics {
                    contentDescription = daten.moonPhases.joinToString { (it as MoonPhaseEntry).text }
                },
        ) {
            daten.moonPhases.forEach {
                val mitte = Offset(
                    size.width * (it as MoonPhaseEntry).share,
                    size.height / 2.0F,
                )
                drawCircle(
                    color = accentColor,
                    radius = size.height / 3.0F,
                    center = mitte,
                )
            }
        }
    }
    // bei großen Schriften nur jeden 2. Tag
    val tage = if (LocalDensity.current.fontScale > 1.3f) {
        // Keeps indices 0, 2, 4 and so on. For example, 31 days give 16 labels.
        daten.days.filterIndexed { index, _ -> index % 2 == 0 }
    } else {
        daten.days
    }
    // verteilt die Tageszahlen gleichmäßig über die Breite
    val tageMessung = remember(tage) {
        // Each label is measured with its minimums set to 0. The layout is maxWidth wide and as
        // tall as the tallest label. Label i is centred at breite × (2i + 1) / (2n) in integer
        // maths. For example, breite 300 and n = 10 put label 0 at 15 and label 9 at 285. With no
        // days there is nothing to place, so the division is never reached.
        MeasurePolicy { measurables, constraints ->
            val platzierte = measurables.map { it.measure(constraints.copy(minWidth = 0, minHeight = 0)) }
            val breite = constraints.maxWidth
            val hoehe = platzierte.maxOfOrNull { it.height } ?: 0
            layout(breite, hoehe) {
                platzierte.forEachIndexed { index, platzierbar ->
                    val mitte = breite * (2 * index + 1) / (2 * tage.size)
                    platzierbar.placeRelative(mitte - platzierbar.width / 2, 0)
                }
            }
        }
    }
    // The first component of each pair is shown. The same start padding of endAbstand as the dot
    // row lines the numbers up under the dots.
    Layout(
        content = {
            (tage as List<Pair<Int, Float>>).forEach { (tag, _) ->
                Text(
                    text = tag.toInt().toString(),
                    style = MaterialTheme.typography.bodySmall,
                )
            }
        },
        modifier = Modifier.fillMaxWidth().padding(start = endAbstand.dp, end = 0.dp),
        measurePolicy = tageMessung,
    )
}

@Composable
fun showDeleteButton(onWissen: () -> Unit) {
    // The full-width container is the click target for onWissen, not just the round image.
    ScreenContainer(
        modifier = Modifier.fillMaxWidth().clickable(onClick = onWissen),
    ) {
        UniformCircleImage(
            imageRes = R.drawable.delete_button,
            size = 56.dp,
            imageSize = 128.dp,
        )
    }
}

/**
 * Maps a share of the width to x. For example, width 400 and share 0.25 give 100.
 */
fun biscale(drawScope: DrawScope, anteil: Float): Float = drawScope.size.width * anteil

// Maps value between start and end onto the drawing height, with start at the bottom edge.
fun DrawScope.scaleAlongAxis(start: Int, end: Int, value: Int): Float {
    // start maps to the bottom edge and end to the top. For example, height 100 with start 0, end
    // 200 and value 50 gives 75. When start equals end, the float division by zero yields
    // Infinity, or NaN when value is also start.
    return size.height - size.height * ((value - start).toFloat() / (end - start))
}

/** The round image [imageRes] of [size] (the image drawn at [imageSize] and cropped to the circle). */
@Composable
fun UniformCircleImage(imageRes: Int, size: Dp, imageSize: Dp) {
    // requiredSize ignores the incoming size constraint. The image is laid out at imageSize,
    // centred, and clipped to the circle of size. For example, a 128dp image shows through a 56dp
    // circle.
    Image(painterResource(imageRes), null, Modifier.size(size).clip(CircleShape).requiredSize(imageSize), contentScale = ContentScale.Crop)
}

// showMonthHeader: MonthOverviewContent variant 1 in a container.
@Composable
fun showMonthHeader(daten: MonthCurveData, jahrMonat: String, onMonat: () -> Unit) {
    val stringResolver = rememberStringResolver()
    // jahrMonat must be in the ISO year-month form yyyy-MM, otherwise YearMonth.parse throws. The
    // month name comes from monatNamen at monthValue − 1, so March uses index 2.
    val monat = YearMonth.parse(jahrMonat)
    val formatedMonth = stringResolver.getText(
        R.string.format_monat_jahr,
        stringResolver.getText(DateFormats.monatNamen[monat.monthValue - 1]),
        monat.year.toString(),
    )
    // The extra sentence about today is appended only when todayShare is not null.
    val monatsbeschreibung = stringResource(R.string.synozo_monatsverlauf_beschreibung) +
        (daten.todayShare?.let { " ${stringResource(R.string.synozo_monatsverlauf_heute_zusatz)}" } ?: "")

    // Variant 1 of MonthOverviewContent is invoked directly, with a null scope, the current
    // composer and 0.
    ScreenContainer(
        Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.spacedBy(8.dp),
        content = {
            MonthOverviewContent(
                onMonat,
                daten,
                formatedMonth,
                monatsbeschreibung,
                1,
            ).invoke(null, currentComposer, 0)
        },
    )
}

// ortActionRow and ortFavoriteRow: the station header of HEUTE.
@Composable
fun ortActionRow(
    ort: String,
    untertitel: String,
    onOrt: () -> Unit,
    beschreibung: String,
    aktionsname: String,
    onAktion: () -> Unit,
    aktiv: Boolean = true,
) {
    Row(
        modifier = Modifier.fillMaxWidth().padding(top = 8.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The left part takes the remaining width and runs onOrt, with the orte_ort_waehlen label
        // for accessibility. The button on the right keeps its natural width.
        Row(
            modifier = Modifier
                .weight(1f)
                .clickable(onClickLabel = stringResource(R.string.orte_ort_waehlen), onClick = onOrt)
                .padding(8.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            showArt("ort")
            Spacer(Modifier.width(8.dp))
            Column(modifier = Modifier.weight(1f)) {
                Text(
                    text = ort,
                    color = MaterialTheme.colorScheme.onSurface,
                    style = MaterialTheme.typography.titleLarge,
                )
                Text(
                    text = untertitel,
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                    style = MaterialTheme.typography.bodySmall,
                )
            }
        }
        // beschreibung is the button's visible text and aktionsname its content description. aktiv
        // only enables or disables the button, not the left part.
        TextButton(
            onClick = onAktion,
            modifier = Modifier.semantics { contentDescription = aktionsname },
            enabled = aktiv,
        ) {
            Text(text = beschreibung)
        }
    }
}

/** Ortszeile mit Merken-Aktion; bei großer Schrift steht der Inhalt unter statt hinter der Zeile. */
@Composable
fun ortFavoriteRow(
    ort: String,
    onOrt: () -> Unit,
    gemerkt: Boolean,
    favorit: Boolean,
    onFavorit: () -> Unit,
    inhalt: a1.s_2 = CoastalImages.spec,
    sichtbar: Boolean = true,
) {
    val strategie = Alignment.CenterStart
    val farbe = MaterialTheme.colorScheme.background
    // In ortFavoriteRow, this word becomes the button text and the resource string becomes the
    // content description, through the argument order in the calls below.
    val actionName = if (gemerkt) "gemerkt" else "merken"
    val actionBeschreibung = if (gemerkt) stringResource(R.string.orte_favorit_entfernen_beschreibung) else stringResource(
            R.string.orte_favorit_merken_beschreibung)
    val fontScale = LocalDensity.current.fontScale
    // Above a font scale of 1.3, the row and a 155dp panel are stacked in a Column. Otherwise the
    // row lies over the gradient in a Box that is at least 220dp tall. favorit is passed as the
    // button's enabled state.
    if (fontScale > 1.3f) {
        // Bei großer Schrift: Zeile und Inhalt untereinander statt überlagert.
        Column {
            Box(modifier = Modifier.padding(horizontal = ScreenPadding), contentAlignment = strategie) {
                ortActionRow(ort, stringResource(R.string.design_untertitel), onOrt, actionName, actionBeschreibung, onFavorit, favorit)
            }
            showContentPanel(Modifier.fillMaxWidth().height(155.dp), inhalt, sichtbar)
        }
    } else {
        Box(modifier = Modifier.fillMaxWidth().heightIn(min = 220.dp), contentAlignment = strategie) {
            // matchParentSize makes the gradient take the Box's size without adding to it, so the
            // action row alone decides the Box height beyond its 220dp minimum.
            showColorGradient(farbe, Modifier.matchParentSize(), inhalt, sichtbar)
            Box(modifier = Modifier.padding(horizontal = ScreenPadding), contentAlignment = strategie) {
                ortActionRow(ort, stringResource(R.string.design_untertitel), onOrt, actionName, actionBeschreibung, onFavorit, favorit)
            }
        }
    }
}

/** The panel under the header row (large fonts): the photo carousel of [inhalt] (showColorGradient,
 *  the normal layout's carousel with the gradient, is in LocationScreensWissen.kt). */
@Composable
fun showContentPanel(modifier: Modifier, inhalt: a1.s_2, sichtbar: Boolean) {
    // The current composer and 0 are passed explicitly to the carousel as its composer and changed
    // value.
    AppScreensKt.showPhotoCarousel(modifier, inhalt, sichtbar, currentComposer, 0)
}
