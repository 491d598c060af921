package app.screens

import app.tides2.BestDaySelection
import app.tides2.ErrorResult
import app.tides2.Hits
import app.tides2.PeakDisplay
import app.tides2.StationDisplay
import intervals.NamedInterval
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import ranges.DayRange
import java.time.OffsetDateTime

class CalendarCalculationTest {

    private val station = StationDisplay("Ort", "1", 0, 54.0, 8.0, "DE", false, "Europe/Berlin", null, null, null, null)

    private fun peak(zeit: String, art: String) = PeakDisplay("2026-03-$zeit:00+01:00", 250, art, null, "MEZ", emptyList<Any>())

    // Saturday 7, Sunday 8 and Monday 9 March 2026
    private val peaks = listOf(
        peak("07 08:00", "HW"), peak("07 14:10", "NW"), peak("07 20:20", "HW"),
        peak("08 02:30", "NW"), peak("08 11:00", "HW"), peak("09 07:00", "HW"),
    )
    private val range = DayRange("2026-03-07", "2026-03-09")

    private fun millis(zeit: String) = OffsetDateTime.parse("2026-03-${zeit.replace(' ', 'T')}:00+01:00").toInstant().toEpochMilli()

    @Test
    fun bestDaysMarkTheDaysWithAWindow() = runBlocking {
        // HW between 6 and 10 o'clock, one hour either side, weekends only: Saturday's 08:00 HW
        // hits, Sunday's 11:00 HW window only touches 10:00, Monday is no weekend day.
        val hw = BestDaySelection(true, true, false, "HW", 60, 60, 0, 40, 24, 40, false, false)
        val treffer = calculateCalendar(station, peaks, range, hw, "Fehler") as Hits
        assertEquals(setOf("2026-03-07"), treffer.days)
        assertEquals(listOf(NamedInterval("2026-03-07", millis("07 07:00"), millis("07 09:00"))), treffer.intervals["2026-03-07"])

        // Ebbe (cycle 0..20, HW to NW) over whole days: Saturday and Sunday up to 02:30; the
        // last HW has no following NW and gives no window.
        val ebbe = BestDaySelection(true, false, false, null, 120, 120, 0, 20, 0, 96, false, false)
        val ebbeTreffer = calculateCalendar(station, peaks, range, ebbe, "Fehler") as Hits
        assertEquals(setOf("2026-03-07", "2026-03-08"), ebbeTreffer.days)
        assertEquals(NamedInterval("2026-03-08", millis("08 00:00"), millis("08 02:30")), (ebbeTreffer.intervals["2026-03-08"] as List<*>).single())

        // a reversed range is refused by the search and shows the error text
        assertTrue(calculateCalendar(station, peaks, DayRange("2026-03-09", "2026-03-07"), hw, "Fehler") == ErrorResult("Fehler"))
    }
}
