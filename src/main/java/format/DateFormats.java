/*
 * Turns ISO date strings, LocalDate values and instants into display text. Numbers are zero-padded
 * and passed as arguments to format resources through a StringResolver. rememberStringResolver
 * supplies that resolver inside a composition and reuses it until resources or configuration
 * change. The arrays map month and weekday positions to resource ids.
 */
package format;

import android.content.res.Configuration;
import android.content.res.Resources;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import de.greschat.synozo.R;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.ZoneOffset;
import java.time.ZonedDateTime;
import java.util.Arrays;

import kotlin.jvm.internal.Intrinsics;

import tides.TimeConstants;

public abstract class DateFormats {

    /**
     * The arguments go in year, month, day order. The year is not padded, while month 3 becomes
     * "03". Unparseable input throws DateTimeParseException.
     */
    public static String formatSelectionDate(StringResolver t, String datum) {
        StringBuilder sb = new StringBuilder();
        LocalDate d = LocalDate.parse(datum);
        return t.getText(R.string.format_datum_auswahl, sb.append(d.getYear()).toString(), twoDigits(d.getMonthValue()), twoDigits(d.getDayOfMonth()));
    }

    public static String formatDateString(StringResolver t, String datum) {
        Intrinsics.checkNotNullParameter(t, "t");
        Intrinsics.checkNotNullParameter(datum, "tag");
        LocalDate d = LocalDate.parse(datum);
        Intrinsics.checkNotNullExpressionValue(d, "parse(...)");
        return formatDate(t, d);
    }

    /**
     * format_datum_jahr receives day, month, year, the reverse of formatSelectionDate; day 9
     * becomes "09".
     */
    public static String formatDate(StringResolver t, LocalDate date) {
        Intrinsics.checkNotNullParameter(t, "t");
        return t.getText(R.string.format_datum_jahr, twoDigits(date.getDayOfMonth()), twoDigits(date.getMonthValue()), String.valueOf(date.getYear()));
    }

    /**
     * Must run inside a composition, because it reads Resources and Configuration from composition
     * locals and keeps the resolver in the composer's remembered slot.
     */
    public static final StringResolver rememberStringResolver(Composer composer) {
        Resources resources = (Resources) composer.consume(AndroidCompositionLocals_androidKt.getLocalResources());
        Configuration configuration = (Configuration) composer.consume(AndroidCompositionLocals_androidKt.getLocalConfiguration());
        boolean resourcesChanged = composer.changed(resources);
        // The non-short-circuit | makes both changed calls run every time, so each keeps recording
        // its value even when the other already reports a change.
        boolean changed = composer.changed(configuration) | resourcesChanged;
        Object remembered = composer.rememberedValue();
        // Neu anlegen, sobald sich Ressourcen oder Konfiguration ändern.
        if (changed || remembered == Composer.Companion.getEmpty()) {
            remembered = new StringResolver(resources);
            composer.updateRememberedValue(remembered);
        }
        return (StringResolver) remembered;
    }

    /**
     * Indexed by month minus 1, so index 0 holds the _01 resource.
     */
    public static final int[] monatNamen = new int[]{
        R.string.format_monat_lang_01, R.string.format_monat_lang_02, R.string.format_monat_lang_03, R.string.format_monat_lang_04, R.string.format_monat_lang_05, R.string.format_monat_lang_06,
        R.string.format_monat_lang_07, R.string.format_monat_lang_08, R.string.format_monat_lang_09, R.string.format_monat_lang_10, R.string.format_monat_lang_11, R.string.format_monat_lang_12};
    public static final int[] monatKuerzel = new int[]{
        R.string.format_monat_kurz_01, R.string.format_monat_kurz_02, R.string.format_monat_kurz_03, R.string.format_monat_kurz_04, R.string.format_monat_kurz_05, R.string.format_monat_kurz_06,
        R.string.format_monat_kurz_07, R.string.format_monat_kurz_08, R.string.format_monat_kurz_09, R.string.format_monat_kurz_10, R.string.format_monat_kurz_11, R.string.format_monat_kurz_12};
    public static final int[] wochentagKuerzel = new int[]{
        R.string.format_wochentag_kurz_01, R.string.format_wochentag_kurz_02, R.string.format_wochentag_kurz_03, R.string.format_wochentag_kurz_04, R.string.format_wochentag_kurz_05,
        R.string.format_wochentag_kurz_06, R.string.format_wochentag_kurz_07};
    public static final int[] wochentagWidget = new int[]{
        R.string.format_wochentag_widget_01, R.string.format_wochentag_widget_02, R.string.format_wochentag_widget_03, R.string.format_wochentag_widget_04, R.string.format_wochentag_widget_05,
        R.string.format_wochentag_widget_06, R.string.format_wochentag_widget_07};

    public static String formatMonthDay(StringResolver t, LocalDate date) {
        return t.getText(R.string.format_tag_monat, twoDigits(date.getDayOfMonth()), twoDigits(date.getMonthValue()));
    }

    public static String formatWeekdayDate(StringResolver t, String datumZelle) {
        // getValue runs from 1 for Monday to 7 for Sunday, so the index lands in 0..6 of
        // wochentagKuerzel; a Wednesday gives 2.
        int wtIndex = LocalDate.parse(datumZelle).getDayOfWeek().getValue() - 1;
        String wochentagKurz = t.getText(wochentagKuerzel[wtIndex]);
        LocalDate date = LocalDate.parse(datumZelle);
        Intrinsics.checkNotNullExpressionValue(date, "parse(...)");
        return t.getText(R.string.format_wochentag_datum, wochentagKurz, formatMonthDay(t, date));
    }

    /**
     * Only an offset of exactly +02:00 at that instant selects zeit_kuerzel_mesz. Every other
     * offset, including +01:00 and unrelated zones, selects zeit_kuerzel_mez.
     */
    public static String formatTimeZone(StringResolver t, Instant moment, ZoneId zone) {
        Intrinsics.checkNotNullParameter(t, "t");
        Intrinsics.checkNotNullParameter(zone, "zone");
        int zero = TimeConstants.STABLE;
        ZonedDateTime zdt = moment.atZone(zone);
        return Intrinsics.areEqual(zdt.getOffset(), ZoneOffset.ofHours(2)) ? t.getText(R.string.zeit_kuerzel_mesz) : t.getText(R.string.zeit_kuerzel_mez);
    }

    /**
     * Locale.ROOT keeps ASCII digits whatever the device locale. 7 gives "07", 123 stays "123",
     * and -5 stays "-5" because it already fills the width.
     */
    public static String twoDigits(int n) {
        return String.format(java.util.Locale.ROOT, "%02d", Arrays.copyOf(new Object[]{Integer.valueOf(n)}, 1));
    }
}
