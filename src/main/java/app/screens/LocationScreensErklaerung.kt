/*
 * Builds Compose pieces for a knowledge section and its indicator cards. There is a header showing
 * either the "wissen" art or a back arrow beside a title and subtitle, and a helper that measures
 * text width in bold. A themed canvas background draws concentric circles, and an indicator card
 * opens and closes its explanation on tap. A day-card wrapper hands its data to KarteContentLambda
 * inside Dimens.ContentCard. The only state is each card's expanded flag, which is kept per entry.
 */
@file:JvmName("LocationScreens")
@file:JvmMultifileClass

package app.screens

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.outlined.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.stateDescription
import androidx.compose.ui.text.TextMeasurer
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import de.greschat.synozo.R
import java.time.ZoneId
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.rememberComposableLambda
import app.tides2.CalendarData
import app.tides2.TideDay
import astro.MoonPhases
import tides.SunDay

@Composable
fun wissenHeader(
    onBack: (() -> Unit)? = null
) {
    // The two paddings add up, so the header gets 16dp at the top and 8dp on the other sides.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = 8.dp)
            .padding(8.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.Top,
    ) {
        // Passing onBack decides the mode: null shows the overview symbol, and non-null puts a
        // back button that calls it in the same slot.
        if (onBack == null) {
            // Übersicht: nur das Wissen-Symbol.
            showArt("wissen")
        } else {
            // Unterseiten: Pfeil zurück.
            Box(
                modifier = Modifier.size(28.dp),
                contentAlignment = Alignment.Center,
            ) {
                IconButton(
                    onClick = onBack,
                    modifier = Modifier.size(48.dp),
                ) {
                    Icon(
                        imageVector = Icons.AutoMirrored.Outlined.ArrowBack,
                        contentDescription = "Zurück",
                    )
                }
            }
        }
        // weight(1f) gives the titles all width left after the symbol or arrow and the 8dp gap, so
        // long titles wrap rather than push the row wider.
        Column(modifier = Modifier.weight(1f)) {
            Text(
                text = stringResource(R.string.wissen_kopf_titel),
                style = MaterialTheme.typography.titleLarge,
            )
            Text(
                text = stringResource(R.string.wissen_kopf_untertitel),
                color = MaterialTheme.colorScheme.onSurfaceVariant,
                style = MaterialTheme.typography.bodySmall,
            )
        }
    }
}

// Breite des Texts in fetter Schrift, gemessen in dp.
fun textWidthDp(density: Density, measurer: TextMeasurer, style: TextStyle, text: String): Dp =
    with(density) {
        // The style's weight is replaced by bold, so the width is the bold width whatever weight
        // the caller passes; the pixel width is divided by density, e.g. 84 px at density 2.0
        // gives 42 dp.
        measurer.measure(text, style.copy(fontWeight = FontWeight.Bold)).size.width.toDp()
    }

/** Gezeichnete Hintergrundfläche in den Farben des Themas. */
@Composable
fun showBackgroundBox(modifier: Modifier) {
    // The theme colors are read here in composition because the Canvas draw block cannot read
    // MaterialTheme.
    val akzent = MaterialTheme.colorScheme.primary
    val kontur = MaterialTheme.colorScheme.onSurface
    val flaeche = MaterialTheme.colorScheme.surfaceContainerHigh
    val hintergrund = MaterialTheme.colorScheme.secondaryContainer
    Canvas(modifier) {
        // Shapes are drawn largest first so each smaller circle lands on top; all are centered
        // with radii from the shorter side, e.g. a 200×120 area gives radii of 60, 30 and 7.5 px.
        drawRect(color = hintergrund)
        drawCircle(color = flaeche, radius = size.minDimension / 2f)
        drawCircle(color = akzent, radius = size.minDimension / 4f)
        drawCircle(color = kontur, radius = size.minDimension / 16f)
    }
}

