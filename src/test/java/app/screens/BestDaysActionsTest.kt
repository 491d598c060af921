/*
 * Checks the best-days controls. PickerBoundsHandler clamps slider ranges into valid clock and
 * cycle bounds, and StationStateUpdater applies a chip preset, saves it and starts a new search.
 * Both update the same four states together: the selection, the running job, the run counter and
 * the calculation result.
 */
package app.screens

import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import app.tides2.BestDaySelection
import app.tides2.CalendarData
import app.tides2.CalendarLoading
import app.tides2.Hits
import app.tides2.PeakDisplay
import app.tides2.StationDisplay
import kotlinx.coroutines.Job
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import ranges.DayRange

class BestDaysActionsTest {
    /**
     * The first flag is the filter switch; while it is on, every change below restarts the search.
     */
    private val auswahl = mutableStateOf(BestDaySelection(true, false, false, null, 120, 120, 0, 40, 0, 96, false, true))
    private val job = mutableStateOf<Job?>(Job())
    /**
     * Counts searches started; the two slider moves bring it from 0 to 2.
     */
    private val lauf = mutableIntStateOf(0)
    private val berechnung = mutableStateOf<CalendarData>(Hits(emptySet<String>(), LinkedHashMap<String, Any>()))

    @Test
    fun slidersKeepTheSelectionValid() {
        val laufender = job.value!!
        // the clock window never becomes empty: 10:00..10:00 gives 10:00..10:15
        PickerBoundsHandler(auswahl, job, lauf, berechnung, 0).invoke(40f..40f)
        // Values are quarter hours from midnight, so 40 is 10:00 and the widened end 41 is 10:15.
        assertEquals(listOf(40, 41), listOf(auswahl.value.uhrBeginn, auswahl.value.uhrEnde))
        // the cycle spans at most two halves (40 twentieths): 0..3 gives 0..2
        PickerBoundsHandler(auswahl, job, lauf, berechnung, 1).invoke(0f..3f)
        assertEquals(listOf(0, 40), listOf(auswahl.value.zyklusBeginn, auswahl.value.zyklusEnde))
        // with the filter on, the running search is dropped and the result waits for the new one
        assertTrue(laufender.isCancelled)
        assertEquals(2, lauf.intValue)
        // CalendarLoading is a single shared object, so identity is checked: the old Hits result
        // was replaced until the new search delivers.
        assertSame(CalendarLoading, berechnung.value)
    }

    @Test
    fun chipSetsItsPresetSavesAndSearchesAgain() = runBlocking {
        // The preset is applied over a different selection (filter off, event type HW, offsets 60
        // and 30) to show which settings it overwrites.
        auswahl.value = BestDaySelection(false, true, false, "HW", 60, 30, 0, 40, 0, 96, false, true)
        val station = StationDisplay("Ort", "1", 0, 54.0, 8.0, "DE", false, "Europe/Berlin", null, null, null, null)
        val peaks = listOf(
            PeakDisplay("2026-03-07 08:00:00+01:00", 250, "HW", null, "MEZ", emptyList<Any>()),
            PeakDisplay("2026-03-07 14:10:00+01:00", 40, "NW", null, "MEZ", emptyList<Any>()),
        )
        var gespeichert = 0
        // The test's own scope runs the new search, so its job can be joined. One day of peaks
        // makes the result predictable.
        StationStateUpdater("EBBE", auswahl, { gespeichert++ }, this, job, lauf, berechnung, "Fehler", peaks, DayRange("2026-03-07", "2026-03-07"), station).invoke()
        // Ebbe: the filter goes on, no event type, the first half of the cycle; other settings stay
        assertEquals(BestDaySelection(true, true, false, null, 120, 120, 0, 20, 0, 96, false, true), auswahl.value)
        // The save callback runs exactly once per chip tap.
        assertEquals(1, gespeichert)
        job.value!!.join()
        // The range is the single day 2026-03-07, and the falling half from HW 08:00 to NW 14:10
        // lies on it within the whole-day clock window, so that day is the only hit.
        assertEquals(setOf("2026-03-07"), (berechnung.value as Hits).days)
    }
}
