/*
 * Composes the knowledge articles and the pieces they are built from. The four article functions
 * share one order: a headline, then wissenAnimation for the article's tag, an intro text and
 * numbered sections through showSection, spaced 24 dp apart. Three of the articles also show a
 * diagram with showHinweis caption lines after the intro and pass a graphic to showSection; the
 * Tidenwelle article captions its animation instead and passes none. wissenAnimation chooses the
 * device language from five supported ones and, without a description, builds one from the step
 * texts with parseMarkup. showSourceList and showReferenceList add the collapsible sources and the
 * clickable back references.
 */
@file:JvmName("LabelUtil")
@file:JvmMultifileClass
@file:Suppress("UNCHECKED_CAST")

package app.screens

import app.dispatch.LegalContent
import android.view.TextureView
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.heading
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import de.greschat.synozo.R

// Knowledge ("Wissen") composables of the LabelUtil class that MapPanel calls: the first commit's
// showSourceList, showReferenceList, the four articles, wissenAnimation, showHinweis and showLabel. The
// members after them were missing and are written from their callers.

// --- Quellenliste ----------------------------------------------------------
/**
 * Schalter zum Auf- und Zuklappen der Quellen; aufgeklappt folgt die Liste der Quellen.
 */
@Composable
fun showSourceList(
    list: List<Int>,
    onBack: String?,
    onQuelle: Boolean,
    onLuftquelle: (Boolean) -> Unit,
) {
    // This 13 sp size with 18 sp line height matches the style showHinweis uses for its caption
    // lines.
    val quellenStil = MaterialTheme.typography.bodySmall.copy(fontSize = 13.sp, lineHeight = 18.sp)
    val textquelle = format.DateFormats.rememberStringResolver(currentComposer)
    Column(modifier = Modifier.fillMaxWidth()) {
        // The button holds no state of its own: it reports the negated onQuelle to onLuftquelle,
        // and the list opens only once the caller passes the new value back as onQuelle.
        TextButton(onClick = { onLuftquelle(!onQuelle) }) {
            Text(stringResource(R.string.wissen_quellen_titel))
        }
        if (onQuelle) {
            var zeilen = list.map { textquelle.getText(it) }
            // Eine zusaetzliche Quelle steht direkt hinter dem BSH-Hinweis, sonst am Ende der Liste.
            if (onBack != null && onBack.isNotBlank()) {
                // The BSH note is found by comparing resolved text. For example, lines [A, BSH, C]
                // with extra source X become [A, BSH, X, C], and [A, C] becomes [A, C, X]. A null
                // or blank onBack adds nothing.
                val idx = zeilen.indexOf(textquelle.getText(R.string.wissen_quelle_bsh_hinweis))
                zeilen = if (idx == -1) {
                    zeilen + onBack
                } else {
                    // Ending the first subList at idx + 1 keeps the BSH note itself before the
                    // inserted source.
                    zeilen.subList(0, idx + 1) + onBack + zeilen.subList(idx + 1, zeilen.size)
                }
            }
            Column(modifier = Modifier.padding(start = 16.dp, top = 4.dp)) {
                // Each source line is its own Text with 4 dp of vertical padding, so the lines
                // read as a spaced list.
                zeilen.forEach { text ->
                    Text(text = text, modifier = Modifier.padding(vertical = 4.dp),
                        color = MaterialTheme.colorScheme.onSurfaceVariant, style = quellenStil)
                }
            }
        }
    }
}

