package app.screens

import android.provider.Settings
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.test.ComposeUiTest
import androidx.compose.ui.test.onRoot
import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.runComposeUiTest
import de.greschat.synozo.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@OptIn(ExperimentalTestApi::class)
@Suppress("UNCHECKED_CAST")
@RunWith(RobolectricTestRunner::class)
class WissenContentTest {
    private val context = RuntimeEnvironment.getApplication()
    private fun text(id: Int) = context.getString(id)

    // The WISSEN area (showKnowledgeScreen) as CatalogScreen wires it: the open article's kennung is the area's state.
    private fun ComposeUiTest.showWissen() = setContent {
        CompositionLocalProvider(LocalContext provides context) {
            MaterialTheme {
                var kennung by remember { mutableStateOf<String?>(null) }
                var auswahl by remember { mutableStateOf(WissenSelection.ALLE) }
                var quellen by remember { mutableStateOf(false) }
                showKnowledgeScreen("Büsum", "Datenpaket 2026", kennung?.let { WissenCatalog.findArticle(it, WissenCatalog.ARTICLES) },
                    WissenCatalog.ARTICLES as List<WissenArtikel>, rememberScrollState(), rememberScrollState(), auswahl, { auswahl = it },
                    quellen, { quellen = it }, { kennung = it }, { kennung = null }, {})
            }
        }
    }

    @Test
    fun catalogOpensAnArticleWithSectionsAndSubtitlesAndBackReturns() = runComposeUiTest {
        showWissen()
        onNodeWithText(text(R.string.wissen_uebersicht_untertitel)).assertExists()
        for (id in listOf(R.string.wissen_springtide_frage, R.string.wissen_hoehen_frage, R.string.wissen_tidenwelle_frage)) {
            onNodeWithText(text(id)).assertExists()
        }
        // title and question of "grundlagen" are the same text; the card's title opens it
        onAllNodesWithText(text(R.string.wissen_grundlagen_artikelueberschrift))[0].performClick()
        onNodeWithText(text(R.string.wissen_uebersicht_untertitel)).assertDoesNotExist()
        onNodeWithText("4. " + text(R.string.wissen_grundlagen_abschnitt4_ueberschrift)).assertExists()
        onNodeWithText(text(R.string.wissen_grundlagen_abschnitt1_absatz1)).assertExists()
        // the article's diagram (EarthMoonDiagram) with its alt text
        onNode(hasContentDescription(text(R.string.wissen_grundlagen_g1_alttext))).assertExists()
        // section 2 ends with the second graphic (ComposableDispatcher 3: showFloodLevels under its alt text), no divider
        onNode(hasContentDescription(text(R.string.wissen_grundlagen_g2_alttext))).performScrollTo().assertExists()
        // animations on: the play control, and the steps in the device language (en) as the video's description
        onNodeWithContentDescription(text(R.string.wissen_animation_starten)).assertExists()
        onNode(hasText("The Earth from above. The Moon is on the right.\n", substring = true)).assertExists()
        // related articles and the way back to the place
        onNodeWithText(text(R.string.wissen_springtide_artikelueberschrift)).assertExists()
        onNodeWithText(context.getString(R.string.wissen_ruecksprung_zeile, "Büsum")).assertExists()

        // the sources open on demand; the data package's line stands right after the BSH line
        onNodeWithText(text(R.string.wissen_quelle_bsh_hinweis)).assertDoesNotExist()
        onNodeWithText(text(R.string.wissen_quellen_titel)).performScrollTo().performClick()
        val lines = texts()
        val bsh = lines.indexOf(text(R.string.wissen_quelle_bsh_hinweis))
        assertEquals(listOf("Datenpaket 2026", text(R.string.wissen_grundlagen_quelle_animation)), lines.subList(bsh + 1, bsh + 3))

        onNodeWithContentDescription(text(R.string.wissen_zurueck_vorlesebeschriftung)).performClick()
        onNodeWithText(text(R.string.wissen_uebersicht_untertitel)).assertExists()
    }

    @Test
    fun rubricFilterKeepsItsArticlesAndTheirDiagramsShow() = runComposeUiTest {
        showWissen()
        // the count is of all articles, whatever the filter
        onNodeWithText(context.resources.getQuantityString(R.plurals.wissen_artikel_anzahl, 4, 4)).assertExists()
        onNodeWithText(text(R.string.wissen_rubrik_wasserstand)).performClick()
        onNodeWithText(text(R.string.wissen_tidenwelle_frage)).assertDoesNotExist()
        onNodeWithText(text(R.string.wissen_springtide_frage)).assertExists()
        onNodeWithText(text(R.string.wissen_hoehen_frage)).performClick()
        onNodeWithText(text(R.string.wissen_hoehen_einstieg)).assertExists()
        // CoastDiagram.CoastCrossSection: picture, lines and depth labels under one alt text
        onNode(hasContentDescription(text(R.string.wissen_hoehen_g1_alttext))).assertExists()
        // section 2 ends with the second graphic (LegalContent 29: StatusBanner under its alt text), no divider
        onNode(hasContentDescription(text(R.string.wissen_hoehen_g2_alttext))).performScrollTo().assertExists()
        // back in the catalog the filter still holds; springtide shows SpringtideDiagram with its labels
        onNodeWithContentDescription(text(R.string.wissen_zurueck_vorlesebeschriftung)).performClick()
        onNodeWithText(text(R.string.wissen_tidenwelle_frage)).assertDoesNotExist()
        onNodeWithText(text(R.string.wissen_springtide_frage)).performClick()
        onNode(hasContentDescription(text(R.string.wissen_springtide_g1_alttext))).assertExists()
        for (label in SpringTideContent.springTideGraph1Labels as List<Int>) {
            onAllNodesWithText(text(label))[0].assertExists()
        }
        // section 2 ends with the second graphic (ComposableDispatcher 0: TideRangeLegend under its alt text), no divider
        onNode(hasContentDescription(text(R.string.wissen_springtide_g2_alttext))).performScrollTo().assertExists()
    }

    // The texts of the screen in layout order.
    private fun ComposeUiTest.texts(): List<String> {
        fun all(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap(::all)
        return all(onRoot(useUnmergedTree = true).fetchSemanticsNode())
            .flatMap { it.config.getOrNull(SemanticsProperties.Text).orEmpty().map { t -> t.text } }
    }

    @Test
    @Config(qualifiers = "nl")
    fun withAnimationsOffTheStepsAreTextAndNoVideoControl() = runComposeUiTest {
        Settings.Global.putFloat(context.contentResolver, "animator_duration_scale", 0f)
        showWissen()
        onAllNodesWithText(text(R.string.wissen_grundlagen_artikelueberschrift))[0].performClick()
        onNodeWithText(text(R.string.wissen_animation_starten)).assertDoesNotExist()
        // the marked term {mond|maan} shows as its text
        onNodeWithText("Blik van bovenaf op de aarde. Rechts staat de maan.").assertExists()
    }
}
