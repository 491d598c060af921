package app.screens;

import de.greschat.synozo.R;

import app.dispatch.StateAction;
import app.tides2.CalendarData;
import app.tides2.CalendarResult;
import app.tides2.ErrorResult;
import app.tides2.Hits;
import app.tides2.StationDisplay;
import app.tides2.TideFormats;
import dates.DateRange;
import format.StringResolver;
import theme.Typography;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

/**
 * Panel content for the best-days calendar card. The header row holds the title, the hit count,
 * the filter switch and the expand button. While expanded, it adds the tide range or cycle slider,
 * the time-of-day slider, the weekend and daylight switches, the filter chips and an optional
 * hint. A footer counts hit days without a row. All fields are final; the panel reads
 * calendarState, resultState and showFilterHint and hands the holders to the actions it builds.
 */
public final class TideCalendarPanel implements Function3 {
    public final s0.u0_2 calendarState;
    public final Function0 onStateChanged;
    public final CoroutineScope scope;
    public final List entries;
    public final DateRange dateRange;
    public final StationDisplay station;
    public final String stationId;
    public final StringResolver strings;
    public final String stationQuery;
    public final Set hiddenStationIds;
    public final s0.u0_2 resultState;
    public final s0.u0_2 pendingState;
    public final s0.b1_2 revision;
    public final long startMillis;
    public final long endMillis;
    public final s0.u0_2 showFilterHint;

    public TideCalendarPanel(s0.u0_2 calendarState, Function0 onStateChanged, CoroutineScope scope, List entries,
            DateRange dateRange, StationDisplay station, String stationId, StringResolver strings, String stationQuery,
            Set hiddenStationIds, s0.u0_2 resultState, s0.u0_2 pendingState, s0.b1_2 revision, long startMillis,
            long endMillis, s0.u0_2 showFilterHint) {
        this.calendarState = calendarState;
        this.onStateChanged = onStateChanged;
        this.scope = scope;
        this.entries = entries;
        this.dateRange = dateRange;
        this.station = station;
        this.stationId = stationId;
        this.strings = strings;
        this.stationQuery = stationQuery;
        this.hiddenStationIds = hiddenStationIds;
        this.resultState = resultState;
        this.pendingState = pendingState;
        this.revision = revision;
        this.startMillis = startMillis;
        this.endMillis = endMillis;
        this.showFilterHint = showFilterHint;
    }

