package app.screens

import android.content.Context
import android.content.Intent
import app.tides2.FavoriteStand
import de.greschat.synozo.MainActivity
import de.greschat.synozo.start.Phone
import java.time.LocalDate
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import tides.DateUtils
import util.encodeSaved

@RunWith(RobolectricTestRunner::class)
class HeuteStartTest {
    // the "what's new" dialog was read before (NewsStartTest covers it)
    @Before
    fun newsRead() {
        app.stand.viewmodel.CalendarPrefs(org.robolectric.RuntimeEnvironment.getApplication()).preferences.edit().putInt("gelesene_version", 8).putBoolean("einfuehrung_abgeschlossen", true)
            .putLong("bewertung_spaeter_bis", Long.MAX_VALUE).commit() // the rating prompt is not due
    }

    private var activity: MainActivity? = null

    private fun open(bshnr: String, tag: String): Phone {
        val intent = Intent(RuntimeEnvironment.getApplication(), MainActivity::class.java)
            .putExtra("com.example.synozo.widget.EXTRA_BSHNR", bshnr)
            .putExtra("com.example.synozo.widget.EXTRA_TAG", tag)
        activity = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
        return Phone(activity!!).apply { settle() }
    }

    @Test
    fun startPlaceShowsItsDayAndTheDayCanBeStepped() {
        RuntimeEnvironment.getApplication().getSharedPreferences("favoriten", Context.MODE_PRIVATE).edit()
            .putString("stand", encodeSaved(FavoriteStand(listOf("505"), "505"))).commit()
        val phone = Phone.start()
        phone.assertShown("Helgoland, Binnenhafen")

        val day = open("505", "2026-12-16")
        // HW/NW of 2026-12-16 in the package (505_2026.json)
        for (text in listOf("04:31", "11:06", "16:56", "23:31", "Hochwasser", "Niedrigwasser", "268 cm", "42 cm")) day.assertShown(text)
        day.tap("▶")
        // 2026-12-17: the next day's times replace them
        check("04:31" !in day.texts()) { day.texts().toString() }
        day.tap("◀")
        day.assertShown("04:31")

        // share sends the day's text
        day.tap("Teilen")
        val chooser = shadowOf(activity).nextStartedActivity
        val sent = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertEquals(Intent.ACTION_SEND, sent.action)
        val text = sent.getStringExtra(Intent.EXTRA_TEXT)!!
        for (line in listOf("Helgoland, Binnenhafen, ", "04:31 Uhr, 268 cm", "23:31 Uhr, 46 cm", "Geteilt aus der App Synozo.")) {
            check(line in text) { text }
        }
    }

    @Test
    fun restrictedDayShowsTheRestrictionCardUntilTodayPlus30() {
        val late = LocalDate.parse(DateUtils.today()).plusDays(31).toString()
        val phone = open("101", late)
        phone.assertShown("Für diesen Tag gilt noch die Sperrfrist des BSH. Die Gezeiten werden erst später freigegeben.")
        // today + 30 is the last day shown
        phone.tap("◀")
        check(phone.texts().none { it.startsWith("Für diesen Tag gilt noch die Sperrfrist") }) { phone.texts().toString() }
    }
}
