/*
 * Tests both WidgetAction forms against one Robolectric activity: the first starts a mailto send
 * intent and sets the error state to whether that start failed, the second clamps a transparency
 * value to 0 to 100 and stores it in the "einstellungen" preferences.
 */
package app.screens

import android.app.Activity
import android.content.Intent
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import app.stand.viewmodel.CalendarPrefs
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class WidgetActionTest {
    private val app = Robolectric.buildActivity(Activity::class.java).setup().get()

    @Test
    fun feedbackSendsAMailtoIntentOrReportsThatNoAppTakesIt() {
        val error = mutableStateOf<Any?>(null)
        WidgetAction(app, "Betreff & mehr", "a=b c", error, 0).invoke()
        val sent = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_SENDTO, sent.action)
        // Subject and body are percent-encoded, so "&", "=" and spaces arrive as %26, %3D and %20
        // and cannot split the query.
        assertEquals("mailto:info@contact.example?subject=Betreff%20%26%20mehr&body=a%3Db%20c", sent.dataString)
        assertEquals(false, error.value)

        // From here on, Robolectric starts only intents that a registered activity resolves, and
        // none takes mailto, so the error state must turn true.
        shadowOf(app.application).checkActivities(true)
        WidgetAction(app, "x", "y", error, 0).invoke()
        assertEquals(true, error.value)
    }

    @Test
    fun transparencyIsClampedAndStoredInEinstellungen() {
        val prefs = CalendarPrefs(app)
        val error = mutableStateOf<Any?>(null)
        val value = mutableIntStateOf(130)
        WidgetAction(prefs, app, value, error).invoke()
        // 130 is stored as 100, and the -1 default makes a missing write fail the check.
        assertEquals(100, app.getSharedPreferences("einstellungen", 0).getInt("widget_transparenz", -1))
        assertFalse(error.value as Boolean)

        value.intValue = -5
        WidgetAction(prefs, app, value, error).invoke()
        // -5 is stored as 0 and read back through CalendarPrefs, so its preferences must be the
        // same "einstellungen" file.
        assertEquals(0, prefs.preferences.getInt("widget_transparenz", -1))
        assertTrue(error.value == false)
    }
}
