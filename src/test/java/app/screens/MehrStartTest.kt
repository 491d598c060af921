package app.screens

import android.content.Intent
import android.widget.ImageView
import app.stand.viewmodel.CalendarPrefs
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import de.greschat.synozo.R
import de.greschat.synozo.start.Launcher
import de.greschat.synozo.start.Phone
import de.greschat.synozo.widget.SynozoWidgetProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The MEHR area as a user reaches it from the start (issue 15). */
@RunWith(RobolectricTestRunner::class)
class MehrStartTest {
    private val context = RuntimeEnvironment.getApplication()
    private fun text(id: Int) = context.getString(id)
    private fun prefs() = CalendarPrefs(context).preferences

    // the intro and the "what's new" dialog were done before (IntroStartTest, NewsStartTest)
    @Before
    fun introAndNewsDone() {
        prefs().edit().putInt("gelesene_version", 8).putBoolean("einfuehrung_abgeschlossen", true)
            .putLong("bewertung_spaeter_bis", Long.MAX_VALUE).commit() // the rating prompt is not due
    }

    private fun mehr(): Phone = Phone.start().apply { tap(text(R.string.nav_mehr)) }

    @Test
    fun eachRowOpensItsPageAndBackReturns() {
        val phone = mehr()
        // row -> a text only its page shows
        val pages = listOf(
            R.string.mehr_dunkelmodus to text(R.string.mehr_vergleich_aktivieren),
            R.string.mehr_vergleichsort to text(R.string.mehr_vergleich_aktivieren),
            R.string.widget_transparenz_titel to text(R.string.allgemein_zurueck),
            R.string.info_ueber to text(R.string.info_datenquelle_titel),
            R.string.info_feedback to text(R.string.feedback_hinweis),
            R.string.kaffeekasse_titel to text(R.string.kaffeekasse_text_1),
            R.string.info_datenschutz to text(R.string.info_datenschutz_kurz),
            R.string.info_impressum to text(R.string.info_betreiber),
        )
        for ((row, shown) in pages) {
            phone.scrollTo(text(row))
            phone.tap(text(row))
            phone.assertShown(shown)
            assertFalse(text(R.string.mehr_untertitel) in phone.texts())
            phone.tap(text(R.string.allgemein_zurueck))
            phone.assertShown(text(row))
            assertFalse(text(R.string.allgemein_zurueck) in phone.texts())
        }
        // the update notes open as a dialog over the menu
        phone.tap(text(R.string.mehr_update_infos))
        phone.assertShown(context.getString(R.string.neuigkeiten_titel, "1.2.0"))
        phone.tap(text(R.string.neuigkeiten_schliessen))
        println("DBG " + phone.texts())
        assertFalse(context.getString(R.string.neuigkeiten_titel, "1.2.0") in phone.texts())
    }

    @Test
    fun switchesAndTransparencyAreRememberedAndReachTheWidget() {
        val phone = mehr()
        phone.tap(text(R.string.mehr_dunkelmodus))
        phone.tap(text(R.string.mehr_dunkelmodus))
        phone.tap(text(R.string.mehr_vergleich_aktivieren))
        assertTrue(prefs().getBoolean("dunkelmodus", false))
        assertTrue(prefs().getBoolean("vergleich_aktiviert", false))
        phone.tap(text(R.string.allgemein_zurueck))
        phone.tap(text(R.string.widget_transparenz_titel))
        phone.setSlider(40f)
        assertEquals(40, prefs().getInt("widget_transparenz", 0))
        phone.assertShown(context.getString(R.string.widget_transparenz_wert, 40))

        // the widget's background: 40 % transparency = alpha 153
        val widget = Launcher.place(SynozoWidgetProvider::class.java)
        assertEquals(153, widget.findViewById<ImageView>(R.id.widget_hintergrund).imageAlpha)

        // the next start shows the stored values in the menu
        val next = mehr()
        next.assertShown(text(R.string.mehr_eingeschaltet))
        next.assertShown(text(R.string.mehr_aktiviert_ohne_ort))
        next.assertShown(context.getString(R.string.widget_transparenz_wert, 40))
    }

    @Test
    fun feedbackRateAndChannelOpenTheirApps() {
        val phone = mehr()
        val shadow = shadowOf(phone.activity)
        phone.tap(text(R.string.info_feedback))
        phone.tap(text(R.string.feedback_oeffnen))
        val mail = shadow.nextStartedActivity
        assertEquals(Intent.ACTION_SENDTO, mail.action)
        assertEquals("mailto", mail.data!!.scheme)
        phone.tap(text(R.string.allgemein_zurueck))

        // "rate": the store link opens and the rating counts as done
        phone.tap(text(R.string.mehr_bewerten_titel))
        val store = shadow.nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, store.action)
        assertTrue(prefs().getBoolean("bewertung_erledigt", false))

        phone.tap(text(R.string.whatsapp_kanal_titel))
        assertEquals(Intent.ACTION_VIEW, shadow.nextStartedActivity.action)

        // the Kaffeekasse page's button opens the donation link
        phone.tap(text(R.string.kaffeekasse_titel))
        phone.tap(text(R.string.kaffeekasse_schaltflaeche))
        assertEquals(Intent.ACTION_VIEW, shadow.nextStartedActivity.action)
    }

    private fun Phone.nodes(): List<SemanticsNode> {
        fun all(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap(::all)
        return activity.scene!!.semanticsOwners.flatMap { all(it.unmergedRootSemanticsNode) }
    }

    /** Scrolls the page until [text] stands in the middle of its scroll area, as a finger would. */
    private fun Phone.scrollTo(text: String) {
        val row = nodes().first { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == text } }
        val area = nodes().first { SemanticsActions.ScrollBy in it.config }
        area.config[SemanticsActions.ScrollBy].action!!(0f, row.positionInWindow.y + row.size.height / 2f - area.boundsInWindow.center.y)
        settle()
    }

    /** Moves the page's slider to [value] and lets go (the slider's accessibility action). */
    private fun Phone.setSlider(value: Float) {
        nodes().first { SemanticsActions.SetProgress in it.config }.config[SemanticsActions.SetProgress].action!!(value)
        settle()
    }
}
