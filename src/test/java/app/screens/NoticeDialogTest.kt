/*
 * Renders the rating notice dialog inside a Compose test for both kinds of error and clicks its
 * close button. The shared helper show does every check: the message matching the error, whether a
 * link appears, and the final click. Each test supplies only an error and a flag that the close
 * callback sets.
 */
package app.screens

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.runComposeUiTest
import de.greschat.synozo.R
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import rating.RatingError
import rating.RatingSaveError
import rating.RatingStoreError

/** The notice the rating prompt leaves (CatalogScreen shows it through AppScreensKt.showNoticeDialog). */
@OptIn(ExperimentalTestApi::class)
@RunWith(RobolectricTestRunner::class)
class NoticeDialogTest {
    private val context = RuntimeEnvironment.getApplication()

    private fun show(hinweis: RatingError, onSchliessen: () -> Unit) = runComposeUiTest {
        setContent {
            CompositionLocalProvider(LocalContext provides context) {
                MaterialTheme { AppScreensKt.showNoticeDialog(hinweis, onSchliessen, null, currentComposer, 0) }
            }
        }
        // Any error other than RatingStoreError, such as RatingSaveError, expects the save-failure
        // text.
        val text = if (hinweis is RatingStoreError) R.string.bewertung_store_fehler else R.string.bewertung_speicherfehler
        onNodeWithText(context.getString(text)).assertExists()
        // only a store that could not be opened shows its link
        if (hinweis is RatingStoreError) onNodeWithText(hinweis.link).assertExists()
        else onNodeWithText("https://", substring = true).assertDoesNotExist()
        // The click must come last, because each test checks that onSchliessen ran only after show
        // returns.
        onNodeWithText(context.getString(R.string.bewertung_hinweis_schliessen)).performClick()
    }

    @Test
    fun storeErrorShowsItsLinkAndCloses() {
        var closed = false
        show(RatingStoreError("https://store.example/synozo")) { closed = true }
        // closed is set only by the close click inside show, so true proves the callback fired.
        assertTrue(closed)
    }

    @Test
    fun saveErrorShowsNoLink() {
        var closed = false
        show(RatingSaveError) { closed = true }
        assertTrue(closed)
    }
}
