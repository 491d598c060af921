/*
 * Composes SavedNewsScreen directly with a no-op content lambda, the current composer and a fixed
 * flag value, then clicks through the dialog and checks the stored read version. ActionTask(14,
 * prefs) is then run as the next start would run it. Its MutableState holds a WhatsNewState whose
 * visible flag tells whether the dialog would appear again. The second test uses
 * FailingPrefsContext, so the write on closing fails and the error text and the "later" path are
 * shown.
 */
package app.screens

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.runComposeUiTest
import app.actions.ActionTask
import app.news.WhatsNewState
import app.stand.viewmodel.CalendarPrefs
import de.greschat.synozo.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import de.greschat.synozo.start.FailingPrefsContext

/** The "what's new" dialog (SavedNewsScreen): shown below version 8, closing stores 8 so it stays closed. */
@OptIn(ExperimentalTestApi::class)
@RunWith(RobolectricTestRunner::class)
class NewsDialogTest {
    private val app = RuntimeEnvironment.getApplication()

    @Test
    fun showsOnceAndClosingIsRemembered() = runComposeUiTest {
        val prefs = CalendarPrefs(app)
        // Version 7 is below 8, so the dialog must appear.
        prefs.preferences.edit().putInt("gelesene_version", 7).commit()
        // The content lambda draws nothing, so only the dialog is on screen. The cast matches the
        // parameter type that SavedNewsScreen takes here.
        val content: @Composable (Boolean) -> Unit = {}
        setContent {
            CompositionLocalProvider(LocalContext provides app) {
                MaterialTheme { NewsScreensKt.SavedNewsScreen(prefs, 0, content as ComposableLambda, currentComposer, 384) }
            }
        }
        onNodeWithText(app.getString(R.string.neuigkeiten_titel, "1.2.0")).assertExists()
        onNodeWithText(app.getString(R.string.neuigkeiten_kanal_titel)).assertExists()
        onNodeWithText(app.getString(R.string.neuigkeiten_schliessen)).performClick()
        onNodeWithText(app.getString(R.string.neuigkeiten_titel, "1.2.0")).assertDoesNotExist()
        // Closing stores 8, and that value is what keeps the dialog away on later starts.
        assertEquals(8, prefs.preferences.getInt("gelesene_version", 0))
        // the next start reads the stored version: not shown again
        assertFalse(((ActionTask(14, prefs).invoke() as MutableState<*>).value as WhatsNewState).visible)
    }

    @Test
    fun aFailedSaveOffersLaterWhichKeepsItForTheNextStart() = runComposeUiTest {
        // settings whose writes fail: closing cannot store the read version
        val prefs = CalendarPrefs(FailingPrefsContext(app))
        val content: @Composable (Boolean) -> Unit = {}
        setContent {
            CompositionLocalProvider(LocalContext provides app) {
                MaterialTheme { NewsScreensKt.SavedNewsScreen(prefs, 0, content as ComposableLambda, currentComposer, 384) }
            }
        }
        // The close click tries to save. Because the write fails, the save-error text appears and
        // offers "later" instead of simply closing.
        onNodeWithText(app.getString(R.string.neuigkeiten_schliessen)).performClick()
        onNodeWithText(app.getString(R.string.neuigkeiten_speicherfehler)).assertExists()
        onNodeWithText(app.getString(R.string.neuigkeiten_spaeter)).performClick()
        // "Later" closes the dialog for this session only, and the next line confirms that nothing
        // was stored.
        onNodeWithText(app.getString(R.string.neuigkeiten_titel, "1.2.0")).assertDoesNotExist()
        // nothing was stored: the next start shows it again
        assertTrue(((ActionTask(14, CalendarPrefs(app)).invoke() as MutableState<*>).value as WhatsNewState).visible)
    }
}
