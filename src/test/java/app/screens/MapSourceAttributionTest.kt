/*
 * Renders the map-source attribution block in a Robolectric-backed Compose test and checks its
 * texts against the app's string resources. The composable is entered directly with a flag value
 * of 0 and the current composer, under a MaterialTheme and a LocalContext set to the test
 * application, so resource lookups inside it resolve. Each expected text is read from that same
 * context, so the checks follow the resources rather than fixed wording.
 */
package app.screens

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.assertCountEquals
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.runComposeUiTest
import de.greschat.synozo.R
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@OptIn(ExperimentalTestApi::class)
@RunWith(RobolectricTestRunner::class)
class MapSourceAttributionTest {

    // showAttribution is called from Java as PlaceScreenLambda calls it: (0, composer).
    @Test
    fun showsIntroFixedLinkAndFourItemsPerSource() = runComposeUiTest {
        val context = RuntimeEnvironment.getApplication()
        setContent {
            CompositionLocalProvider(LocalContext provides context) {
                MaterialTheme { MapSourceAttribution.showAttribution(0, currentComposer) }
            }
        }
        // The intro, the fixed reference link, the EEA title and the TOP250 entry each appear
        // exactly once.
        onNodeWithText(context.getString(R.string.kartenquelle_einleitung)).assertExists()
        onNodeWithText(context.getString(R.string.kartenquelle_bkg_verweis)).assertExists()
        onNodeWithText(context.getString(R.string.kartenquelle_eea_titel)).assertExists()
        onNodeWithText(context.getString(R.string.kartenquelle_top250)).assertExists()
        // one dataset link per source, and the licence label of each source
        onAllNodesWithText(context.getString(R.string.kartenquelle_datensatz)).assertCountEquals(MapSourceAttribution.sources.size)
        // These licence counts are fixed numbers and are not derived from sources, so adding or
        // relicensing a source also means updating these two assertions.
        onAllNodesWithText(context.getString(R.string.kartenquelle_cc_by)).assertCountEquals(3)
        onAllNodesWithText(context.getString(R.string.kartenquelle_gemeinfrei)).assertCountEquals(2)
    }
}
