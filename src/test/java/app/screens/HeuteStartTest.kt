package app.screens

import android.content.Context
import android.content.Intent
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerEventType
import androidx.compose.ui.input.pointer.PointerType
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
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

/** HEUTE from the start: the first-commit day view (HeuteContent -> showOrtScreen -> showLocationScreen). */
@RunWith(RobolectricTestRunner::class)
class HeuteStartTest {
    // the "what's new" dialog was read before (NewsStartTest covers it)
    @Before
    fun newsRead() {
        app.stand.viewmodel.CalendarPrefs(RuntimeEnvironment.getApplication()).preferences.edit().putInt("gelesene_version", 8).putBoolean("einfuehrung_abgeschlossen", true)
            .putLong("bewertung_spaeter_bis", Long.MAX_VALUE).commit() // the rating prompt is not due
        RuntimeEnvironment.getApplication().getSharedPreferences("favoriten", Context.MODE_PRIVATE).edit()
            .putString("stand", encodeSaved(FavoriteStand(listOf("505"), "505"))).commit()
    }

    private var activity: MainActivity? = null

    /** Opens the app as the widget does, on station [bshnr] and day [tag]. */
    private fun open(bshnr: String, tag: String): Phone {
        val intent = Intent(RuntimeEnvironment.getApplication(), MainActivity::class.java)
            .putExtra("com.example.synozo.widget.EXTRA_BSHNR", bshnr)
            .putExtra("com.example.synozo.widget.EXTRA_TAG", tag)
        RuntimeEnvironment.setQualifiers(Phone.SCREEN)
        activity = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
        return Phone(activity!!).apply { settle() }
    }

    /** Scrolls the day down until a text containing [text] is shown. */
    private fun Phone.scrollTo(text: String) {
        repeat(120) {
            if (texts().any { text in it }) return
            val screen = activity!!.resources.displayMetrics
            activity!!.scene!!.sendPointerEvent(PointerEventType.Scroll, Offset(screen.widthPixels / 2f, screen.heightPixels / 2f), scrollDelta = Offset(0f, 3f), type = PointerType.Mouse)
            settle()
        }
        check(texts().any { text in it }) { "\"$text\" is not on the screen: ${texts()}" }
    }

    /** Taps the first (topmost in the tree) "Heute" text: the bottom bar's "Heute" comes last. */
    private fun Phone.tapFirstHeute() {
        fun all(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap(::all)
        val scene = activity!!.scene!!
        val centre = scene.semanticsOwners.flatMap { all(it.unmergedRootSemanticsNode) }
            .first { node -> node.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == "Heute" } }.boundsInWindow.center
        scene.sendPointerEvent(PointerEventType.Press, centre, type = PointerType.Touch)
        scene.sendPointerEvent(PointerEventType.Release, centre, type = PointerType.Touch)
        settle()
    }

    @Test
    fun aStationsDayShowsItsTidesAndTheDateScreenStepsIt() {
        Phone.start().assertShown("Helgoland, Binnenhafen")

        val day = open("505", "2026-12-16")
        // HW/NW of 2026-12-16 in the package (505_2026.json)
        for (text in listOf("04:31 Uhr", "11:06 Uhr", "16:56 Uhr", "23:31 Uhr", "Hochwasser", "Niedrigwasser", "268 cm", "42 cm")) {
            day.assertShown(text)
        }
        // the date button opens the date screen; the day before there, then back to the day
        day.tap("16.12.2026")
        day.assertShown("Gewähltes Datum")
        day.tap("Vorheriger Tag")
        day.tap("Zurück")
        day.assertShown("15.12.2026")
        // another day than today has the day card's own title
        day.assertShown("Gezeiten des Tages")
        check("04:31 Uhr" !in day.texts()) { day.texts().toString() }
        day.tap("15.12.2026")
        day.tap("Nächster Tag")
        day.tap("Zurück")
        day.assertShown("04:31 Uhr")

        // share sends the day's text
        day.tap("Teilen")
        val chooser = shadowOf(activity).nextStartedActivity
        val sent = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertEquals(Intent.ACTION_SEND, sent.action)
        val text = sent.getStringExtra(Intent.EXTRA_TEXT)!!
        for (line in listOf("Helgoland, Binnenhafen, ", "04:31 Uhr, 268 cm", "23:31 Uhr, 46 cm", "Geteilt aus der App Synozo.")) {
            check(line in text) { text }
        }
        // the month card (its height reference and moon phases)
        day.scrollTo("Mondphasen berechnet")
        day.assertShown("Höhen in cm über SKN")
        // the moon phases of December 2026 (one description of the phase row)
        day.assertShown("Letztes Viertel, Neumond, Erstes Viertel, Vollmond, Letztes Viertel")
        // today (and only today) has the card with the sun times (NOAA method; MonatStartTest checks their values)
        val today = open("505", DateUtils.today())
        today.scrollTo("Sonnenaufgang ")
        check(today.texts().any { "Sonnenuntergang " in it }) { today.texts().toString() }
    }

