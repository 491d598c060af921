/*
 * Tests DialogViewModel, which is built on CalendarPrefs. Choosing "later" hides the dialog and
 * still holds for a freshly built model. A failed save leaves RatingSaveError as a notice until it
 * is acknowledged.
 */
package dialog

import android.content.Context
import android.content.Intent
import app.stand.viewmodel.CalendarPrefs
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import rating.RatingSaveError
import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext
import de.greschat.synozo.start.FailingPrefsContext

@RunWith(RobolectricTestRunner::class)
class DialogViewModelTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * A continuation that ignores whatever it is resumed with, passed as the last argument of a
     * below.
     */
    private val noContinuation = Continuation<Any?>(EmptyCoroutineContext) {}

    @Test
    fun laterIsRememberedAndRateOpensTheStoreLink() {
        val first = DialogViewModel(CalendarPrefs(app))
        assertTrue(first.dialogState.value.visible)
        // The choice is checked twice: in this model's state and again in a new model over the
        // same preferences.
        first.dialogSpaeter()
        assertFalse(first.dialogState.value.visible)
        assertNull(first.dialogState.value.hinweis)
        // the next start: "later" still holds
        assertFalse(DialogViewModel(CalendarPrefs(app)).dialogState.value.visible)

        // Wipes the "einstellungen" preferences file, so the next model is built without what that
        // file held.
        app.getSharedPreferences("einstellungen", Context.MODE_PRIVATE).edit().clear().commit()
        val opened = mutableListOf<Intent>()
        val vm = DialogViewModel(CalendarPrefs(app))
        // Collecting the intents instead of starting them lets the test read the action and the
        // link.
        vm.a("https://play.google.com/store/apps/details?id=x", { opened += it }, noContinuation)
        assertEquals(Intent.ACTION_VIEW, opened.single().action)
        assertEquals("https://play.google.com/store/apps/details?id=x", opened.single().dataString)
        assertFalse(DialogViewModel(CalendarPrefs(app)).dialogState.value.visible)
    }

    @Test
    fun aFailedSaveLeavesANotice() {
        // FailingPrefsContext supplies the preferences, so the save after dialogSpaeter is
        // expected to fail.
        val vm = DialogViewModel(CalendarPrefs(FailingPrefsContext(app)))
        vm.dialogSpaeter()
        assertSame(RatingSaveError, vm.dialogState.value.hinweis)
        vm.hinweisQuittiert()
        assertNull(vm.dialogState.value.hinweis)
    }
}
