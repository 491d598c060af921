/*
 * Checks the two kinds of ContactClickAction. Kind 0 copies the contact address to the clipboard
 * and sets the given flag. Kind 1 opens the channel link and sets its flag only when no activity
 * accepts the link. Robolectric's checkActivities switch decides whether starting an unresolved
 * intent fails.
 */
package app.screens

import android.app.Activity
import android.content.ClipboardManager
import android.content.Context
import androidx.compose.runtime.mutableStateOf
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ContactClickActionTest {
    /**
     * A started activity is used, not the application, so the started intent can be read back from
     * its shadow.
     */
    private val app = Robolectric.buildActivity(Activity::class.java).setup().get()

    @Test
    fun copiesTheAddressOrOpensTheChannel() {
        val copied = mutableStateOf(false)
        ContactClickAction(app, copied, 0).invoke()
        val clipboard = app.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        assertEquals("info@contact.example", clipboard.primaryClip!!.getItemAt(0).text.toString())
        assertTrue(copied.value)

        // no app takes the channel link: the failure flag is set
        val failed = mutableStateOf(false)
        // With checking on, starting an intent that no activity resolves fails, which sets the
        // failure flag.
        shadowOf(app.application).checkActivities(true)
        ContactClickAction(app, failed, 1).invoke()
        assertTrue(failed.value)

        shadowOf(app.application).checkActivities(false)
        // The same flag is reused; a successful start sets it back to false.
        ContactClickAction(app, failed, 1).invoke()
        assertFalse(failed.value)
        assertEquals("https://channel.example/news", shadowOf(app).nextStartedActivity.dataString)
    }
}
