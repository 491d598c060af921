/*
 * Moves a month string one month back or forward and passes the new month to the callback only
 * when it stays within limit. Both branches parse month with DateLabels.MONTH_FORMAT, shift it by
 * one month and format it with the same pattern. The result is then compared with limit as a
 * string, so the bound follows month order only when that pattern sorts lexically, as a
 * year-then-month pattern does.
 */
package app.screens;

import kotlin.jvm.internal.Intrinsics;
import java.time.YearMonth;
import java.time.format.DateTimeFormatter;
import kotlin.Unit;
import tides.DateLabels;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Schritt um einen Monat: 0 = zurueck, solange die Untergrenze nicht unterschritten wird,
 * sonst vor, solange die Obergrenze nicht ueberschritten wird.
 **/
public final class MonthStepAction implements Function0 {
    public final int direction;
    public final String month;
    public final String limit;
    public final Function1 callback;

    public MonthStepAction(String monat, String limitMax, Function1 step, int direction) {
        this.direction = direction;
        this.month = monat;
        this.limit = limitMax;
        this.callback = step;
    }

    @Override
    public final Object invoke() {
        switch (this.direction) {
            case 0: {
                DateTimeFormatter isoDatumFormatter = DateLabels.DATE_FORMAT;
                // YearMonth.parse throws DateTimeParseException when month does not match
                // MONTH_FORMAT, so an invalid month fails here before the callback.
                Intrinsics.checkNotNullParameter(this.month, "monat");
                DateTimeFormatter dateTimeFormatter = DateLabels.MONTH_FORMAT;
                String dateTimeFormatted = YearMonth.parse(this.month, dateTimeFormatter).minusMonths(1L).format(dateTimeFormatter);
                Intrinsics.checkNotNullExpressionValue(dateTimeFormatted, "format(...)");
                // The result may equal limit but not fall below it. From a month equal to limit,
                // the step back lands one month below, so nothing happens.
                if (dateTimeFormatted.compareTo(this.limit) >= 0) {
                    this.callback.invoke(dateTimeFormatted);
                }
                return Unit.INSTANCE;
            }
            default: {
                DateTimeFormatter isoDatumFormatter = DateLabels.DATE_FORMAT;
                Intrinsics.checkNotNullParameter(this.month, "monat");
                DateTimeFormatter dateTimeFormatter = DateLabels.MONTH_FORMAT;
                String dateTimeFormatted = YearMonth.parse(this.month, dateTimeFormatter).plusMonths(1L).format(dateTimeFormatter);
                Intrinsics.checkNotNullExpressionValue(dateTimeFormatted, "format(...)");
                // Forward steps accept a result equal to limit, so limit itself can be reached but
                // not passed.
                if (dateTimeFormatted.compareTo(this.limit) <= 0) {
                    this.callback.invoke(dateTimeFormatted);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
