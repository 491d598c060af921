package app.screens

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.runComposeUiTest
import app.stand.viewmodel.CalendarPrefs
import de.greschat.synozo.R
import dialog.DialogViewModel
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The rating prompt (AppScreensKt.showRatingPrompt) with the dialog view model's "later" and "rate". */
@OptIn(ExperimentalTestApi::class)
@RunWith(RobolectricTestRunner::class)
class RatingPromptTest {
    private val app = RuntimeEnvironment.getApplication()

    @Test
    fun laterIsRememberedForTheNextStart() = runComposeUiTest {
        val vm = DialogViewModel(CalendarPrefs(app))
        var rated = false
        setContent {
            CompositionLocalProvider(LocalContext provides app) {
                MaterialTheme {
                    if (vm.dialogState.value.visible) {
                        AppScreensKt.showRatingPrompt({ rated = true }, vm::dialogSpaeter, currentComposer, 0)
                    }
                }
            }
        }
        onNodeWithText(app.getString(R.string.bewertung_dialog_titel)).assertExists()
        onNodeWithText(app.getString(R.string.bewertung_dialog_spaeter)).performClick()
        assertFalse(vm.dialogState.value.visible)
        assertFalse(rated)
        // the next start: not due while the pause runs
        assertFalse(DialogViewModel(CalendarPrefs(app)).dialogState.value.visible)
        assertTrue(CalendarPrefs(app).preferences.getLong("bewertung_spaeter_bis", 0L) > 0L)
    }
}
