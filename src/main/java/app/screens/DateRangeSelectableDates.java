package app.screens;

import app.slider.DateRange;
import java.time.Instant;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import tides.DateLabels;
import kotlin.jvm.internal.Intrinsics;

public final class DateRangeSelectableDates implements p0.j5_2 {
    public final DateRange dateRange;
    public final int minYear;
    public final int maxYear;

    public DateRangeSelectableDates(DateRange dateRange, int item, int view) {
        this.dateRange = dateRange;
        this.minYear = item;
        this.maxYear = view;
    }

    @Override
    public final boolean a(int n) {
        // Both year bounds are inclusive.
        return this.minYear <= n && n <= this.maxYear;
    }

    @Override
    public final boolean b(long longitudeE6) {
        DateTimeFormatter formatter = DateLabels.isoDate;
        // The epoch millisecond value is read as a UTC date, so the check works on the UTC
        // calendar day.
        String format = Instant.ofEpochMilli(longitudeE6).atZone(ZoneOffset.UTC).toLocalDate().format(DateLabels.isoDate);
        Intrinsics.checkNotNullExpressionValue(format, "format(...)");
        DateRange range = this.dateRange;
        // The check compares formatted strings, so range.start and range.end must use the same
        // format. Both ends are inclusive.
        if (format.compareTo(range.start) >= 0 && format.compareTo(range.end) <= 0) {
            return true;
        }
        return false;
    }
}
