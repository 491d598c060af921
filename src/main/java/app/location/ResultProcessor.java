/*
 * Turns one location result into a UI state for the request that created it, and does nothing when
 * the fetcher's generation has moved on. In variant 0, made by LocationFetcher.start, it withdraws
 * the pending timeout, checks the fix for age and range, measures haversine distances to every
 * station with valid coordinates, and reports the nearest as a SearchHit or else an ErrorMessage.
 * In the other variant it cancels its DelayedLocationFetcher and then reports an InfoMessage
 * chosen by freshness, range and the area test.
 */
package app.location;

import android.os.SystemClock;

import app.geo.NamedDistance;
import app.geo.NamedPoint;

import app.tides2.StationDisplay;

import de.greschat.synozo.R;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;

import u.j2;

/**
 * Callback whose fields change type with variant. Variant 0 picks the nearest station for a
 * location result. Variant 1 reports whether a fix lies inside an area.
 */
public final class ResultProcessor implements Function1 {

    public final int variant;
    /**
     * Fetcher generation captured when this callback was made; invoke acts only while it still
     * equals the fetcher's current generation.
     */
    public final long generation;
    /**
     * The three fields are typed by variant: variant 0 expects a LocationFetcher, the station list
     * and the result setter; other variants expect a DelayedLocationFetcher, a latitude-longitude
     * area test and the setter.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    public ResultProcessor(long generation, Object first, Object second, Object third, int variant) {
        this.variant = variant;
        this.generation = generation;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke(Object o) {
        int variant = this.variant;
        // Default message for the area check, kept when there is no fix or the fix is stale or out
        // of range.
        int text = R.string.orte_standort_kein_ergebnis;
        long generation = this.generation;
        Unit unit = Unit.INSTANCE;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (variant) {
            case 0:
                {
                    LocationFetcher fetcher = (LocationFetcher) first;
                    Iterable stations = (List) second;
                    Function1 setter = (Function1) third;
                    TagSource ergebnis = (TagSource) o;
                    // A result for a cancelled or superseded request falls through and returns
                    // Unit without calling the setter.
                    if (generation == fetcher.generation) {
                        Pair ausstehend = fetcher.ausstehend;
                        // The timeout is withdrawn so it cannot report a timeout after this
                        // result; the cancellation handle is only dropped, not cancelled, and the
                        // generation is left unchanged.
                        if (ausstehend != null) {
                            MainHandler mh = (MainHandler) ausstehend.getFirst();
                            DelayedAction run = (DelayedAction) ausstehend.getSecond();
                            mh.handler.removeCallbacks(run);
                        }
                        fetcher.ausstehend = null;
                        fetcher.abbruch = null;
                        // A missing fix reports the same text as a stale one; a result that is
                        // neither NoLocation nor Position throws NoWhenBranchMatchedException.
                        if (ergebnis instanceof NoLocation) {
                            setter.invoke(new ErrorMessage(R.string.orte_standort_kein_ergebnis));
                        } else {
                            if (!(ergebnis instanceof Position)) {
                                throw new NoWhenBranchMatchedException();
                            }
                            long jetzt = SystemClock.elapsedRealtimeNanos();
                            Position standort = (Position) ergebnis;
                            // Example: with now at 100 s and a fix stamped at 70 s, the age is 30
                            // s and the fix is used; a fix stamped at 30 s is 70 s old and is
                            // rejected, as is any timestamp later than now.
                            long diff = jetzt - standort.zeitpunktNanos;
                            // only fixes from the last 60 seconds are accepted
                            if (diff >= 0L && diff <= 60000000000L) {
                                // Station list order is kept here, and it later decides full ties
                                // between equally near stations.
                                int capacity = CollectionsKt.collectionSizeOrDefault(stations, 10);
                                ArrayList liste = new ArrayList<>(capacity);
                                for (StationDisplay ort : (Iterable<StationDisplay>) stations) {
                                    String bshNummer = ort.bshnr;
                                    double breite = ort.latitude;
                                    double laenge = ort.longitude;
                                    liste.add(new NamedPoint(bshNummer, breite, laenge));
                                }
                                double breite2 = standort.breite;
                                double laenge2 = standort.laenge;
                                NamedDistance p;
                                // Math.abs(x) <= Double.MAX_VALUE fails for NaN and infinities, so
                                // such coordinates, or any outside ±90 or ±180, leave p null and
                                // end in the no-place message.
                                if (Math.abs(breite2) <= Double.MAX_VALUE && -90.0 <= breite2 && breite2 <= 90.0
                                        && Math.abs(laenge2) <= Double.MAX_VALUE && -180.0 <= laenge2 && laenge2 <= 180.0) {
                                    // Stations with invalid coordinates are skipped silently; if
                                    // none remain, distanzen is empty and no station is found.
                                    ArrayList gueltig = new ArrayList<>();
                                    int size = liste.size();
                                    int index = 0;
                                    while (index < size) {
                                        Object element = liste.get(index);
                                        index++;
                                        NamedPoint point = (NamedPoint) element;
                                        double breite3 = point.latitude;
                                        if (Math.abs(breite3) <= Double.MAX_VALUE && -90.0 <= breite3 && breite3 <= 90.0) {
                                            double laenge3 = point.longitude;
                                            if (Math.abs(laenge3) <= Double.MAX_VALUE && -180.0 <= laenge3 && laenge3 <= 180.0) {
                                                gueltig.add(element);
                                            }
                                        }
                                    }
                                    int capacity2 = CollectionsKt.collectionSizeOrDefault(gueltig, 10);
                                    ArrayList distanzen = new ArrayList<>(capacity2);
                                    int size1 = gueltig.size();
                                    int index1 = 0;
                                    while (index1 < size1) {
                                        Object element = gueltig.get(index1);
                                        index1++;
                                        NamedPoint point = (NamedPoint) element;
                                        String bsh = point.id;
                                        double breite4 = point.latitude;
                                        double laenge4 = point.longitude;
                                        // Example: a fix at 54.0, 8.0 and a station at 54.0, 9.0
                                        // give dPhi 0, dLam 0.017453 rad, a sum of about 2.63E-5,
                                        // and a distance of about 65,360 m.
                                        double phi1 = Math.toRadians(breite2);
                                        double phi2 = Math.toRadians(breite4);
                                        double dPhi = Math.toRadians(breite4 - breite2);
                                        double dLam = Math.toRadians(laenge4 - laenge2);
                                        double divisor = 2;
                                        // The sum is clamped to 0..1 below, so rounding cannot
                                        // push sqrt or asin outside their domain and yield NaN.
                                        double sin = Math.sin(dPhi / divisor);
                                        double sin1 = Math.sin(dLam / divisor);
                                        double cos = Math.cos(phi1);
                                        // haversine distance in meters, 1.2742E07 being the Earth's diameter
                                        double distDouble = Math.asin(Math.sqrt(RangesKt.coerceIn(sin1 * sin1 * (Math.cos(phi2) * cos)
                                                + sin * sin, 0.0, 1.0))) * 1.2742E07;
                                        distanzen.add(new NamedDistance(bsh, distDouble));
                                    }
                                    // compareBy compares by the first key and uses the second only
                                    // on ties; the scan replaces the current best only when a
                                    // candidate compares strictly smaller, so on a full tie the
                                    // earlier station stays.
                                    Comparator comparator = ComparisonsKt.compareBy(new j2(11), new j2(12));
                                    Iterator iterator = distanzen.iterator();
                                    Object nearest;
                                    // An empty distance list yields null, which is reported as no
                                    // place found.
                                    if (!iterator.hasNext()) {
                                        nearest = null;
                                    } else {
                                        nearest = iterator.next();
                                        while (iterator.hasNext()) {
                                            Object candidate = iterator.next();
                                            if (comparator.compare(nearest, candidate) > 0) {
                                                nearest = candidate;
                                            }
                                        }
                                    }
                                    p = (NamedDistance) nearest;
                                } else {
                                    p = null;
                                }
                                if (p == null) {
                                    setter.invoke(new ErrorMessage(R.string.orte_standort_kein_ort));
                                } else {
                                    // Maps the winning id back to a station: the first one in list
                                    // order whose bshnr equals it, compared null-safely, so with
                                    // duplicate numbers the first such station is returned
                                    // together with the winner's distance.
                                    Iterator iterator = stations.iterator();
                                    StationDisplay ort3;
                                    do {
                                        if (!iterator.hasNext()) {
                                            throw new NoSuchElementException("Collection contains no element matching the predicate.");
                                        }
                                        ort3 = (StationDisplay) iterator.next();
                                    } while (!Intrinsics.areEqual(ort3.bshnr, p.id));
                                    double distanzMeter = p.meters;
                                    // The reported distance is the unrounded haversine value in
                                    // meters.
                                    setter.invoke(new SearchHit(ort3, distanzMeter));
                                }
                            } else {
                                setter.invoke(new ErrorMessage(R.string.orte_standort_kein_ergebnis));
                            }
                        }
                    }
                    return unit;
                }
            default:
                {
                    DelayedLocationFetcher fetcher = (DelayedLocationFetcher) first;
                    Function2 insideArea = (Function2) second;
                    Function1 setter = (Function1) third;
                    TagSource roh = (TagSource) o;
                    // cancel bumps the generation, so a second delivery or the timeout for this
                    // request is ignored afterwards; it also withdraws the timeout and cancels the
                    // request handle.
                    if (generation == fetcher.generation) {
                        fetcher.cancel();
                        // NoLocation is detected by equals and keeps the default text; any other
                        // result that is not a Position throws NoWhenBranchMatchedException.
                        if (!roh.equals(NoLocation.INSTANCE)) {
                            if (!(roh instanceof Position)) {
                                throw new NoWhenBranchMatchedException();
                            }
                            long jetzt = SystemClock.elapsedRealtimeNanos();
                            Position standort = (Position) roh;
                            double breite = standort.breite;
                            double laenge = standort.laenge;
                            long diff = jetzt - standort.zeitpunktNanos;
                            // Range, NaN or infinity, and the 60-second age limit are checked
                            // together; failing any of them keeps the default text, and only a
                            // passing fix reaches the area test.
                            if (Math.abs(breite) <= Double.MAX_VALUE && Math.abs(laenge) <= Double.MAX_VALUE && -90.0 <= breite
                                    && breite <= 90.0 && -180.0 <= laenge && laenge <= 180.0 && diff >= 0L && diff <= 60000000000L) {
                                // The area test receives latitude first, then longitude; true
                                // selects ortswahl_zentriert and false selects
                                // ortswahl_ausserhalb.
                                text = ((Boolean) insideArea.invoke(Double.valueOf(breite), Double.valueOf(laenge))).booleanValue()
                                        ? R.string.ortswahl_zentriert : R.string.ortswahl_ausserhalb;
                            }
                        }
                        // For a matching generation exactly one InfoMessage is set, whichever
                        // check decided the text.
                        setter.invoke(new InfoMessage(text));
                    }
                    return unit;
                }
        }
    }
}
