/*
 * Builds the Compose pages of the Mehr area: the menu screen with its four entry groups, the
 * settings, widget transparency, feedback, about, imprint and source pages, and the row, section
 * and link widgets they share. Pages with a back path hand their body to showTitledScreen or a
 * header that takes onZurueck. The widget transparency value is read from preferences when the
 * page is built and written back through WidgetAction when a slider drag ends. Flags that must
 * survive recreation, such as the dialog, send-error and link-error flags, are kept with
 * rememberSaveable, while values read from preferences use remember keyed on the context.
 */
@file:JvmName("LocationScreens")
@file:JvmMultifileClass

package app.screens

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.selection.toggleable
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.selection.SelectionContainer
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Slider
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.dp
import app.stand.viewmodel.CalendarPrefs
import app.stand.viewmodel.DateUtils
import de.greschat.synozo.R

// The Mehr area's pages: showMoreScreen, showImpressum, showLabelPair, widgetTransparenzScreen, showSourcesInfo,
// showFeedbackScreen, showAboutScreen, showSettings, showTitledRow, SpringtideSection (the menu row),
// showImageCredit and showInfoLink.

@Composable
fun showImpressum(
    onZurueck: () -> Unit,
) {
    // showTitledScreen supplies the title and the back action; the trailing lambda is the page
    // body.
    showTitledScreen(
        titel = stringResource(R.string.info_impressum),
        onZurueck = onZurueck,
        modifier = Modifier,
    ) {
        ImpressumContent()
    }
}

@Composable
fun widgetTransparenzScreen(onZurueck: () -> Unit, modifier: Modifier) {
    val applicationContext = LocalContext.current.applicationContext
    // Keyed on the application context, so CalendarPrefs is built again only when that context
    // changes. The transparency state is keyed on settings, so it is read again only then, and a
    // stored 150 shows as 100.
    val settings = remember(applicationContext) { CalendarPrefs(applicationContext) }
    // Gespeicherter Wert, auf 0..100 begrenzt.
    val transparenz = remember(settings) {
        mutableIntStateOf(settings.preferences.getInt("widget_transparenz", 0).coerceIn(0, 100))
    }
    val geaendert = remember { mutableStateOf(false) }
    // As the slider card's finish action does (WidgetAction kind 3): store the value, draw the widgets again;
    // a failed write shows widget_transparenz_schreibfehler.
    val schreibfehler = remember { mutableStateOf<Any?>(false) }
    val titel = stringResource(R.string.widget_transparenz_titel)
    // Reads transparenz.intValue, so the header subtitle follows the slider while it is dragged,
    // not only after the value is saved.
    val wert = stringResource(R.string.widget_transparenz_wert, transparenz.intValue)
    Column(
        modifier = modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(ScreenPadding),
        verticalArrangement = Arrangement.spacedBy(SectionSpacing),
    ) {
        TitleHeader(titel, wert, onZurueck)
        SectionCard(Modifier.fillMaxWidth()) {
            // onValueChange cuts the float with toInt, so 42.9 becomes 42. The value is saved only
            // when the drag ends, through WidgetAction, which gets the same state object and the
            // error flag.
            Slider(
                value = transparenz.intValue.toFloat(),
                onValueChange = {
                    transparenz.intValue = it.toInt()
                    geaendert.value = true
                },
                valueRange = 0f..100f,
                onValueChangeFinished = WidgetAction(settings, applicationContext, transparenz, schreibfehler)::invoke,
            )
            // The flag has type Any? and is compared with == true, so only a Boolean true shows
            // the message.
            if (schreibfehler.value == true) {
                Text(
                    stringResource(R.string.widget_transparenz_schreibfehler),
                    color = MaterialTheme.colorScheme.error,
                    style = MaterialTheme.typography.bodySmall,
                )
            }
        }
    }
}

/** Die Datenquellen mit ihren Verweisen und Hinweisen. */
@Composable
fun showSourcesInfo() {
    val context = LocalContext.current
    // getValue throws if the source map has no "rws" entry. Keying remember on the context means
    // the container lookup runs again only when the context changes.
    val rws = remember(context) { DateUtils.appContainer(context).sourceRepository().sources.getValue("rws") }

    // The Texts are emitted without a layout of their own, so the caller's layout decides how they
    // are placed.
    Text(
        stringResource(R.string.info_offizielle_quelle),
        style = MaterialTheme.typography.bodyMedium,
    )
    showInfoLink("https://synozo.bsh.de/", "https://synozo.bsh.de/")
    Text(
        stringResource(R.string.info_unabhaengigkeit),
        style = MaterialTheme.typography.bodyMedium,
    )

    Text(
        stringResource(R.string.wissen_quelle_bsh_hinweis),
        style = MaterialTheme.typography.bodySmall,
    )
    showInfoLink("https://waterinfo.rws.nl/", "https://waterinfo.rws.nl/")
    Text(rws.herkunft, style = MaterialTheme.typography.bodySmall)
    Text(rws.nutzung, style = MaterialTheme.typography.bodySmall)

    Text(stringResource(R.string.uebersichtskarte_quellen), style = MaterialTheme.typography.titleSmall)
    // Both attribution blocks are called directly, with the current composer and changed flags 0.
    MapSourceAttribution.showAttribution(0, currentComposer)
    AppScreensKt.showAttributions(0, currentComposer)
}