    @Test
    fun theKennwertePageShowsTheYearsValues() {
        val day = open("505", "2026-12-16")
        day.scrollTo("Kennwerte")
        day.tap("Kennwerte")
        // the heading: the place and the year (ContentLambda case 5), then the BSH values of 2026
        day.assertShown("Helgoland, Binnenhafen")
        day.assertShown(RuntimeEnvironment.getApplication().getString(de.greschat.synozo.R.string.kennwerte_des_jahres, "2026"))
        check(day.texts().any { "275 cm" in it }) { day.texts().toString() }
        day.tap("Zurück")
        day.assertShown("16.12.2026")
    }

    @Test
    fun theDatePickerDialogSetsTheDay() {
        val day = open("505", "2026-12-16")
        day.tap("16.12.2026")
        // the selected day's row opens the dialog; a day there and "Übernehmen" take it
        day.tap("16.12.2026")
        day.tap("Sonntag, 20. Dezember 2026")
        day.tap("Übernehmen")
        check("Übernehmen" !in day.texts()) { day.texts().toString() }
        day.tap("Zurück")
        day.assertShown("20.12.2026")
    }

    @Test
    fun restrictedDayShowsTheRestrictionCardUntilTodayPlus30() {
        val today = LocalDate.parse(DateUtils.today())
        val late = open("101", today.plusDays(31).toString())
        late.assertShown("Für diesen Tag gilt noch die Sperrfrist des BSH. Die Gezeiten werden erst später freigegeben.")
        // today + 30 is the last day shown
        val last = open("101", today.plusDays(30).toString())
        check(last.texts().none { it.startsWith("Für diesen Tag gilt noch die Sperrfrist") }) { last.texts().toString() }
        last.assertShown("Hochwasser")
    }

    @Test
    fun backToTodayFromARestrictedDayGoesThroughTheDateScreen() {
        val today = LocalDate.parse(DateUtils.today())
        val late = open("101", today.plusDays(31).toString())
        // the day view's "Heute" takes the date card's callback (first commit: one callback for both), so it opens the date screen
        late.tapFirstHeute()
        late.assertShown("Gewähltes Datum")
        // there the date card's "Heute" sets today and returns to the day with today's tides
        late.tapFirstHeute()
        late.assertShown("%02d.%02d.%d".format(today.dayOfMonth, today.monthValue, today.year))
        late.assertShown("Hochwasser")
    }

    @Test
    fun theMonthCardOpensMonat() {
        val day = open("505", "2026-12-16")
        day.scrollTo("Monatsübersicht")
        day.tap("Monatsübersicht")
        day.assertShown("Tabellenansicht")
        // on the month of the day shown
        day.assertShown("Dezember 2026")
    }

    @Test
    fun theKennwerteOfTheYearOpenFromTheSourcesCard() {
        val day = open("505", "2026-12-16")
        day.scrollTo("Kennwerte")
        day.tap("Kennwerte")
        day.assertShown("Kennwerte des Jahres 2026")
        check(day.texts().any { "275 cm" in it }) { day.texts().toString() }
        day.tap("Zurück")
        day.assertShown("Helgoland, Binnenhafen")
    }

    @Test
    fun theStationHeaderOpensThePickerAndTheChosenPlaceIsShown() {
        val day = open("505", "2026-12-16")
        day.tap("Helgoland, Binnenhafen")
        day.assertShown("Ort suchen")
        day.scrollTo("Cuxhaven, Steubenhöft")
        day.tap("Cuxhaven, Steubenhöft")
        day.assertShown("Cuxhaven, Steubenhöft")
        day.assertShown("Hochwasser")
        check("Helgoland, Binnenhafen" !in day.texts()) { day.texts().toString() }
    }

    @Test
    fun theComparisonPlaceShowsASecondStation() {
        app.stand.viewmodel.CalendarPrefs(RuntimeEnvironment.getApplication()).preferences.edit().putBoolean("vergleich_aktiviert", true).commit()
        val day = open("505", "2026-12-16")
        day.scrollTo("Zweiten Ort auswählen")
        day.tap("Zweiten Ort auswählen")
        day.assertShown("Wähle einen Ort zum Vergleich.")
        day.scrollTo("Cuxhaven, Steubenhöft")
        day.tap("Cuxhaven, Steubenhöft")
        day.scrollTo("Cuxhaven, Steubenhöft")
        day.assertShown("Vergleichsort")
    }
}
