/*
 * Renders the year-values view through showLocationDetails in a Compose UI test and checks it for
 * two stations' 2026 entries. The year sits in a mutable state, so assigning the second station's
 * entry recomposes the same content. The view must then turn from listing values to the text for a
 * year without an entry.
 */
package app.screens

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.runComposeUiTest
import app.tides.TideRepository
import de.greschat.synozo.R
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@OptIn(ExperimentalTestApi::class)
@RunWith(RobolectricTestRunner::class)
class KennwerteTest {

    @Test
    fun bshYearShowsItsValuesAndRwsYearShowsTheEmptyCard() = runComposeUiTest {
        val context = RuntimeEnvironment.getApplication()
        val repository = TideRepository(context)
        // first throws when loadEvents holds no entry for "2026", so missing package data fails
        // the test here rather than in the UI checks.
        val helgoland = repository.loadEvents("505", null, null).first { it.year == "2026" }
        val delfzijl = repository.loadEvents("907", null, null).first { it.year == "2026" }
        // Held in mutableStateOf so the assignment further down recomposes showLocationDetails
        // without a second setContent.
        var year by mutableStateOf(helgoland)
        setContent {
            // The application context is provided so string lookups inside the composable use the
            // same resources as the expected texts.
            CompositionLocalProvider(LocalContext provides context) {
                MaterialTheme { showLocationDetails("Helgoland, Binnenhafen", year, {}, Modifier) }
            }
        }
        onNodeWithText(context.getString(R.string.kennwerte_des_jahres, "2026")).assertExists()
        onNodeWithText("275 cm", substring = true).assertExists()
        // The toggle text can appear more than once; index 0 clicks the first, which must reveal
        // the MHW explanation.
        onAllNodesWithText(context.getString(R.string.kennwerte_erklaerung_anzeigen))[0].performClick()
        onNodeWithText(context.getString(R.string.kennwerte_erklaerung_mhw)).assertExists()
        year = delfzijl
        onNodeWithText(context.getString(R.string.kein_eintrag_fuer_das_jahr)).assertExists()
    }
}