/**
 * Rückmeldung: Betreff und Entwurf kommen aus den Ressourcen; die beiden
 * Zustände überstehen dank rememberSaveable eine Neuerzeugung.
 */
@Composable
fun showFeedbackScreen(onZurueck: () -> Unit) {
    val context = LocalContext.current
    val feedbackSubject = stringResource(R.string.feedback_betreff)
    val feedbackDraft = stringResource(R.string.feedback_entwurf, "1.2.0")
    // FeedbackContent reads both as flags: the send error and the copied notice.
    val text = rememberSaveable { mutableStateOf(false) }
    val message = rememberSaveable { mutableStateOf(false) }
    val title = stringResource(R.string.info_feedback)
    showTitledScreen(title, onZurueck, Modifier) {
        // FeedbackContent is built again on each recomposition and called directly with this scope
        // as receiver and the current composer.
        FeedbackContent(text, context, feedbackSubject, feedbackDraft, message, 0).invoke(this, currentComposer, 0)
    }
}

/** Über die App. */
@Composable
fun showAboutScreen(onZurueck: () -> Unit) {
    val title = stringResource(R.string.info_ueber)
    showTitledScreen(title, onZurueck, Modifier) {
        AboutContent()
    }
}

@Composable
fun showImageCredit() {
    Text(
        text = stringResource(R.string.design_bildnachweis),
        style = MaterialTheme.typography.bodySmall
    )
}

@Composable
fun showInfoLink(link: String, beschriftung: String) {
    val context = LocalContext.current
    // Keyed on link, so a different address starts with the error hidden.
    var linkFehler by rememberSaveable(link) { mutableStateOf(false) }
    TextButton(onClick = {
        try {
            // If no app can handle the view intent, ActivityNotFoundException sets the flag, and
            // the error text and a selectable copy of the address appear under the button. Other
            // exceptions are not caught.
            context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(link)))
        } catch (e: ActivityNotFoundException) {
            linkFehler = true
        }
    }) {
        Text(text = beschriftung)
    }
    if (linkFehler) {
        Text(
            text = stringResource(R.string.info_link_fehler),
            color = MaterialTheme.colorScheme.onSurfaceVariant,
            style = MaterialTheme.typography.bodyMedium
        )
        // Lets the user copy the address when it cannot be opened
        SelectionContainer {
            Text(text = link)
        }
    }
}

// Two text lines, each optionally preceded by its own composable slot.
@Composable
fun showLabelPair(
    firstTextRes: Int,
    secondTextRes: Int,
    firstLeading: (@Composable () -> Unit)? = null,
    secondLeading: (@Composable () -> Unit)? = null,
) {
    // The card spaces its children by Dimens.itemSpacing. Null leading slots add nothing, so
    // without them the card holds just the two texts.
    SectionCard(
        Modifier.fillMaxWidth(),
        Arrangement.spacedBy(Dimens.itemSpacing.dp),
    ) {
        firstLeading?.invoke()
        Text(text = stringResource(firstTextRes))
        secondLeading?.invoke()
        Text(text = stringResource(secondTextRes))
    }
}

/** Title and subtitle at the top of the Mehr menu (a header without the back entry). */
@Composable
fun showScreenHeader(titel: String, untertitel: String) {
    TitleHeader(titel, untertitel)
}

/** The about page's content (ScreenContent case 13: the about card and the data source block). */
@Composable
fun ColumnScope.AboutContent() {
    // The page body is a shared composable lambda, called directly with this ColumnScope and the
    // current composer.
    AppScreensKt.lambdaMinus2090086136.invoke(this, currentComposer, 0)
}

/** The imprint page's content (ScreenContent case 15: the imprint card). */
@Composable
fun ColumnScope.ImpressumContent() {
    AppScreensKt.lambda2112733215.invoke(this, currentComposer, 0)
}

