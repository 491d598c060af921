package app.screens

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import app.stand.viewmodel.CalendarPrefs
import de.greschat.synozo.R
import de.greschat.synozo.start.Phone
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The intro as a user meets it on the first start (pref `einfuehrung_abgeschlossen`). */
@RunWith(RobolectricTestRunner::class)
class IntroStartTest {
    private val context = RuntimeEnvironment.getApplication()
    private fun text(id: Int) = context.getString(id)

    @Test
    fun firstStartShowsTheIntroAndConfirmingIsRemembered() {
        val phone = Phone.start()
        phone.assertShown(text(R.string.einfuehrung_titel))
        scrollToEnd(phone)
        // the privacy step opens its page, and back returns to the intro
        phone.tap(text(R.string.info_datenschutz))
        phone.assertShown(text(R.string.datenschutz_kontakt_titel))
        phone.tap(text(R.string.allgemein_zurueck))
        phone.tap(text(R.string.einfuehrung_abschliessen))
        // confirmed: the intro is written as finished and the "what's new" dialog follows
        assertTrue(CalendarPrefs(context).preferences.getBoolean("einfuehrung_abgeschlossen", false))
        phone.assertShown(context.getString(R.string.neuigkeiten_titel, "1.2.0"))
        assertFalse(text(R.string.einfuehrung_titel) in phone.texts())

        val next = Phone.start()
        assertFalse(text(R.string.einfuehrung_titel) in next.texts())
    }

    @Test
    fun theDataSourceSectionListsTheSources() {
        val phone = Phone.start()
        // scroll the intro until the data-source section's source list stands in the middle
        fun all(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap(::all)
        val nodes = phone.activity.scene!!.semanticsOwners.flatMap { all(it.unmergedRootSemanticsNode) }
        val source = nodes.first { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == text(R.string.info_offizielle_quelle) } }
        val area = generateSequence(source) { it.parent }.first { SemanticsActions.ScrollBy in it.config }
        area.config[SemanticsActions.ScrollBy].action!!(0f, source.positionInWindow.y + source.size.height / 2f - area.boundsInWindow.center.y)
        phone.settle()
        phone.assertShown(text(R.string.info_datenquelle_titel))
        phone.assertShown(text(R.string.info_offizielle_quelle))
        phone.assertShown("https://waterinfo.rws.nl/")
    }

    /** The confirm button is the last child of the scrolling intro. */
    private fun scrollToEnd(phone: Phone) {
        fun all(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap(::all)
        phone.activity.scene!!.semanticsOwners.flatMap { all(it.unmergedRootSemanticsNode) }
            .first { SemanticsActions.ScrollBy in it.config }
            .config[SemanticsActions.ScrollBy].action!!(0f, 100_000f)
        phone.settle()
    }
}
