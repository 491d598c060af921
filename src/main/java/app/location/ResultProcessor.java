package app.location;

import app.delegate.b0_2;

import android.os.SystemClock;
import android.text.Layout;

import app.geo.NamedDistance;
import app.geo.NamedPoint;

import app.tides2.SelectorComparator;
import app.tides2.StationDisplay;

import de.greschat.synozo.R;

import g2.j0_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import kotlin.ranges.RangesKt;

import n5.w_2;

import app.annotation.saver.e0_2;
import app.annotation.saver.n0_2;

import u.j2;

/**
 * Callback whose fields change type with variant. Variant 0 picks the nearest station for a
 * location result. Variant 1 reports whether a fix lies inside an area. Variant 2 draws a path at
 * an offset. Any other variant fills character boxes for one paragraph.
 */
public final class ResultProcessor implements Function1 {

    public final int variant;
    public final long generation;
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
        // text stays the no-result message unless variant 1 receives a fresh fix with valid
        // coordinates.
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
                    // A result for an older request is ignored silently, because cancel or a newer
                    // request has changed the fetcher's generation.
                    if (generation == fetcher.generation) {
                        // The result came first, so the pending timeout is removed before it can
                        // fire. The generation is left unchanged here.
                        Pair ausstehend = fetcher.ausstehend;
                        if (ausstehend != null) {
                            MainHandler mh = (MainHandler) ausstehend.getFirst();
                            DelayedAction run = (DelayedAction) ausstehend.getSecond();
                            mh.handler.removeCallbacks(run);
                        }
                        // The cancellation handle is dropped without being signalled, because this
                        // request has already delivered.
                        fetcher.ausstehend = null;
                        fetcher.abbruch = null;
                        if (ergebnis instanceof NoLocation) {
                            setter.invoke(new ErrorMessage(R.string.orte_standort_kein_ergebnis));
                        } else {
                            // Any TagSource other than NoLocation or Position throws.
                            if (!(ergebnis instanceof Position)) {
                                throw new NoWhenBranchMatchedException();
                            }
                            long jetzt = SystemClock.elapsedRealtimeNanos();
                            Position standort = (Position) ergebnis;
                            // A negative diff means the fix is dated after the current clock, and
                            // such a fix counts as stale. Example: a fix taken 61 s ago gives diff
                            // 61000000000 and is rejected.
                            long diff = jetzt - standort.zeitpunktNanos;
                            // only fixes from the last 60 seconds are accepted
                            if (diff >= 0L && diff <= 60000000000L) {
                                int capacity = CollectionsKt.collectionSizeOrDefault(stations, 10);
                                ArrayList liste = new ArrayList<>(capacity);
                                for (StationDisplay ort : (Iterable<StationDisplay>) stations) {
                                    String bshNummer = ort.bshNumber;
                                    double breite = ort.latitude;
                                    double laenge = ort.longitude;
                                    liste.add(new NamedPoint(bshNummer, breite, laenge));
                                }
                                double breite2 = standort.breite;
                                double laenge2 = standort.laenge;
                                NamedDistance p;
                                // Math.abs(x) <= Double.MAX_VALUE rejects NaN and infinities,
                                // because NaN fails every comparison. An out-of-range fix produces
                                // the no-station message, not the no-result message.
                                if (Math.abs(breite2) <= Double.MAX_VALUE && -90.0 <= breite2 && breite2 <= 90.0
                                        && Math.abs(laenge2) <= Double.MAX_VALUE && -180.0 <= laenge2 && laenge2 <= 180.0) {
                                    // Stations with invalid coordinates are skipped so they don't
                                    // fail the whole search. If none remain, nearest is null and
                                    // the no-station message is sent.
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
                                        // Example: two points one degree of latitude apart on the
                                        // same meridian give dPhi 0.017453 rad. asin(sin(dPhi /
                                        // 2)) is 0.0087266, and times 1.2742E07 that is about
                                        // 111195 m.
                                        double phi1 = Math.toRadians(breite2);
                                        double phi2 = Math.toRadians(breite4);
                                        double dPhi = Math.toRadians(breite4 - breite2);
                                        double dLam = Math.toRadians(laenge4 - laenge2);
                                        double divisor = 2;
                                        double sin = Math.sin(dPhi / divisor);
                                        double sin1 = Math.sin(dLam / divisor);
                                        double cos = Math.cos(phi1);
                                        // haversine distance in meters, 1.2742E07 being the Earth's diameter
                                        double distDouble = Math.asin(Math.sqrt(RangesKt.coerceIn(sin1 * sin1 * (Math.cos(phi2) * cos)
                                                + sin * sin, 0.0, 1.0))) * 1.2742E07;
                                        distanzen.add(new NamedDistance(bsh, distDouble));
                                    }
                                    SelectorComparator comparator = w_2.o(new j2(11), new j2(12));
                                    // An empty list leaves nearest null. A candidate replaces
                                    // nearest only when the comparator rates it strictly lower, so
                                    // on ties the earlier station wins.
                                    Iterator iterator = distanzen.iterator();
                                    Object nearest;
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
                                    // stations is scanned again from the start for p.id. The first
                                    // match is reported together with p's distance. If nothing
                                    // matches, NoSuchElementException is thrown.
                                    Iterator iterator = stations.iterator();
                                    StationDisplay ort3;
                                    do {
                                        if (!iterator.hasNext()) {
                                            throw new NoSuchElementException("Collection contains no element matching the predicate.");
                                        }
                                        ort3 = (StationDisplay) iterator.next();
                                    } while (!Intrinsics.areEqual(ort3.bshNumber, p.id));
                                    double distanzMeter = p.meters;
                                    setter.invoke(new SearchHit(ort3, distanzMeter));
                                }
                            } else {
                                // Stale and future-dated fixes get the same message as a missing
                                // location.
                                setter.invoke(new ErrorMessage(R.string.orte_standort_kein_ergebnis));
                            }
                        }
                    }
                    return unit;
                }
            case 1:
                {
                    DelayedLocationFetcher fetcher = (DelayedLocationFetcher) first;
                    Function2 insideArea = (Function2) second;
                    Function1 setter = (Function1) third;
                    TagSource roh = (TagSource) o;
                    if (generation == fetcher.generation) {
                        // Any delivered result for the current request cancels the fetcher. That
                        // removes the timeout, signals the cancellation handle and makes later
                        // callbacks for this generation no-ops.
                        fetcher.cancel();
                        // NoLocation, stale fixes and out-of-range coordinates all keep the
                        // default orte_standort_kein_ergebnis text.
                        if (!roh.equals(NoLocation.INSTANCE)) {
                            if (!(roh instanceof Position)) {
                                throw new NoWhenBranchMatchedException();
                            }
                            long jetzt = SystemClock.elapsedRealtimeNanos();
                            Position standort = (Position) roh;
                            double breite = standort.breite;
                            double laenge = standort.laenge;
                            long diff = jetzt - standort.zeitpunktNanos;
                            // Same coordinate and 60-second freshness rules as variant 0, checked
                            // in one condition.
                            if (Math.abs(breite) <= Double.MAX_VALUE && Math.abs(laenge) <= Double.MAX_VALUE && -90.0 <= breite
                                    && breite <= 90.0 && -180.0 <= laenge && laenge <= 180.0 && diff >= 0L && diff <= 60000000000L) {
                                text = ((Boolean) insideArea.invoke(Double.valueOf(breite), Double.valueOf(laenge))).booleanValue()
                                        ? R.string.ortswahl_zentriert : R.string.ortswahl_ausserhalb;
                            }
                        }
                        setter.invoke(new InfoMessage(text));
                    }
                    return unit;
                }
            case 2:
                {
                    m1.c_2 offset = (m1.c_2) first;
                    Ref.ObjectRef pathRef = (Ref.ObjectRef) second;
                    // In this variant, generation holds the long given to the four-argument
                    // constructor, which is passed as the draw color.
                    long color = this.generation;
                    n1.l_2 style = (n1.l_2) third;
                    j0_2 scope = (j0_2) o;
                    scope.a();
                    float dx = offset.a;
                    float dy = offset.b_3;
                    p1.b_2 drawContext = scope.d;
                    // draw translated by the offset, then restore the canvas
                    ((b0_2) drawContext.e.a_3).G(dx, dy);
                    // The reverse call with -dx, -dy sits in finally so the canvas is restored
                    // even if drawing throws.
                    try {
                        p1.d_2.e(scope, (n1.f) pathRef.element, color, 0L, 0.0F, style, 0, 890);
                    } finally {
                        ((b0_2) drawContext.e.a_3).G(-dx, -dy);
                    }
                    return unit;
                }
            default:
                {
                    float[] bounds = (float[]) first;
                    Ref.IntRef arrayStart = (Ref.IntRef) second;
                    Ref.FloatRef currentTop = (Ref.FloatRef) third;
                    r2.q_2 paragraphInfo = (r2.q_2) o;
                    int paragraphStart = paragraphInfo.b_3;
                    r2.a_2 paragraph = paragraphInfo.a;
                    int paragraphEnd = paragraphInfo.c;
                    // start and end are clamped into this paragraph's span from b_3 to c, so each
                    // paragraph handles only its own part of the range.
                    int start = paragraphStart > n0_2.f(generation) ? paragraphInfo.b_3 : n0_2.f(generation);
                    int end = paragraphEnd >= n0_2.e(generation) ? n0_2.e(generation) : paragraphEnd;
                    long localRange = e0_2.b(paragraphInfo.d(start), paragraphInfo.d(end));
                    int index = arrayStart.element;
                    s2.k_2 layout = paragraph.d;
                    int startOffset = n0_2.f(localRange);
                    int endOffset = n0_2.e(localRange);
                    Layout textLayout = layout.f;
                    int length = textLayout.getText().length();
                    // These checks require 0 <= startOffset < endOffset <= text length, plus
                    // (endOffset - startOffset) * 4 free floats after index. For example, a
                    // 5-character range needs 20 floats.
                    if (startOffset < 0) {
                        x2.a_2.a("startOffset must be > 0");
                    }
                    if (startOffset >= length) {
                        x2.a_2.a("startOffset must be less than text length");
                    }
                    if (endOffset <= startOffset) {
                        x2.a_2.a("endOffset must be greater than startOffset");
                    }
                    if (endOffset > length) {
                        x2.a_2.a("endOffset must be smaller or equal to text length");
                    }
                    int required = (endOffset - startOffset) * 4;
                    if (bounds.length - index < required) {
                        x2.a_2.a("array.size - arrayStart must be greater or equal than (endOffset - startOffset) * 4");
                    }
                    // endOffset is exclusive, hence endOffset - 1. A range that ends exactly at a
                    // line break stays on the earlier line.
                    int line = textLayout.getLineForOffset(startOffset);
                    int lastLine = textLayout.getLineForOffset(endOffset - 1);
                    n2.f horizontal = new n2.f(layout);
                    if (line <= lastLine) {
                        while (true) {
                            int lineStart = textLayout.getLineStart(line);
                            int lineEnd = layout.f(line);
                            // The range is clipped to the current line, so each offset is visited
                            // exactly once across all lines.
                            int offset = Math.max(startOffset, lineStart);
                            int lineLimit = Math.min(endOffset, lineEnd);
                            float top = layout.g(line);
                            float bottom = layout.e(line);
                            int ltr;
                            // getParagraphDirection returns 1 for left-to-right paragraphs and -1
                            // for right-to-left ones.
                            if (textLayout.getParagraphDirection(line) == 1) {
                                ltr = 1;
                            } else {
                                ltr = 0;
                            }
                            // each character fills left, top, right, bottom
                            for (; offset < lineLimit; offset++) {
                                boolean rtlChar = textLayout.isRtlCharAt(offset);
                                float left;
                                float right;
                                // For right-to-left characters, the offset and offset + 1 results
                                // swap between right and left. The last argument is true exactly
                                // when the character's direction matches the paragraph's
                                // direction.
                                if (ltr != 0 && !rtlChar) {
                                    left = horizontal.a(offset, false, false, true);
                                    right = horizontal.a(offset + 1, true, true, true);
                                } else if (ltr != 0 && rtlChar) {
                                    right = horizontal.a(offset, false, false, false);
                                    left = horizontal.a(offset + 1, true, true, false);
                                } else if (ltr == 0 && rtlChar) {
                                    right = horizontal.a(offset, false, false, true);
                                    left = horizontal.a(offset + 1, true, true, true);
                                } else {
                                    left = horizontal.a(offset, false, false, false);
                                    right = horizontal.a(offset + 1, true, true, false);
                                }
                                bounds[index] = left;
                                bounds[index + 1] = top;
                                bounds[index + 2] = right;
                                bounds[index + 3] = bottom;
                                index += 4;
                            }
                            if (line == lastLine) {
                                break;
                            }
                            line++;
                        }
                    }
                    int firstIndex = arrayStart.element;
                    // endIndex comes from localRange, not from the index the loop reached.
                    // Example: n0_2.d(localRange) of 3 with arrayStart.element of 8 gives endIndex 20.
                    int endIndex = n0_2.d(localRange) * 4 + firstIndex;
                    // shift the boxes of this paragraph by its vertical position
                    for (int boxIndex = arrayStart.element; boxIndex < endIndex; boxIndex += 4) {
                        int topIndex = boxIndex + 1;
                        float oldTop = bounds[topIndex];
                        float shift = currentTop.element;
                        bounds[topIndex] = oldTop + shift;
                        bounds[boxIndex + 3] += shift;
                    }
                    // arrayStart.element and currentTop.element carry over between paragraphs. currentTop.element is
                    // advanced only after the shift loop, so this paragraph's boxes use the value
                    // from before the update.
                    arrayStart.element = endIndex;
                    float previousTop = currentTop.element;
                    currentTop.element = paragraph.b() + previousTop;
                    return unit;
                }
        }
    }

    /**
     * Builds variant 2. Here generation carries the value that variant 2 passes as the draw color.
     */
    public ResultProcessor(m1.c_2 first, Ref.ObjectRef second, long generation, n1.l_2 third) {
        variant = 2;
        this.first = first;
        this.second = second;
        this.generation = generation;
        this.third = third;
    }
}
