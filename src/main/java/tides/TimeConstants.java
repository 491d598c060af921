/*
 * Holds one int constant, STABLE, set to 0. Loading the class also builds a timestamp formatter,
 * the Europe/Berlin zone and a +01:00 offset, each passed to Intrinsics only for a null check.
 */
package tides;

import java.time.ZoneId;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;

import kotlin.jvm.internal.Intrinsics;

public abstract class TimeConstants {
    public static final int STABLE;

    static {
        DateTimeFormatter dateTimeFormatterOfPattern = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ssXXX");
        Intrinsics.checkNotNullExpressionValue(dateTimeFormatterOfPattern, "ofPattern(...)");
        Intrinsics.checkNotNullExpressionValue(ZoneId.of("Europe/Berlin"), "of(...)");
        Intrinsics.checkNotNullExpressionValue(ZoneOffset.ofHours(1), "ofHours(...)");
        STABLE = 0;
    }
}
