/*
 * Converts between instants, local days and timestamp strings in the pattern yyyy-MM-dd
 * HH:mm:ssXXX. minutesFromDayStart counts minutes relative to a given day, and parseEpochMillis
 * turns a timestamp string into epoch milliseconds.
 */
package tides;

import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.OffsetDateTime;
import java.time.ZoneId;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;

import kotlin.jvm.internal.Intrinsics;

public abstract class TimeUtils {
    public static final ZoneId ZONE;
    public static final DateTimeFormatter TIMESTAMP_FORMAT;
    public static final DateTimeFormatter DATE_FORMAT;

    static {
        ZoneId zoneIdOf = ZoneId.of("Europe/Berlin");
        Intrinsics.checkNotNullExpressionValue(zoneIdOf, "of(...)");
        ZONE = zoneIdOf;
        DateTimeFormatter dateTimeFormatterOfPattern = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ssXXX");
        Intrinsics.checkNotNullExpressionValue(dateTimeFormatterOfPattern, "ofPattern(...)");
        TIMESTAMP_FORMAT = dateTimeFormatterOfPattern;
        DateTimeFormatter isoLocalDate = DateTimeFormatter.ISO_LOCAL_DATE;
        Intrinsics.checkNotNullExpressionValue(isoLocalDate, "ISO_LOCAL_DATE");
        DATE_FORMAT = isoLocalDate;
        // Runs TimeWindow's range checks at class load; the full-day window passes them because 0
        // is in 0..1439, 1440 is in 0..1440 and the bounds differ.
        new TimeWindow(0, 1440);
    }

    // Minutes from the start of the given day to the instant, in the given offset.
    public static final int minutesFromDayStart(LocalDate datum, Instant utcInstant, ZoneOffset zoneOffset) {
        // The fixed offset, not a zone, sets the local clock time, so any daylight-saving shift
        // must already be part of zoneOffset.
        LocalDateTime localDateTime = utcInstant.atOffset(zoneOffset).toLocalDateTime();
        LocalDate localDate = localDateTime.toLocalDate();
        // Seconds are dropped. Example: a local date one day after datum at 01:30 gives 1*1440 +
        // 60 + 30 = 1530, and a local date before datum gives a negative count.
        return ((((int) ChronoUnit.DAYS.between(datum, localDate)) * 1440) + (localDateTime.getHour() * 60)) + localDateTime.getMinute();
    }

    public static final long parseEpochMillis(String zeitpunkt) {
        Intrinsics.checkNotNullParameter(zeitpunkt, "zeitpunkt");
        // The string needs an offset such as +01:00 or Z after the seconds; text that does not
        // match throws DateTimeParseException.
        return OffsetDateTime.parse(zeitpunkt, TIMESTAMP_FORMAT).toInstant().toEpochMilli();
    }
}
