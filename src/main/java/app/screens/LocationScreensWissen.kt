@file:JvmName("LocationScreens")
@file:JvmMultifileClass

package app.screens

import androidx.compose.foundation.Image
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.FlowRowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.outlined.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Surface
import androidx.compose.ui.Alignment
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.Dp
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.layout.Layout
import androidx.compose.runtime.currentComposer
import app.ui.content.ContentLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.foundation.Canvas
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.drawscope.Stroke
import de.greschat.synozo.R
import kotlin.math.PI
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.layout.MeasurePolicy
import kotlin.math.cos

// WISSEN's functions of the LocationScreens class (EarthMoonDiagram, CaptionText, showKnowledgeScreen,
// showCatalog and saveCatalogItem). The members at the end were missing and are written from these callers.

@Composable
fun CaptionText(text: String) {
    Box(
        Modifier
            .background(MaterialTheme.colorScheme.surface, RoundedCornerShape(4.dp))
            .padding(horizontal = 6.dp, vertical = 3.dp)
    ) {
        Text(
            text,
            color = MaterialTheme.colorScheme.onSurface,
            style = MaterialTheme.typography.labelLarge.copy(fontWeight = FontWeight.SemiBold),
        )
    }
}

/** Erde-Mond-Grafik mit Beschriftungen darüber und darunter; der Alternativtext liegt auf der Bildfläche. */
@Composable
fun EarthMoonDiagram() {
    val altText = stringResource(R.string.wissen_grundlagen_g1_alttext)
    Column(Modifier.fillMaxWidth()) {
        Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
            CaptionText(stringResource(R.string.wissen_grundlagen_g1_beschriftung_drehung))
            CaptionText(stringResource(R.string.wissen_grundlagen_g1_beschriftung_mond))
        }
        // The ratio is applied before the padding, so the images get the height minus 8dp: 200dp
        // wide gives 133dp, 125dp inside.
        Box(
            Modifier
                .fillMaxWidth()
                .aspectRatio(1.5f)
                .padding(vertical = 4.dp)
                .semantics { contentDescription = altText }
        ) {
            Image(
                painterResource(R.drawable.wissen_grundlagen_erde_mond),
                contentDescription = null,
                modifier = Modifier.fillMaxSize(),
                contentScale = ContentScale.Crop,
            )
            // Drawn after the first image, so it lies on top; swapping the two hides the overlay.
            Image(
                painterResource(R.drawable.wissen_grundlagen_erde_mond_fach),
                contentDescription = null,
                modifier = Modifier.fillMaxSize(),
            )
        }
        Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
            CaptionText(stringResource(R.string.wissen_grundlagen_g1_beschriftung_anhaeufung))
            CaptionText(stringResource(R.string.wissen_grundlagen_g1_beschriftung_anhaeufung))
        }
    }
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
    artikel: WissenArtikel?,
    katalog: List<WissenArtikel>,
    uebersichtScrollState: ScrollState,
    artikelScrollState: ScrollState,
    thema: WissenSelection,
    onThema: (WissenSelection) -> Unit,
    quellenAufgeklappt: Boolean,
    onQuellenAufgeklapptGesetzt: (Boolean) -> Unit,
    onArtikelOeffnen: (String) -> Unit,
    onZurueck: () -> Unit,
    onOrtsruecksprung: (TagSource) -> Unit,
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


@OptIn(ExperimentalLayoutApi::class)
@Composable
fun showCatalog(
    artikel: List<WissenArtikel>,
    scrollState: ScrollState,
    thema: WissenSelection,
    onThema: (WissenSelection) -> Unit,
    onArtikelOeffnen: (String) -> Unit,
    modifier: Modifier,
) {
    Column(
        modifier.fillMaxSize().verticalScroll(scrollState).padding(horizontal = Gestaltung.seitenrand),
        verticalArrangement = Arrangement.spacedBy(Gestaltung.abstand),
    ) {
        wissenEinleitung()
        // This gets the count of all articles, not of the filtered ones.
        saveSourcesInfo(artikel.size)
        FlowRow(
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalArrangement = Arrangement.spacedBy(4.dp),
        ) {
            wissenThemenZeile(thema, onThema)
        }
        // ALLE shows every article. Any other theme keeps only articles whose frage is listed in
        // it, in their original order, so the result may be empty.
        val gefiltert = artikel.filter { thema == WissenSelection.ALLE || it.frage in thema.fragen }
        gefiltert.forEach { saveCatalogItem(it) { onArtikelOeffnen(it.kennung) } }
        Spacer(Modifier.height(4.dp))
    }
}

