/*
 * Composes the month view for station 505 in March 2026 with cleared preferences, switches on the
 * HW ±2 h filter through the best-days settings, and then moves its two minute sliders. Events
 * come from the real TideRepository. Each check reads CalendarPrefs afterwards, so the test
 * confirms what the view saved rather than what it shows. The sliders are picked by index among
 * the nodes that offer SetProgress, and the final assertion shows that index 0 sets the minutes
 * before and index 1 the minutes after.
 */
package app.screens

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.runComposeUiTest
import app.stand.viewmodel.CalendarPrefs
import app.tides.TideRepository
import de.greschat.synozo.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@OptIn(ExperimentalTestApi::class)
@RunWith(RobolectricTestRunner::class)
class MonatsAnsichtTest {

    private val context = RuntimeEnvironment.getApplication()
    private val repository = TideRepository(context)
    /**
     * first throws if the summary has no station 505, so a missing station fails at construction
     * and not inside the test.
     */
    private val station = repository.buildSummary().stations.first { it.bshnr == "505" }

    @Test
    fun minutesAroundTheEventRefuseAnEmptyWindow() = runComposeUiTest {
        // Clearing first means the filter starts from its defaults, so the 120 minutes checked
        // below come from the HW ±2 h preset.
        CalendarPrefs(context).preferences.edit().clear().commit()
        setContent {
            CompositionLocalProvider(LocalContext provides context) {
                MaterialTheme { MonatsAnsicht(station, "2026-03", {}, { repository.loadEvents(it, null, null) }, {}, Modifier) }
            }
        }
        // the title opens the settings; HW +-2 h is saved (MonatStartTest follows the filter from the start)
        onNodeWithText(context.getString(R.string.kalender_beste_tage)).performClick()
        onNodeWithText(context.getString(R.string.kalender_filter_hochwasser_2h)).performSemanticsAction(SemanticsActions.OnClick)
        waitForIdle()
        assertEquals("HW", CalendarPrefs(context).load().scheitelart)
        // 0 minutes after the HW is taken, 0 before as well is refused (the window would be empty)
        val regler = onAllNodes(SemanticsMatcher.keyIsDefined(SemanticsActions.SetProgress))
        // The order matters. Once "after" is 0, setting "before" to 0 as well would leave a window
        // of zero length, so that second change is refused and minutenVor stays at 120.
        regler[1].performSemanticsAction(SemanticsActions.SetProgress) { it(0f) }
        regler[0].performSemanticsAction(SemanticsActions.SetProgress) { it(0f) }
        waitForIdle()
        val danach = CalendarPrefs(context).load()
        assertEquals(listOf(120, 0), listOf(danach.minutenVor, danach.minutenNach))
    }
}
