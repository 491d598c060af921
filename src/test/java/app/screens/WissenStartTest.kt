package app.screens

import android.media.MediaPlayer
import android.provider.Settings
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerEventType
import androidx.compose.ui.input.pointer.PointerType
import de.greschat.synozo.R
import de.greschat.synozo.start.Phone
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowMediaPlayer

/** The WISSEN area as a user reaches it from the start. */
@RunWith(RobolectricTestRunner::class)
class WissenStartTest {
    // the "what's new" dialog was read before (NewsStartTest covers it)
    @Before
    fun newsRead() {
        app.stand.viewmodel.CalendarPrefs(org.robolectric.RuntimeEnvironment.getApplication()).preferences.edit().putInt("gelesene_version", 8).putBoolean("einfuehrung_abgeschlossen", true)
            .putLong("bewertung_spaeter_bis", Long.MAX_VALUE).commit() // the rating prompt is not due
    }

    private val context = RuntimeEnvironment.getApplication()
    private fun text(id: Int) = context.getString(id)

    /** Scrolls the screen down until [text] is shown; gives every text seen on the way. */
    private fun Phone.scrollTo(text: String): Set<String> {
        val seen = HashSet<String>()
        repeat(80) {
            seen += texts()
            if (text in seen) return seen
            val screen = activity.resources.displayMetrics
            activity.scene!!.sendPointerEvent(PointerEventType.Scroll, Offset(screen.widthPixels / 2f, screen.heightPixels / 2f),
                scrollDelta = Offset(0f, 3f), type = PointerType.Mouse)
            settle()
        }
        assertShown(text)
        return seen
    }

    @Test
    fun catalogArticleWithSubtitlesAndBack() {
        val phone = Phone.start()
        phone.tap(text(R.string.nav_wissen))
        for (id in listOf(R.string.wissen_grundlagen_frage, R.string.wissen_springtide_frage, R.string.wissen_hoehen_frage, R.string.wissen_tidenwelle_frage)) {
            phone.assertShown(text(id))
        }
        phone.tap(text(R.string.wissen_grundlagen_frage))
        // the rubric and the subtitle steps in the phone's language (de), read as the video box's description; the
        // line under the box shows only the step at the playback position (showPlaceList), none before the video
        // plays. The play control and the sections lie further down (WissenContentTest)
        phone.assertShown(text(R.string.wissen_rubrik_grundlagen))
        assertTrue(phone.texts().any { it.startsWith("Blick von oben auf die Erde. Rechts steht der Mond.\n") })
        assertFalse("Blick von oben auf die Erde. Rechts steht der Mond." in phone.texts())
        // further down: the play control, the article's diagram and its numbered sections
        phone.scrollTo(text(R.string.wissen_animation_starten))
        phone.scrollTo(text(R.string.wissen_grundlagen_g1_alttext))
        phone.scrollTo("2. " + text(R.string.wissen_grundlagen_abschnitt2_ueberschrift))
        // section 2 closes with the second graphic (ComposableDispatcher 3: showFloodLevels under its alt text), then section 3
        val seen = phone.scrollTo("3. " + text(R.string.wissen_grundlagen_abschnitt3_ueberschrift))
        assertTrue(text(R.string.wissen_grundlagen_g2_alttext) in seen)

        phone.tap(text(R.string.wissen_zurueck_vorlesebeschriftung))
        phone.assertShown(text(R.string.wissen_uebersicht_untertitel))
    }

    @Test
    fun theAnimationPlaysInTheVideoBoxAndPauses() {
        val players = ArrayList<MediaPlayer>()
        ShadowMediaPlayer.setCreateListener { player, _ -> players += player }
        val phone = Phone.start()
        phone.tap(text(R.string.nav_wissen))
        phone.tap(text(R.string.wissen_grundlagen_frage))
        // the video box, described by its steps, shows the poster until the video draws its first frame
        val box = phone.texts().first { it.startsWith("Blick von oben auf die Erde.") && '\n' in it }
        val poster = phone.colourAt(box)
        phone.tap(text(R.string.wissen_animation_starten))
        phone.assertShown(text(R.string.wissen_animation_anhalten))
        assertTrue(players.single().isPlaying)
        assertNotEquals(poster, phone.colourAt(box))
        phone.tap(text(R.string.wissen_animation_anhalten))
        phone.assertShown(text(R.string.wissen_animation_fortsetzen))
        assertFalse(players.single().isPlaying)
        // leaving the article releases its player
        phone.tap(text(R.string.wissen_zurueck_vorlesebeschriftung))
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(players.single()).state)
    }

    @Test
    fun animationsOffTheFilteredCatalogOpensAnArticleWithItsStepsAsText() {
        Settings.Global.putFloat(context.contentResolver, "animator_duration_scale", 0f)
        val phone = Phone.start()
        phone.tap(text(R.string.nav_wissen))
        phone.assertShown(context.resources.getQuantityString(R.plurals.wissen_artikel_anzahl, 4, 4))
        phone.tap(text(R.string.wissen_rubrik_wasserstand))
        assertFalse(text(R.string.wissen_tidenwelle_frage) in phone.texts())
        phone.tap(text(R.string.wissen_hoehen_frage))
        // the steps one by one, marked terms as their text; the video box's description reads them without markup
        phone.assertShown("Für jedes Hochwasser und jedes Niedrigwasser setzen wir eine Marke.")
        assertFalse(phone.texts().any { "{hw|" in it })
        // no play control on the way down to the coast diagram and the first section
        val seen = phone.scrollTo("1. " + text(R.string.wissen_hoehen_abschnitt1_ueberschrift))
        assertTrue(text(R.string.wissen_hoehen_g1_alttext) in seen)
        assertFalse(text(R.string.wissen_animation_starten) in seen)
        phone.tap(text(R.string.wissen_zurueck_vorlesebeschriftung))
        phone.assertShown(text(R.string.wissen_hoehen_frage))
        assertFalse(text(R.string.wissen_tidenwelle_frage) in phone.texts())
    }

    @Test
    fun springtideShowsItsSecondGraphicAndTheBackLinkLeadsToHeute() {
        // opened as the widget does, on station 505, so a place is chosen
        val phone = Phone.start(intent = android.content.Intent(context, de.greschat.synozo.MainActivity::class.java)
            .putExtra("com.example.synozo.widget.EXTRA_BSHNR", "505").putExtra("com.example.synozo.widget.EXTRA_TAG", "2026-12-16"))
        phone.tap(text(R.string.nav_wissen))
        phone.tap(text(R.string.wissen_springtide_frage))
        // section 2 closes with the tide-range legend under its alt text (ComposableDispatcher 0), then section 3
        val seen = phone.scrollTo("3. " + text(R.string.wissen_springtide_abschnitt3_ueberschrift))
        assertTrue(text(R.string.wissen_springtide_g2_alttext) in seen)
        // the legend draws its brackets and the tide curve across its width, in the theme's primary colour
        assertTrue(phone.pixels(text(R.string.wissen_springtide_g2_alttext), 0xFF00658F.toInt()) > 1000)
        // "back to <place>" opens HEUTE (StateSetter 6 takes the area; it was given the place name and crashed)
        val back = context.getString(R.string.wissen_ruecksprung_zeile, "Helgoland, Binnenhafen")
        phone.scrollTo(back)
        phone.tap(back)
        assertFalse(text(R.string.wissen_springtide_frage) in phone.texts())
        assertFalse(back in phone.texts())
        phone.assertShown("Helgoland, Binnenhafen")
    }
}