// --- Rueckverweise ---------------------------------------------------------
@Composable
fun showReferenceList(
    list: List<ContentMarker>,
    onBack: (ZumOrt) -> Unit,
    onArtikel: (ZumArtikel) -> Unit,
) {
    // An empty list composes nothing, not even the divider.
    if (list.isEmpty()) return
    val textquelle = format.DateFormats.rememberStringResolver(currentComposer)
    Spacer(Modifier.height(20.dp))
    HorizontalDivider(thickness = 1.dp, color = MaterialTheme.colorScheme.outlineVariant)
    Spacer(Modifier.height(4.dp))
    for (verweis in list) {
        // A ZumOrt whose ortName is null makes requireNotNull throw. Any other marker is cast to
        // ZumArtikel, so a third ContentMarker type throws ClassCastException here.
        val text = when (verweis) {
            is ZumOrt -> requireNotNull(
                verweis.ortName?.let { textquelle.getText(R.string.wissen_ruecksprung_zeile, it) }
            )
            else -> textquelle.getText((verweis as ZumArtikel).titel)
        }
        Text(
            text = text,
            modifier = Modifier.fillMaxWidth()
                .heightIn(min = 48.dp)
                .clickable {
                    // clickable comes before the 12 dp padding and after the 48 dp minimum height,
                    // so the whole padded line is the tap target.
                    when (verweis) {
                        is ZumArtikel -> onArtikel(verweis)
                        is ZumOrt -> onBack(verweis)
                        else -> {}
                    }
                }
                .padding(vertical = 12.dp),
            color = MaterialTheme.colorScheme.primary,
            style = MaterialTheme.typography.bodyLarge.copy(fontWeight = FontWeight.Medium),
        )
    }
}

/**
 * Passes its own alt text, so the animation's description does not come from the steps. Its
 * caption uses a dedicated second line instead of the default one, and its sections get no
 * graphic.
 */
@Composable
fun showTidenwelleArticle(
) {
    Text(
        text = stringResource(R.string.wissen_tidenwelle_artikelueberschrift),
        color = MaterialTheme.colorScheme.onSurface,
        style = MaterialTheme.typography.titleLarge,
    )
    Spacer(modifier = Modifier.height(16.dp))
    wissenAnimation(
        tag = "tidenwelle",
        description = stringResource(R.string.wissen_tidenwelle_alttext),
    )
    showHinweis(
        textRes = R.string.wissen_tidenwelle_bildunterschrift,
        zeileRes = R.string.wissen_tidenwelle_hinweiszeile,
    )
    Spacer(modifier = Modifier.height(16.dp))
    Text(
        text = stringResource(R.string.wissen_tidenwelle_einstieg),
        color = MaterialTheme.colorScheme.onSurface,
        style = MaterialTheme.typography.bodyLarge,
    )
    Spacer(modifier = Modifier.height(24.dp))
    // Sections are numbered from 1. The inner spacer goes only between sections, so three sections
    // get spacers after the first and second only; the spacer after the loop closes the article.
    WissenTidenwelleInhalt.abschnitte.forEachIndexed { index, abschnitt ->
        showSection(
            index = index + 1,
            abschnitt = abschnitt,
        ) { section ->
            Text(
                text = section.text,
                color = MaterialTheme.colorScheme.onSurface,
                style = MaterialTheme.typography.bodyLarge,
            )
        }
        if (index != WissenTidenwelleInhalt.abschnitte.lastIndex) {
            Spacer(modifier = Modifier.height(24.dp))
        }
    }
    Spacer(modifier = Modifier.height(24.dp))
}

/**
 * The animation has no description, so its description is built from the step texts. The diagram's
 * caption keeps the default second line, and ComposableDispatcher(3) is drawn at each section's
 * DividerBlock.
 */
@Composable
fun showBasicsArticle(
) {
    Text(
        text = stringResource(R.string.wissen_grundlagen_artikelueberschrift),
        color = MaterialTheme.colorScheme.onSurface,
        style = MaterialTheme.typography.titleLarge,
    )
    Spacer(modifier = Modifier.height(16.dp))
    wissenAnimation(tag = "grundlagen")
    Spacer(modifier = Modifier.height(16.dp))
    Text(
        text = stringResource(R.string.wissen_grundlagen_einstieg),
        color = MaterialTheme.colorScheme.onSurface,
        style = MaterialTheme.typography.bodyLarge,
    )
    Spacer(modifier = Modifier.height(16.dp))
    EarthMoonDiagram()
    showHinweis(
        textRes = R.string.wissen_grundlagen_g1_bildunterschrift,
    )
    Spacer(modifier = Modifier.height(24.dp))
    WissenGrundlagen.sections.forEachIndexed { index, abschnitt ->
        showSection(
            index = index + 1,
            abschnitt = abschnitt,
            grafik = ComposableDispatcher(3),
        ) { section ->
            Text(
                text = section.text,
                color = MaterialTheme.colorScheme.onSurface,
                style = MaterialTheme.typography.bodyLarge,
            )
        }
        if (index != WissenGrundlagen.sections.lastIndex) {
            Spacer(modifier = Modifier.height(24.dp))
        }
    }
    Spacer(modifier = Modifier.height(24.dp))
}

