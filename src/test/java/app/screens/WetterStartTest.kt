package app.screens

import android.content.Context
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.input.pointer.PointerEventType
import androidx.compose.ui.input.pointer.PointerType
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import app.tides2.FavoriteStand
import app.weather.WeatherRepository
import de.greschat.synozo.MainActivity
import de.greschat.synozo.start.Phone
import org.junit.AfterClass
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.ConscryptMode
import util.encodeSaved
import app.screens.ForecastServices.fresh
import app.screens.ForecastServices.stale
import app.screens.ForecastServices.stopped

/** HEUTE's weather card for the start place (Helgoland, 54.1786 N 7.8897 E) against the local stand-in of the forecast service. */
@RunWith(RobolectricTestRunner::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
class WetterStartTest {
    @Before
    fun startPlaceHelgoland() {
        val context = RuntimeEnvironment.getApplication()
        app.stand.viewmodel.CalendarPrefs(context).preferences.edit().putInt("gelesene_version", 8).putBoolean("einfuehrung_abgeschlossen", true)
            .putLong("bewertung_spaeter_bis", Long.MAX_VALUE).commit() // the rating prompt is not due
        context.getSharedPreferences("favoriten", Context.MODE_PRIVATE).edit()
            .putString("stand", encodeSaved(FavoriteStand(listOf("505"), "505"))).commit()
    }

    /**
     * Scrolls the day to its end (the weather card is its last part) and lets the screen settle, until
     * [text] is shown (the fetch runs off the main thread).
     */
    private fun Phone.waitFor(text: String) {
        val end = System.currentTimeMillis() + 20_000
        while (texts().none { it == text }) {
            check(System.currentTimeMillis() < end) { "\"$text\" is not on the screen: ${texts()}" }
            val screen = activity.resources.displayMetrics
            activity.scene!!.sendPointerEvent(PointerEventType.Scroll, Offset(screen.widthPixels / 2f, screen.heightPixels / 2f), scrollDelta = Offset(0f, 100f), type = PointerType.Mouse)
            settle()
        }
    }

    /** Where the text [text] is drawn on the screen. */
    private fun Phone.bounds(text: String): Rect {
        fun all(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap(::all)
        return activity.scene!!.semanticsOwners.flatMap { all(it.unmergedRootSemanticsNode) }
            .last { node -> node.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == text } }.boundsInWindow
    }

    @Test
    fun todayShowsTheServicesCurrentValuesMarksThemStaleWhenARefreshFailsAndNamesTheService() {
        System.setProperty(WeatherRepository.BASE_PROPERTY, fresh.base)
        RuntimeEnvironment.setQualifiers(Phone.SCREEN)
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        val phone = Phone(controller.get()).apply { settle() }
        // the stand-in's values for Helgoland: 54.1786 − 45 °C, 2 · 7.8897 km/h, (54.1786 + 7.8897) · 10 mod 360 degrees, 54179 m
        phone.waitFor("9,2 °C")
        for (text in listOf("Wetter", "Temperatur", "15,8 km/h", "Wind aus 261", "Sichtweite", "54,2 km")) phone.assertShown(text)
        check(phone.texts().any { it.startsWith("Stand ") && it.endsWith(" · Helgoland, Binnenhafen") }) { phone.texts().toString() }
        // label and value fit side by side: the value stands at the row's end, at least the item spacing (12 dp) from the label
        val label = phone.bounds("Sichtweite")
        val value = phone.bounds("54,2 km")
        check(value.top == label.top && value.left - label.right >= 12 * phone.activity.resources.displayMetrics.density) { "$label $value" }
        check("Das Wetter konnte nicht erneuert werden." !in phone.texts())

        // back on screen, the service answers with values three hours old: the earlier ones stay, marked stale
        controller.pause().stop()
        System.setProperty(WeatherRepository.BASE_PROPERTY, stale.base)
        controller.start().resume()
        phone.waitFor("Das Wetter konnte nicht erneuert werden.")
        phone.assertShown("9,2 °C")

        // the day's sources name the weather service and its licence
        phone.waitFor("Quellen und Hinweise")
        phone.tap("Quellen und Hinweise")
        phone.waitFor("Wetterdaten: Open-Meteo")
        phone.assertShown("Lizenz CC BY 4.0")
    }

    @Test
    fun unreachableServiceWithoutOlderDataSaysSo() {
        System.setProperty(WeatherRepository.BASE_PROPERTY, stopped)
        val phone = Phone.start()
        phone.waitFor("Der Wetterdienst ist nicht erreichbar, ältere Daten gibt es nicht.")
        check(phone.texts().none { it.endsWith(" °C") }) { phone.texts().toString() }
    }

    companion object {
        @BeforeClass
        @JvmStatic
        fun startServices() = ForecastServices.start()

        @AfterClass
        @JvmStatic
        fun stopServices() = ForecastServices.stop()
    }
}
