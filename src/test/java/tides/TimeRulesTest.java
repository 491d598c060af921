/*
 * Tests time rules: the bounds TimeWindow accepts, minute offsets and timestamp parsing in
 * TimeUtils, and when SunDay counts an instant as outside daylight.
 */
package tides;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import intervals.NamedInterval;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneOffset;
import java.time.format.DateTimeParseException;
import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Test;

public class TimeRulesTest {

    @Test
    public void timeWindowRefusesBoundsOutOfRangeAndEmptyWindows() {
        // The start may be 0 to 1439 and the end up to 1440. An end below the start, as in 1320 to
        // 60, is accepted.
        new TimeWindow(1439, 1440);
        new TimeWindow(1320, 60);
        assertThrows(IllegalArgumentException.class, () -> new TimeWindow(-1, 60));
        assertThrows(IllegalArgumentException.class, () -> new TimeWindow(1440, 60));
        assertThrows(IllegalArgumentException.class, () -> new TimeWindow(0, 1441));
        IllegalArgumentException equal = assertThrows(IllegalArgumentException.class, () -> new TimeWindow(600, 600));
        assertEquals("vonMinute und bisMinute duerfen nicht gleich sein", equal.getMessage());
    }

    @Test
    public void minutesCountFromTheStartOfTheGivenDay() {
        LocalDate day = LocalDate.of(2026, 3, 28);
        ZoneOffset plusOne = ZoneOffset.ofHours(1);
        // At +01:00 the day 2026-03-28 starts at 23:00Z on the 27th, so 00:30Z on the 29th is 25 h
        // 30 min later, which gives 1530.
        assertEquals(1530, TimeUtils.minutesFromDayStart(day, Instant.parse("2026-03-29T00:30:00Z"), plusOne));
        assertEquals(-60, TimeUtils.minutesFromDayStart(day, Instant.parse("2026-03-27T22:00:00Z"), plusOne));
        // The text must use a space between date and time; 03:15 at +02:00 is 01:15Z.
        assertEquals(Instant.parse("2026-03-29T01:15:00Z").toEpochMilli(), TimeUtils.parseEpochMillis("2026-03-29 03:15:00+02:00"));
        assertThrows(DateTimeParseException.class, () -> TimeUtils.parseEpochMillis("2026-03-29T03:15:00+02:00"));
    }

    @Test
    public void outsideDaylightMeansInNoDaylightInterval() {
        ArrayList spans = new ArrayList(Arrays.asList(new NamedInterval("2026-06-01", 100L, 200L), new NamedInterval("2026-06-01", 300L, 400L)));
        SunDay day = new SunDay(null, null, spans);
        // Interval bounds count as daylight: 100 and 400 are inside, 250 falls in the gap and 401
        // lies after the last interval. With no intervals, every instant is outside.
        assertFalse(day.isOutsideDaylight(100L));
        assertFalse(day.isOutsideDaylight(400L));
        assertTrue(day.isOutsideDaylight(250L));
        assertTrue(day.isOutsideDaylight(401L));
        assertTrue(new SunDay(null, null, new ArrayList()).isOutsideDaylight(150L));
    }
}