/**
 * The cross-section is composed directly with the current composer and 0 as its changed flags.
 * LegalContent(29, 0) is the graphic drawn at each section's DividerBlock.
 */
@Composable
fun showHeightsArticle(
) {
    Text(
        text = stringResource(R.string.wissen_hoehen_artikelueberschrift),
        color = MaterialTheme.colorScheme.onSurface,
        style = MaterialTheme.typography.titleLarge,
    )
    Spacer(modifier = Modifier.height(16.dp))
    wissenAnimation(tag = "hoehen")
    Spacer(modifier = Modifier.height(16.dp))
    Text(
        text = stringResource(R.string.wissen_hoehen_einstieg),
        color = MaterialTheme.colorScheme.onSurface,
        style = MaterialTheme.typography.bodyLarge,
    )
    Spacer(modifier = Modifier.height(16.dp))
    CoastDiagram.CoastCrossSection(0, currentComposer)
    showHinweis(
        textRes = R.string.wissen_hoehen_g1_bildunterschrift,
        zeileRes = R.string.wissen_hoehen_g1_hinweiszeile,
    )
    Spacer(modifier = Modifier.height(24.dp))
    TideKnowledgeContent.sections.forEachIndexed { index, abschnitt ->
        showSection(
            index = index + 1,
            abschnitt = abschnitt,
            grafik = LegalContent(29, 0),
        ) { section ->
            Text(
                text = section.text,
                color = MaterialTheme.colorScheme.onSurface,
                style = MaterialTheme.typography.bodyLarge,
            )
        }
        if (index != TideKnowledgeContent.sections.lastIndex) {
            Spacer(modifier = Modifier.height(24.dp))
        }
    }
    Spacer(modifier = Modifier.height(24.dp))
}

/**
 * Same order as the basics article, with SpringtideDiagram as the diagram and
 * ComposableDispatcher(0) as the section graphic.
 */
@Composable
fun showSpringtideArticle(
) {
    Text(
        text = stringResource(R.string.wissen_springtide_artikelueberschrift),
        color = MaterialTheme.colorScheme.onSurface,
        style = MaterialTheme.typography.titleLarge,
    )
    Spacer(modifier = Modifier.height(16.dp))
    wissenAnimation(tag = "springtide")
    Spacer(modifier = Modifier.height(16.dp))
    Text(
        text = stringResource(R.string.wissen_springtide_einstieg),
        color = MaterialTheme.colorScheme.onSurface,
        style = MaterialTheme.typography.bodyLarge,
    )
    Spacer(modifier = Modifier.height(16.dp))
    SpringtideDiagram()
    showHinweis(
        textRes = R.string.wissen_springtide_g1_bildunterschrift,
    )
    Spacer(modifier = Modifier.height(24.dp))
    SpringTideContent.springTideSections.forEachIndexed { index, abschnitt ->
        showSection(
            index = index + 1,
            abschnitt = abschnitt,
            grafik = ComposableDispatcher(0),
        ) { section ->
            Text(
                text = section.text,
                color = MaterialTheme.colorScheme.onSurface,
                style = MaterialTheme.typography.bodyLarge,
            )
        }
        if (index != SpringTideContent.springTideSections.lastIndex) {
            Spacer(modifier = Modifier.height(24.dp))
        }
    }
    Spacer(modifier = Modifier.height(24.dp))
}