/** Ein Katalogeintrag als anklickbare Karte; bei großer Schriftskalierung wird der Inhalt angepasst. */
@Composable
fun saveCatalogItem(artikel: WissenArtikel, onOeffnen: () -> Unit) {
    // Above a font scale of 1.3 the card switches to its large-font content.
    val grosseSchrift = LocalDensity.current.fontScale > 1.3f
    Gestaltung.Karte(
        Modifier
            .fillMaxWidth()
            .clickable(role = Role.Button, onClick = onOeffnen)
            .semantics(mergeDescendants = true) {},
    ) {
        katalogEintragInhalt(grosseSchrift, artikel)
    }
}


/**
 * The article in its card (showKnowledgeScreen's showContentContainer): MapPanel draws the rubric
 * label, the article, its sources and the links back to the place and to the related articles.
 */
@Composable
fun ColumnScope.showArticleBody(
    artikel: WissenArtikel,
    liveQuelle: String?,
    quellenAufgeklappt: Boolean,
    onQuellenAufgeklapptGesetzt: (Boolean) -> Unit,
    aktuellerOrt: String?,
    katalog: List<WissenArtikel>,
    onArtikelOeffnen: (String) -> Unit,
    onOrtsruecksprung: (TagSource) -> Unit,
) {
    MapPanel(artikel, liveQuelle, quellenAufgeklappt, onQuellenAufgeklapptGesetzt, aktuellerOrt, katalog,
        { ort: ZumOrt -> onOrtsruecksprung(TagSource.HEUTE) },
        { ziel: ZumArtikel -> onArtikelOeffnen(ziel.kennung) })
        .invoke(this, currentComposer, 0)
}

/** The back button above an open article. */
@Composable
fun showBackButton(onZurueck: () -> Unit) {
    IconButton(onClick = onZurueck) {
        Icon(Icons.AutoMirrored.Outlined.ArrowBack, stringResource(R.string.wissen_zurueck_vorlesebeschriftung))
    }
}

/** The card around an open article. */
@Composable
fun showContentContainer(modifier: Modifier, content: @Composable ColumnScope.() -> Unit) {
    Surface(modifier = modifier, shape = RoundedCornerShape(16.dp), color = MaterialTheme.colorScheme.surfaceContainer) {
        Column(Modifier.fillMaxWidth().padding(16.dp), content = content)
    }
}

/** Margins and the card of the knowledge catalog. */
object Gestaltung {
    val seitenrand: Dp = 16.dp
    val abstand: Dp = 12.dp

    @Composable
    fun Karte(modifier: Modifier, content: @Composable ColumnScope.() -> Unit) {
        Surface(modifier = modifier.clip(RoundedCornerShape(16.dp)), shape = RoundedCornerShape(16.dp),
            color = MaterialTheme.colorScheme.surfaceContainer) {
            Column(Modifier.padding(12.dp), content = content)
        }
    }
}

/** Title and subtitle of the catalog. */
@Composable
fun wissenEinleitung() {
    Text(stringResource(R.string.wissen_uebersicht_titel), style = MaterialTheme.typography.titleLarge)
    Text(stringResource(R.string.wissen_uebersicht_untertitel), style = MaterialTheme.typography.bodyLarge)
}

/** The number of articles in the catalog. */
@Composable
fun saveSourcesInfo(anzahl: Int) {
    Text(pluralStringResource(R.plurals.wissen_artikel_anzahl, anzahl, anzahl),
        color = MaterialTheme.colorScheme.onSurfaceVariant, style = MaterialTheme.typography.bodyMedium)
}

/** The number of articles as the knowledge header card shows it (ContentLambda3): [text] is already worded. */
@Composable
fun showCountText(text: String) {
    Text(text, color = MaterialTheme.colorScheme.onSurfaceVariant, style = MaterialTheme.typography.bodyMedium)
}

