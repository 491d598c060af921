/*
 * Checks that the comparison and dark-mode switches write their booleans to the calendar
 * preferences, by calling the saver coroutine and the action handler directly. A second test
 * composes the widget transparency screen with a context whose preference writes fail. It moves
 * the slider through a SetProgress action and expects the write-error text to appear.
 */
package app.screens

import android.app.Application
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.runtime.mutableStateOf
import app.prefs.StandPreferences
import app.stand.viewmodel.CalendarPrefs
import app.stand.viewmodel.StandViewModel
import app.tides.TideRepository
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.runComposeUiTest
import de.greschat.synozo.R
import screens.ActionHandler
import de.greschat.synozo.start.FailingPrefsContext

/** The Mehr settings: the two switches are written to `einstellungen`; a failed transparency write shows its message. */
@OptIn(ExperimentalTestApi::class)
@RunWith(RobolectricTestRunner::class)
class SettingsSwitchesTest {
    private val app: Application = RuntimeEnvironment.getApplication()

    @Test
    fun comparisonAndDarkModeAreRemembered() {
        val vm = StandViewModel(TideRepository(app), StandPreferences(app), CalendarPrefs(app)) {}
        // invokeSuspend runs the saver's body at once with Unit, so the write is done before the
        // next line reads it.
        ComparisonSwitchSaver(vm, true, null).invokeSuspend(Unit)
        assertTrue(CalendarPrefs(app).preferences.getBoolean("vergleich_aktiviert", false))
        ComparisonSwitchSaver(vm, false, null).invokeSuspend(Unit)
        // Reading with default true proves that false was written, not merely left missing.
        assertFalse(CalendarPrefs(app).preferences.getBoolean("vergleich_aktiviert", true))

        val theme = mutableStateOf<Any?>(false)
        // One call updates both the theme state and the stored dunkelmodus flag.
        ActionHandler(0, CalendarPrefs(app), theme).invoke(true)
        assertEquals(true, theme.value)
        assertTrue(CalendarPrefs(app).preferences.getBoolean("dunkelmodus", false))
    }

    @Test
    fun aFailedTransparencyWriteShowsItsMessage() = runComposeUiTest {
        // A context whose preference writes fail, so any slider change reaches the error path.
        val failing = FailingPrefsContext(app)
        setContent {
            CompositionLocalProvider(LocalContext provides failing) {
                MaterialTheme { widgetTransparenzScreen({}, Modifier) }
            }
        }
        // No error text shows before any change, so the message checked below comes from the
        // slider write.
        onNodeWithText(app.getString(R.string.widget_transparenz_schreibfehler)).assertDoesNotExist()
        // The only node offering SetProgress is the slider; setting it to 40 triggers a write.
        onNode(SemanticsMatcher.keyIsDefined(SemanticsActions.SetProgress)).performSemanticsAction(SemanticsActions.SetProgress) { it(40f) }
        onNodeWithText(app.getString(R.string.widget_transparenz_schreibfehler)).assertExists()
    }
}
