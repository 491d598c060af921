package app.tides2;

import java.time.Duration;
import java.time.Instant;
import java.time.LocalDate;
import java.time.OffsetDateTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;

import kotlin.Pair;
import kotlin.Triple;
import kotlin.collections.CollectionsKt;

/**
 * Ermittelt das nächste Hoch- oder Niedrigwasser für Station+Datum.
 *
 * Liegt heute kein Ereignis mehr nach der aktuellen Zeit, wird das erste spätere
 * Ereignis des Folgetages ausgewählt (sofern dessen Übersicht vorliegt).
 */
public abstract class NextEventFinder {
    /**
     * DateTimeFormatter zum Parsen der Zeitstempel im Format "yyyy-MM-dd HH:mm:ssXXX"
     * mit Offset-Suffix wie "+01:00".
     * DateTimeFormatter.ISO_OFFSET_DATE_TIME erwartet das ISO-8601-Format mit "T" statt
     * Leerzeichen, deshalb wird ein eigener Formatter benötigt.
     */
    public static final DateTimeFormatter FORMATTER;
    /**
     * "Today" is decided in Berlin time whatever the device zone is, so near midnight it can
     * differ from the device's date.
     */
    public static final ZoneId ZONE;

    static {
        // A zeitpunkt string that does not match this pattern throws DateTimeParseException out of
        // findNextEvent.
        FORMATTER = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ssXXX");
        ZONE = ZoneId.of("Europe/Berlin");
    }

    /**
     * Findet das nächste HW/NW, das nach [now] kommt.
     *
     * @param now Aktuelle Uhrzeit
     * @param day Angezeigter Tag; nur wenn er (in Berliner Zeit) heute ist, wird gesucht
     * @param todayOverview Tidetagesübersicht für heute
     * @param tomorrowOverview Tidetagesübersicht für morgen (optional, sonst null)
     * @return NextEvent oder null, wenn [day] nicht heute ist oder kein späteres Ereignis existiert
     */
    public static final NextEvent findNextEvent(Instant now, LocalDate day, TideOverview todayOverview,
            TideOverview tomorrowOverview) {
        LocalDate today = now.atZone(ZONE).toLocalDate();
        // Any other day, past or future, yields null without looking at the overviews.
        if (!day.equals(today)) {
            return null;
        }

        List<PeakDisplay> todayPeaks = todayOverview.peaks;
        ArrayList<Pair<PeakDisplay, Instant>> peaksWithInstant = new ArrayList<>(
                CollectionsKt.collectionSizeOrDefault(todayPeaks, 10));
        for (PeakDisplay peak : todayPeaks) {
            Instant instant = OffsetDateTime.parse(peak.legalTime, FORMATTER).toInstant();
            peaksWithInstant.add(new Pair<>(peak, instant));
        }
        ArrayList<Pair<PeakDisplay, Instant>> upcoming = new ArrayList<>();
        for (Pair<PeakDisplay, Instant> entry : peaksWithInstant) {
            // The comparison is strict, so a peak at exactly now no longer counts as upcoming.
            if (entry.getSecond().isAfter(now)) {
                upcoming.add(entry);
            }
        }
        Pair<PeakDisplay, Instant> earliest = null;
        for (Pair<PeakDisplay, Instant> entry : upcoming) {
            // Finds the minimum without assuming the list is sorted. On equal instants, the first
            // in list order wins.
            if (earliest == null || earliest.getSecond().compareTo(entry.getSecond()) > 0) {
                earliest = entry;
            }
        }

        Triple<PeakDisplay, TideOverview, Boolean> found;
        if (earliest != null) {
            found = new Triple<>(earliest.getFirst(), todayOverview, Boolean.FALSE);
        } else {
            // Heute kein späteres Ereignis mehr: erstes spätere Ereignis von morgen
            if (tomorrowOverview == null) {
                // Without tomorrow's overview there is no fallback, so this returns null.
                return null;
            }
            List<PeakDisplay> tomorrowPeaks = tomorrowOverview.peaks;
            ArrayList<Pair<PeakDisplay, Instant>> tomorrowWithInstant = new ArrayList<>(
                    CollectionsKt.collectionSizeOrDefault(tomorrowPeaks, 10));
            for (PeakDisplay peak : tomorrowPeaks) {
                Instant instant = OffsetDateTime.parse(peak.legalTime, FORMATTER).toInstant();
                tomorrowWithInstant.add(new Pair<>(peak, instant));
            }
            ArrayList<Pair<PeakDisplay, Instant>> tomorrowUpcoming = new ArrayList<>();
            for (Pair<PeakDisplay, Instant> entry : tomorrowWithInstant) {
                if (entry.getSecond().isAfter(now)) {
                    tomorrowUpcoming.add(entry);
                }
            }
            Pair<PeakDisplay, Instant> earliestTomorrow = null;
            for (Pair<PeakDisplay, Instant> entry : tomorrowUpcoming) {
                if (earliestTomorrow == null || earliestTomorrow.getSecond().compareTo(entry.getSecond()) > 0) {
                    earliestTomorrow = entry;
                }
            }
            // Tomorrow's list may be empty or hold only past instants, and then nothing is found.
            if (earliestTomorrow == null) {
                return null;
            }
            found = new Triple<>(earliestTomorrow.getFirst(), tomorrowOverview, Boolean.TRUE);
        }

        PeakDisplay peak = found.getFirst();
        TideOverview overview = found.getSecond();
        boolean isTomorrow = found.getThird();
        Instant peakInstant = OffsetDateTime.parse(peak.legalTime, FORMATTER).toInstant();
        // toMinutes truncates: a peak 90 s away gives 1, and one 59 s away gives 0.
        long toMinutes = Duration.between(now, peakInstant).toMinutes();
        // Clamped so that minutesUntil is never negative.
        long minutes = toMinutes < 0L ? 0L : toMinutes;
        // The name and direction come from the overview the peak was taken from, so a peak from
        // tomorrow uses tomorrow's data.
        String referenceName = overview.referenceName;
        List<PeakDisplay> peaks = overview.peaks;

        // Laufrichtung nur anzeigen, wenn die Übersicht sowohl HW als auch NW enthält
        boolean hasHighWater = false;
        for (PeakDisplay value : peaks) {
            // The match is exact and case-sensitive. An empty list gives false.
            if ("HW".equals(value.type)) {
                hasHighWater = true;
                break;
            }
        }
        boolean showsDirection = false;
        if (hasHighWater) {
            for (PeakDisplay value : peaks) {
                if ("NW".equals(value.type)) {
                    showsDirection = true;
                    break;
                }
            }
        }
        return new NextEvent(peak, referenceName, isTomorrow, minutes, showsDirection);
    }
}
