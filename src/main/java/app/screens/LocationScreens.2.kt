package app.screens

import android.content.Context
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import de.greschat.synozo.R

// Baut ueber block einen Pfad auf und zeichnet ihn in der gegebenen Farbe und Strichart.
fun DrawScope.drawWithLayer(
    color: Color,
    style: DrawStyle,
    block: (Path) -> Unit,
) {
    val path = Path()
    // A fresh path is filled by block and drawn once, so nothing carries over between calls.
    block(path)
    drawPath(path, color = color, style = style)
}

// --- Wissen: Uebersicht & Artikel ------------------------------------------

/**
 * Inhaltsscreen des Wissen-Tabs: ohne geoeffneten Artikel der Themenkatalog, sonst die
 * Detailansicht des Artikels mit Zurueck-Schaltflaeche.
 */
@Composable
fun showKnowledgeScreen(
    aktuellerOrt: String?,
    liveQuelle: String?,
    artikel: WissensArtikel?,
    katalog: List<WissensArtikel>,
    uebersichtScrollState: ScrollState,
    artikelScrollState: ScrollState,
    thema: ContentMarker,
    onThema: (ContentMarker) -> Unit,
    quellenAufgeklappt: Boolean,
    onQuellenAufgeklapptGesetzt: (Boolean) -> Unit,
    onArtikelOeffnen: (String) -> Unit,
    onZurueck: () -> Unit,
    onOrtsruecksprung: (String) -> Unit,
    modifier: Modifier = Modifier,
) {
    // Back is intercepted only while an article is open. In the catalog, the system's default back
    // handling applies.
    BackHandler(enabled = artikel != null, onBack = onZurueck)
    if (artikel == null) {
        showCatalog(katalog, uebersichtScrollState, thema, onThema, onArtikelOeffnen, modifier)
        // The early return keeps the article layout and its BackHandler target from being composed
        // without an article.
        return
    }
    Column(modifier = modifier.fillMaxSize()) {
        Box(modifier = Modifier.padding(horizontal = ScreenPadding)) {
            showBackButton(onZurueck)
        }
        Column(modifier = Modifier.fillMaxSize()
            .verticalScroll(artikelScrollState)
            .padding(start = 16.dp, top = 4.dp, end = 16.dp, bottom = 16.dp)) {
            showContentContainer(Modifier.fillMaxWidth()) {
                showArticleBody(artikel, liveQuelle, quellenAufgeklappt, onQuellenAufgeklapptGesetzt,
                    aktuellerOrt, katalog, onArtikelOeffnen, onOrtsruecksprung)
            }
        }
    }
}

// --- Mehr ------------------------------------------------------------------
@Composable
fun showMoreScreen(
    onNavigate: (String) -> Unit,
    optionEnabled: Boolean,
    otherOptionEnabled: Boolean,
    selectedOption: String,
    onParticipationAction: () -> Unit,
    onOtherParticipationAction: () -> Unit,
    modifier: Modifier,
) {
    val context = LocalContext.current
    // Transparenz des Widgets in Prozent, auf 0..100 begrenzt.
    val widgetTransparenz = remember(context) {
        context.getSharedPreferences("einstellungen", Context.MODE_PRIVATE)
            .getInt("widget_transparenz", 0).coerceIn(0, 100)
    }
    // rememberSaveable keeps the dialog open across configuration changes.
    val zeigeAppDialog = rememberSaveable { mutableStateOf(false) }
    if (zeigeAppDialog.value) {
        showAppDialog(onDismiss = { zeigeAppDialog.value = false })
    }
    val mitmachenZustand = rememberSaveable { mutableStateOf(false) }
    Column(
        modifier = modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(ScreenPadding),
        verticalArrangement = Arrangement.spacedBy(SectionSpacing),
    ) {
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