/** The illustration of the knowledge header card (ContentLambda3) in [modifier]. The art is missing, so it is a
 *  plain rounded placeholder. */
@Composable
fun showIllustration(modifier: Modifier) {
    Box(modifier.background(MaterialTheme.colorScheme.secondaryContainer, RoundedCornerShape(12.dp)))
}

/** One chip per catalog selection (ContentLambda case 13; its label is c0.r_2 kind 14). */
@Composable
fun FlowRowScope.wissenThemenZeile(thema: WissenSelection, onThema: (WissenSelection) -> Unit) {
    ContentLambda(13, thema, onThema).invoke(this, currentComposer, 0)
}

/** The title of a catalog card (ContentLambda2 kind 1; DelegatingLambda restarts it). [nebenBild] is true where the title
 *  stands in the column beside the preview image; the plain form draws both places alike. */
@Composable
fun TideInfoRow(artikel: WissenArtikel, nebenBild: Boolean = false) {
    Text(stringResource(artikel.titel), style = MaterialTheme.typography.titleMedium)
}

/** The preview image of a catalog card (ContentLambda2 kind 1). */
@Composable
fun articleIcon(artikel: WissenArtikel) {
    Image(painterResource(artikel.vorschaubild), null, Modifier.size(96.dp, 72.dp)
        .clip(RoundedCornerShape(8.dp)), contentScale = ContentScale.Crop)
}

/** The line under the title of a catalog card (ContentLambda2 kind 1): the article's question. */
@Composable
fun articleSummary(text: String) {
    Text(text, color = MaterialTheme.colorScheme.onSurfaceVariant, style = MaterialTheme.typography.bodyMedium)
}

/** Preview image, title and question of a catalog card with the arrow to the article; with large fonts the question and
 *  the title stand under the image (ContentLambda2 kind 1). */
@Composable
fun ColumnScope.katalogEintragInhalt(grosseSchrift: Boolean, artikel: WissenArtikel) {
    ContentLambda2(artikel, grosseSchrift, 1).invoke(this, currentComposer, 0)
}

/** Legt die Beschriftungen an anteilige Positionen einer Fläche mit festem Seitenverhältnis. */
@Composable
@JvmName("BulletList")
fun BulletList(
    labels: List<String>,
    xPositions: List<Float>,
    yPositions: List<Boolean>,
    aspectRatio: Dp,
    labelOffset: Dp,
    modifier: Modifier = Modifier,
) {
    // The policy is rebuilt only when a position list changes. TideLayoutMeasure sets each label at its
    // fraction of the width: with a true flag its right edge, else its left edge (shifted by labelOffset),
    // keeping aspectRatio (the gap) between neighbours.
    val measurePolicy = remember(xPositions, yPositions) { TideLayoutMeasure(aspectRatio.value, xPositions, yPositions, labelOffset.value) }
    Layout(
        content = {
            for (label in labels) {
                CaptionText(label)
            }
        },
        modifier = modifier.fillMaxWidth(),
        measurePolicy = measurePolicy,
    )
}


    /**
     * Das Springtide-Diagramm: die Sonne-Erde-Abbildung mit Beschriftungen darüber und darunter.
     * Für Screenreader trägt die ganze Spalte den Alternativtext.
     */
    @Composable
    fun SpringtideDiagram() {
        val bild1Alttext = stringResource(R.string.wissen_springtide_g1_alttext)
        // springTideGraph1Labels needs at least four entries, because indices 0 to 3 are used
        // below.
        val labels =
            SpringTideContent.springTideGraph1Labels
                .map { stringResource(it as Int) }

        // The images carry no description of their own, so screen readers announce only this one
        // alt text for the whole diagram.
        Column(
            modifier = Modifier.fillMaxWidth().semantics { contentDescription = bild1Alttext }
        ) {

            BulletList(
                listOf(
                    labels[0],
                    labels[2]
                ),
                listOf(0.0f, 0.5f),
                listOf(false, false),
                6.dp,
                8.dp
            )

            Box(
                Modifier.fillMaxWidth()
                    .aspectRatio(1.5f)
                    .padding(vertical = 4.dp),
                contentAlignment = Alignment.CenterStart
            ) {
                Image(
                    modifier = Modifier.fillMaxSize(),
                    painter = painterResource(R.drawable.wissen_springtide_sonne_erde),
                    contentDescription = null,
                    contentScale = ContentScale.Crop
                )
                // Drawn after and therefore on top of the cropped background. Both fill the same
                // box, so the overlay lines up with it.
                Image(
                    modifier = Modifier.fillMaxSize(),
                    painter = painterResource(R.drawable.wissen_springtide_sonne_erde_fach),
                    contentDescription = null
                )
            }

            BulletList(
                listOf(
                    labels[3],
                    labels[1]
                ),
                listOf(0.5f, 1.0f),
                listOf(true, true),
                6.dp,
                8.dp
            )
        }
    }

