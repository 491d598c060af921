package app.screens

import android.content.Context
import android.content.Intent
import app.stand.viewmodel.CalendarPrefs
import app.tides2.FavoriteStand
import de.greschat.synozo.start.Phone
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import util.encodeSaved

@RunWith(RobolectricTestRunner::class)
class MonatStartTest {
    private val context = RuntimeEnvironment.getApplication()

    // the "what's new" dialog was read before (NewsStartTest covers it); Helgoland is the start place
    @Before
    fun startPlace() {
        CalendarPrefs(context).preferences.edit().putInt("gelesene_version", 8).putBoolean("einfuehrung_abgeschlossen", true)
            .putLong("bewertung_spaeter_bis", Long.MAX_VALUE).commit() // the rating prompt is not due
        context.getSharedPreferences("favoriten", Context.MODE_PRIVATE).edit()
            .putString("stand", encodeSaved(FavoriteStand(listOf("505"), "505"))).commit()
    }

    /** Starts as the widget opens the app on Helgoland's day [tag], then goes to MONAT (the month of that day). */
    private fun monat(tag: String = "2026-01-01"): Phone = Phone.start(intent = Intent(context, Phone.mainActivity())
        .putExtra("com.example.synozo.widget.EXTRA_BSHNR", "505").putExtra("com.example.synozo.widget.EXTRA_TAG", tag)).apply { tap("Monat") }

    @Test
    fun monatOpensOnTheMonthOfTheHeuteDay() {
        val phone = monat("2026-12-16")
        phone.assertShown("Dezember 2026")
        // a month stepped to is left for the Heute day's month when the tab is tapped again (StateAction kind 14)
        phone.tap("▶")
        phone.assertShown("Januar 2027")
        phone.tap("Heute")
        phone.assertShown("16.12.2026")
        phone.tap("Monat")
        phone.assertShown("Dezember 2026")
    }

    @Test
    fun monthShowsEachDaysTidesAndStopsAtThePackageRange() {
        val phone = monat()
        // the first month of the package (the month of the day shown), each day with its tides (505_2026.json) and sun times
        for (text in listOf("Januar 2026", "Do, 01.01.", "NW 03:12 49", "HW 09:02 265", "HW 21:27 270")) phone.assertShown(text)
        phone.tap("◀")
        phone.assertShown("Januar 2026")
        phone.tap("▶")
        phone.assertShown("Februar 2026")
        phone.assertShown("So, 01.02.")
        // the package ends with December 2027
        repeat(22) { phone.tap("▶") }
        phone.assertShown("Dezember 2027")
        phone.tap("▶")
        phone.assertShown("Dezember 2027")
    }

    @Test
    fun pickStationButtonOpensThePicker() {
        val phone = monat()
        phone.tap("Ort wählen")
        phone.assertShown("Ort suchen")
        // back from the picker: the month is shown again
        phone.tap("Zurück")
        phone.assertShown("Januar 2026")
    }

    @Test
    fun tableOrCardsIsRemembered() {
        val phone = monat()
        assertTrue("HW / NW" !in phone.texts())
        phone.tap("Tabellenansicht")
        phone.assertShown("HW / NW")
        // a row per day: day, sun times, each tide with its height; a tide before sunrise is described as in the dark
        for (text in listOf("Do", "1.", "Niedrigwasser 03:12 (im Dunkeln)", "49 cm", "Hochwasser 09:02", "265 cm")) phone.assertShown(text)
        assertTrue("Hochwasser 09:02 (im Dunkeln)" !in phone.texts())
        // started again, the month comes as a table
        monat().assertShown("HW / NW")
    }

    @Test
    fun bestDaysFilterMarksAndCountsTheHitDays() {
        val phone = monat()
        phone.tap("▶")
        phone.tap("▶")
        phone.assertShown("März 2026")
        // HW +-2 h on weekends: March 2026 has 9 weekend days, each with a high water
        phone.tap("Filter einschalten")
        // the title opens the settings and closes them again
        phone.tap("Beste Tage")
        phone.tap("Hochwasser ±2 h")
        phone.tap("Nur am Wochenende")
        phone.tap("Beste Tage")
        var tries = 0
        while ("9 passende Tage" !in phone.texts() && tries++ < 50) phone.settle()
        phone.assertShown("9 passende Tage")
        // only the hit days are listed: Saturday 7 March, not Monday 9 March
        val texts = phone.texts()
        assertTrue(texts.toString(), texts.any { it.startsWith("So, 01.03.") } && texts.any { it.startsWith("Sa, 07.03.") } && texts.none { it.startsWith("Mo, 02.03.") })
        // each hit day shows its time window
        assertTrue(texts.toString(), texts.any { it.startsWith("Passt: ") })
        val gespeichert = CalendarPrefs(context).load()
        assertEquals(listOf(true, true, "HW"), listOf(gespeichert.filterAn, gespeichert.nurWochenende, gespeichert.scheitelart))
    }

    @Test
    fun cardsShowEachDaysSunAndMoonTimes() {
        val phone = monat()
        phone.tap("▶")
        // the day card (KarteContentLambda case 0): the day, its tides, its sun times and the moon phase of the day
        // (below the options card, so the finger scrolls to it)
        for (text in listOf("So, 01.02.", "HW 10:16 279", "Sonnenaufgang 08:16, Sonnenuntergang 17:09", "Mo, 02.02.")) {
            phone.assertShown(text)
        }
        phone.tap("Vollmond um 06:06 Uhr")
        phone.assertShown("Vollmond um 06:06 Uhr")
    }
}