    /**
     * Draws the card content for one pass. All three arguments are cast without checks, so callers
     * must pass the expected types.
     */
    @Override
    public final Object e(Object scopeArg, Object composerArg, Object changedArg) {
        u.v_2 cardScope = (u.v_2) scopeArg;
        s0.p_2 composer = (s0.p_2) composerArg;
        // changedArg must be a non-null Integer; unboxing null throws NullPointerException.
        int changed = (Integer) changedArg;
        // Label ids are boxed Integers because they go into the Integer array of the cycle legend.
        Integer lowWaterLabel = R.string.synozo_kuerzel_nw;
        g1.g_2 topAlignment = g1.c_2.m;
        g1.g_2 centerAlignment = g1.c_2.n;
        Integer highWaterLabel = R.string.synozo_kuerzel_hw;
        Intrinsics.checkNotNullParameter(cardScope, "$this$Karte");
        // The second argument is false only when bit 0x10 of changed is set and bit 0x01 is clear:
        // 16 yields false, while 17 and 0 yield true.
        if (composer.U(changed & 1, (changed & 0x11) != 16)) {
            // resultState must hold a CalendarResult and calendarState a CalendarData, or these
            // casts throw ClassCastException.
            CalendarResult result = (CalendarResult) resultState.getValue();
            // toggleLabel flips with bestDaysOpen. It is both the click label of the title row and
            // the description of the expand button.
            String toggleLabel = n5.w_2.b0(((CalendarData) calendarState.getValue()).bestDaysOpen
                    ? R.string.kalender_beste_tage_schliessen
                    : R.string.kalender_beste_tage_oeffnen, composer);
            String filterLabel = n5.w_2.b0(R.string.kalender_filter_einschalten, composer);
            boolean hasHits = result instanceof Hits;
            Hits hits;
            if (hasHits) {
                hits = (Hits) result;
            } else {
                hits = null;
            }
            Integer hitCount;
            if (hits != null) {
                // The count comes from countHits with stationQuery and hiddenStationIds, not from
                // the size of hits.days. hitCount stays null for any result that is not Hits,
                // which hides both the number and its description.
                hitCount = TideFormats.countHits((Collection) hits.days, stationQuery, hiddenStationIds).count;
            } else {
                hitCount = null;
            }
            String hitCountDescription;
            if (hitCount == null) {
                // Both branches make the c0/q pair, each with its own key, so the calls stay
                // paired whichever branch runs. Every c0 in this method follows this rule; keep it
                // when editing either branch.
                composer.c0(-221217037);
                composer.q(false);
                hitCountDescription = null;
            } else {
                composer.c0(-221217036);
                Object[] countArgs = new Object[1];
                int count = hitCount.intValue();
                countArgs[0] = String.valueOf(count);
                // The plural form is chosen from count, and the same number is passed as the only
                // format argument, as a string.
                hitCountDescription = n5.w_2.U(R.plurals.kalender_treffer, count, countArgs, composer);
                composer.q(false);
            }

            // Header row: title with hit count, filter switch and expand button
            u.c0_2 fullWidth = u.z1_2.a;
            u.v1_2 headerPolicy = u.u1_2.a(u.i_2.g(4), centerAlignment, composer, 54);
            // Long.hashCode folds the 64-bit value as (int)(v ^ (v >>> 32)); for example
            // 0x1_0000_0002 folds to 3.
            int headerKeyHash = Long.hashCode(composer.T);
            s0.k1_2 headerLocals = composer.m();
            g1.p_2 headerModifier = g1.a_2.c(fullWidth, composer);
            g2.h_2.a.getClass();
            g2.f nodeFactory = g2.g_2.b;
            composer.f0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.p0();
            }
            g2.e_2 setMeasurePolicy = g2.g_2.f_2;
            s0.q_2.G(headerPolicy, composer, setMeasurePolicy);
            g2.e_2 setLocals = g2.g_2.e;
            s0.q_2.G(headerLocals, composer, setLocals);
            Integer boxedHeaderKeyHash = headerKeyHash;
            g2.e_2 setKeyHash = g2.g_2.g;
            s0.q_2.x(composer, boxedHeaderKeyHash, setKeyHash);
            g2.d_2 applyKeyHash = g2.g_2.h;
            s0.q_2.C(composer, applyKeyHash);
            g2.e_2 setModifier = g2.g_2.d;
            s0.q_2.G(headerModifier, composer, setModifier);
            u.x1_2 rowScope = u.x1_2.a;
            g1.m_2 modifier = g1.m_2.a;
            g1.p_2 weightedModifier = rowScope.a(modifier);
            // 48 is reused as the height of the weekend and daylight rows.
            float rowHeight = 48;
            g1.p_2 toggleModifier = u.z1_2.e(weightedModifier, rowHeight, 0.0F, 2);
            // Bitwise | evaluates every test on every pass; with || the later calls would be
            // skipped once one returned true. When the condition is false, the object returned by
            // R is kept. A value newly captured by the action therefore also has to be tested
            // here.
            boolean toggleInvalid = composer.g(calendarState) | composer.g(onStateChanged);
            Object toggleAction = composer.R();
            s0.e_2 empty = s0.l_2.a;
            if (toggleInvalid || toggleAction == empty) {
                // Mode 0 is attached to the whole title row and mode 1 to the expand button
                // further on.
                toggleAction = new CalendarToggleAction(onStateChanged, calendarState, 0);
                composer.m0(toggleAction);
            }
            g1.p_2 clickableModifier = o.o_2.i(toggleModifier, false, toggleLabel, null, (Function0) toggleAction, 13);
            // The same spacing of 8 separates the filter chips further down.
            float spacing = 8;
            u.v1_2 titlePolicy = u.u1_2.a(u.i_2.g(spacing), centerAlignment, composer, 54);
            int titleKeyHash = Long.hashCode(composer.T);
            s0.k1_2 titleLocals = composer.m();
            g1.p_2 titleModifier = g1.a_2.c(clickableModifier, composer);
            composer.f0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.p0();
            }
            s0.q_2.G(titlePolicy, composer, setMeasurePolicy);
            s0.q_2.G(titleLocals, composer, setLocals);
            b.b_2.t(titleKeyHash, composer, setKeyHash, composer, applyKeyHash);
            s0.q_2.G(titleModifier, composer, setModifier);
            CalendarComponents.icon("filter", u.z1_2.k(modifier, 22), 0L, composer, 54, 4);
            String title = n5.w_2.b0(R.string.kalender_beste_tage, composer);
            g1.p_2 titleWeight = rowScope.a(modifier);
            s0.t2_2 typographyLocal = p0.q7.a;
            p0.d7.b(title, titleWeight, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    ((p0.p7) composer.k(typographyLocal)).h, composer, 0, 0, 131068);
            composer.q(true);
            // Only reached with a non-null hitCount, so hitCountDescription is non-null in this
            // branch.
            if (hitCount != null) {
                composer.c0(-1962998400);
                String countText = String.valueOf(hitCount.intValue());
                r2.o0_2 countStyle = ((p0.p7) composer.k(typographyLocal)).n;
                long countColor = ((p0.a0_2) composer.k(p0.b0_2.a)).a;
                boolean descriptionChanged = composer.g(hitCountDescription);
                Object countSemantics = composer.R();
                if (descriptionChanged || countSemantics == empty) {
                    // The second argument differs at each use in this method, 16 to 22.
                    countSemantics = new ContentDescriptionAction(hitCountDescription, 19);
                    composer.m0(countSemantics);
                }
                p0.d7.b(countText, o2.p_2.b(modifier, false, (Function1) countSemantics), countColor, 0L, null, 0L, null,
                        0L, 0, false, 0, 0, countStyle, composer, 0, 0, 131064);
                composer.q(false);
            } else {
                composer.c0(-1962787941);
                composer.q(false);
            }
            boolean filterEnabled = ((CalendarData) calendarState.getValue()).filterEnabled;
            // Tests every value the action captures except pendingState, resultState and revision.
            // Those three are passed to the constructor but not tested, here and in the other
            // range and switch actions.
            boolean filterInvalid = composer.g(calendarState) | composer.g(onStateChanged) | composer.i(scope)
                    | composer.i(entries) | composer.i(dateRange) | composer.i(station) | composer.g(stationId);
            Object filterAction = composer.R();
            if (filterInvalid || filterAction == empty) {
                // Mode 2 drives this header switch; modes 0 and 1 drive the weekend and daylight
                // switches further down.
                filterAction = new FilterSwitchAction(2, station, stationId, entries, scope, calendarState,
                        pendingState, resultState, revision, dateRange, onStateChanged);
                composer.m0(filterAction);
            }
            Function1 onFilterChange = (Function1) filterAction;
            boolean filterLabelChanged = composer.g(filterLabel);
            Object filterSemantics = composer.R();
            if (filterLabelChanged || filterSemantics == empty) {
                filterSemantics = new ContentDescriptionAction(filterLabel, 20);
                composer.m0(filterSemantics);
            }
            p0.x6_2.a(filterEnabled, onFilterChange, o2.p_2.b(modifier, false, (Function1) filterSemantics), false, null,
                    composer, 0, 120);
            boolean expandInvalid = composer.g(calendarState) | composer.g(onStateChanged);
            Object expandAction = composer.R();
            if (expandInvalid || expandAction == empty) {
                expandAction = new CalendarToggleAction(onStateChanged, calendarState, 1);
                composer.m0(expandAction);
            }
            Function0 onExpand = (Function0) expandAction;
            boolean toggleLabelChanged = composer.g(toggleLabel);
            Object expandSemantics = composer.R();
            if (toggleLabelChanged || expandSemantics == empty) {
                expandSemantics = new ContentDescriptionAction(toggleLabel, 21);
                composer.m0(expandSemantics);
            }
            p0.e_2.e(onExpand, o2.p_2.b(modifier, false, (Function1) expandSemantics), false, null, null,
                    a1.q_2.c(1972537093, new CalendarIconContent(calendarState, 4), composer), composer, 1572864, 60);
            composer.q(true);
            // The error text sits outside the bestDaysOpen block, so it shows even while the
            // settings are collapsed.
            if (result instanceof ErrorResult) {
                composer.c0(-561276284);
                p0.d7.b(((ErrorResult) result).message, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                        ((p0.p7) composer.k(typographyLocal)).l, composer, 0, 0, 131070);
            } else {
                composer.c0(-219633153);
            }
            composer.q(false);

