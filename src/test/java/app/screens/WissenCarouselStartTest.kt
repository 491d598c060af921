/*
 * Starts the app on a Robolectric phone and checks the photo carousel behind the station header
 * and its credit on the about page. Both tests read the shared static holder CoastalImages.spec,
 * which the @Before method resets together with the preferences that would otherwise put dialogs
 * over the start screen. One test scrolls the about page through the semantics ScrollBy action
 * until the credit appears; the other switches the animator duration scale off and on and expects
 * b to follow it.
 */
package app.screens

import android.provider.Settings
import androidx.compose.ui.semantics.SemanticsActions
import de.greschat.synozo.R
import de.greschat.synozo.start.Phone
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The coastal photo carousel from the start: behind HEUTE's station header, credited on MEHR's about page. */
@RunWith(RobolectricTestRunner::class)
class WissenCarouselStartTest {
    private val context = RuntimeEnvironment.getApplication()
    private fun text(id: Int) = context.getString(id)

    @Before
    fun introAndNewsDone() {
        app.stand.viewmodel.CalendarPrefs(context).preferences.edit().putInt("gelesene_version", 8)
            .putBoolean("einfuehrung_abgeschlossen", true).putLong("bewertung_spaeter_bis", Long.MAX_VALUE).commit()
        CoastalImages.spec.b.value = false // the holder is a static: start each test unrun
        CoastalImages.spec.c.longValue = 0L
    }

    @Test
    fun theHeaderShowsThePhotoAndTheAboutPageItsCredit() {
        val phone = Phone.start()
        phone.assertShown(text(R.string.design_foto_beschreibung))
        assertTrue(CoastalImages.spec.b.value) // started, animations on: the slideshow runs
        phone.tap(text(R.string.nav_mehr))
        phone.tap(text(R.string.info_ueber))
        // The credit lies below the fold, so the page is scrolled 400 px at a time, at most 20
        // times, and the test returns as soon as the text appears; after 20 misses, the final
        // assertion fails.
        repeat(20) {
            if (text(R.string.design_bildnachweis) in phone.texts()) return
            phone.scrollBy(400f)
        }
        phone.assertShown(text(R.string.design_bildnachweis))
    }

    @Test
    fun withAnimationsOffItStandsStillUntilTheyAreSwitchedOn() {
        // A scale of 0 stands for animations off; here b must stay false and c must stay 0.
        Settings.Global.putFloat(context.contentResolver, Settings.Global.ANIMATOR_DURATION_SCALE, 0f)
        val phone = Phone.start()
        phone.assertShown(text(R.string.design_foto_beschreibung))
        assertFalse(CoastalImages.spec.b.value)
        assertEquals(0L, CoastalImages.spec.c.longValue)
        Settings.Global.putFloat(context.contentResolver, Settings.Global.ANIMATOR_DURATION_SCALE, 1f)
        // The notifyChange on this setting's URI lets anything watching the setting see the new
        // value; after settle, b must be true.
        context.contentResolver.notifyChange(Settings.Global.getUriFor(Settings.Global.ANIMATOR_DURATION_SCALE), null)
        phone.settle()
        assertTrue(CoastalImages.spec.b.value)
    }

    /**
     * Finds the ScrollBy action in the unmerged semantics tree and calls it with (0, dy), then
     * lets the UI settle.
     */
    private fun Phone.scrollBy(dy: Float) {
        // the page's scroll area (its accessibility action)
        val root = activity.scene!!.semanticsOwners.first().unmergedRootSemanticsNode
        fun all(n: androidx.compose.ui.semantics.SemanticsNode): List<androidx.compose.ui.semantics.SemanticsNode> = listOf(n) + n.children.flatMap(::all)
        // In the depth-first pre-order list, last picks the final scrollable node, which is the
        // innermost or later one rather than an outer container.
        all(root).last { SemanticsActions.ScrollBy in it.config }.config[SemanticsActions.ScrollBy].action!!(0f, dy)
        settle()
    }
}
