/*
 * Checks TideHelpers.computeDayTideEvents, which turns a date, latitude, longitude and zone into
 * one day's sunrise, sunset and daylight spans. The first test compares Helgoland's midsummer
 * results with reference times. The second covers polar day and polar night at latitude 78.2. The
 * third checks that out-of-range places and dates are refused. roundSunTime takes that same day
 * result together with a millisecond time.
 */
package app.tide

import intervals.NamedInterval
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneId

class TideHelpersTest {
    private val berlin = ZoneId.of("Europe/Berlin")

    /**
     * Gives the distance in minutes between a computed instant and an expected ISO-8601 instant,
     * using whole epoch seconds; the !! makes a missing rise or set fail the test instead of being
     * compared.
     */
    private fun minutesOff(actual: Instant?, expected: String) =
        Math.abs(actual!!.epochSecond - Instant.parse(expected).epochSecond) / 60.0

    @Test
    fun helgolandMidsummerHasOneDaylightSpanFromRiseToSet() {
        val day = TideHelpers.computeDayTideEvents(LocalDate.parse("2026-06-21"), 54.1786, 7.8897, berlin)
        // NOAA: rise 02:55 UTC, set 20:06 UTC
        assertTrue(minutesOff(day.aufgang, "2026-06-21T02:55:00Z") < 2)
        assertTrue(minutesOff(day.untergang, "2026-06-21T20:06:00Z") < 2)
        // single() fails unless there is exactly one daylight span, so a second span on this day
        // breaks the test; the span is labelled with the ISO date.
        val span = day.tageslicht.single() as NamedInterval
        assertEquals("2026-06-21", span.label)
        assertEquals(day.aufgang!!.toEpochMilli(), span.start)
        assertEquals(day.untergang!!.toEpochMilli(), span.end)
        // rise and set are rounded to whole minutes, other times stay
        assertEquals(0L, TideHelpers.roundSunTime(day, span.start) % 60000L)
        assertEquals(span.start + 1, TideHelpers.roundSunTime(day, span.start + 1))
    }

    @Test
    fun polarDayAndNightHaveNoCrossings() {
        val summer = TideHelpers.computeDayTideEvents(LocalDate.parse("2026-06-21"), 78.2, 15.6, berlin)
        assertNull(summer.aufgang)
        val whole = summer.tageslicht.single() as NamedInterval
        // With no sunrise the whole day counts as daylight: 24 × 3,600,000 ms = 86,400,000 ms,
        // since Berlin has no clock change in late June.
        assertEquals(24 * 3600_000L, whole.end - whole.start)
        val winter = TideHelpers.computeDayTideEvents(LocalDate.parse("2026-12-21"), 78.2, 15.6, berlin)
        assertNull(winter.untergang)
        // In polar night there is no sunset and the daylight list is empty, rather than holding a
        // zero-length span.
        assertTrue(winter.tageslicht.isEmpty())
    }

    @Test
    fun outOfRangeInputsAreRefused() {
        assertThrows(IllegalArgumentException::class.java) {
            // Latitude 90 is refused, so the pole itself lies outside the accepted range; on the
            // next call, longitude 180.5 lies beyond ±180.
            TideHelpers.computeDayTideEvents(LocalDate.parse("2026-06-21"), 90.0, 7.0, berlin)
        }
        assertThrows(IllegalArgumentException::class.java) {
            TideHelpers.computeDayTideEvents(LocalDate.parse("2026-06-21"), 54.0, 180.5, berlin)
        }
        // the neighbouring days must lie in 1901..2099 as well
        assertThrows(IllegalArgumentException::class.java) {
            TideHelpers.computeDayTideEvents(LocalDate.parse("2099-12-30"), 54.0, 7.0, berlin)
        }
    }
}
