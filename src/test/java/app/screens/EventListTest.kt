/*
 * Covers helpers in AppScreensKt: the collapsible event-notice list, place lookup by number or old
 * id and by comparison number, and minute formatting. The list is rendered with Compose UI testing
 * under Robolectric, with the application as LocalContext so string resources resolve.
 * showEventList is called directly with the current composer and two zero int arguments.
 */
package app.screens

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.isRoot
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.runComposeUiTest
import app.tides2.HintEvent
import app.tides2.PeakDisplay
import app.tides2.StationDisplay
import de.greschat.synozo.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import tide.model.Ereignishinweis
import java.time.Instant
import java.time.ZoneId

@OptIn(ExperimentalTestApi::class)
@RunWith(RobolectricTestRunner::class)
class EventListTest {

    /**
     * Only the text and the source vary; every other field is a fixed value the constructor
     * requires.
     */
    private fun hinweis(text: String, quelle: String) =
        Ereignishinweis(8191, text, quelle, "u", "d", "s", 1, "a", "o", "t", "k", "q", "z", "r")

    /**
     * Every peak is an HW of 300 on 15 March 2026 at the given local time with offset +01:00.
     */
    private fun peak(time: String, hints: List<Ereignishinweis>) =
        PeakDisplay("2026-03-15 $time:00+01:00", 300, "HW", null, "Europe/Berlin", hints)

    // The list (inline, as the Heute screen shows it) counts the groups that carry a notice, starts
    // collapsed, and opens on a tap: each notice with its events, then each source once.
    @Test
    fun countsGroupsAndExpandsOnTap() = runComposeUiTest {
        val context = RuntimeEnvironment.getApplication()
        // The second peak gets an equal but separate notice. onNodeWithText requires exactly one
        // match, so the later checks show that equal notices appear as one entry with one source
        // line.
        val sturm = hinweis("Sturmflut", "BSH")
        val groups = arrayListOf(
            HintEvent(null, peak("07:05", listOf(sturm))),
            HintEvent(null, peak("19:30", listOf(hinweis("Sturmflut", "BSH")))),
            HintEvent(null, peak("13:00", emptyList<Ereignishinweis>())),
        )
        setContent {
            CompositionLocalProvider(LocalContext provides context) {
                MaterialTheme { AppScreensKt.showEventList(groups, true, currentComposer, 0, 0) }
            }
        }
        // Two groups carry a notice; the third peak has none and is not counted.
        val title = context.getString(R.string.synozo_ereignishinweise_titel, "2")
        onNodeWithText(title).assertExists()
        // The list starts collapsed, so the notice text is not in the tree until the title is
        // tapped.
        onNodeWithText("Sturmflut").assertDoesNotExist()
        onNodeWithText(title).performClick()
        onNodeWithText("Sturmflut").assertExists()
        // An HW peak is rendered as Hochwasser with its local time, one line per event under the
        // notice.
        onNodeWithText(context.getString(R.string.synozo_ereignishinweise_ereignis, "Hochwasser", "07:05")).assertExists()
        onNodeWithText(context.getString(R.string.synozo_ereignishinweise_ereignis, "Hochwasser", "19:30")).assertExists()
        onNodeWithText("BSH").assertExists()
    }

    // Without any notice nothing is shown.
    @Test
    fun noNoticesShowsNothing() = runComposeUiTest {
        val context = RuntimeEnvironment.getApplication()
        setContent {
            CompositionLocalProvider(LocalContext provides context) {
                MaterialTheme {
                    AppScreensKt.showEventList(arrayListOf(HintEvent(null, peak("07:05", emptyList<Ereignishinweis>()))), true, currentComposer, 0, 0)
                }
            }
        }
        onNodeWithText(context.getString(R.string.synozo_ereignishinweise_titel, "0")).assertDoesNotExist()
        // A single root with no children shows that nothing at all was composed, not only that the
        // title is missing.
        assertEquals(1, onAllNodes(isRoot()).fetchSemanticsNodes().size)
        assertEquals(0, onAllNodes(isRoot()).fetchSemanticsNodes()[0].children.size)
    }

    // A place matches by number or by its old id, the first in list order wins; the comparison
    // place is looked up by the second number.
    @Test
    fun findsPlaceByNumberOrOldId() {
        // The second argument is the number and the second-to-last is the old id.
        fun ort(nr: String, alt: String?) = StationDisplay("O$nr", nr, 0, 0.0, 0.0, "DE", false, "Europe/Berlin", null, null, alt, null)
        val a = ort("100", "DE_1")
        val b = ort("DE_1", null)
        val c = ort("200", null)
        // The selected station is DE_1 and the comparison number is 200.
        val state = AppState(TagSource.HEUTE, "DE_1", null, null, "200", null, null)
        // a matches by its old id and comes first, so it wins over b, which matches by number.
        assertSame(a, AppScreensKt.findOrtByName(state, listOf(a, b, c)))
        // With b first, b's number match wins, because list order decides.
        assertSame(b, AppScreensKt.findOrtByName(state, listOf(b, a)))
        assertSame(c, AppScreensKt.findOrtByCode(state, listOf(a, b, c)))
        // c has neither the number nor the old id DE_1, so no place is found.
        assertNull(AppScreensKt.findOrtByName(state, listOf(c)))
    }

    // Times are rounded to the nearest minute in the zone; no instant gives null.
    @Test
    fun formatTimeRoundsToMinute() {
        val zone = ZoneId.of("Europe/Berlin")
        // In March, Berlin is UTC+1, so 06:05:30Z is 07:05:30 local. Half a minute rounds up to
        // 07:06, and 29 s rounds down to 07:05.
        assertEquals("07:06", AppScreensKt.formatTime(Instant.parse("2026-03-15T06:05:30Z"), zone))
        assertEquals("07:05", AppScreensKt.formatTime(Instant.parse("2026-03-15T06:05:29Z"), zone))
        assertNull(AppScreensKt.formatTime(null, zone))
    }
}
