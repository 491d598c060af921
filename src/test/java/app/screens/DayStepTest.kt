/*
 * Checks day stepping and the picker's limits against the package range 2026-01-01 to 2027-12-31.
 * With kind 0, AdjacentDateNotifier steps back a day, and with kind 1 forward. It passes the new
 * day to the callback only when that day is still inside the range.
 */
package app.screens

import java.time.Instant
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import s4.Datumsbereich

class DayStepTest {
    private val range = Datumsbereich("2026-01-01", "2027-12-31")

    private fun step(day: String, kind: Int): List<String> {
        val picked = ArrayList<String>()
        // Collects whatever the notifier hands over; an empty list means it passed nothing on.
        AdjacentDateNotifier(day, range, { it: Any? -> picked.add(it as String) }, kind).invoke()
        return picked
    }

    @Test
    fun previousAndNextDayStayInsideThePackage() {
        // 2026 has no 29 February, so one step back from 1 March gives the 28th. The next check
        // crosses a year end.
        assertEquals(listOf("2026-02-28"), step("2026-03-01", 0))
        assertEquals(listOf("2027-01-01"), step("2026-12-31", 1))
        assertEquals(emptyList<String>(), step("2026-01-01", 0))
        assertEquals(emptyList<String>(), step("2027-12-31", 1))
    }

    @Test
    fun pickerOffersOnlyPackageDaysAndYears() {
        val dates = DateRangeSelectableDates(range, 2026, 2027)
        assertTrue(dates.isSelectableDate(Instant.parse("2026-01-01T00:00:00Z").toEpochMilli()))
        // One minute before the end of the last day, in UTC, still counts as that day.
        assertTrue(dates.isSelectableDate(Instant.parse("2027-12-31T23:59:00Z").toEpochMilli()))
        assertFalse(dates.isSelectableDate(Instant.parse("2025-12-31T23:59:00Z").toEpochMilli()))
        assertTrue(dates.isSelectableYear(2027))
        assertFalse(dates.isSelectableYear(2028))
    }
}