/** Kennzahl-Karte: Kopf = Bezeichnung (Kürzel) + Wert, tapbar → klappt die
 *  Erklärung auf. */
@Composable
fun showExplanationCard(
    entry: app.tides2.Indicator,
    modifier: Modifier = Modifier,
) {
    // Keying on entry collapses the card again when a different indicator is shown, while
    // recompositions with the same entry keep the open state.
    var expanded by remember(entry) { mutableStateOf(false) }
    val kontext = rememberStringResolver()
    val label = "${entry.label.resolve(kontext)} (${entry.abbreviation})"
    val value = entry.value.resolve(kontext)
    // With a reference the two texts are joined by a middle dot, e.g. "2.1 m" and "mean 1.8 m"
    // give "2.1 m · mean 1.8 m"; with a null reference only the value is shown.
    val referenceValue = entry.reference?.let { "$value · ${it.resolve(kontext)}" } ?: value
    // The click label follows the state, so accessibility services announce what the next tap will
    // do: open or close.
    val hintText = stringResource(
        if (expanded) R.string.kennwerte_erklaerung_schliessen
        else R.string.kennwerte_erklaerung_anzeigen,
    )
    val stateTalkback = stringResource(
        if (expanded) R.string.kennwerte_aufgeklappt
        else R.string.kennwerte_zugeklappt,
    )
    // Clipping comes before background so the expanded background color takes the 14dp rounded
    // shape; when collapsed the background is transparent.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(14.dp))
            .background(
                if (expanded) MaterialTheme.colorScheme.background
                else Color.Transparent
            ),
    ) {
        // The whole header row is the toggle, kept at least Dimens.minTouchHeight tall; its state
        // description reports open or closed.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .heightIn(min = Dimens.minTouchHeight.dp)
                .clickable(onClickLabel = hintText, role = Role.Button) { expanded = !expanded }
                .semantics { stateDescription = stateTalkback }
                .padding(horizontal = 8.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Column(modifier = Modifier.weight(1f)) {
                Text(
                    text = label,
                    style = MaterialTheme.typography.bodyMedium,
                )
                Text(
                    text = referenceValue,
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                    style = MaterialTheme.typography.bodyMedium,
                )
            }
            // The arrow art swaps between "oben" and "unten" with the state.
            showArt(
                if (expanded) "oben" else "unten",
                Modifier.padding(start = 8.dp).size(20.dp),
            )
        }
        // The explanation text is only composed while the card is open, so a closed card does not
        // resolve it.
        if (expanded) {
            Text(
                text = entry.explanation.resolve(kontext),
                modifier = Modifier
                    .padding(start = 8.dp, end = 8.dp, bottom = 8.dp)
                    .clip(RoundedCornerShape(12.dp))
                    .background(MaterialTheme.colorScheme.secondaryContainer)
                    .padding(12.dp),
                color = MaterialTheme.colorScheme.onSecondaryContainer,
                style = MaterialTheme.typography.bodyMedium,
            )
        }
    }
}


/** One day as a card in [modifier]: KarteContentLambda case 0 (date and tides, sun and moon times, the day's hit windows). */
@Composable
fun showTidesContent(
    daten: TideDay,
    modus: CalendarData,
    modifier: Modifier,
    einstellungen: SunDay?,
    ort: MoonPhases?,
    zone: ZoneId,
) {
    // The resolver is passed into the card body, so the body's texts are resolved the same way as
    // the rest of the screen.
    val kontext = rememberStringResolver()
    // Java's ContentCard (kartenSpalte): contentPadding left to its default (mask 4); the card body
    // (tagesKarteInhalt) is KarteContentLambda case 0
    Dimens.ContentCard(
        modifier.fillMaxWidth(), Arrangement.spacedBy(8.dp), null,
        rememberComposableLambda(-1372547956, true, KarteContentLambda(einstellungen, zone, daten, ort, modus, kontext, 0)), currentComposer, 0, 4
    )
}
