/*
 * Builds the settings screen and draws location icons with Compose. SettingsScreen keeps the
 * current settings page in saveable state and hands both that state and the back action to
 * SettingsContent, so the content can switch pages. A system back press returns to the overview
 * page. LocationSection either shows the "ort" artwork or draws another icon with IconPainter on a
 * Canvas. drawSegment is a shared line helper that scales all coordinates by one factor.
 */
@file:JvmName("LocationScreens")
@file:JvmMultifileClass

package app.screens

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.saveable.rememberSaveableStateHolder
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.heading
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import de.greschat.synozo.R
import kotlin.math.roundToInt



/** Einstellungen mit Unterseiten; jede Unterseite behält ihren gespeicherten Zustand. */
@Composable
fun SettingsScreen(
    vergleichAktiviert: Boolean,
    info: String?,
    onVergleichAktiviertGesetzt: (Boolean) -> Unit,
    dunkelmodus: Boolean,
    onDunkelmodusGesetzt: (Boolean) -> Unit,
    onAppBewertenAngetippt: () -> Unit,
    onKaffeekasseGeoeffnet: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // The page starts at the overview and is kept in a Bundle, so it survives recreation of the
    // activity.
    val seite = rememberSaveable { mutableStateOf(EinstellungenSeite.UEBERSICHT) }
    // Saved state of each page is stored separately under that page's key.
    val stateHolder = rememberSaveableStateHolder()
    // Zurück führt von jeder Unterseite zur Übersicht
    val zurueck: () -> Unit = remember(seite) { { seite.value = EinstellungenSeite.UEBERSICHT } }
    // Enabled only off the overview, so a back press on the overview falls through to the outer
    // back handling.
    BackHandler(enabled = seite.value != EinstellungenSeite.UEBERSICHT, onBack = zurueck)
    // The key is the page name, so leaving a page keeps its remembered values and coming back
    // restores them.
    stateHolder.SaveableStateProvider(seite.value.name) {
        // The mutable page state itself is passed, not its value, so the content can change the
        // page.
        SettingsContent(
            seite = seite,
            dunkelmodus = dunkelmodus,
            vergleichAktiviert = vergleichAktiviert,
            info = info,
            onAppBewertenAngetippt = onAppBewertenAngetippt,
            onKaffeekasseGeoeffnet = onKaffeekasseGeoeffnet,
            onVergleichAktiviertGesetzt = onVergleichAktiviertGesetzt,
            onDunkelmodusGesetzt = onDunkelmodusGesetzt,
            onZurueck = zurueck,
        )
    }
}


/** Zeigt "ort" als Grafik, jedes andere Symbol wird in der Primärfarbe gezeichnet. */
@Composable
fun LocationSection(name: String, modifier: Modifier) {
    // Only "ort" comes from a drawable; every other name goes to IconPainter's second icon set.
    if (name == "ort") {
        showArt("ort", modifier)
        // The return stops the Canvas below from also drawing.
        return
    }
    // The theme is read here because the Canvas draw lambda is not composable.
    val color = MaterialTheme.colorScheme.primary
    Canvas(modifier) {
        // The color's packed ULong bits are passed as a Long, and the painter is then invoked with
        // this DrawScope.
        IconPainter(name, color.value.toLong(), 1).invoke(this)
    }
}

/** Zeichnet eine Linie; Koordinaten und Strichstärke werden mit [scale] skaliert. */
fun DrawScope.drawSegment(
    color: Color, scale: Float, startX: Float, startY: Float, endX: Float, endY: Float,
) {
    // Example: at scale 2, (3, 4) to (5, 4) becomes (6, 8) to (10, 8) with stroke width 3.6; round
    // caps extend past each end by half the stroke.
    drawLine(
        color,
        Offset(startX * scale, startY * scale),
        Offset(endX * scale, endY * scale),
        strokeWidth = scale * 1.8f,
        cap = StrokeCap.Round,
    )
}
