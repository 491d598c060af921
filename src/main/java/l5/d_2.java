package l5;

import format.DateFormats;
import format.StringResolver;
import java.time.format.DateTimeFormatter;

/**
 * Date texts of AppScreensKt.showEventNotices (low confidence: its only caller builds every event
 * group without a day, so c is not reached yet). [a] is read there without further use; [c] gives
 * the day of a group as DateFormats.formatDateString does.
 */
public final class d_2 {
    public static final DateTimeFormatter a = DateTimeFormatter.ISO_LOCAL_DATE;

    public static String c(StringResolver t, String tag) {
        return DateFormats.formatDateString(t, tag);
    }
}