/**
 * Wissensanimation zu [tag]: Animation, Standbild und die Schritte in der
 * Sprache des Geräts (sonst Englisch). Ohne [description] werden die
 * Schritte zeilenweise als Beschreibung verwendet.
 */
@Composable
fun wissenAnimation(tag: String, description: String? = null) {
    // Only the language part of the first locale counts: "de_AT" gives "de", while "fr", an empty
    // string or a null locale fall back to "en".
    val lang = LocalConfiguration.current.locales[0]?.language.orEmpty()
        .substringBefore('-').substringBefore('_').lowercase()
        .let { sprache -> if (sprache in setOf("de", "nl", "en", "da", "it"))
            sprache else "en" }
    // getValue throws NoSuchElementException for a tag that has no steps, before the when below is
    // reached.
    val steps = PhaseAnimationen.steps.getValue(tag)
    // The tag chooses both the raw animation and its still image. Any tag outside these four
    // throws IllegalStateException through error.
    val (animationRes, standbildRes) = when (tag) {
        "tidenwelle" -> R.raw.wissen_tidenwelle to R.drawable.wissen_tidenwelle_standbild
        "hoehen" -> R.raw.wissen_hoehen to R.drawable.wissen_hoehen_standbild
        "grundlagen" -> R.raw.wissen_grundlagen to R.drawable.wissen_grundlagen_standbild
        "springtide" -> R.raw.wissen_springtide to R.drawable.wissen_springtide_standbild
        else -> error("Unbekannte Bestandsanimation")
    }
    // Without a description, the step texts in the chosen language are joined one per line, their
    // marked terms ({schluessel|Text}) read as their text (SemanticsLambda variant 4).
    StepCard(
        animationRes,
        standbildRes,
        steps,
        lang,
        description ?: steps.joinToString("\n") { schritt ->
            parseMarkup((schritt.text as Map<String, String>).getValue(lang)).joinToString("") { it.text } },
        Modifier,
        lang,
    )
}

/** Zwei Hinweiszeilen in kleiner, gedämpfter Schrift. */
@Composable
fun showHinweis(
    textRes: Int,
    zeileRes: Int = R.string.wissen_hinweiszeile,
) {
    // Both lines share this small style and the muted onSurfaceVariant color.
    val stil = MaterialTheme.typography.bodySmall.copy(fontSize = 13.sp, lineHeight = 18.sp)
    Text(
        text = stringResource(textRes),
        color = MaterialTheme.colorScheme.onSurfaceVariant,
        style = stil,
    )
    // The second line defaults to the general wissen_hinweiszeile text unless the caller passes
    // its own.
    Text(
        text = stringResource(zeileRes),
        color = MaterialTheme.colorScheme.onSurfaceVariant,
        style = stil,
    )
}

/** Kleine Beschriftungs-Chip */
@Composable
fun showLabel(text: String) {
    // RoundedCornerShape(20) rounds the corners by 20 percent of the chip's size. contentColor
    // makes the inner Text use onSecondaryContainer without setting its own color.
    Surface(
        shape = RoundedCornerShape(20),
        color = MaterialTheme.colorScheme.secondaryContainer,
        contentColor = MaterialTheme.colorScheme.onSecondaryContainer
    ) {
        Text(text = text)
    }
}

/** The text of one paragraph of a section, as the article functions' section content shows it. */
class SectionText(val text: String)

/**
 * A numbered section: its heading, then its blocks. Paragraphs go through [content], quotes are
 * indented in italics. DividerBlock marks the place of the article's second graphic: [grafik]
 * (a ComposableDispatcher lambda) is drawn there; an article whose graphic is not in the build yet
 * passes none and a divider line stands there.
 */
