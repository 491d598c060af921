/*
 * Helpers for yyyy-MM-dd day strings tied to the Europe/Berlin zone. clampToRange limits a day to
 * a Datumsbereich, formatDay hands formatting to DateFormats, and today reads the current Berlin
 * calendar day.
 */
package tides;

import s4.Datumsbereich;

import format.DateFormats;
import format.StringResolver;

import java.time.Clock;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;

import kotlin.jvm.internal.Intrinsics;

public final class DateUtils {
    public static final DateTimeFormatter DATE_FORMAT;
    public static final ZoneId ZONE;

    static {
        DateTimeFormatter isoLocalDate = DateTimeFormatter.ISO_LOCAL_DATE;
        Intrinsics.checkNotNullExpressionValue(isoLocalDate, "ISO_LOCAL_DATE");
        DATE_FORMAT = isoLocalDate;
        ZoneId zoneIdOf = ZoneId.of("Europe/Berlin");
        Intrinsics.checkNotNullExpressionValue(zoneIdOf, "of(...)");
        ZONE = zoneIdOf;
    }

    public static final String clampToRange(String tag, Datumsbereich datumsbereich) {
        Intrinsics.checkNotNullParameter(tag, "tag");
        Intrinsics.checkNotNullParameter(datumsbereich, "datumsbereich");
        // Compares the strings lexically, which follows calendar order for yyyy-MM-dd strings with
        // four-digit years. A tag before start returns start, a tag after end returns end, and any
        // other tag is returned unchanged.
        return tag.compareTo(datumsbereich.start) < 0 ? datumsbereich.start : tag.compareTo(datumsbereich.end) > 0 ? datumsbereich.end : tag;
    }

    public static final String formatDay(StringResolver t, String tag) {
        Intrinsics.checkNotNullParameter(t, "t");
        Intrinsics.checkNotNullParameter(tag, "tag");
        return DateFormats.formatDateString(t, tag);
    }

    public static final String today() {
        Clock clockSystem = Clock.system(ZONE);
        Intrinsics.checkNotNullExpressionValue(clockSystem, "system(...)");
        // The clock already carries ZONE, so the day is the current calendar day in Berlin rather
        // than in the device's zone, formatted as yyyy-MM-dd.
        String string = LocalDate.now(clockSystem.withZone(ZONE)).format(DATE_FORMAT);
        Intrinsics.checkNotNullExpressionValue(string, "format(...)");
        return string;
    }
}
