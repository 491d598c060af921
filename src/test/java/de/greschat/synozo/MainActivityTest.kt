package de.greschat.synozo

import android.content.Intent
import app.screens.WidgetOeffnung
import de.greschat.synozo.start.Phone
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    // the "what's new" dialog was read before (NewsStartTest covers it)
    @Before
    fun newsRead() {
        app.stand.viewmodel.CalendarPrefs(org.robolectric.RuntimeEnvironment.getApplication()).preferences.edit().putInt("gelesene_version", 8).putBoolean("einfuehrung_abgeschlossen", true).commit()
    }

    @Test
    fun freshInstallReachesEachAreaByItsTab() {
        val phone = Phone.start()
        // a fresh install: the rating prompt is due; "Später" puts it off
        phone.tap("Später")
        // without a start place, HEUTE and MONAT ask for a place
        phone.assertShown("Ort auswählen")
        phone.tap("Monat")
        phone.assertShown("Kein Ort ausgewählt")
        phone.tap("Wissen")
        phone.assertShown("Kurze Artikel rund um die Gezeiten")
        phone.tap("Mehr")
        assertEquals(phone.texts().toString(), 2, phone.texts().count { it == "Mehr" })
        phone.tap("Heute")
        phone.assertShown("Ort auswählen")
    }

    @Test
    fun widgetTapOpensItsStationAndDay() {
        fun widgetIntent(bshnr: String?, tag: String) = Intent(RuntimeEnvironment.getApplication(), MainActivity::class.java)
            .putExtra("com.example.synozo.widget.EXTRA_BSHNR", bshnr)
            .putExtra("com.example.synozo.widget.EXTRA_TAG", tag)
        // the rating prompt is not due
        app.stand.viewmodel.CalendarPrefs(RuntimeEnvironment.getApplication()).preferences.edit().putLong("bewertung_spaeter_bis", Long.MAX_VALUE).commit()
        val app = Robolectric.buildActivity(MainActivity::class.java, widgetIntent(null, "2026-05-01")).setup()
        assertNull(app.get().widgetOpening.value)
        val phone = Phone(app.get()).apply { settle() }
        phone.tap("Wissen")
        // the app is running (SINGLE_TOP): the next widget tap comes as a new intent and opens HEUTE
        app.newIntent(widgetIntent("101", "2026-05-02"))
        phone.settle()
        assertEquals(WidgetOeffnung("101", "2026-05-02"), app.get().widgetOpening.value)
        phone.assertShown("Norderney, Riffgat")
    }
}
