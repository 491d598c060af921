/*
 * Coroutine body that finds the times in a date range which fall both inside a tide-based window
 * and inside a daily clock-time window. It converts the peaks in slots into ModeEvents with
 * epoch-millisecond timestamps. For each eligible day it builds labelled intervals from tideData's
 * minute window, splitting the day at zone-offset transitions; when applyExclusions is set, it
 * keeps only their same-label overlaps with the lookup built from exclusions. It then builds tide
 * windows, either around high waters through SearchIntervals.windowEdge or a fixed number of
 * minutes around each event of the requested kind, and intersects them with the day intervals
 * through intersectIntervalsByName.
 */
package app.screens;

import intervals.NamedInterval;
import s4.Datumsbereich;
import search.Interval;
import search.ModeEvent;
import search.SearchIntervals;
import search.SearchWindow;
import app.tides2.PeakDisplay;
import app.tides2.StationDisplay;
import tides.DaySegment;
import tides.PeakTimeDisplay;
import tides.TimeUtils;
import tides.TimeWindow;

import java.time.Duration;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.time.zone.ZoneOffsetTransition;
import java.time.zone.ZoneRules;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.IntIterator;
import kotlin.ranges.IntRange;
import kotlinx.coroutines.CoroutineScope;

public final class TideWindowSearch extends SuspendLambda implements Function2<Object, Object, Object> {
    public final List slots;
    /**
     * Read only when waterType is null.
     */
    public final SearchWindow window;
    public final Datumsbereich searchRange;
    public final TimeWindow tideData;
    public final String waterType;
    public final boolean weekendsOnly;
    /**
     * In minutes, read only when waterType is non-null; each must be 0 to 240, and at least one of
     * the pair must be positive.
     */
    public final int beforeMinutes;
    public final int afterMinutes;
    public final boolean applyExclusions;
    public final StationDisplay exclusions;

