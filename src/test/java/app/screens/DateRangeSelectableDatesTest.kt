package app.screens

import java.time.LocalDate
import java.time.ZoneOffset
import org.junit.Assert.assertEquals
import org.junit.Test
import s4.Datumsbereich

/** The date picker's selectable days: the package range, both ends inclusive, read as UTC days; years by their bounds. */
class DateRangeSelectableDatesTest {
    private val dates = DateRangeSelectableDates(Datumsbereich("2026-01-01", "2027-12-31"), 2026, 2027)

    private fun millis(day: String, hour: Int = 0) = LocalDate.parse(day).atStartOfDay(ZoneOffset.UTC).plusHours(hour.toLong()).toInstant().toEpochMilli()

    @Test
    fun daysInsideTheRangeBothEndsIncludedAreSelectable() {
        assertEquals(listOf(false, true, true, true, false),
            listOf("2025-12-31", "2026-01-01", "2026-12-16", "2027-12-31", "2028-01-01").map { dates.isSelectableDate(millis(it)) })
        // late on the last day (UTC) is still that day
        assertEquals(true, dates.isSelectableDate(millis("2027-12-31", 23)))
        assertEquals(listOf(false, true, true, false), listOf(2025, 2026, 2027, 2028).map { dates.isSelectableYear(it) })
    }
}
