/*
 * Checks checkRestriction on a range covering 2026 to 2027, with today 2026-03-01. A day outside
 * the range is BeyondPackage whatever the last flag says, and only a restricted station stops
 * showing days.
 */
package util

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import s4.Datumsbereich
import tides.Available
import tides.BeyondPackage
import tides.RestrictionActive

class RestrictionTest {
    private val range = Datumsbereich("2026-01-01", "2027-12-31")

    @Test
    fun outsideTheRangeComesBeforeTheRestriction() {
        assertTrue(checkRestriction("2025-12-31", range, "2026-03-01", true) is BeyondPackage)
        assertTrue(checkRestriction("2028-01-01", range, "2026-03-01", false) is BeyondPackage)
    }

    @Test
    fun restrictedStationShowsThirtyDaysAfterToday() {
        // 2026-03-31 is today plus 30 days and is still Available; a day later is
        // RestrictionActive.
        assertEquals(Available, checkRestriction("2026-03-31", range, "2026-03-01", true))
        assertTrue(checkRestriction("2026-04-01", range, "2026-03-01", true) is RestrictionActive)
        // Without a restriction period every day in the range is available.
        assertEquals(Available, checkRestriction("2027-12-31", range, "2026-03-01", false))
    }
}
