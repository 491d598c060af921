package app.screens

import de.greschat.synozo.start.Phone
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.io.File

@RunWith(RobolectricTestRunner::class)
class KarteStartTest {
    @Before
    fun newsRead() {
        app.stand.viewmodel.CalendarPrefs(RuntimeEnvironment.getApplication()).preferences.edit().putInt("gelesene_version", 8)
            .putBoolean("einfuehrung_abgeschlossen", true).commit()
    }

    @Test
    fun explore() {
        val phone = Phone.start()
        phone.tap("Monat")
        println("MONAT " + phone.texts())
        phone.tap("Ort wählen")
        println("PICKER " + phone.texts())
        phone.tap("Karte")
        println("KARTE " + phone.texts())
        phone.save(File("/tmp/karte-tests/karte.png"))
    }
}
