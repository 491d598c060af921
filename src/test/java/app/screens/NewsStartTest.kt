/*
 * Starts the app as a user who has finished the intro, checks that the news dialog for 1.2.0
 * appears with its calendar item, then closes it. It then checks that the read version is stored
 * and that a second start no longer shows the dialog.
 */
package app.screens

import app.stand.viewmodel.CalendarPrefs
import de.greschat.synozo.R
import de.greschat.synozo.start.Phone
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The "what's new" dialog as a user meets it from the start (pref `gelesene_version`). */
@RunWith(RobolectricTestRunner::class)
class NewsStartTest {
    private val context = RuntimeEnvironment.getApplication()
    private fun text(id: Int) = context.getString(id)

    // the intro was finished before (IntroStartTest covers it)
    @Before
    fun introDone() {
        // commit() writes at once, so the flag is stored before the test's first Phone.start()
        // reads the preferences.
        CalendarPrefs(context).preferences.edit().putBoolean("einfuehrung_abgeschlossen", true).commit()
    }

    @Test
    fun showsOnceAndClosingIsRemembered() {
        val phone = Phone.start()
        phone.assertShown(context.getString(R.string.neuigkeiten_titel, "1.2.0"))
        phone.assertShown(text(R.string.neuigkeiten_kalender_titel))
        phone.tap(text(R.string.neuigkeiten_schliessen))
        // Closing stores 8 under gelesene_version; the default 0 makes a missing write fail here
        // instead of passing.
        assertEquals(8, CalendarPrefs(context).preferences.getInt("gelesene_version", 0))
        assertFalse(text(R.string.neuigkeiten_schliessen) in phone.texts())

        // A fresh start reads the stored version, so the title must be absent from the new phone's
        // texts.
        val next = Phone.start()
        assertFalse(context.getString(R.string.neuigkeiten_titel, "1.2.0") in next.texts())
    }
}
