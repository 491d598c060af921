/*
 * Turns ISO date strings into display labels. formatMonth parses a yyyy-MM string and fills a
 * month-name and year pair into the format_monat_jahr resource. weekdayName looks up a day's short
 * name, and monthOf cuts the month prefix from a day string.
 */
package tides;

import de.greschat.synozo.R;

import format.DateFormats;
import format.StringResolver;

import java.time.LocalDate;
import java.time.YearMonth;
import java.time.format.DateTimeFormatter;

import kotlin.jvm.internal.Intrinsics;

public abstract class DateLabels {
    public static final DateTimeFormatter DATE_FORMAT;
    public static final DateTimeFormatter MONTH_FORMAT;

    static {
        DateTimeFormatter isoLocalDate = DateTimeFormatter.ISO_LOCAL_DATE;
        Intrinsics.checkNotNullExpressionValue(isoLocalDate, "ISO_LOCAL_DATE");
        DATE_FORMAT = isoLocalDate;
        DateTimeFormatter dateTimeFormatterOfPattern = DateTimeFormatter.ofPattern("yyyy-MM");
        Intrinsics.checkNotNullExpressionValue(dateTimeFormatterOfPattern, "ofPattern(...)");
        MONTH_FORMAT = dateTimeFormatterOfPattern;
    }

    public static final String formatMonth(StringResolver t, String monat) {
        Intrinsics.checkNotNullParameter(t, "t");
        Intrinsics.checkNotNullParameter(monat, "monat");
        Object[] args = new Object[2];
        // YearMonth.parse accepts only the yyyy-MM form; a March value gives getMonthValue 3 and
        // selects monatNamen[2].
        YearMonth month = YearMonth.parse(monat);
        args[0] = t.getText(DateFormats.monatNamen[month.getMonthValue() - 1]);
        args[1] = String.valueOf(month.getYear());
        return t.getText(R.string.format_monat_jahr, args);
    }

    public static final String weekdayName(StringResolver t, String tag) {
        Intrinsics.checkNotNullParameter(t, "t");
        Intrinsics.checkNotNullParameter(tag, "tag");
        // getDayOfWeek().getValue() runs from 1 for Monday to 7 for Sunday, so subtracting 1 gives
        // indices 0 to 6 with Monday first.
        return t.getText(DateFormats.wochentagKuerzel[LocalDate.parse(tag).getDayOfWeek().getValue() - 1]);
    }

    public static final String monthOf(String tag) {
        Intrinsics.checkNotNullParameter(tag, "tag");
        // Keeps the first seven characters, the yyyy-MM prefix of a yyyy-MM-dd tag; a tag shorter
        // than seven characters throws StringIndexOutOfBoundsException.
        String strSubstring = tag.substring(0, 7);
        Intrinsics.checkNotNullExpressionValue(strSubstring, "substring(...)");
        return strSubstring;
    }
}
