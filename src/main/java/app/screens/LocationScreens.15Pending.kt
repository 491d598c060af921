// Not built (on build-excludes.txt): members of LocationScreens.15.kt moved verbatim until their classes exist (tagesKarte, showExplanationCard: heute).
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

/** Kennzahl-Karte: Kopf = Bezeichnung (Kürzel) + Wert, tapbar → klappt die
 *  Erklärung auf. */
@Composable
fun showExplanationCard(
    entry: Indicator,
    modifier: Modifier = Modifier,
) {
    // Keyed on entry, so a different indicator always starts collapsed instead of taking over the
    // old open state.
    var expanded by remember(entry) { mutableStateOf(false) }
    val kontext = aktuellerTextKontext()
    val label = "${entry.label.format(kontext)} (${entry.abbreviation})"
    val value = entry.value.format(kontext)
    // The reference follows the value after a middle dot, e.g. value "1,2 m" and reference "0,9 m"
    // give "1,2 m · 0,9 m". Without a reference only the value is shown.
    val referenceValue = entry.reference?.let { "$value · ${it.format(kontext)}" } ?: value
    val hintText = stringResource(
        if (expanded) R.string.kennwerte_erklaerung_schliessen
        else R.string.kennwerte_erklaerung_anzeigen,
    )
    // stateDescription lets screen readers announce open or closed, while onClickLabel announces
    // the action a tap will perform.
    val stateTalkback = stringResource(
        if (expanded) R.string.kennwerte_aufgeklappt
        else R.string.kennwerte_zugeklappt,
    )
    Column(
        modifier = modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(14.dp))
            .background(
                if (expanded) MaterialTheme.colorScheme.background
                else Color.Transparent
            ),
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .heightIn(min = ZeilenMindesthoehe)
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
            symbolBild(
                if (expanded) "oben" else "unten",
                Modifier.padding(start = 8.dp).size(20.dp),
            )
        }
        // The explanation is only composed while expanded, so collapsing removes it from layout
        // and accessibility.
        if (expanded) {
            Text(
                text = entry.explanation.format(kontext),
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


@Composable
fun tagesKarte(
    daten: Tagesdaten,
    modus: Anzeigemodus,
    modifier: Modifier,
    einstellungen: Einstellungen,
    ort: Ort,
    zone: ZoneId,
) {
    val kontext = aktuellerTextKontext()
    kartenSpalte(modifier.fillMaxWidth(), Arrangement.spacedBy(8.dp)) {
        tagesKarteInhalt(einstellungen, zone, daten, ort, modus, kontext)
    }
}

