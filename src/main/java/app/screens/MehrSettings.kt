@file:JvmName("LocationScreens")
@file:JvmMultifileClass

package app.screens

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.selection.toggleable
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.dp
import de.greschat.synozo.R

// showSettings and showTitledRow (job 19, the Mehr settings page), moved from LocationScreens.10.kt
// into this part of the multifile facade app.screens.LocationScreens (Java: SettingsSection2,
// ToggleLambda, ScreenStateContent call LocationScreens.showSettings/showTitledRow).

/**
 * Einstellungen als eigener Bildschirm: Titelleiste mit Zurück-Weg,
 * darunter die Schalter in einer Karte; die Seite lässt sich rollen.
 */
@Composable
fun showSettings(
    darkMode: Boolean,
    onDarkModeChange: (Boolean) -> Unit,
    showCompare: Boolean,
    onShowCompareChange: (Boolean) -> Unit,
    onBack: () -> Unit,
    modifier: Modifier
) {
    Column(
        modifier = modifier
            .fillMaxSize()
            .verticalScroll(rememberScrollState())
            .padding(ScreenPadding),
        verticalArrangement = Arrangement.spacedBy(SectionSpacing)
    ) {
        showTitleBar(
            stringResource(R.string.mehr_einstellungen_titel),
            stringResource(R.string.mehr_einstellungen_untertitel),
            onBack
        )
        Dimens.ContentCard(
            Modifier.fillMaxWidth(), null, null,
            SettingsSection2(darkMode, onDarkModeChange, showCompare, onShowCompareChange),
            currentComposer, 0, 6
        )
    }
}

/**
 * Zeile mit Schalter, Titel und optionalem Untertitel; ein Tipp auf die
 * ganze Zeile schaltet um.
 */
@Composable
fun showTitledRow(
    name: String,
    checked: Boolean,
    onCheckedChange: (Boolean) -> Unit,
    subtitle: String? = null
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .heightIn(min = Dimens.minTouchHeight.dp)
            .toggleable(value = checked, role = Role.Switch, onValueChange = onCheckedChange),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The switch gets no handler of its own because the row's toggleable handles the tap.
        // This way one tap toggles only once, and the row is exposed as a single Switch
        // element.
        Switch(checked = checked, onCheckedChange = null)
        Column(
            modifier = Modifier
                .weight(1f)
                .padding(start = 8.dp)
        ) {
            Text(
                text = name,
                style = MaterialTheme.typography.bodyMedium
            )
            if (subtitle != null) {
                val emphasized = MaterialTheme.typography.bodySmall
                Text(
                    text = subtitle,
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                    style = emphasized
                )
            }
        }
    }
}
