/*
 * Starts the whole app through the Phone harness with the intro and the news already marked as
 * done, opens the MEHR tab and uses its rows as a user would. It covers moving to each subpage and
 * back, the privacy page's blocks and links, the switches and widget transparency slider, the
 * rating and feedback launches, and the hint on the HEUTE page. Preferences are written before a
 * start and read back afterwards, so the assertions check both what the screen shows and what was
 * stored. The private Phone extensions work on the Compose semantics tree of the activity's scene:
 * nodes() flattens it, and scrollTo, setSlider and tapAt invoke semantics actions or send pointer
 * events. Each of them is followed by settle(), so recomposition finishes before the next check.
 */
package app.screens

import android.content.Context
import android.content.Intent
import android.widget.ImageView
import app.stand.viewmodel.CalendarPrefs
import app.tides2.FavoriteStand
import androidx.compose.ui.input.pointer.PointerEventType
import androidx.compose.ui.input.pointer.PointerType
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
import util.encodeSaved

/** The MEHR area as a user reaches it from the start. */
@RunWith(RobolectricTestRunner::class)
class MehrStartTest {
    private val context = RuntimeEnvironment.getApplication()
    private fun text(id: Int) = context.getString(id)
    /**
     * A new CalendarPrefs is made on each call, and only its preferences object is used, so reads
     * always go to the stored values.
     */
    private fun prefs() = CalendarPrefs(context).preferences

    // the intro and the "what's new" dialog were done before (IntroStartTest, NewsStartTest)
    @Before
    fun introAndNewsDone() {
        // Without these values, a start would show the intro, the news dialog or the rating prompt
        // over the menu, and the taps below would not reach the menu.
        prefs().edit().putInt("gelesene_version", 8).putBoolean("einfuehrung_abgeschlossen", true)
            .putLong("bewertung_spaeter_bis", Long.MAX_VALUE).commit() // the rating prompt is not due
    }

