/*
 * Steps a date label one day back or forward and hands the new label to the listener only if it
 * stays inside the date range. Kind 0 moves back and checks against the range start; any other
 * kind moves forward and checks against the range end. The tag is parsed and re-formatted with the
 * same DateLabels.DATE_FORMAT, so the label passed on has the tag's format.
 */
package app.screens;

import kotlin.jvm.internal.Intrinsics;
import tides.DateLabels;
import s4.Datumsbereich;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class AdjacentDateNotifier implements Function0 {
    public final int kind;
    public final String $tag;
    public final Datumsbereich $bounds;
    public final Function1 $listener;

    public AdjacentDateNotifier(String str, Datumsbereich dateRange, Function1 listener, int i) {
        this.kind = i;
        this.$tag = str;
        this.$bounds = dateRange;
        this.$listener = listener;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Function1 listener = this.$listener;
        Datumsbereich dateRange = this.$bounds;
        String tag = this.$tag;
        switch (kind) {
            case 0: {
                DateTimeFormatter dateTimeFormatter = DateLabels.DATE_FORMAT;
                Intrinsics.checkNotNullParameter(tag, "tag");
                DateTimeFormatter dateTimeFormatter2 = DateLabels.DATE_FORMAT;
                // LocalDate.parse throws a DateTimeParseException when the tag does not match
                // DATE_FORMAT, so a malformed tag never reaches the listener.
                String previousDay = LocalDate.parse(tag, dateTimeFormatter2).minusDays(1L).format(dateTimeFormatter2);
                Intrinsics.checkNotNullExpressionValue(previousDay, "format(...)");
                // Compares strings, not dates, so the check follows calendar order only when
                // DATE_FORMAT labels sort the way dates do. A previous day equal to start is still
                // delivered.
                if (previousDay.compareTo(dateRange.start) >= 0) {
                    listener.invoke(previousDay);
                }
                return unit;
            }
            default: {
                DateTimeFormatter dateTimeFormatter3 = DateLabels.DATE_FORMAT;
                Intrinsics.checkNotNullParameter(tag, "tag");
                DateTimeFormatter dateTimeFormatter4 = DateLabels.DATE_FORMAT;
                String nextDay = LocalDate.parse(tag, dateTimeFormatter4).plusDays(1L).format(dateTimeFormatter4);
                Intrinsics.checkNotNullExpressionValue(nextDay, "format(...)");
                // Inclusive at the end: a next day equal to dateRange.end is delivered, and one
                // past it calls nothing and just returns Unit.
                if (nextDay.compareTo(dateRange.end) <= 0) {
                    listener.invoke(nextDay);
                }
                return unit;
            }
        }
    }
}
