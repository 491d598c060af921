@file:JvmName("LocationScreens")
@file:JvmMultifileClass

package app.screens

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.Image
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.outlined.ArrowBack
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.dp
import de.greschat.synozo.R

/**
 * The WISSEN area (CatalogScreen's area 2): without an open article the catalog, else the article
 * with a back button. The same shape as showKnowledgeScreen in LocationScreens.2.kt: aktuellerOrt
 * is the selected place (for "back to <place>"), liveQuelle the data package's source line,
 * auswahl the catalog's rubric filter.
 */
@Composable
fun WissenContent(
    aktuellerOrt: String?,
    liveQuelle: String?,
    artikel: WissenArtikel?,
    katalog: List<WissenArtikel>,
    uebersichtScrollState: ScrollState,
    artikelScrollState: ScrollState,
    auswahl: WissenSelection,
    onAuswahl: (WissenSelection) -> Unit,
    quellenAufgeklappt: Boolean,
    onQuellenAufgeklapptGesetzt: (Boolean) -> Unit,
    onArtikelOeffnen: (String) -> Unit,
    onZurueck: () -> Unit,
    onOrtsruecksprung: (String) -> Unit,
    modifier: Modifier?,
) {
    // Back is intercepted only while an article is open.
    BackHandler(enabled = artikel != null, onBack = onZurueck)
    if (artikel == null) {
        wissenKatalog(katalog, uebersichtScrollState, auswahl, onAuswahl, onArtikelOeffnen, modifier ?: Modifier)
        return
    }
    Column(modifier = (modifier ?: Modifier).fillMaxSize()) {
        IconButton(onClick = onZurueck, modifier = Modifier.padding(horizontal = 8.dp)) {
            Icon(Icons.AutoMirrored.Outlined.ArrowBack, stringResource(R.string.wissen_zurueck_vorlesebeschriftung))
        }
        Column(modifier = Modifier.fillMaxSize()
            .verticalScroll(artikelScrollState)
            .padding(start = 16.dp, top = 4.dp, end = 16.dp, bottom = 16.dp)) {
            showArticleBody(artikel, liveQuelle, quellenAufgeklappt, onQuellenAufgeklapptGesetzt,
                aktuellerOrt, katalog, onArtikelOeffnen, onOrtsruecksprung)
        }
    }
}

/**
 * The article card: MapPanel draws the rubric label, the article, its sources and the links back
 * to the place and to the related articles.
 */
@Composable
fun showArticleBody(
    artikel: WissenArtikel,
    liveQuelle: String?,
    quellenAufgeklappt: Boolean,
    onQuellenAufgeklapptGesetzt: (Boolean) -> Unit,
    aktuellerOrt: String?,
    katalog: List<WissenArtikel>,
    onArtikelOeffnen: (String) -> Unit,
    onOrtsruecksprung: (String) -> Unit,
) {
    Surface(
        modifier = Modifier.fillMaxWidth(),
        shape = RoundedCornerShape(16.dp),
        color = MaterialTheme.colorScheme.surfaceContainer,
    ) {
        Column(Modifier.fillMaxWidth().padding(16.dp)) {
            MapPanel(artikel, liveQuelle, quellenAufgeklappt, onQuellenAufgeklapptGesetzt, aktuellerOrt, katalog,
                { ort: ZumOrt -> onOrtsruecksprung(ort.ortName) },
                { ziel: ZumArtikel -> onArtikelOeffnen(ziel.kennung) })
                .invoke(this, currentComposer, 0)
        }
    }
}

/** The catalog: title, rubric filter and one card per article with preview image, title and question. */
@Composable
fun wissenKatalog(
    katalog: List<WissenArtikel>,
    scrollState: ScrollState,
    auswahl: WissenSelection,
    onAuswahl: (WissenSelection) -> Unit,
    onArtikelOeffnen: (String) -> Unit,
    modifier: Modifier,
) {
    Column(
        modifier.fillMaxSize().verticalScroll(scrollState).padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        Text(stringResource(R.string.wissen_uebersicht_titel), style = MaterialTheme.typography.titleLarge)
        Text(stringResource(R.string.wissen_uebersicht_untertitel), style = MaterialTheme.typography.bodyLarge)
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            for (eintrag in WissenSelection.entries) {
                FilterChip(
                    selected = eintrag == auswahl,
                    onClick = { onAuswahl(eintrag) },
                    label = { Text(stringResource(eintrag.rubrik?.labelRes ?: R.string.wissen_auswahl_alle)) },
                )
            }
        }
        for (artikel in katalog) {
            if (auswahl.rubrik != null && WissenCatalog.findTideType(artikel) != auswahl.rubrik) continue
            Surface(
                modifier = Modifier.fillMaxWidth().clip(RoundedCornerShape(16.dp))
                    .clickable(role = Role.Button) { onArtikelOeffnen(artikel.kennung) },
                shape = RoundedCornerShape(16.dp),
                color = MaterialTheme.colorScheme.surfaceContainer,
            ) {
                Row(Modifier.padding(12.dp), verticalAlignment = Alignment.CenterVertically) {
                    Image(painterResource(artikel.vorschaubild), null, Modifier.size(96.dp, 72.dp)
                        .clip(RoundedCornerShape(8.dp)), contentScale = ContentScale.Crop)
                    Column(Modifier.padding(start = 12.dp)) {
                        Text(stringResource(artikel.titel), style = MaterialTheme.typography.titleMedium)
                        Text(stringResource(artikel.frage), color = MaterialTheme.colorScheme.onSurfaceVariant,
                            style = MaterialTheme.typography.bodyMedium)
                    }
                }
            }
        }
    }
}
