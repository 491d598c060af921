/*
 * Checks NextEventFinder.findNextEvent. It takes the current instant, the day shown and the
 * overviews of that day and the next. It returns the next peak after now, with its overview's
 * name, whether it falls tomorrow, the whole minutes until it and a direction flag, or null if
 * there is none. Peaks carry their legal time as text with an offset, and the day shown must be
 * today in Berlin for anything to be found.
 */
package app.tides2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.time.Instant;
import java.time.LocalDate;
import java.util.Arrays;
import java.util.Collections;

import org.junit.Test;

public class NextEventFinderTest {
    /**
     * This is the day shown in most calls; it is also NOW's date in Berlin.
     */
    private static final LocalDate TODAY = LocalDate.of(2026, 1, 15);
    // 10:00 in Berlin (+01:00)
    private static final Instant NOW = Instant.parse("2026-01-15T09:00:00Z");

    private static PeakDisplay peak(String legalTime, String type) {
        // Height 100 and the Berlin zone are the same for every test peak; the tests vary only the
        // legal time and the HW or NW type.
        return new PeakDisplay(legalTime, 100, type, null, "Europe/Berlin", Collections.emptyList());
    }

    private static TideOverview overview(String name, PeakDisplay... peaks) {
        return new TideOverview(name, Arrays.asList(peaks), Collections.emptyList(), Collections.emptyList());
    }

    @Test
    public void picksTheEarliestLaterPeakOfToday() {
        PeakDisplay past = peak("2026-01-15 03:00:00+01:00", "NW");
        PeakDisplay atNow = peak("2026-01-15 10:00:00+01:00", "HW");
        PeakDisplay later = peak("2026-01-15 22:00:00+01:00", "HW");
        PeakDisplay next = peak("2026-01-15 16:30:59+01:00", "NW");
        // The peaks are listed out of time order, with the 22:00 peak before the 16:30:59 one, so
        // the finder has to compare times rather than take the first later entry.
        TideOverview today = overview("Helgoland", past, atNow, later, next);

        NextEvent event = NextEventFinder.findNextEvent(NOW, TODAY, today, null);
        // a peak at exactly now is over; minutes are truncated
        assertSame(next, event.peak);
        assertEquals("Helgoland", event.referenceName);
        assertFalse(event.isTomorrow);
        // 16:30:59 minus 10:00 is 6 h 30 min 59 s; truncating gives 390 minutes, not 391.
        assertEquals(390L, event.minutesUntil);
        // Today's overview holds NW peaks, so a direction is shown.
        assertTrue(event.directionOfTravel);

        // only a shown day that is today (in Berlin) is searched
        assertNull(NextEventFinder.findNextEvent(NOW, TODAY.plusDays(1), today, null));
    }

    @Test
    public void fallsBackToTomorrowsOverview() {
        TideOverview today = overview("heute", peak("2026-01-15 03:00:00+01:00", "NW"));
        PeakDisplay first = peak("2026-01-16 04:00:00+01:00", "HW");
        TideOverview tomorrow = overview("morgen", peak("2026-01-16 10:15:00+01:00", "HW"), first);

        // Today holds only a past peak, so the search moves on to tomorrow's overview.
        NextEvent event = NextEventFinder.findNextEvent(NOW, TODAY, today, tomorrow);
        // The earlier of tomorrow's two peaks is chosen, even though it is listed second.
        assertSame(first, event.peak);
        assertEquals("morgen", event.referenceName);
        assertTrue(event.isTomorrow);
        // From 10:00 today to 04:00 tomorrow is 18 hours, or 1080 minutes.
        assertEquals(18 * 60L, event.minutesUntil);
        // tomorrow's overview holds no NW, so no direction is shown
        assertFalse(event.directionOfTravel);

        // With no tomorrow overview, or one without peaks, the result is null.
        assertNull(NextEventFinder.findNextEvent(NOW, TODAY, today, null));
        assertNull(NextEventFinder.findNextEvent(NOW, TODAY, today, overview("morgen")));
    }
}
