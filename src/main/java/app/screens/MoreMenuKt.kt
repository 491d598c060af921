package app.screens

import android.content.Context
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Card
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.heading
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import app.dispatch.ScreenLambda
import app.ui.content.ContentLambda

// The groups of the Mehr menu (showMoreScreen). Each group's rows are the first commit's
// "MehrGruppe" content lambdas, called with this group's column as their scope.

/** A titled group of menu rows on a card ("MehrGruppe"). */
@Composable
fun showMenuGroup(titel: String, inhalt: @Composable ColumnScope.() -> Unit) {
    Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Text(
            titel,
            modifier = Modifier.semantics { heading() },
            style = MaterialTheme.typography.titleSmall,
            color = MaterialTheme.colorScheme.primary,
        )
        Card(Modifier.fillMaxWidth(), content = inhalt)
    }
}

/** Dark mode, comparison place and widget transparency (SettingsSection). */
@Composable
fun ColumnScope.showSettingsEntries(
    dunkelmodus: Boolean,
    onNavigate: (EinstellungenSeite) -> Unit,
    vergleichAktiviert: Boolean,
    vergleichsort: String?,
    widgetTransparenz: Int,
) {
    SettingsSection(dunkelmodus, onNavigate, vergleichAktiviert, vergleichsort, widgetTransparenz).invoke(this, currentComposer, 0)
}

/** About, update notes and feedback (ContentLambda case 7). */
@Composable
fun ColumnScope.showAppEntries(onNavigate: (EinstellungenSeite) -> Unit, zeigeAppDialog: MutableState<Boolean>) {
    ContentLambda(7, onNavigate, zeigeAppDialog).invoke(this, currentComposer, 0)
}

/** Kaffeekasse, rating and the WhatsApp channel (TideContent kind 1). */
@Composable
fun ColumnScope.showParticipationEntries(
    onKaffeekasseGeoeffnet: () -> Unit,
    onNavigate: (EinstellungenSeite) -> Unit,
    onAppBewertenAngetippt: () -> Unit,
    linkFehler: MutableState<Boolean>,
    context: Context,
) {
    TideContent(onKaffeekasseGeoeffnet, onNavigate, onAppBewertenAngetippt, linkFehler, context).invoke(this, currentComposer, 0)
}

/** Privacy and imprint (ScreenLambda case 5). */
@Composable
fun ColumnScope.showLegalEntries(onNavigate: (EinstellungenSeite) -> Unit) {
    ScreenLambda(5, onNavigate).invoke(this, currentComposer, 0)
}

/** The update notes of this version, closed by [onDismiss]. */
@Composable
fun showAppDialog(onDismiss: () -> Unit) {
    NewsScreensKt.ShowCloseDialog(onDismiss, null, currentComposer, 0, 2)
}

/** The page of the Mehr area that [seite] holds (ScreenStateContent). */
@Composable
fun SettingsContent(
    seite: MutableState<EinstellungenSeite>,
    dunkelmodus: Boolean,
    vergleichAktiviert: Boolean,
    info: String?,
    onAppBewertenAngetippt: () -> Unit,
    onKaffeekasseGeoeffnet: () -> Unit,
    onVergleichAktiviertGesetzt: (Boolean) -> Unit,
    onDunkelmodusGesetzt: (Boolean) -> Unit,
    onZurueck: () -> Unit,
) {
    ScreenStateContent(
        seite, dunkelmodus, vergleichAktiviert, info, onAppBewertenAngetippt, onKaffeekasseGeoeffnet,
        onVergleichAktiviertGesetzt, onDunkelmodusGesetzt, onZurueck,
    ).invoke(currentComposer, 0)
}
