/*
 * Tests the widget's cached state and its day rows. SharedState must write a WidgetStand to a file
 * and read it back equal, give null for a file whose JSON version disagrees with its header, and
 * still read the older line format. buildViewModel must cap a day's peak rows at the given count.
 */
package synozo.widget.layout

import android.content.Context
import format.StringResolver
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.io.File

@RunWith(RobolectricTestRunner::class)
class SharedStateTest {
    private val context: Context = RuntimeEnvironment.getApplication()

    /**
     * Builds a schema-2 stand for Helgoland over 2026 to 2027, with one year entry holding the
     * given peaks.
     */
    private fun stand(peaks: List<WidgetPeakEntry>) = WidgetStand(
        2, "paket-1", "505", "Helgoland", "2026-01-01", "2027-12-31",
        listOf(WidgetJahrgang("2026", true, peaks, listOf("Hinweis 2026"), "SKN")),
        "Quelle", "Europe/Berlin", "DE", false
    )

    @Test
    fun theCacheFileKeepsTheStandAndRejectsOtherVersions() {
        val stand = stand(listOf(WidgetPeakEntry("2026-03-01 06:42:00+01:00", "HW", 250, listOf("geschätzt"))))
        // Writer and reader are separate SharedState instances built from the same context.
        SharedState(context).writeToFile(stand)
        assertEquals(stand, SharedState(context).readFromFile())
        // The header says WFW2, but the JSON's own version is not 2.
        val file = File(context.filesDir, "widget_stand.txt")
        file.writeText(file.readText().replace("\"schemafassung\":2", "\"schemafassung\":3"))
        // A version mismatch yields null rather than an exception.
        assertNull(SharedState(context).readFromFile())
        // The old line format is still read; its stands carry schema 1 and Berlin time.
        file.writeText("WFW1\npaket-0\n505\nHelgoland\n2026-01-01\n2026-12-31\n1\n2026\n0\n1\n2026-03-01 06:42:00+01:00;HW")
        val legacy = SharedState(context).readFromFile()!!
        assertEquals(1, legacy.schemaVersion)
        assertEquals("HW", legacy.years[0].scheitelwerte[0].typ)
    }

    @Test
    fun aDayWithMoreEventsThanRowsEndsWithTheOverflowRow() {
        val day = "2026-03-01"
        val peaks = listOf("00:10" to "NW", "06:20" to "HW", "12:30" to "NW", "18:40" to "HW")
            .map { (time, type) -> WidgetPeakEntry("$day $time:00+01:00", type, null, emptyList()) }
        val strings = StringResolver(context.resources)
        val all = SynozoWidgetRenderer.buildViewModel(strings, stand(peaks), day, 4)
        assertEquals(listOf("00:10", "06:20", "12:30", "18:40"), all.peakRows.map { (it as PeakValue).time })
        // With room for three rows, two events are shown and the third row becomes the overflow
        // row. The overflow therefore takes a slot instead of being added after three events.
        val three = SynozoWidgetRenderer.buildViewModel(strings, stand(peaks), day, 3)
        assertEquals(listOf("00:10", "06:20"), three.peakRows.take(2).map { (it as PeakValue).time })
        assertEquals(OverflowRow, three.peakRows[2])
    }
}
