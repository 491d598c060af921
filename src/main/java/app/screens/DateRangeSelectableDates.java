/*
 * Limits a Material3 date picker to a span of years and a span of dates. A year is selectable when
 * it lies between minYear and maxYear, both ends included.
 */
package app.screens;

import androidx.compose.material3.SelectableDates;
import s4.Datumsbereich;
import java.time.Instant;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import tides.DateLabels;
import kotlin.jvm.internal.Intrinsics;

public final class DateRangeSelectableDates implements SelectableDates {
    public final Datumsbereich dateRange;
    public final int minYear;
    public final int maxYear;

    public DateRangeSelectableDates(Datumsbereich dateRange, int item, int view) {
        this.dateRange = dateRange;
        this.minYear = item;
        this.maxYear = view;
    }

    @Override
    public final boolean isSelectableYear(int n) {
        return this.minYear <= n && n <= this.maxYear;
    }

    @Override
    public final boolean isSelectableDate(long longitudeE6) {
        DateTimeFormatter formatter = DateLabels.DATE_FORMAT;
        String format = Instant.ofEpochMilli(longitudeE6).atZone(ZoneOffset.UTC).toLocalDate().format(DateLabels.DATE_FORMAT);
        Intrinsics.checkNotNullExpressionValue(format, "format(...)");
        Datumsbereich range = this.dateRange;
        if (format.compareTo(range.start) >= 0 && format.compareTo(range.end) <= 0) {
            return true;
        }
        return false;
    }
}
