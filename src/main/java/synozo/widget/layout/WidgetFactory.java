/*
 * Turns a deserialized WidgetStand into the ProgressView shown by the widget, and offers label
 * helpers for a single next event. buildView first checks that today is available in the stand's
 * range, then converts each yearly block into a YearView. It builds today's overview, and
 * tomorrow's when that day is available, and looks up at most two next events, the second after
 * removing the first event's peak. It then filters peaks to available days, builds curve support
 * points from alternating peaks around today, and collects deduplicated notices.
 */
package synozo.widget.layout;

import app.actions.DispatchFunction;
import app.tide.TideHelpers;
import app.tides2.NextEvent;
import app.tides2.NextEventFinder;
import app.tides2.PeakDisplay;
import app.tides2.TideOverview;
import app.tides2.YearView;


import s4.Datumsbereich;

import de.greschat.synozo.R;

import format.DateFormats;
import format.StringResolver;

import kotlin.Pair;
import kotlin.text.StringsKt;

import overview.StringResources;

import tides.Available;
import tides.DateLabels;
import util.Restriction;

import v4.CurvePoint;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

public abstract class WidgetFactory {

    /**
     * Fixed zone constant; buildView itself uses the stand's timeZone instead.
     */
    public static final ZoneId WIDGET_ZONE = ZoneId.of("Europe/Berlin");
    /**
     * Local date-time followed by an offset such as +01:00, or Z for zero offset, formatted with
     * Locale.ROOT so the output does not depend on the device locale.
     */
    public static final DateTimeFormatter STAND_FORMATTER =
            DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ssXXX", Locale.ROOT);

    /**
     * For events flagged as tomorrow, prefixes the localized tomorrow word and a space. It then
     * formats the month and day from the first ten characters of the peak's legal time, which must
     * be an ISO date or parsing throws.
     */
    public static String dayLabel(StringResolver strings, NextEvent event) {
        String prefix = event.isTomorrow ? strings.getText(R.string.widget_morgen) + " " : "";
        LocalDate date = LocalDate.parse(StringsKt.take(event.peak.legalTime, 10));
        return prefix + DateFormats.formatMonthDay(strings, date);
    }

    /**
     * Without a height, returns the no-height text. Otherwise it truncates the number toward zero,
     * so 123.7 becomes 123, and adds the reference name when the event has one.
     */
    public static String heightLabel(StringResolver strings, NextEvent event) {
        Number s = event.peak.height;
        if (s == null) return strings.getText(R.string.widget_keine_hoehenangabe);
        int height = s.intValue();
        String ref = event.referenceName;
        if (ref != null)
            return
                    strings.getText(R.string.widget_hoehe_cm_ueber, String.valueOf(height), ref);
        else
            return strings.getText(R.string.synozo_hoehe_cm, String.valueOf(height));
    }

