/*
 * Checks TideFormats and TextFormatter under Robolectric, which supplies the app's resources for
 * these texts. It covers clock times at midnight, with an offset and with sub-second parts, and
 * minute counts. It also covers the zone label, which appears only when a day's peaks have
 * different offsets, and the share and moon lines built from peaks, event hints and cycle
 * fractions.
 */
package app.tides2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import format.StringResolver;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.Arrays;
import java.util.Collections;
import kotlin.Pair;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import tide.model.Ereignishinweis;

@RunWith(RobolectricTestRunner.class)
public class TideFormatsTest {

    private static PeakDisplay peak(String time, Integer height, String type, java.util.List hints) {
        // Every test peak is in Berlin with a null fourth argument; hints is a raw List of
        // Ereignishinweis objects.
        return new PeakDisplay(time, height, type, null, "Europe/Berlin", hints);
    }

    @Test
    public void timesShowMidnightAsEndOfDayAndSecondsOnlyWhenSet() {
        ZoneId berlin = ZoneId.of("Europe/Berlin");
        // Berlin's 00:00 at the start of the next day, which is 23:00 UTC the evening before in
        // winter time at +01:00.
        long midnight = LocalDate.parse("2026-03-02").atStartOfDay(berlin).toInstant().toEpochMilli();
        // Shown on the day before, with the third flag off and the fifth on, this instant reads as
        // 24:00, the end of that day.
        assertEquals("24:00", TideFormats.formatTime(berlin, LocalDate.parse("2026-03-01"), false, midnight, true));
        // With the third flag on and the fifth off, the same instant on the same day reads 00:00
        // with its offset, so 24:00 appears only with the flags set as on the line above.
        assertEquals("00:00 +01:00", TideFormats.formatTime(berlin, LocalDate.parse("2026-03-01"), true, midnight, false));
        // 5250 ms past midnight shows seconds and milliseconds because they are not zero.
        assertEquals("00:00:05.250", TideFormats.formatTime(berlin, LocalDate.parse("2026-03-02"), false, midnight + 5250, true));
        // 135 minutes is 2 h 15 min.
        assertEquals("02:15", TideFormats.formatMinutes(135));
    }

    @Test
    public void zoneLabelOnlyOnDaysThatMixOffsets() {
        PeakDisplay winter = peak("2026-03-29 01:10:00+01:00", 250, "HW", Collections.emptyList());
        PeakDisplay summer = peak("2026-03-29 07:30:00+02:00", 40, "NW", Collections.emptyList());
        TideDay plain = new TideDay("2026-03-29", null, null, Collections.singletonList(winter));
        // Both days hold the winter peak; only this one adds a peak after the switch from +01:00
        // to +02:00.
        TideDay switched = new TideDay("2026-03-29", null, null, Arrays.asList(winter, summer));
        // A day whose peaks share one offset gets no zone label.
        assertNull(TideFormats.makeLabels(winter, plain).time);
        assertEquals("+02:00", TideFormats.makeLabels(summer, switched).time);
        assertEquals("07:30 +02:00", TideFormats.describePeakDisplay(summer, switched));
    }

    @Test
    public void shareLinesAndMoonEntries() {
        StringResolver t = new StringResolver(RuntimeEnvironment.getApplication().getResources());
        // The share line below takes "Sturmflut" and then "Text" from this hint.
        Ereignishinweis hint = new Ereignishinweis(8191, "Text", "q", "u", "d", "s", 1, "a", "o", "utc", "Sturmflut", "qz", "zk", "r");
        assertEquals("Hochwasser 03:12 Uhr, 275 cm",
                new TextFormatter(t, 0).invoke(peak("2026-01-01 03:12:00+01:00", 275, "HW", Collections.emptyList())));
        // A null height gives the missing-height text, and each hint adds its lines after the peak
        // line.
        assertEquals("Niedrigwasser 09:30 Uhr, Höhe fehlt\nSturmflut\nText",
                new TextFormatter(t, 0).invoke(peak("2026-01-01 09:30:00+01:00", null, "NW", Collections.singletonList(hint))));
        // Kind 1 turns a date and phase pair into a moon entry with the day of the month.
        assertEquals("Vollmond am 05.", new TextFormatter(t, 1).invoke(new Pair("2026-02-05", "Vollmond")));
        // The cycle value 1.25 is shown as 25 % between low water and high water.
        assertEquals("25 % zwischen Niedrigwasser und Hochwasser", TideFormats.describeCycle(t, 1.25));
    }
}