@Composable
fun showSection(index: Int, abschnitt: Any?, grafik: ((Any?, Any?) -> Any?)? = null, content: @Composable (SectionText) -> Unit) {
    /**
     * The unchecked cast means anything other than a KnowledgeSection throws ClassCastException.
     * The heading becomes, for example, "2. " followed by the resolved heading text.
     */
    val section = abschnitt as KnowledgeSection
    Text(
        text = "$index. " + stringResource(section.ueberschrift),
        modifier = Modifier.semantics { heading() },
        color = MaterialTheme.colorScheme.onSurface,
        style = MaterialTheme.typography.titleMedium,
    )
    /**
     * A 12 dp spacer comes before every block, including the first one under the heading.
     */
    for (block in section.elemente as List<KnowledgeBlock>) {
        Spacer(Modifier.height(12.dp))
        // Paragraphs go through the caller's content, and block quotes are indented 12 dp in
        // italics. Any other block gets the graphic, called with the current composer and 0, or a
        // 1 dp divider line when no graphic was passed.
        when (block) {
            is Paragraph -> content(SectionText(stringResource(block.textResId)))
            is BlockQuote -> Text(
                text = stringResource(block.textResId),
                modifier = Modifier.padding(start = 12.dp),
                color = MaterialTheme.colorScheme.onSurfaceVariant,
                style = MaterialTheme.typography.bodyLarge.copy(fontStyle = FontStyle.Italic),
            )
            else -> if (grafik != null) grafik(currentComposer, 0)
                else HorizontalDivider(thickness = 1.dp, color = MaterialTheme.colorScheme.outlineVariant)
        }
    }
}

/** One piece of a subtitle: {schluessel|Text} marks a term, which is set in bold. */
class MarkupPart(val text: String, val bold: Boolean)

/**
 * Matches "{key|Text}" and captures the text after the bar. The key may contain neither "|" nor
 * "}", and the text may not contain "}", so unbalanced braces stay plain text.
 */
private val MARKUP = Regex("""\{[^|}]*\|([^}]*)\}""")

/** Splits a subtitle into plain pieces and the marked terms ({schluessel|Text}, shown as Text). */
fun parseMarkup(raw: String): List<MarkupPart> {
    val parts = ArrayList<MarkupPart>()
    var start = 0
    /**
     * Plain text between matches is kept as its own piece. For example, "Die {hw|Hochwasser}
     * kommt" gives "Die " plain, "Hochwasser" bold and " kommt" plain.
     */
    for (m in MARKUP.findAll(raw)) {
        if (m.range.first > start) parts.add(MarkupPart(raw.substring(start, m.range.first), false))
        parts.add(MarkupPart(m.groupValues[1], true))
        // range.last is inclusive, so the next plain piece starts just after the closing brace.
        start = m.range.last + 1
    }
    /**
     * The text after the last match is added as a final plain piece. An empty input yields an
     * empty list, and input without marks yields one plain piece.
     */
    if (start < raw.length) parts.add(MarkupPart(raw.substring(start), false))
    return parts
}

/**
 * The play control's word (its art is missing): a short word that fits the button, stop while playing, resume after a
 * pause by the user, else start; the full label is its description.
 */
@Composable
fun ControlContent(playing: Boolean, pausedByUser: Boolean) {
    // Playing takes precedence over pausedByUser: when both are true, the label is the stop label.
    val labelId = if (playing) {
        R.string.wissen_animation_anhalten
    } else if (pausedByUser) {
        R.string.wissen_animation_fortsetzen
    } else {
        R.string.wissen_animation_starten
    }
    // The short word follows the same three-way choice, so the word and the description always
    // describe the same action.
    val wordId = if (playing) {
        R.string.wissen_animation_anhalten_kurz
    } else if (pausedByUser) {
        R.string.wissen_animation_fortsetzen_kurz
    } else {
        R.string.wissen_animation_starten_kurz
    }
    val label = stringResource(labelId)
    // The full label becomes the content description, and maxLines = 1 keeps the short word on a
    // single line inside the button.
    Text(stringResource(wordId), Modifier.semantics { contentDescription = label }, color = MaterialTheme.colorScheme.onPrimary,
        style = MaterialTheme.typography.labelMedium, maxLines = 1)
}