// The photo carousel behind the station header.
@Composable
@JvmName("showColorGradient")
fun showColorGradient(farbe: Color, modifier: Modifier, folge: a1.s_2, umbruch: Boolean) {
    Box(modifier = modifier) {
        // Drawn first so the gradient box below paints over the photos; the solid colour covers
        // the top 44%, fades out by 60% and ends at 12% alpha.
        AppScreensKt.showPhotoCarousel(
            Modifier
                .fillMaxWidth()
                .height(155.dp)
                .align(Alignment.Center),
            folge,
            umbruch,
            currentComposer, 0
        )
        // Vertical fade from the solid colour over transparent to a faint tint
        Box(
            modifier = Modifier
                .matchParentSize()
                .background(
                    Brush.verticalGradient(
                        0.0f to farbe,
                        0.44f to farbe,
                        0.6f to Color.Transparent,
                        1.0f to farbe.copy(alpha = 0.12f)
                    )
                )
        )
    }
}

    /**
     * Die Legende zum Tidenhub: Beschriftungen über den Klammern und unter der Kurve.
     */
    @Composable
    fun TideRangeLegend(modifier: Modifier) {
        // springTideGraph2Labels must hold at least four entries, since indices 0 to 3 are read
        // directly.
        val farbe = MaterialTheme.colorScheme.primary
        // Die zwei Klammern über dem Kurvenbild.
        val klammern =
            listOf(
                TracklinienStreifen(
                    0,
                    3
                ),
                TracklinienStreifen(
                    7,
                    3
                )
            )
        Column(
            modifier = modifier.fillMaxWidth()
        ) {
            BulletList(
                listOf(
                    stringResource(
                        SpringTideContent.springTideGraph2Labels[2]
                    ),
                    stringResource(
                        SpringTideContent.springTideGraph2Labels[3]
                    )
                ),
                listOf(
                    (indexToX(klammern[0].start) - 8.181818f) / 328f,
                    (indexToX(klammern[1].start) - 8.181818f) / 328f
                ),
                listOf(false, false),
                6.dp,
                8.dp
            )

            Canvas(modifier = Modifier.fillMaxWidth().height(18.dp)) {
                // Je Klammer ein Bügel über dem zugehörigen Abschnitt der Kurve.
                val skala = size.width / 328f
                klammern.forEach { klammer ->
                    val links = indexToX(klammer.start) * skala
                    // A bracket spans from start to start + length: 0–3 for the first one and 7–10
                    // for the second.
                    val rechts = indexToX(klammer.start + klammer.length) * skala

                    val pfad = Path()
                    // The path runs up from the bottom edge, across at half height and back down,
                    // so the bracket opens toward the curve below it.
                    pfad.moveTo(links, size.height)
                    pfad.lineTo(links, size.height / 2f)
                    pfad.lineTo(rechts, size.height / 2f)
                    pfad.lineTo(rechts, size.height)
                    drawPath(
                        path = pfad,
                        color = farbe,
                        style = Stroke(width = 2.dp.toPx())
                    )
                }
            }
            Canvas(modifier = Modifier.fillMaxWidth().height(112.dp)) {
                // Die Tidenkurve über die volle Breite.
                val pfad = Path()
                // The range includes size.width, so the last point sits at the right edge. A zero
                // width yields a single moveTo and nothing visible.
                for (px in 0..size.width.toInt()) {
                    // One full cosine period across the width: y is 0 (top) at px = 0 and px =
                    // width, and the full height at px = width / 2. With width 300, px 150 gives 1
                    // − cos(π) = 2, so y = height.
                    val y = size.height / 2f * (1f - cos(2 * PI * px / size.width).toFloat())
                    if (px == 0) pfad.moveTo(px.toFloat(), y) else pfad.lineTo(px.toFloat(), y)
                }
                drawPath(
                    path = pfad,
                    color = farbe,
                    style = Stroke(width = 2.dp.toPx())
                )
            }
            BulletList(
                listOf(
                    stringResource(
                        SpringTideContent.springTideGraph2Labels[0]
                    ),
                    stringResource(
                        SpringTideContent.springTideGraph2Labels[1]
                    )
                ),
                listOf(indexToX(0) / 328f, indexToX(7) / 328f),
                listOf(false, false),
                6.dp,
                8.dp
            )
        }
    }