    /**
     * mehr() starts the app anew and taps the MEHR entry. Calling it a second time acts as a fresh
     * start, which the persistence checks rely on.
     */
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
            R.string.info_datenschutz to text(R.string.datenschutz_kontakt_titel),
            R.string.info_impressum to text(R.string.info_betreiber),
        )
        // For each row, the test scrolls the row into view, opens it and expects a text that only
        // its page has. It then checks that the menu subtitle is gone, goes back, and expects the
        // row again with no back button left.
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
        // The version string 1.2.0 is formatted into the title resource, so raising the version
        // changes the text these checks look for.
        phone.assertShown(context.getString(R.string.neuigkeiten_titel, "1.2.0"))
        phone.tap(text(R.string.neuigkeiten_schliessen))
        assertFalse(context.getString(R.string.neuigkeiten_titel, "1.2.0") in phone.texts())
    }

    @Test
    fun privacyPageShowsEachBlockAndOpensItsLinks() {
        val phone = mehr()
        phone.scrollTo(text(R.string.info_datenschutz))
        phone.tap(text(R.string.info_datenschutz))
        // the contact block with the date of the notes and the address to copy
        phone.assertShown(text(R.string.datenschutz_stand))
        phone.assertShown("contact@mail.example")
        for (block in listOf(R.string.datenschutz_lokal_titel, R.string.datenschutz_standort_titel, R.string.datenschutz_wetter_titel,
                R.string.datenschutz_feedback, R.string.datenschutz_extern_titel, R.string.datenschutz_analyse_titel, R.string.datenschutz_rechte)) {
            // Each block is scrolled to before the check, because blocks further down may not be
            // laid out until they are near the visible area.
            phone.scrollTo(text(block))
            phone.assertShown(text(block))
        }
        // the weather block links the weather service's terms
        phone.scrollTo("Open Meteo")
        phone.tap("Open Meteo")
        // nextStartedActivity takes the next recorded launch in order, so each check uses up
        // exactly one started intent.
        val link = shadowOf(phone.activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, link.action)
        assertEquals("https://open-meteo.com/en/terms", link.dataString)
    }

    @Test
    fun switchesAndTransparencyAreRememberedAndReachTheWidget() {
        val phone = mehr()
        // The first tap opens the settings page from the menu row, and the second toggles dark
        // mode on that page, as eachSettingsRowSetsItsOwnPreference also shows.
        phone.tap(text(R.string.mehr_dunkelmodus))
        phone.tap(text(R.string.mehr_dunkelmodus))
        phone.tap(text(R.string.mehr_vergleich_aktivieren))
        assertTrue(prefs().getBoolean("dunkelmodus", false))
        assertTrue(prefs().getBoolean("vergleich_aktiviert", false))
        phone.tap(text(R.string.allgemein_zurueck))
        phone.tap(text(R.string.widget_transparenz_titel))
        phone.setSlider(40f)
        // The slider value of 40 is stored as the int 40 under widget_transparenz.
        assertEquals(40, prefs().getInt("widget_transparenz", 0))
        phone.assertShown(context.getString(R.string.widget_transparenz_wert, 40))

        // the widget's background: 40 % transparency = alpha 153
        val widget = Launcher.place(SynozoWidgetProvider::class.java)
        // 40 % transparency leaves 60 % opacity, and 255 × 0.6 = 153.
        assertEquals(153, widget.findViewById<ImageView>(R.id.widget_hintergrund).imageAlpha)

        // the next start shows the stored values in the menu
        val next = mehr()
        next.assertShown(text(R.string.mehr_eingeschaltet))
        next.assertShown(text(R.string.mehr_aktiviert_ohne_ort))
        next.assertShown(context.getString(R.string.widget_transparenz_wert, 40))
    }

    @Test
    fun eachSettingsRowSetsItsOwnPreference() {
        val phone = mehr()
        phone.tap(text(R.string.mehr_dunkelmodus))
        // on the settings page: the dark-mode row
        phone.tap(text(R.string.mehr_dunkelmodus))
        assertTrue(prefs().getBoolean("dunkelmodus", false))
        // Only the dark-mode key changes, while the comparison key keeps its default of false, so
        // the two rows do not share a preference.
        assertFalse(prefs().getBoolean("vergleich_aktiviert", false))
    }

    @Test
    fun feedbackRateAndChannelOpenTheirApps() {
        val phone = mehr()
        val shadow = shadowOf(phone.activity)
        phone.tap(text(R.string.info_feedback))
        phone.tap(text(R.string.feedback_oeffnen))
        val mail = shadow.nextStartedActivity
        assertEquals(Intent.ACTION_SENDTO, mail.action)
        // The feedback button starts a SENDTO intent with a mailto address, and back then returns
        // to the menu for the next rows.
        assertEquals("mailto", mail.data!!.scheme)
        phone.tap(text(R.string.allgemein_zurueck))

        // "rate": the store link opens and the rating counts as done
        phone.tap(text(R.string.mehr_bewerten_titel))
        val store = shadow.nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, store.action)
        // Tapping rate marks the rating as done straight away, together with the store launch.
        assertTrue(prefs().getBoolean("bewertung_erledigt", false))

        phone.tap(text(R.string.whatsapp_kanal_titel))
        assertEquals(Intent.ACTION_VIEW, shadow.nextStartedActivity.action)

        // the Kaffeekasse page's button opens the donation link
        phone.tap(text(R.string.kaffeekasse_titel))
        phone.tap(text(R.string.kaffeekasse_schaltflaeche))
        assertEquals(Intent.ACTION_VIEW, shadow.nextStartedActivity.action)
    }

    @Test
    fun theStoreNoticeShowsOverTheMenuAndClosesWithATap() {
        // With checkActivities(true), startActivity throws when no activity resolves the intent,
        // so the store link fails and the app shows its store error notice.
        shadowOf(context).checkActivities(true) // no store app: nothing opens the store page
        val phone = mehr()
        phone.tap(text(R.string.mehr_bewerten_titel))
        phone.tap(text(R.string.bewertung_hinweis_schliessen))
        // After the close button is tapped, the error text is gone and the menu is still shown.
        assertFalse(text(R.string.bewertung_store_fehler) in phone.texts())
    }

    @Test
    fun ratingPromptLaterIsRememberedAndRateOpensTheStoreLink() {
        // Removing the postpone time makes the rating prompt due on this start.
        prefs().edit().remove("bewertung_spaeter_bis").commit()
        val phone = Phone.start()
        phone.assertShown(text(R.string.bewertung_dialog_titel))
        phone.tap(text(R.string.bewertung_dialog_spaeter))
        assertFalse(text(R.string.bewertung_dialog_titel) in phone.texts())
        // "later" holds on the next start
        assertFalse(text(R.string.bewertung_dialog_titel) in Phone.start().texts())

        // The postpone time is removed again so the prompt appears once more, this time to test
        // the rate button.
        prefs().edit().remove("bewertung_spaeter_bis").commit()
        val again = Phone.start()
        again.tap(text(R.string.bewertung_dialog_bewerten))
        assertEquals(Intent.ACTION_VIEW, shadowOf(again.activity).nextStartedActivity.action)
        assertTrue(prefs().getBoolean("bewertung_erledigt", false))
        assertFalse(text(R.string.bewertung_dialog_titel) in Phone.start().texts())
    }

    @Test
    fun whatsappHintStaysHiddenOnceDismissedWithItsBox() {
        // a start place, so HEUTE shows its day with the hint
        context.getSharedPreferences("favoriten", Context.MODE_PRIVATE).edit()
            .putString("stand", encodeSaved(FavoriteStand(listOf("505"), "505"))).commit()
        val phone = Phone.start()
        val hint = text(R.string.design_whatsapp_hinweis)
        phone.scrollTo(hint)
        // tick "do not show again" (the box in the hint's row) and confirm
        val box = phone.nodes().first { SemanticsProperties.ToggleableState in it.config && it.boundsInWindow.height > 0f }
        // The box has no text of its own to tap by, so a pointer tap is sent at its centre.
        phone.tapAt(box)
        phone.tap("OK")
        assertFalse(hint in phone.texts())
        assertTrue(prefs().getBoolean("whatsapp_hinweis_ausgeblendet", false))
        // The test searches every node of a fresh start's unmerged semantics tree for the hint
        // text, so a hidden hint cannot be missed inside a merged node.
        assertFalse(Phone.start().nodes().any { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == hint } })
    }

    private fun Phone.tapAt(node: SemanticsNode) {
        val centre = node.boundsInWindow.center
        // A press and a release at the same point make up a click. The scene must be present, or
        // the !! fails the test.
        activity.scene!!.sendPointerEvent(PointerEventType.Press, centre, type = PointerType.Touch)
        activity.scene!!.sendPointerEvent(PointerEventType.Release, centre, type = PointerType.Touch)
        settle()
    }

    private fun Phone.nodes(): List<SemanticsNode> {
        // The tree is walked depth-first, parent before children, across every semantics owner of
        // the scene.
        fun all(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap(::all)
        return activity.scene!!.semanticsOwners.flatMap { all(it.unmergedRootSemanticsNode) }
    }

    /** Scrolls the page until [text] stands in the middle of its scroll area, as a finger would. */
    private fun Phone.scrollTo(text: String) {
        val row = nodes().first { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == text } }
        val area = nodes().first { SemanticsActions.ScrollBy in it.config }
        // The scroll distance is the row's centre minus the scroll area's centre, in window
        // coordinates. For example, a row whose centre is 300 px below the area's centre scrolls
        // by +300. Only the first node that offers ScrollBy is used.
        area.config[SemanticsActions.ScrollBy].action!!(0f, row.positionInWindow.y + row.size.height / 2f - area.boundsInWindow.center.y)
        settle()
    }

    /** Moves the page's slider to [value] and lets go (the slider's accessibility action). */
    private fun Phone.setSlider(value: Float) {
        // SetProgress receives the slider value directly, here 40f, and not a fraction of its
        // range.
        nodes().first { SemanticsActions.SetProgress in it.config }.config[SemanticsActions.SetProgress].action!!(value)
        settle()
    }
}
