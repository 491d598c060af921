package app.screens

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.sizeIn
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Slider
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import app.settings.WidgetSettings
import de.greschat.synozo.R

/**
 * The left part opens the place and the button triggers the action. When aktiv is false, only the
 * button is disabled and the place stays clickable.
 */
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
        // weight(1f) gives this part all the width the button leaves, so a long place name wraps
        // instead of pushing the button out.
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
    inhalt: @Composable () -> Unit = {},
    sichtbar: Boolean = true,
) {
    val strategie = Alignment.CenterStart
    val farbe = MaterialTheme.colorScheme.background
    // These literals are passed as beschreibung, so they are the visible button text. The resource
    // strings become the accessibility description.
    val actionName = if (gemerkt) "gemerkt" else "merken"
    val actionBeschreibung = if (gemerkt) stringResource(R.string.orte_favorit_entfernen_beschreibung) else stringResource(
            R.string.orte_favorit_merken_beschreibung)
    val fontScale = LocalDensity.current.fontScale
    // This applies only above 1.3. At exactly 1.3 the overlay layout is kept.
    if (fontScale > 1.3f) {
        // Bei großer Schrift: Zeile und Inhalt untereinander statt überlagert.
        Column {
            Box(modifier = Modifier.padding(horizontal = ScreenPadding), contentAlignment = strategie) {
                // favorit is passed as aktiv, so when it is false only the action button is
                // disabled.
                ortActionRow(ort, stringResource(R.string.design_untertitel), onOrt, actionName, actionBeschreibung, onFavorit, favorit)
            }
            showContentPanel(Modifier.fillMaxWidth().height(155.dp), inhalt, sichtbar)
        }
    } else {
        // matchParentSize lets the gradient follow this box's size without setting it. The minimum
        // height of 220dp keeps room for the content.
        Box(modifier = Modifier.fillMaxWidth().heightIn(min = 220.dp), contentAlignment = strategie) {
            // It is drawn first, so it sits behind the row.
            showColorGradient(farbe, Modifier.matchParentSize(), inhalt, sichtbar)
            Box(modifier = Modifier.padding(horizontal = ScreenPadding), contentAlignment = strategie) {
                ortActionRow(ort, stringResource(R.string.design_untertitel), onOrt, actionName, actionBeschreibung, onFavorit, favorit)
            }
        }
    }
}

/** Kleines rundes Badge mit einer Zahl in den Primärfarben. */
@Composable
fun numberBadge(anzahl: Int) {
    val anzahlText = anzahl.toString()
    // sizeIn only sets a minimum, so multi-digit or negative numbers widen the circle into a pill.
    Box(
        modifier = Modifier
            .sizeIn(minWidth = 28.dp, minHeight = 28.dp)
            .background(MaterialTheme.colorScheme.primary, CircleShape)
            .padding(4.dp),
        contentAlignment = Alignment.Center,
    ) {
        Text(
            text = anzahlText,
            color = MaterialTheme.colorScheme.onPrimary,
            style = MaterialTheme.typography.labelMedium,
        )
    }
}