fun indexToX(i: Int): Float {
    // This spreads indices 0..11 evenly from x = 14 to x = 314, i.e. 300 wide.
    return 14.0f + (300.0f * i.toFloat()) / 11.0f
}

// Height of the decorative wave at horizontal position x (the knowledge drawings of app.dispatch.CanvasDrawer
// use it too).
fun curveY(x: Float): Float {
    // There is one full period over the same 14..314 span used by indexToX. It peaks at 78 at x =
    // 14 and dips to 20 at x = 164.
    return cos((x - 14.0f) * 6.2831855f / 300.0f) * 29.0f + 49.0f
}

/** A bracket of TideRangeLegend: it spans the curve from index [start] to [start] + [length]. */
class TracklinienStreifen(val start: Int, val length: Int)

@Composable
fun showFloodLevels(modifier: Modifier) {
    val farbe = MaterialTheme.colorScheme.primary
    val beschriftung = MaterialTheme.typography.labelMedium
    Column(modifier.fillMaxWidth(), Arrangement.Top) {
        Text(
            stringResource(R.string.wissen_grundlagen_g2_beschriftung_hochwasser),
            Modifier.fillMaxWidth(),
            textAlign = TextAlign.Center,
            style = beschriftung,
        )
        Canvas(Modifier.fillMaxWidth().height(96.dp)) { hochwasserLinie(farbe) }
        Text(stringResource(R.string.wissen_grundlagen_g2_beschriftung_niedrigwasser), style = beschriftung)
        Canvas(Modifier.fillMaxWidth().height(18.dp)) { niedrigwasserLinie(farbe) }
        // Flut und Ebbe werden von einer festen Messregel nebeneinander angeordnet
        Layout(
            content = {
                Text(stringResource(R.string.wissen_grundlagen_g2_beschriftung_flut), style = beschriftung)
                Text(stringResource(R.string.wissen_grundlagen_g2_beschriftung_ebbe), style = beschriftung)
            },
            modifier = Modifier.fillMaxWidth(),
            measurePolicy = Messregeln.flutEbbe,
        )
    }
}

/** Hochwasserlinie der zweiten Grundlagen-Grafik: eine Linie in [farbe] am oberen Rand der Fläche. */
fun DrawScope.hochwasserLinie(farbe: Color) = drawLine(farbe, Offset(0f, 0f), Offset(size.width, 0f), 2.dp.toPx())

/** Niedrigwasserlinie der zweiten Grundlagen-Grafik: eine Linie in [farbe] am unteren Rand der Fläche. */
fun DrawScope.niedrigwasserLinie(farbe: Color) = drawLine(farbe, Offset(0f, size.height), Offset(size.width, size.height), 2.dp.toPx())

/** Messregeln der Wissensgrafiken. */
object Messregeln {
    /** Flut und Ebbe nebeneinander: jede Beschriftung in ihrer Hälfte der Breite. */
    val flutEbbe = MeasurePolicy { measurables, constraints ->
        val halb = constraints.maxWidth / 2
        val teile = measurables.map { it.measure(constraints.copy(minWidth = 0, maxWidth = halb)) }
        layout(constraints.maxWidth, teile.maxOfOrNull { it.height } ?: 0) {
            teile.forEachIndexed { i, teil -> teil.placeRelative(i * halb, 0) }
        }
    }
}