// --- Mehr ------------------------------------------------------------------
@Composable
fun showMoreScreen(
    onNavigate: (EinstellungenSeite) -> Unit,
    optionEnabled: Boolean,
    otherOptionEnabled: Boolean,
    selectedOption: String?,
    onParticipationAction: () -> Unit,
    onOtherParticipationAction: () -> Unit,
    modifier: Modifier,
) {
    val context = LocalContext.current
    // Transparenz des Widgets in Prozent, auf 0..100 begrenzt.
    val widgetTransparenz = remember(context) {
        // Reads the "einstellungen" preferences once per context, so a value changed while this
        // screen stays composed shows only after the context changes or the screen is composed
        // again.
        context.getSharedPreferences("einstellungen", Context.MODE_PRIVATE)
            .getInt("widget_transparenz", 0).coerceIn(0, 100)
    }
    val zeigeAppDialog = rememberSaveable { mutableStateOf(false) }
    // The dialog is composed before the Column while the flag is true. Its onDismiss clears the
    // flag, and because the flag is saveable an open dialog survives recreation.
    if (zeigeAppDialog.value) {
        showAppDialog(onDismiss = { zeigeAppDialog.value = false })
    }
    val mitmachenZustand = rememberSaveable { mutableStateOf(false) }
    Column(
        modifier = modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(ScreenPadding),
        verticalArrangement = Arrangement.spacedBy(SectionSpacing),
    ) {
        // The header and the four groups always appear in this fixed order. Each group's entries
        // get only the values and callbacks they use.
        showScreenHeader(stringResource(R.string.mehr_titel), stringResource(R.string.mehr_untertitel))
        showMenuGroup(stringResource(R.string.mehr_gruppe_einstellungen)) {
            showSettingsEntries(optionEnabled, onNavigate, otherOptionEnabled, selectedOption, widgetTransparenz)
        }
        showMenuGroup(stringResource(R.string.mehr_gruppe_app)) {
            showAppEntries(onNavigate, zeigeAppDialog)
        }
        showMenuGroup(stringResource(R.string.mehr_gruppe_mitmachen)) {
            showParticipationEntries(onOtherParticipationAction, onNavigate, onParticipationAction,
                mitmachenZustand, context)
        }
        showMenuGroup(stringResource(R.string.mehr_gruppe_rechtliches)) {
            showLegalEntries(onNavigate)
        }
    }
}

/**
 * Ein antippbarer Info-Abschnitt: Symbol, Titel, optionaler Untertitel und ein Pfeil nach rechts.
 */
@Composable
fun SpringtideSection(
    title: String,
    untertitel: String?,
    inhalt: String,
    onClick: () -> Unit
) {
    // Bei großer Systemschrift stehen Symbol und Pfeil in einer eigenen Zeile, der Text darunter
    // nutzt die ganze Breite.
    val grosseSchrift =
        LocalDensity.current.fontScale > 1.3f
    // clip comes before clickable, so the press ripple stays inside the rounded corners. heightIn
    // comes before padding, so the padding sits inside the 64 dp minimum.
    Column(
        modifier =
            Modifier
                .fillMaxWidth()
                .clip(RoundedCornerShape(18.dp))
                .clickable(role = Role.Button, onClick = onClick)
                .heightIn(min = 64.dp)
                .padding(horizontal = 10.dp, vertical = 12.dp)
    ) {
        if (grosseSchrift) {
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.Top
            ) {
                // inhalt goes to LocationSection at 28 dp, and the "rechts" arrow is drawn at 18
                // dp, the same in both layouts.
                LocationSection(inhalt, Modifier.size(28.dp))
                showArt("rechts", Modifier.size(18.dp))
            }
            Spacer(Modifier.height(8.dp))
            Text(title, style = MaterialTheme.typography.titleMedium)
            if (untertitel != null) {
                Text(
                    untertitel,
                    style = MaterialTheme.typography.bodySmall,
                    color = MaterialTheme.colorScheme.onSurfaceVariant
                )
            }
        } else {
            Row(
                horizontalArrangement = Arrangement.spacedBy(14.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                LocationSection(inhalt, Modifier.size(28.dp))
                // weight(1f) gives the text the width left over, which keeps the arrow at the
                // row's end however long the title is.
                Column(modifier = Modifier.weight(1f)) {
                    Text(title, style = MaterialTheme.typography.titleMedium)
                    if (untertitel != null) {
                        Text(
                            untertitel,
                            style = MaterialTheme.typography.bodySmall,
                            color = MaterialTheme.colorScheme.onSurfaceVariant
                        )
                    }
                }
                showArt("rechts", Modifier.size(18.dp))
            }
        }
    }
}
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
        // The switches are passed as a SettingsSection2 built from both values and both callbacks.
        // ContentCard is called directly with the current composer.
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
    // toggleable makes the whole row the tap target with the Switch role. A tap passes the negated
    // checked value to onCheckedChange.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .heightIn(min = Dimens.minTouchHeight.dp)
            .toggleable(value = checked, role = Role.Switch, onValueChange = onCheckedChange),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // With a null onCheckedChange the Switch only shows the state, so taps are handled once,
        // by the row.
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
            // The subtitle line appears only when it is non-null; an empty string still adds a
            // Text.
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