    public TideWindowSearch(List list, SearchWindow searchWindow, Datumsbereich dateRange, TimeWindow timeWindow, String waterType, boolean weekendsOnly, int beforeMinutes, int afterMinutes, boolean applyExclusions, StationDisplay stationDisplay, Continuation continuation) {
        super(2, continuation);
        this.slots = list;
        this.window = searchWindow;
        this.searchRange = dateRange;
        this.tideData = timeWindow;
        this.waterType = waterType;
        this.weekendsOnly = weekendsOnly;
        this.beforeMinutes = beforeMinutes;
        this.afterMinutes = afterMinutes;
        this.applyExclusions = applyExclusions;
        this.exclusions = stationDisplay;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Each call runs a fresh copy made by create rather than this instance; the scope argument
        // is only cast.
        return ((TideWindowSearch) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // Copies all ten captured values in constructor order, so a new field must be added both
        // here and to the constructor.
        return new TideWindowSearch(this.slots, this.window, this.searchRange, this.tideData, this.waterType, this.weekendsOnly, this.beforeMinutes, this.afterMinutes, this.applyExclusions, this.exclusions, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        n5.w_2.e0(result);
        List<PeakDisplay> peakDisplays = this.slots;
        ArrayList peakTimes = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(peakDisplays, 10));
        for (PeakDisplay peakDisplay : peakDisplays) {
            peakTimes.add(new PeakTimeDisplay(peakDisplay.legalTime, peakDisplay.type));
        }
        // Built only when applyExclusions is set; a null lookup skips the overlap step for every
        // day.
        c0.a_2 exclusionLookup = !this.applyExclusions ? null : new c0.a_2(8, this.exclusions);
        Datumsbereich dateRange = this.searchRange;
        DateTimeFormatter dateFormat = TimeUtils.DATE_FORMAT;
        // Both range ends must match TimeUtils.DATE_FORMAT, or parse throws
        // DateTimeParseException; a range whose start equals its end covers one day.
        LocalDate date = LocalDate.parse(dateRange.start, dateFormat);
        LocalDate lastDate = LocalDate.parse(dateRange.end, dateFormat);
        // A reversed range is rejected before any work is done; equal dates pass.
        if (date.isAfter(lastDate)) {
            throw new IllegalArgumentException(("Suchbereich ist umgekehrt: " + dateRange.start + " liegt nach " + dateRange.end).toString());
        }
        ArrayList modeEvents = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(peakTimes, 10));
        for (Object peak : peakTimes) {
            PeakTimeDisplay peakTimeDisplay = (PeakTimeDisplay) peak;
            // Each event keeps the peak's kind string unchanged; later steps compare it with "HW"
            // and "NW".
            modeEvents.add(new ModeEvent(TimeUtils.parseEpochMillis(peakTimeDisplay.zeitpunkt), peakTimeDisplay.art));
        }
        ArrayList intervals = new ArrayList<>();
        // The loop is inclusive of both ends; for example, a start on Monday and an end on
        // Wednesday gives three iterations.
        for (; !date.isAfter(lastDate); date = date.plusDays(1L)) {
            // day-of-week values 6 and 7 are Saturday and Sunday
            if (this.weekendsOnly && date.getDayOfWeek().getValue() < 6) {
                continue;
            }
            TimeWindow timeWindow = this.tideData;
            int toMinute = timeWindow.bisMinute;
            ZoneId zoneId = TimeUtils.ZONE;
            // Day bounds come from atStartOfDay in TimeUtils.ZONE, so a day can be shorter or
            // longer than 24 hours when an offset change falls inside it.
            Instant segmentStart = date.atStartOfDay(zoneId).toInstant();
            Instant dayEnd = date.plusDays(1L).atStartOfDay(zoneId).toInstant();
            ZoneRules rules = zoneId.getRules();
            ArrayList segments = new ArrayList<>();
            ZoneOffset offset = rules.getOffset(segmentStart);
            // split the day at offset transitions so each segment has a single offset
            while (true) {
                ZoneOffsetTransition nextTransition = rules.nextTransition(segmentStart);
                // nextTransition looks strictly after segmentStart; a transition at or after
                // dayEnd ends the segment at dayEnd instead.
                Instant segmentEnd = (nextTransition != null && nextTransition.getInstant().isBefore(dayEnd)) ? nextTransition.getInstant() : dayEnd;
                // Both edges are converted with the offset in force at segmentStart, so each
                // segment keeps one consistent minute scale.
                int segmentFromMinute = TimeUtils.minutesFromDayStart(date, segmentStart, offset);
                int segmentToMinute = TimeUtils.minutesFromDayStart(date, segmentEnd, offset);
                segments.add(new DaySegment(segmentFromMinute, segmentToMinute, segmentStart));
                // Stops once a segment reaches the day end; a day with no transition inside it
                // yields exactly one segment.
                if (!segmentEnd.isBefore(dayEnd)) {
                    break;
                }
                // The next segment starts at the transition and uses the offset after it.
                segmentStart = nextTransition.getInstant();
                offset = nextTransition.getOffsetAfter();
            }
            String day = date.format(dateFormat);
            int fromMinute = timeWindow.vonMinute;
            List ranges;
            if (fromMinute < toMinute) {
                ranges = CollectionsKt.listOf(new Pair(fromMinute, toMinute));
            } else {
                // the time window wraps past midnight
                Pair[] pairs = new Pair[2];
                pairs[0] = new Pair(fromMinute, 1440);
                pairs[1] = new Pair(0, toMinute);
                ranges = CollectionsKt.listOf(pairs);
            }
            ArrayList dayIntervals = new ArrayList<>();
            for (Object segmentObject : segments) {
                DaySegment daySegment = (DaySegment) segmentObject;
                for (Pair range : (List<Pair>) ranges) {
                    int rangeFrom = ((Number) range.getFirst()).intValue();
                    int rangeTo = ((Number) range.getSecond()).intValue();
                    int segmentFrom = daySegment.vonMinute;
                    Instant start = daySegment.start;
                    // Clips the range to the segment; min > max requires an overlap of at least
                    // one minute.
                    int max = Math.max(rangeFrom, segmentFrom);
                    int min = Math.min(rangeTo, daySegment.bisMinute);
                    if (min > max) {
                        // Minutes are turned back into instants by their distance from the
                        // segment's own start minute; for example, a segment from minute 180 and
                        // max 480 give start plus 300 minutes.
                        Instant intervalStart = start.plus(Duration.ofMinutes(max - segmentFrom));
                        Instant intervalEnd = start.plus(Duration.ofMinutes(min - segmentFrom));
                        // Every interval of the day carries the same formatted date as its label,
                        // and the overlap filter below matches on that label.
                        dayIntervals.add(new NamedInterval(day, intervalStart.toEpochMilli(), intervalEnd.toEpochMilli()));
                    }
                }
            }
            if (exclusionLookup != null) {
                // The lookup is called once per kept date, and its result is iterated as
                // NamedIntervals.
                List lookedUp = (List) exclusionLookup.invoke(date);
                ArrayList overlapping = new ArrayList<>();
                for (Object intervalObject : dayIntervals) {
                    NamedInterval namedInterval = (NamedInterval) intervalObject;
                    ArrayList overlaps = new ArrayList<>();
                    for (Object otherObject : lookedUp) {
                        NamedInterval other = (NamedInterval) otherObject;
                        long startMillis = namedInterval.start;
                        String label = namedInterval.label;
                        long max = Math.max(startMillis, other.start);
                        long min = Math.min(namedInterval.end, other.end);
                        // Only same-label pairs with a positive overlap survive: [10, 20] with
                        // [15, 30] gives [15, 20], while the touching pair [10, 15] and [15, 20]
                        // gives nothing.
                        NamedInterval overlap = label.equals(other.label) && min > max ? new NamedInterval(label, max, min) : null;
                        if (overlap != null) {
                            overlaps.add(overlap);
                        }
                    }
                    CollectionsKt.addAll(overlapping, overlaps);
                }
                // The day's intervals are replaced by their overlaps, so a day for which the
                // lookup returns nothing adds no intervals.
                dayIntervals = overlapping;
            }
            CollectionsKt.addAll(intervals, dayIntervals);
        }
        String type = this.waterType;
        // With no water type, windows are spanned around high waters using window.before and
        // window.after; otherwise the branch further down applies fixed minute offsets around each
        // event of the named kind.
        if (type == null) {
            ArrayList events = SearchIntervals.normalizeModeEvents(modeEvents);
            // With no events or no day intervals nothing can match, so EmptyList.INSTANCE is returned
            // without building windows.
            if (!events.isEmpty() && !intervals.isEmpty()) {
                // Collects the indices of the "HW" events in the normalized list.
                IntRange indices = CollectionsKt.getIndices(events);
                List highWaterIndices = new ArrayList<>();
                Iterator iterator = indices.iterator();
                while (true) {
                    IntIterator indexIterator = (IntIterator) iterator;
                    if (!indexIterator.hasNext()) {
                        break;
                    }
                    Object index = indexIterator.next();
                    if (Intrinsics.areEqual(((ModeEvent) events.get(((Number) index).intValue())).kind, "HW")) {
                        highWaterIndices.add(index);
                    }
                }
                // When the first event is "NW", -1 is put in front, so the loop below also calls
                // windowEdge with index -1, ahead of the first event.
                if (Intrinsics.areEqual(((ModeEvent) CollectionsKt.first(events)).kind, "NW")) {
                    highWaterIndices = CollectionsKt.plus(CollectionsKt.listOf(-1), highWaterIndices);
                }
                ArrayList windows = new ArrayList<>();
                int count = highWaterIndices.size();
                for (int position = 0; position < count; position++) {
                    int index = ((Number) highWaterIndices.get(position)).intValue();
                    SearchWindow searchWindow = this.window;
                    // A window is kept only when both edges are non-null; otherwise that index
                    // adds nothing.
                    Long windowStart = SearchIntervals.windowEdge(events, index, searchWindow.before, true);
                    Interval interval;
                    if (windowStart != null) {
                        long startValue = windowStart;
                        Long windowEnd = SearchIntervals.windowEdge(events, index, searchWindow.after, false);
                        if (windowEnd != null) {
                            interval = new Interval(startValue, windowEnd);
                        } else {
                            interval = null;
                        }
                    } else {
                        interval = null;
                    }
                    if (interval != null) {
                        windows.add(interval);
                    }
                }
                return SearchIntervals.intersectIntervalsByName(windows, intervals);
            }
            return EmptyList.INSTANCE;
        }
        // Any other non-null kind fails with IllegalArgumentException.
        if (!type.equals("HW") && !type.equals("NW")) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        int before = this.beforeMinutes;
        // before and after must each lie in 0 to 240 and must not both be zero: 0 and 0 fail,
        // while 0 and 30 pass.
        if (before >= 0 && before < 241) {
            int after = this.afterMinutes;
            if (after >= 0 && after < 241 && before + after > 0) {
                // The values are widened to long before multiplying; for example, 240 minutes is
                // 14,400,000 ms.
                long beforeMillis = before * 60000L;
                long afterMillis = after * 60000L;
                ArrayList events = SearchIntervals.normalizeModeEvents(modeEvents);
                ArrayList matching = new ArrayList<>();
                for (Object event : events) {
                    if (Intrinsics.areEqual(((ModeEvent) event).kind, type)) {
                        matching.add(event);
                    }
                }
                ArrayList windows = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(matching, 10));
                for (Object event : matching) {
                    long timestamp = ((ModeEvent) event).timestamp;
                    // Rejects timestamps where subtracting beforeMillis or adding afterMillis
                    // would overflow a long.
                    if (Long.MIN_VALUE + beforeMillis > timestamp || timestamp > Long.MAX_VALUE - afterMillis) {
                        throw new IllegalArgumentException("Failed requirement.");
                    }
                    // For example, an event at t with before 60 and after 30 gives [t − 3,600,000,
                    // t + 1,800,000].
                    windows.add(new Interval(timestamp - beforeMillis, timestamp + afterMillis));
                }
                return SearchIntervals.intersectIntervalsByName(windows, intervals);
            }
        }
        // Reached when before or after is out of range, or when both are zero.
        throw new IllegalArgumentException("Failed requirement.");
    }
}