            // Expanded best-days settings
            if (((CalendarData) calendarState.getValue()).bestDaysOpen) {
                composer.c0(-219333073);
                p0.d7.b(n5.w_2.b0(R.string.kalender_bereich_der_tide, composer), null, 0L, 0L, null, 0L, null, 0L, 0,
                        false, 0, 0, ((p0.p7) composer.k(typographyLocal)).m, composer, 0, 0, 131070);
                String rangeLabel = ((CalendarData) calendarState.getValue()).rangeLabel;
                // A non-null rangeLabel selects the range picker; otherwise the cycle slider with
                // its legend is shown, never both.
                if (rangeLabel != null) {
                    composer.c0(-219426290);
                    String selectedLabel = ((CalendarData) calendarState.getValue()).rangeLabel;
                    Intrinsics.checkNotNull(selectedLabel);
                    int rangeStart = ((CalendarData) calendarState.getValue()).rangeStart;
                    int rangeEnd = CalendarComponents.settings(calendarState).rangeEnd;
                    boolean rangeStateChanged = composer.g(calendarState);
                    Object rangeChange = composer.R();
                    if (rangeStateChanged || rangeChange == empty) {
                        rangeChange = new TideRangeChangeAction(calendarState, pendingState, revision, resultState);
                        composer.m0(rangeChange);
                    }
                    Function2 onRangeChange = (Function2) rangeChange;
                    boolean rangeFinishInvalid = composer.g(onStateChanged) | composer.g(calendarState)
                            | composer.i(scope) | composer.i(entries) | composer.i(dateRange) | composer.i(station)
                            | composer.g(stationId);
                    Object rangeFinished = composer.R();
                    if (rangeFinishInvalid || rangeFinished == empty) {
                        // RangeFinishedAction modes are 0 for this picker, 1 for the cycle slider
                        // and 2 for the time slider. Each gets the same ten captured values.
                        rangeFinished = new RangeFinishedAction(0, station, stationId, entries, scope, pendingState,
                                calendarState, resultState, revision, dateRange, onStateChanged);
                        composer.m0(rangeFinished);
                    }
                    CalendarComponents.tideRangePicker(selectedLabel, rangeStart, rangeEnd, onRangeChange,
                            (Function0) (FunctionReferenceImpl) rangeFinished, composer, 0);
                    composer.t();
                } else {
                    // No tide range selected: slider over the tide cycle
                    composer.c0(-218929422);
                    Object[] cycleArgs = new Object[2];
                    // The description formats the stored twentieths too: 30 and 80 hand 1.5 and
                    // 4.0 to formatCycle.
                    cycleArgs[0] = TideFormats.formatCycle(strings,
                            CalendarComponents.settings(calendarState).cycleStart / 20.0);
                    cycleArgs[1] = TideFormats.formatCycle(strings,
                            CalendarComponents.settings(calendarState).cycleEnd / 20.0);
                    String cycleDescription = n5.w_2.c0(R.string.kalender_zyklus_beschreibung, cycleArgs, composer);
                    g1.p_2 cycleWidth = u.z1_2.b(modifier);
                    float cycleHeight = 112;
                    g1.p_2 cycleBoxModifier = u.z1_2.c(cycleWidth, cycleHeight);
                    e2.r0_2 boxPolicy = u.o_2.d(g1.c_2.d, false);
                    int cycleKeyHash = Long.hashCode(s0.q_2.v(composer));
                    s0.k1_2 cycleLocals = composer.B();
                    g1.p_2 cycleModifier = g1.a_2.c(cycleBoxModifier, composer);
                    g2.f cycleFactory = g2.g_2.b();
                    composer.f0();
                    if (composer.F()) {
                        composer.l(cycleFactory);
                    } else {
                        composer.p0();
                    }
                    s0.q_2.G(boxPolicy, composer, g2.g_2.d());
                    s0.q_2.G(cycleLocals, composer, g2.g_2.f());
                    s0.q_2.x(composer, cycleKeyHash, g2.g_2.c());
                    s0.q_2.C(composer, g2.g_2.a());
                    s0.q_2.G(cycleModifier, composer, g2.g_2.e());
                    // Cycle settings are stored in twentieths. A stored cycleStart of 30 becomes
                    // 1.5 here, and 80 reaches the upper bound 4 of cycleBounds. The description,
                    // the chart and the slider each repeat this division and must keep it
                    // identical.
                    double cycleStart = CalendarComponents.settings(calendarState).cycleStart / 20.0;
                    double cycleEnd = CalendarComponents.settings(calendarState).cycleEnd / 20.0;
                    g1.h_2 bottomCenter = g1.c_2.h;
                    u.r_2 boxScope = u.r_2.b;
                    CalendarComponents.cycleChart(cycleStart, cycleEnd,
                            u.c_2.z(boxScope.e(modifier, bottomCenter), 24, 0.0F, 2), composer, 0);
                    // Float copies of the same twentieths for the slider range; 30 gives 1.5F,
                    // equal to the double the chart received.
                    float cycleStartValue = CalendarComponents.settings(calendarState).cycleStart / 20.0F;
                    float cycleEndValue = CalendarComponents.settings(calendarState).cycleEnd / 20.0F;
                    f6.a_2 cycleRange = new f6.a_2(cycleStartValue, cycleEndValue);
                    f6.a_2 cycleBounds = new f6.a_2(0.0F, 4.0F);
                    p0.w5_2 cycleSliderDefaults = p0.w5_2.a_3;
                    int cycleColorConstant = n1.s_2.h;
                    long thumbColor = n1.y_2.o();
                    long trackColor = n1.y_2.o();
                    p0.o5_2 cycleColors = p0.w5_2.g(thumbColor, n1.y_2.o(), trackColor, n1.y_2.o(), composer, 993);
                    g1.p_2 cycleSliderModifier = boxScope.e(u.z1_2.c(u.z1_2.b(modifier), cycleHeight), bottomCenter);
                    boolean cycleDescriptionChanged = composer.g(cycleDescription);
                    Object cycleSemantics = composer.R();
                    if (cycleDescriptionChanged || cycleSemantics == empty) {
                        cycleSemantics = new ContentDescriptionAction(cycleDescription, 22);
                        composer.m0(cycleSemantics);
                    }
                    g1.p_2 cycleSliderSemantics = o2.p_2.c(cycleSliderModifier, (Function1) cycleSemantics);
                    boolean cycleStateChanged = composer.g(calendarState);
                    Object cycleChange = composer.R();
                    if (cycleStateChanged || cycleChange == empty) {
                        // RangeSliderChangeAction mode 1 serves the cycle slider and mode 0 the
                        // time slider.
                        cycleChange = new RangeSliderChangeAction(calendarState, pendingState, revision, resultState,
                                1);
                        composer.m0(cycleChange);
                    }
                    Function1 onCycleChange = (Function1) cycleChange;
                    boolean cycleFinishInvalid = composer.g(onStateChanged) | composer.g(calendarState)
                            | composer.i(scope) | composer.i(entries) | composer.i(dateRange) | composer.i(station)
                            | composer.g(stationId);
                    Object cycleFinished = composer.R();
                    if (cycleFinishInvalid || cycleFinished == empty) {
                        cycleFinished = new RangeFinishedAction(1, station, stationId, entries, scope, pendingState,
                                calendarState, resultState, revision, dateRange, onStateChanged);
                        composer.m0(cycleFinished);
                    }
                    Function0 onCycleFinished = (Function0) (FunctionReferenceImpl) cycleFinished;
                    a1.k_2 startThumb = a1.q_2.c(507284092, new CalendarSliderContent(calendarState, 1), composer);
                    a1.k_2 endThumb = a1.q_2.c(1503941288, new CalendarSliderContent(calendarState, 2), composer);
                    // 79 equals 4 × 20 − 1. The bounds span 0 to 4 and the settings store
                    // twentieths, so 80 intervals separate the 81 reachable values. Changing the
                    // divisor 20 or cycleBounds needs this number changed with it.
                    p0.m6_2.a(cycleRange, onCycleChange, cycleSliderSemantics, false, cycleBounds, onCycleFinished,
                            cycleColors, null, null, startThumb, endThumb, null, 79, composer, 805306368, 390, 2440);
                    composer.s();

                    // Legend of high and low water marks below the cycle slider
                    g1.p_2 legendWidth = u.z1_2.b(modifier);
                    u.v1_2 legendPolicy = u.u1_2.a(u.i_2.f, topAlignment, composer, 6);
                    int legendKeyHash = Long.hashCode(s0.q_2.v(composer));
                    s0.k1_2 legendLocals = composer.B();
                    g1.p_2 legendModifier = g1.a_2.c(legendWidth, composer);
                    g2.f legendFactory = g2.g_2.b();
                    composer.f0();
                    if (composer.F()) {
                        composer.l(legendFactory);
                    } else {
                        composer.p0();
                    }
                    s0.q_2.G(legendPolicy, composer, g2.g_2.d());
                    s0.q_2.G(legendLocals, composer, g2.g_2.f());
                    s0.q_2.x(composer, legendKeyHash, g2.g_2.c());
                    s0.q_2.C(composer, g2.g_2.a());
                    s0.q_2.G(legendModifier, composer, g2.g_2.e());
                    composer.c0(-1446727442);
                    Integer[] legendLabels = new Integer[5];
                    // Five alternating entries, starting and ending with highWaterLabel; their
                    // count matches the whole values 0 to 4 of cycleBounds.
                    legendLabels[0] = highWaterLabel;
                    legendLabels[1] = lowWaterLabel;
                    legendLabels[2] = highWaterLabel;
                    legendLabels[3] = lowWaterLabel;
                    legendLabels[4] = highWaterLabel;
                    Iterator labels = CollectionsKt.listOf(legendLabels).iterator();
                    while (labels.hasNext()) {
                        p0.d7.b(n5.w_2.b0(((Number) labels.next()).intValue(), composer), null, 0L, 0L, null, 0L,
                                null, 0L, 0, false, 0, 0, ((p0.p7) composer.k(p0.q7.a)).o, composer, 0, 0, 131070);
                    }
                    composer.t();
                    composer.s();
                    p0.d7.b(n5.w_2.b0(R.string.kalender_zyklus_legende, composer), null, 0L, 0L, null, 0L, null, 0L, 0,
                            false, 0, 0, ((p0.p7) composer.k(p0.q7.a)).a(), composer, 0, 0, 131070);
                    composer.t();
                }
                Dividers.sectionDivider(null, composer, 0);

                // Time-of-day window
                g1.p_2 timeRowWidth = u.z1_2.b(modifier);
                u.r_2 startArrangement = u.i_2.a;
                u.v1_2 timeRowPolicy = u.u1_2.a(startArrangement, topAlignment, composer, 0);
                int timeRowKeyHash = Long.hashCode(s0.q_2.v(composer));
                s0.k1_2 timeRowLocals = composer.B();
                g1.p_2 timeRowModifier = g1.a_2.c(timeRowWidth, composer);
                g2.h_2.a.getClass();
                g2.f timeRowFactory = g2.g_2.b();
                composer.f0();
                if (composer.F()) {
                    composer.l(timeRowFactory);
                } else {
                    composer.p0();
                }
                s0.q_2.G(timeRowPolicy, composer, g2.g_2.d());
                s0.q_2.G(timeRowLocals, composer, g2.g_2.f());
                s0.q_2.x(composer, timeRowKeyHash, g2.g_2.c());
                s0.q_2.C(composer, g2.g_2.a());
                s0.q_2.G(timeRowModifier, composer, g2.g_2.e());
                p0.d7.b(n5.w_2.b0(R.string.kalender_uhrzeit, composer), u.w1_2.b(rowScope, modifier), 0L, 0L, null, 0L,
                        null, 0L, 0, false, 0, 0, p0.e_2.k(composer).m, composer, 0, 0, 131068);
                // Quarters of an hour become minutes: quarterStart 26 gives 390, quarterEnd 96
                // gives 1440. timeDescription below repeats the same formula, so change both
                // together.
                Object[] timeArgs = {TideFormats.formatMinutes(CalendarComponents.settings(calendarState).quarterStart * 15),
                        TideFormats.formatMinutes(CalendarComponents.settings(calendarState).quarterEnd * 15)};
                Intrinsics.checkNotNullParameter(strings, "t");
                p0.d7.b(strings.getString(R.string.format_zeitspanne_kurz, timeArgs), null, 0L, 0L, null, 0L, null, 0L,
                        0, false, 0, 0, p0.e_2.k(composer).a(), composer, 0, 0, 131070);
                composer.s();
                // Same two minute values as the visible text, formatted again for the slider
                // description.
                String timeDescription = n5.w_2.c0(R.string.kalender_uhrzeitfenster_beschreibung,
                        new Object[]{TideFormats.formatMinutes(CalendarComponents.settings(calendarState).quarterStart * 15),
                                TideFormats.formatMinutes(CalendarComponents.settings(calendarState).quarterEnd * 15)},
                        composer);
                float quarterStart = CalendarComponents.settings(calendarState).quarterStart;
                float quarterEnd = CalendarComponents.settings(calendarState).quarterEnd;
                f6.a_2 timeRange = new f6.a_2(quarterStart, quarterEnd);
                // 96 quarters of 15 minutes cover 1440 minutes, one full day.
                f6.a_2 timeBounds = new f6.a_2(0.0F, 96.0F);
                p0.w5_2 timeSliderDefaults = p0.w5_2.a_3;
                long activeTrackColor = p0.e_2.i(composer).B;
                int timeColorConstant = n1.s_2.h;
                p0.o5_2 timeColors = p0.w5_2.g(0L, n1.y_2.o(), activeTrackColor, n1.y_2.o(), composer, 995);
                g1.p_2 timeSliderWidth = u.z1_2.b(modifier);
                boolean timeDescriptionChanged = composer.g(timeDescription);
                Object timeSemantics = composer.R();
                if (timeDescriptionChanged || timeSemantics == empty) {
                    timeSemantics = new ContentDescriptionAction(timeDescription, 16);
                    composer.m0(timeSemantics);
                }
                g1.p_2 timeSliderModifier = o2.p_2.c(timeSliderWidth, (Function1) timeSemantics);
                boolean timeStateChanged = composer.g(calendarState);
                Object timeChange = composer.R();
                if (timeStateChanged || timeChange == empty) {
                    timeChange = new RangeSliderChangeAction(calendarState, pendingState, revision, resultState, 0);
                    composer.m0(timeChange);
                }
                Function1 onTimeChange = (Function1) timeChange;
                boolean timeFinishInvalid = composer.g(onStateChanged) | composer.g(calendarState) | composer.i(scope)
                        | composer.i(entries) | composer.i(dateRange) | composer.i(station) | composer.g(stationId);
                Object timeFinished = composer.R();
                if (timeFinishInvalid || timeFinished == empty) {
                    timeFinished = new RangeFinishedAction(2, station, stationId, entries, scope, pendingState,
                            calendarState, resultState, revision, dateRange, onStateChanged);
                    composer.m0(timeFinished);
                }
                // 95 equals 96 − 1 for the 0–96 quarter range, mirroring the 79 on the cycle
                // slider; each number follows its own bounds.
                p0.m6_2.a(timeRange, onTimeChange, timeSliderModifier, false, timeBounds,
                        (Function0) (FunctionReferenceImpl) timeFinished, timeColors, null, null, CalendarSingletons.startThumb,
                        CalendarSingletons.endThumb,
                        a1.q_2.c(-1204602403, new TimeWindowTrack(startMillis, endMillis, calendarState), composer), 95,
                        composer, 805306368, 438, 392);

                // Weekends-only switch
                String weekendLabel = n5.w_2.b0(R.string.kalender_nur_wochenende, composer);
                g1.p_2 weekendWidth = u.z1_2.e(u.z1_2.b(modifier), rowHeight, 0.0F, 2);
                u.v1_2 weekendPolicy = u.u1_2.a(startArrangement, centerAlignment, composer, 48);
                int weekendKeyHash = Long.hashCode(s0.q_2.v(composer));
                s0.k1_2 weekendLocals = composer.B();
                g1.p_2 weekendModifier = g1.a_2.c(weekendWidth, composer);
                g2.f weekendFactory = g2.g_2.b();
                composer.f0();
                if (composer.F()) {
                    composer.l(weekendFactory);
                } else {
                    composer.p0();
                }
                s0.q_2.G(weekendPolicy, composer, g2.g_2.d());
                s0.q_2.G(weekendLocals, composer, g2.g_2.f());
                s0.q_2.x(composer, weekendKeyHash, g2.g_2.c());
                s0.q_2.C(composer, g2.g_2.a());
                s0.q_2.G(weekendModifier, composer, g2.g_2.e());
                p0.d7.b(weekendLabel, u.w1_2.b(rowScope, modifier), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                        p0.e_2.k(composer).k, composer, 0, 0, 131068);
                boolean weekendsOnly = CalendarComponents.settings(calendarState).weekendsOnly;
                boolean weekendInvalid = composer.g(calendarState) | composer.g(onStateChanged) | composer.i(scope)
                        | composer.i(entries) | composer.i(dateRange) | composer.i(station) | composer.g(stationId);
                Object weekendAction = composer.R();
                if (weekendInvalid || weekendAction == empty) {
                    weekendAction = new FilterSwitchAction(0, station, stationId, entries, scope, calendarState,
                            pendingState, resultState, revision, dateRange, onStateChanged);
                    composer.m0(weekendAction);
                }
                Function1 onWeekendChange = (Function1) weekendAction;
                boolean weekendLabelChanged = composer.g(weekendLabel);
                Object weekendSemantics = composer.R();
                if (weekendLabelChanged || weekendSemantics == empty) {
                    weekendSemantics = new ContentDescriptionAction(weekendLabel, 17);
                    composer.m0(weekendSemantics);
                }
                p0.x6_2.a(weekendsOnly, onWeekendChange, o2.p_2.c(modifier, (Function1) weekendSemantics), false, null,
                        composer, 0, 120);
                composer.s();

                // Daylight-only switch
                String daylightLabel = n5.w_2.b0(R.string.kalender_nur_tageslicht, composer);
                g1.p_2 daylightWidth = u.z1_2.e(u.z1_2.b(modifier), rowHeight, 0.0F, 2);
                u.v1_2 daylightPolicy = u.u1_2.a(startArrangement, centerAlignment, composer, 48);
                int daylightKeyHash = Long.hashCode(s0.q_2.v(composer));
                s0.k1_2 daylightLocals = composer.B();
                g1.p_2 daylightModifier = g1.a_2.c(daylightWidth, composer);
                g2.f daylightFactory = g2.g_2.b();
                composer.f0();
                if (composer.F()) {
                    composer.l(daylightFactory);
                } else {
                    composer.p0();
                }
                s0.q_2.G(daylightPolicy, composer, g2.g_2.d());
                s0.q_2.G(daylightLocals, composer, g2.g_2.f());
                s0.q_2.x(composer, daylightKeyHash, g2.g_2.c());
                s0.q_2.C(composer, g2.g_2.a());
                s0.q_2.G(daylightModifier, composer, g2.g_2.e());
                p0.d7.b(daylightLabel, u.w1_2.b(rowScope, modifier), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                        p0.e_2.k(composer).k, composer, 0, 0, 131068);
                boolean daylightOnly = CalendarComponents.settings(calendarState).daylightOnly;
                boolean daylightInvalid = composer.g(calendarState) | composer.g(onStateChanged) | composer.i(scope)
                        | composer.i(entries) | composer.i(dateRange) | composer.i(station) | composer.g(stationId);
                Object daylightAction = composer.R();
                if (daylightInvalid || daylightAction == empty) {
                    daylightAction = new FilterSwitchAction(1, station, stationId, entries, scope, calendarState,
                            pendingState, resultState, revision, dateRange, onStateChanged);
                    composer.m0(daylightAction);
                }
                Function1 onDaylightChange = (Function1) daylightAction;
                boolean daylightLabelChanged = composer.g(daylightLabel);
                Object daylightSemantics = composer.R();
                if (daylightLabelChanged || daylightSemantics == empty) {
                    daylightSemantics = new ContentDescriptionAction(daylightLabel, 18);
                    composer.m0(daylightSemantics);
                }
                p0.x6_2.a(daylightOnly, onDaylightChange, o2.p_2.c(modifier, (Function1) daylightSemantics), false, null,
                        composer, 0, 120);
                composer.s();
                Dividers.sectionDivider(null, composer, 0);

                // "Searched" heading with a button toggling the filter hint
                g1.p_2 searchedWidth = u.z1_2.b(modifier);
                u.v1_2 searchedPolicy = u.u1_2.a(startArrangement, centerAlignment, composer, 48);
                int searchedKeyHash = Long.hashCode(s0.q_2.v(composer));
                s0.k1_2 searchedLocals = composer.B();
                g1.p_2 searchedModifier = g1.a_2.c(searchedWidth, composer);
                g2.f searchedFactory = g2.g_2.b();
                composer.f0();
                if (composer.F()) {
                    composer.l(searchedFactory);
                } else {
                    composer.p0();
                }
                s0.q_2.G(searchedPolicy, composer, g2.g_2.d());
                s0.q_2.G(searchedLocals, composer, g2.g_2.f());
                s0.q_2.x(composer, searchedKeyHash, g2.g_2.c());
                s0.q_2.C(composer, g2.g_2.a());
                s0.q_2.G(searchedModifier, composer, g2.g_2.e());
                String searchedLabel = n5.w_2.b0(R.string.kalender_gesucht, composer);
                g1.p_2 searchedWeight = u.w1_2.b(rowScope, modifier);
                r2.o0_2 searchedStyle = Typography.labelStyle();
                p0.d7.b(searchedLabel, searchedWeight, p0.e_2.i(composer).a, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                        searchedStyle, composer, 0, 12582912, 131064);
                // The button toggles showFilterHint through StateAction; the hint text below
                // appears only while it holds true.
                s0.u0_2 hintState = this.showFilterHint;
                boolean hintStateChanged = composer.g(hintState);
                Object hintToggle = composer.R();
                if (hintStateChanged || hintToggle == empty) {
                    hintToggle = new StateAction(hintState, 21);
                    composer.m0(hintToggle);
                }
                p0.e_2.h((Function0) hintToggle, null, false, null, null, null, CalendarSingletons.hintIcon, composer,
                        805306368, 510);
                composer.s();
                u.c_2.b(null, u.i_2.g(spacing), null, null, 0, 0,
                        a1.q_2.c(-693727110, new FilterChipsContent(station, stationId, entries, scope, calendarState,
                                pendingState, resultState, revision, dateRange, onStateChanged), composer),
                        composer, 1572912, 61);
                // Unboxing throws NullPointerException if showFilterHint holds null, so it must
                // start as a Boolean.
                if ((Boolean) hintState.getValue()) {
                    composer.c0(-211230231);
                    String hint = n5.w_2.b0(R.string.kalender_filter_hinweis, composer);
                    r2.o0_2 hintStyle = p0.e_2.k(composer).a();
                    p0.d7.b(hint, null, p0.e_2.i(composer).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, hintStyle,
                            composer, 0, 0, 131066);
                } else {
                    composer.c0(-211086081);
                }
                composer.t();
                composer.t();
            } else {
                composer.c0(-211076161);
                composer.t();
            }
            if (hasHits) {
                composer.c0(-211019121);
                // countHits runs a second time with the same arguments as for hitCount; this call
                // keeps only daysWithoutRow. The block runs whether or not the settings are
                // expanded.
                ArrayList daysWithoutRow = TideFormats.countHits((Collection) ((Hits) result).days, stationQuery,
                        hiddenStationIds).daysWithoutRow;
                // An empty list draws no text.
                if (!daysWithoutRow.isEmpty()) {
                    composer.c0(-560992315);
                    p0.d7.b(n5.w_2.U(R.plurals.kalender_treffertage_ohne_zeile, daysWithoutRow.size(),
                            new Object[]{String.valueOf(daysWithoutRow.size())}, composer), null, 0L, 0L, null, 0L,
                            null, 0L, 0, false, 0, 0, ((p0.p7) composer.k(p0.q7.a)).a(), composer, 0, 0, 131070);
                    composer.t();
                } else {
                    composer.c0(-210736897);
                    composer.t();
                }
                composer.t();
            } else {
                composer.c0(-210726977);
                composer.t();
            }
        } else {
            composer.X();
        }
        return Unit.INSTANCE;
    }
}