    /**
     * Baut den Verlauf für den Tag von {@code now} in der Zone des Stands.
     * Liefert {@code null}, wenn der Tag nicht abrufbar ist.
     */
    public static ProgressView buildView(
            StringResolver strings, WidgetStand stand, Instant now) {
        // ZoneId.of throws for an unknown zone id, so a bad timeZone in the stand fails here
        // before any availability check.
        ZoneId zone = ZoneId.of(stand.timeZone);
        LocalDate today = now.atZone(zone).toLocalDate();
        String todayIso = today.toString();
        Datumsbereich availableRange = new Datumsbereich(stand.firstDay, stand.lastDay);
        boolean bshBlockade = stand.bshBlockade;
        // Returns null when today is not Available for the range and blockade flag. Tomorrow and
        // each peak day are checked the same way below, with today as the reference day.
        if (!Restriction.checkRestriction(todayIso, availableRange, todayIso, bshBlockade)
                .equals(Available.INSTANCE)) return null;

        ArrayList<YearView> mergedYears = new ArrayList<>(stand.years.size());
        for (WidgetJahrgang widgetJahr : stand.years) {
            String jahr = widgetJahr.jahr;
            List peaks = widgetJahr.scheitelwerte;
            List hints = widgetJahr.hinweise;
            // A year counts as having heights when at least one of its entries carries a height.
            boolean hasHeights = false;
            for (Object peak : peaks) {
                if (((WidgetPeakEntry) peak).hoehe != null) {
                    hasHeights = true;
                    break;
                }
            }
            ArrayList<PeakDisplay> displayPeaks = new ArrayList<>(peaks.size());
            for (Object peak : peaks) {
                WidgetPeakEntry entry = (WidgetPeakEntry) peak;
                displayPeaks.add(
                        new PeakDisplay(
                                entry.zeitpunktGesetzlich,
                                entry.hoehe,
                                entry.typ,
                                null,
                                stand.timeZone,
                                entry.hinweise));
            }
            // The indicators list starts empty for every converted year.
            mergedYears.add(
                    new YearView(
                            jahr,
                            hints,
                            hasHeights,
                            displayPeaks,
                            Collections.emptyList(),
                            widgetJahr.bezugsniveauScheitelwerte));
        }
        TideOverview today0 = StringResources.buildDayOverview(strings, mergedYears, todayIso);
        String tomorrowIso0 = today.plusDays(1).toString();
        // Tomorrow is only looked at when it is itself available; otherwise tomorrow stays null
        // and the finder sees today alone.
        boolean hasTomorrow =
                Restriction.checkRestriction(tomorrowIso0, availableRange, todayIso, bshBlockade)
                        .equals(Available.INSTANCE);
        String tomorrowIso = hasTomorrow ? tomorrowIso0 : null;
        TideOverview tomorrow =
                tomorrowIso != null
                        ? StringResources.buildDayOverview(strings, mergedYears, tomorrowIso)
                        : null;

        NextEvent event1 = NextEventFinder.findNextEvent(now, today, today0, tomorrow);
        NextEvent event2 = null;
        if (event1 != null) {
            // das zweite Ereignis wird ohne den Scheitel des ersten gesucht
            PeakDisplay nextPeak = event1.peak;
            // Removing every peak equal to the first event's peak from both days makes the same
            // finder return the following event as the second one.
            ArrayList todayRest = new ArrayList<>();
            for (Object peak : today0.peaks) {
                if (!Objects.equals(peak, nextPeak)) todayRest.add(peak);
            }
            TideOverview tod2 = TideOverview.withPeaks(today0, todayRest);
            TideOverview tom2 = null;
            if (tomorrow != null) {
                ArrayList tomorrowRest = new ArrayList<>();
                for (Object peak : tomorrow.peaks) {
                    if (!Objects.equals(peak, nextPeak)) tomorrowRest.add(peak);
                }
                tom2 = TideOverview.withPeaks(tomorrow, tomorrowRest);
            }
            event2 = NextEventFinder.findNextEvent(now, today, tod2, tom2);
        }

        // nur Scheitel aus abrufbaren Tagen
        ArrayList<YearView> years = new ArrayList<>(mergedYears.size());
        for (YearView yearView : mergedYears) {
            ArrayList allowed = new ArrayList<>();
            for (Object peak : yearView.peaks) {
                // Only the first ten characters of the legal time, the date part, are checked, so
                // all peaks of one day are kept or dropped together.
                if (Restriction.checkRestriction(
                                StringsKt.take(((PeakDisplay) peak).legalTime, 10),
                                availableRange,
                                todayIso,
                                bshBlockade)
                        .equals(Available.INSTANCE)) {
                    allowed.add(peak);
                }
            }
            years.add(
                    new YearView(
                            yearView.year,
                            yearView.notes,
                            yearView.hasHeight,
                            allowed,
                            yearView.indicators,
                            yearView.referenceLevelPeaks));
        }

        // True when the UTC offset at the start of today differs from the offset at the start of
        // tomorrow, for example +01:00 against +02:00 across a daylight-saving switch.
        boolean timeChange =
                !today.atStartOfDay(zone)
                        .getOffset()
                        .equals(today.plusDays(1).atStartOfDay(zone).getOffset());

        ZonedDateTime standAt = now.atZone(zone);
        // Uses now rather than a time from the stand, and pads hour and minute to two digits, so
        // 7:05 becomes 07:05.
        String standTime =
                strings.getText(
                        R.string.format_datum_uhrzeit,
                        DateFormats.formatMonthDay(strings, now.atZone(zone).toLocalDate()),
                        String.format(Locale.ROOT, "%02d:%02d", standAt.getHour(), standAt.getMinute()));

        // Holds zero, one or two events; a second event only exists when a first was found.
        ArrayList<NextEvent> events = new ArrayList<>();
        if (event1 != null) events.add(event1);
        if (event2 != null) events.add(event2);

        List curvePoints;
        if (timeChange) {
            // an Tagen mit Zeitumstellung gibt es keine Kurve
            curvePoints = Collections.emptyList();
        } else {
            ArrayList dayPeaks = new ArrayList<>();
            // Flattens the peak lists of all year pairs returned for today into one list, keeping
            // their order.
            for (Object entry : StringResources.peaksByYear(todayIso, years)) {
                for (Object peak : (Iterable) ((Pair) entry).getSecond()) {
                    dayPeaks.add(peak);
                }
            }
            List stuetzstellen;
            // A curve needs at least two peaks on the day; fewer give no support points.
            if (dayPeaks.size() >= 2) {
                DateTimeFormatter isoDate = DateLabels.DATE_FORMAT;
                String gestern =
                        LocalDate.parse(todayIso, isoDate)
                                .minusDays(1)
                                .format(isoDate);
                // Scheitel vom Vortag und Folgetag ergänzen die Kurve an den Rändern
                PeakDisplay gestriger = TideHelpers.buildTideSeries(years, gestern, new DispatchFunction(17));
                String morgen =
                        LocalDate.parse(todayIso, isoDate)
                                .plusDays(1)
                                .format(isoDate);
                PeakDisplay morgiger = TideHelpers.buildTideSeries(years, morgen, new DispatchFunction(18));
                List gestrigerTeil =
                        gestriger != null
                                ? Collections.singletonList(gestriger)
                                : Collections.emptyList();
                List morgigerTeil =
                        morgiger != null
                                ? Collections.singletonList(morgiger)
                                : Collections.emptyList();
                // Yesterday's and tomorrow's peaks, when found, wrap today's peaks so the
                // alternation check also covers the day edges.
                ArrayList kette = concat(concat(gestrigerTeil, dayPeaks), morgigerTeil);
                boolean abwechselnd = true;

                // benachbarte Scheitel müssen verschiedene Arten haben
                for (int zaehler = 0; zaehler < kette.size() - 1; zaehler++) {
                    String typ = ((PeakDisplay) kette.get(zaehler)).type;

                    String naechsterTyp = ((PeakDisplay) kette.get(zaehler + 1)).type;

                    if (Objects.equals(typ, naechsterTyp)) {
                        abwechselnd = false;
                        break;
                    }
                }
                if (!abwechselnd) stuetzstellen = Collections.emptyList();
                else {
                    // Minuten ab Mitternacht des Tages; Vortag und Folgetag liegen 1440 Minuten davor bzw. dahinter
                    List gestrig =
                            gestriger != null
                                    ? Collections.singletonList(
                                            new CurvePoint(
                                                    TideHelpers.toMinuteOfDay(gestriger) - 1440,
                                                    TideHelpers.tidePeakPercent(gestriger.type)))
                                    : Collections.emptyList();
                    ArrayList heutig = new ArrayList<>(dayPeaks.size());
                    for (Object o : dayPeaks) {
                        PeakDisplay peak = (PeakDisplay) o;
                        heutig.add(
                                new CurvePoint(
                                        TideHelpers.toMinuteOfDay(peak),
                                        TideHelpers.tidePeakPercent(peak.type)));
                    }
                    // A tomorrow peak at minute 30 thus becomes 1470, just as a yesterday peak at
                    // minute 1380 became -60, so edge points lie before 0 and after 1440.
                    List morgig =
                            morgiger != null
                                    ? Collections.singletonList(
                                            new CurvePoint(
                                                    TideHelpers.toMinuteOfDay(morgiger) + 1440,
                                                    TideHelpers.tidePeakPercent(morgiger.type)))
                                    : Collections.emptyList();
                    stuetzstellen = concat(concat(gestrig, heutig), morgig);
                }
            } else {
                stuetzstellen = Collections.emptyList();
            }
            curvePoints = stuetzstellen;
        }

        // Hinweise von morgen nur, wenn ein angezeigtes Ereignis morgen liegt
        List morgenHinweise;
        // && binds tighter than ||, so tomorrow's notes are used when either shown event lies
        // tomorrow. A null tomorrow or null notes fall back to an empty list.
        if (event1 != null && event1.isTomorrow || event2 != null && event2.isTomorrow) {
            morgenHinweise = tomorrow != null ? tomorrow.notes : null;
            if (morgenHinweise == null) {
                morgenHinweise = Collections.emptyList();
            }
        } else {
            morgenHinweise = Collections.emptyList();
        }
        // ohne Doppelte, in ihrer Reihenfolge
        List achtung = new ArrayList<>(new LinkedHashSet<>(concat(today0.notes, morgenHinweise)));

        // In the notes list, today's notes come before tomorrow's, and the LinkedHashSet keeps
        // only the first occurrence of a repeated note.
        return new ProgressView(todayIso, standTime, events, curvePoints, achtung, timeChange);
    }

    /** Hängt {@code second} an eine Kopie von {@code first} an. */
    private static ArrayList concat(Collection first, Iterable second) {
        // Copies first into a new list, so neither argument is changed; the result holds first's
        // elements followed by second's.
        ArrayList joined = new ArrayList<>(first);
        for (Object element : second) {
            joined.add(element);
        }
        return joined;
    }
}
