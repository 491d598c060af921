/*
 * Builds the "best days" card of a tide calendar as Compose content. The card starts with a header
 * row holding a title, a hit count, a filter switch and an expand button. When the selection in
 * calendarState is expanded, it adds a tide-range editor or a tide-cycle slider, a time-of-day
 * slider, weekend and daylight switches, a searched heading with a hint toggle, and filter chips.
 * It ends with a note on hit days that have no row. All inputs arrive through the constructor, and
 * the MutableState fields are handed on unchanged to the action objects built here. Each action
 * and semantics object is kept in the composer's remembered slots and rebuilt only when one of its
 * listed keys changes. Layout nodes are opened and closed in matching pairs, and each conditional
 * branch sits in a replace group with its own key.
 */
package app.screens;

import de.greschat.synozo.R;

import app.dispatch.StateAction;
import app.tides2.BestDaySelection;
import app.tides2.CalendarData;
import app.tides2.ErrorResult;
import app.tides2.Hits;
import app.tides2.StationDisplay;
import app.tides2.TideFormats;
import ranges.DayRange;
import format.StringResolver;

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
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.material3.SliderColors;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.material3.ColorScheme;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;

/**
 * A Function3 that takes the column scope of a card, the Composer and the changed-flags integer,
 * and composes the card body. Every field is set once in the constructor and only read during
 * invoke.
 */
public final class TideCalendarPanel implements Function3 {
    /**
     * Holds a BestDaySelection that is read directly for the expanded flag, the filter flag,
     * scheitelart and minutenVor. The other slider values are read through
     * CalendarComponents.settings on the same state.
     */
    public final MutableState calendarState;
    public final Function0 onStateChanged;
    public final CoroutineScope scope;
    /**
     * entries, dateRange, station and stationId are never read here. They are passed into every
     * filter-related action and into the chip content, and they act as remember keys for those
     * actions.
     */
    public final List entries;
    public final DayRange dateRange;
    public final StationDisplay station;
    public final String stationId;
    /**
     * Used for the cycle descriptions and for the short time-span text in the time row.
     */
    public final StringResolver strings;
    /**
     * stationQuery and hiddenStationIds are only passed to TideFormats.monthSummary, once for the
     * hit count and once for the days without a row.
     */
    public final String stationQuery;
    public final Set hiddenStationIds;
    /**
     * Holds the CalendarData to show. A Hits value supplies the count and the missing days, and an
     * ErrorResult supplies a message. Any other value shows neither.
     */
    public final MutableState resultState;
    /**
     * pendingState and revision are not read here. They are only handed to the change, confirm and
     * chip handlers together with calendarState and resultState.
     */
    public final MutableState pendingState;
    public final MutableIntState revision;
    /**
     * The millisecond bounds are used only by the TimeWindowTrack drawn inside the time slider.
     */
    public final long startMillis;
    public final long endMillis;
    /**
     * A Boolean state that is flipped by the hint button's StateAction. The hint text is shown
     * only while it is true.
     */
    public final MutableState showFilterHint;

    /**
     * Stores references to all sixteen arguments. The list, the set and the states are shared with
     * the caller, not copied, so changes made through them are seen on both sides.
     */
    public TideCalendarPanel(MutableState calendarState, Function0 onStateChanged, CoroutineScope scope, List entries,
            DayRange dateRange, StationDisplay station, String stationId, StringResolver strings, String stationQuery,
            Set hiddenStationIds, MutableState resultState, MutableState pendingState, MutableIntState revision, long startMillis,
            long endMillis, MutableState showFilterHint) {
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

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        ColumnScope cardScope = (ColumnScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // Label resource ids for low and high water. They are read only by the legend under the
        // cycle slider.
        Integer lowWaterLabel = R.string.synozo_kuerzel_nw;
        Alignment.Vertical topAlignment = Alignment.Companion.getTop();
        Alignment.Vertical centerAlignment = Alignment.Companion.getCenterVertically();
        Integer highWaterLabel = R.string.synozo_kuerzel_hw;
        // Throws NullPointerException for a null receiver scope before any composition work is
        // done.
        Intrinsics.checkNotNullParameter(cardScope, "$this$Karte");
        // Runs the body unless the masked changed bits equal 16 and the composer agrees to skip.
        // When skipped, skipToGroupEnd at the end keeps the previous output.
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            // The result is read once, so the hit count, the error message and the missing-days
            // note below all use this same snapshot.
            CalendarData result = (CalendarData) resultState.getValue();
            // Picks the close text while the selection is expanded and the open text otherwise.
            // The same label names the title click and the expand button.
            String toggleLabel = n5.w_2.b0(((BestDaySelection) calendarState.getValue()).aufgeklappt
                    ? R.string.kalender_beste_tage_schliessen
                    : R.string.kalender_beste_tage_oeffnen, composer);
            String filterLabel = n5.w_2.b0(R.string.kalender_filter_einschalten, composer);
            // hasHits is kept so the missing-days section at the end can branch without a second
            // instanceof test.
            boolean hasHits = result instanceof Hits;
            Hits hits;
            if (hasHits) {
                hits = (Hits) result;
            } else {
                hits = null;
            }
            Integer hitCount;
            if (hits != null) {
                // The count comes from the month summary of the hit days, filtered by stationQuery
                // and hiddenStationIds. It stays null for an ErrorResult or any non-Hits result,
                // and that null hides the count and skips the plural text.
                hitCount = TideFormats.monthSummary((Collection) hits.days, stationQuery, hiddenStationIds).count;
            } else {
                hitCount = null;
            }
            String hitCountDescription;
            // Both branches open and close a group with distinct keys, so the composer can tell
            // the states apart when the result switches between hits and no hits.
            if (hitCount == null) {
                composer.startReplaceGroup(-221217037);
                composer.endReplaceGroup();
                hitCountDescription = null;
            } else {
                composer.startReplaceGroup(-221217036);
                Object[] countArgs = new Object[1];
                int count = hitCount.intValue();
                countArgs[0] = String.valueOf(count);
                // Fills the plural resource with the count as both quantity and argument. For
                // example, a count of 3 gives the quantity 3 and the single argument "3".
                hitCountDescription = n5.w_2.U(R.plurals.kalender_treffer, count, countArgs, composer);
                composer.endReplaceGroup();
            }

            // Header row: title with hit count, filter switch and expand button
            Modifier fullWidth = u.z1_2.a;
            // The header row is a horizontal layout with vertically centered children. Its spacing
            // value is 4, while the title row below uses 8.
            MeasurePolicy headerPolicy = RowKt.rowMeasurePolicy(u.i_2.g(4), centerAlignment, composer, 54);
            int headerKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap headerLocals = composer.getCurrentCompositionLocalMap();
            Modifier headerModifier = g1.a_2.c(fullWidth, composer);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            // Emits the header layout node, creating it on first composition and reusing it on
            // later ones. It then applies the measure policy, composition locals, key hash and
            // modifier through the ComposeUiNode.Companion setters. This node stays open until
            // after the expand button.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            // The setter functions fetched here are reused for the nested title node below. Each
            // later row fetches its own setters.
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            s0.q_2.G(headerPolicy, composer, setMeasurePolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            s0.q_2.G(headerLocals, composer, setLocals);
            Integer boxedHeaderKeyHash = headerKeyHash;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            s0.q_2.x(composer, boxedHeaderKeyHash, setKeyHash);
            Function1 applyKeyHash = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            s0.q_2.C(composer, applyKeyHash);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            s0.q_2.G(headerModifier, composer, setModifier);
            u.x1_2 rowScope = u.x1_2.a;
            Modifier.Companion modifier = Modifier.Companion;
            // The title part starts a fresh modifier chain from Modifier.Companion through
            // rowScope, so modifiers added to it do not leak into the sibling count text, switch
            // or button.
            Modifier weightedModifier = rowScope.a(modifier);
            // This value of 48 is applied to the clickable title area and reused for the weekend
            // and daylight rows.
            float rowHeight = 48;
            Modifier toggleModifier = u.z1_2.e(weightedModifier, rowHeight, 0.0F, 2);
            // The click action is recreated only when calendarState or onStateChanged changes, or
            // when the slot is still empty on first composition. Otherwise the remembered instance
            // is reused.
            boolean toggleInvalid = composer.changed(calendarState) | composer.changed(onStateChanged);
            Object toggleAction = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (toggleInvalid || toggleAction == empty) {
                // Variant 0 of AktionAusfuehren serves the title click, and variant 1 serves the
                // expand button. Both are given the same callback and state.
                toggleAction = new AktionAusfuehren(onStateChanged, calendarState, 0);
                composer.updateRememberedValue(toggleAction);
            }
            // The clickable title receives toggleLabel as its label together with the cached click
            // action.
            Modifier clickableModifier = o.o_2.i(toggleModifier, false, toggleLabel, null, (Function0) toggleAction, 13);
            float spacing = 8;
            MeasurePolicy titlePolicy = RowKt.rowMeasurePolicy(u.i_2.g(spacing), centerAlignment, composer, 54);
            int titleKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap titleLocals = composer.getCurrentCompositionLocalMap();
            Modifier titleModifier = g1.a_2.c(clickableModifier, composer);
            // The title node is nested inside the header node and is closed before the count, so
            // the count, switch and button become direct children of the header row.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            s0.q_2.G(titlePolicy, composer, setMeasurePolicy);
            s0.q_2.G(titleLocals, composer, setLocals);
            b.b_2.t(titleKeyHash, composer, setKeyHash, composer, applyKeyHash);
            s0.q_2.G(titleModifier, composer, setModifier);
            // CalendarComponents.icon is given the name "filter" and a size modifier of 22 in
            // front of the title text.
            CalendarComponents.icon("filter", u.z1_2.k(modifier, 22), 0L, composer, 54, 4);
            String title = n5.w_2.b0(R.string.kalender_beste_tage, composer);
            Modifier titleWeight = rowScope.a(modifier);
            ProvidableCompositionLocal typographyLocal = p0.q7.a;
            // The title text takes its style from titleMedium in the Material typography
            // composition local.
            p0.d7.b(title, titleWeight, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    ((androidx.compose.material3.Typography) composer.consume(typographyLocal)).getTitleMedium(), composer, 0, 0, 131068);
            composer.endNode();
            // The hit count text is shown only for a Hits result. The empty group in the else
            // branch keeps both branches keyed.
            if (hitCount != null) {
                composer.startReplaceGroup(-1962998400);
                String countText = String.valueOf(hitCount.intValue());
                TextStyle countStyle = ((androidx.compose.material3.Typography) composer.consume(typographyLocal)).getLabelMedium();
                // The count color comes from the current ColorScheme composition local.
                long countColor = p0.a0_2.a((ColorScheme) composer.consume(p0.b0_2.a));
                boolean descriptionChanged = composer.changed(hitCountDescription);
                Object countSemantics = composer.rememberedValue();
                if (descriptionChanged || countSemantics == empty) {
                    // The count's semantics object carries the plural description, so the bare
                    // number has the fuller text attached. Variant 19 of SemanticsSetter is used
                    // here, and variants 16 to 22 cover the other controls.
                    countSemantics = new SemanticsSetter(hitCountDescription, 19);
                    composer.updateRememberedValue(countSemantics);
                }
                p0.d7.b(countText, o2.p_2.b(modifier, false, (Function1) countSemantics), countColor, 0L, null, 0L, null,
                        0L, 0, false, 0, 0, countStyle, composer, 0, 0, 131064);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1962787941);
                composer.endReplaceGroup();
            }
            // The filter switch shows the filterAn flag as read at this composition.
            boolean filterEnabled = ((BestDaySelection) calendarState.getValue()).filterAn;
            // The filter handler depends on the callback, the scope and all station and range
            // inputs. It is rebuilt when any of them changes, so the remembered instance never
            // holds stale ones.
            boolean filterInvalid = composer.changed(calendarState) | composer.changed(onStateChanged) | composer.changedInstance(scope)
                    | composer.changedInstance(entries) | composer.changedInstance(dateRange) | composer.changedInstance(station) | composer.changed(stationId);
            Object filterAction = composer.rememberedValue();
            if (filterInvalid || filterAction == empty) {
                // ValueChangeHandler is built with the same argument list for three switches.
                // Variant 2 is the filter switch, variant 0 the weekend switch and variant 1 the
                // daylight switch.
                filterAction = new ValueChangeHandler(2, station, stationId, entries, scope, calendarState,
                        pendingState, resultState, revision, dateRange, onStateChanged);
                composer.updateRememberedValue(filterAction);
            }
            Function1 onFilterChange = (Function1) filterAction;
            boolean filterLabelChanged = composer.changed(filterLabel);
            Object filterSemantics = composer.rememberedValue();
            if (filterLabelChanged || filterSemantics == empty) {
                filterSemantics = new SemanticsSetter(filterLabel, 20);
                composer.updateRememberedValue(filterSemantics);
            }
            // The switch gets the cached handler and a semantics modifier that carries
            // filterLabel.
            p0.x6_2.a(filterEnabled, onFilterChange, o2.p_2.b(modifier, false, (Function1) filterSemantics), false, null,
                    composer, 0, 120);
            boolean expandInvalid = composer.changed(calendarState) | composer.changed(onStateChanged);
            Object expandAction = composer.rememberedValue();
            if (expandInvalid || expandAction == empty) {
                // The expand button uses variant 1 of the same action class as the title click.
                // Its semantics reuse toggleLabel, so both targets announce the same open or close
                // text.
                expandAction = new AktionAusfuehren(onStateChanged, calendarState, 1);
                composer.updateRememberedValue(expandAction);
            }
            Function0 onExpand = (Function0) expandAction;
            boolean toggleLabelChanged = composer.changed(toggleLabel);
            Object expandSemantics = composer.rememberedValue();
            if (toggleLabelChanged || expandSemantics == empty) {
                expandSemantics = new SemanticsSetter(toggleLabel, 21);
                composer.updateRememberedValue(expandSemantics);
            }
            // The expand button's content is a remembered composable built from
            // CalendarIconContent variant 4 and calendarState.
            p0.e_2.e(onExpand, o2.p_2.b(modifier, false, (Function1) expandSemantics), false, null, null,
                    a1.q_2.c(1972537093, new CalendarIconContent(calendarState, 4), composer), composer, 1572864, 60);
            // Closes the header node opened for the row. Removing or moving either side of this
            // pair would misplace every following child in the tree.
            composer.endNode();
            // An ErrorResult shows its message under the header. Both branches open a group, and
            // the single endReplaceGroup after the if closes whichever was opened.
            if (result instanceof ErrorResult) {
                composer.startReplaceGroup(-561276284);
                p0.d7.b(((ErrorResult) result).message, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                        ((androidx.compose.material3.Typography) composer.consume(typographyLocal)).getBodySmall(), composer, 0, 0, 131070);
            } else {
                composer.startReplaceGroup(-219633153);
            }
            composer.endReplaceGroup();

            // Expanded best-days settings
            if (((BestDaySelection) calendarState.getValue()).aufgeklappt) {
                composer.startReplaceGroup(-219333073);
                p0.d7.b(n5.w_2.b0(R.string.kalender_bereich_der_tide, composer), null, 0L, 0L, null, 0L, null, 0L, 0,
                        false, 0, 0, ((androidx.compose.material3.Typography) composer.consume(typographyLocal)).getLabelLarge(), composer, 0, 0, 131070);
                // A non-null scheitelart selects the tide-range editor. A null value falls through
                // to the tide-cycle slider.
                String rangeLabel = ((BestDaySelection) calendarState.getValue()).scheitelart;
                if (rangeLabel != null) {
                    composer.startReplaceGroup(-219426290);
                    String selectedLabel = ((BestDaySelection) calendarState.getValue()).scheitelart;
                    // Re-reads scheitelart from the state and asserts it is still non-null,
                    // because ReminderSettings needs a String.
                    Intrinsics.checkNotNull(selectedLabel);
                    // The editor range runs from minutenVor to minutenNach, with the end read
                    // through CalendarComponents.settings.
                    int rangeStart = ((BestDaySelection) calendarState.getValue()).minutenVor;
                    int rangeEnd = CalendarComponents.settings(calendarState).minutenNach;
                    boolean rangeStateChanged = composer.changed(calendarState);
                    Object rangeChange = composer.rememberedValue();
                    if (rangeStateChanged || rangeChange == empty) {
                        // The range-change action is keyed only on calendarState, while the finish
                        // action below is keyed on all filter inputs.
                        rangeChange = new TideRangeChangeAction(calendarState, pendingState, revision, resultState);
                        composer.updateRememberedValue(rangeChange);
                    }
                    Function2 onRangeChange = (Function2) rangeChange;
                    boolean rangeFinishInvalid = composer.changed(onStateChanged) | composer.changed(calendarState)
                            | composer.changedInstance(scope) | composer.changedInstance(entries) | composer.changedInstance(dateRange) | composer.changedInstance(station)
                            | composer.changed(stationId);
                    Object rangeFinished = composer.rememberedValue();
                    if (rangeFinishInvalid || rangeFinished == empty) {
                        // FilterConfirmAction runs when a control is finished. Variant 0 is the
                        // range editor, variant 1 the cycle slider and variant 2 the time slider,
                        // and all three get the same argument list.
                        rangeFinished = new FilterConfirmAction(0, station, stationId, entries, scope, pendingState,
                                calendarState, resultState, revision, dateRange, onStateChanged);
                        composer.updateRememberedValue(rangeFinished);
                    }
                    // ReminderSettings receives the label, both minute values, the per-change
                    // action and the finish action.
                    LocationScreens.ReminderSettings(selectedLabel, rangeStart, rangeEnd, onRangeChange,
                            (Function0) rangeFinished, composer, 0);
                    composer.endReplaceGroup();
                } else {
                    // No tide range selected: slider over the tide cycle
                    composer.startReplaceGroup(-218929422);
                    Object[] cycleArgs = new Object[2];
                    // Cycle positions are stored as integers and divided by 20 for display. For
                    // example, a zyklusBeginn of 30 gives 1.5 and a zyklusEnde of 80 gives 4.0.
                    cycleArgs[0] = TideFormats.describeCycle(strings,
                            CalendarComponents.settings(calendarState).zyklusBeginn / 20.0);
                    cycleArgs[1] = TideFormats.describeCycle(strings,
                            CalendarComponents.settings(calendarState).zyklusEnde / 20.0);
                    String cycleDescription = n5.w_2.c0(R.string.kalender_zyklus_beschreibung, cycleArgs, composer);
                    Modifier cycleWidth = u.z1_2.b(modifier);
                    float cycleHeight = 112;
                    Modifier cycleBoxModifier = u.z1_2.c(cycleWidth, cycleHeight);
                    // The cycle box stacks the chart and the slider, with top-start as the default
                    // child alignment and a height of 112 taken from cycleHeight.
                    MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                    int cycleKeyHash = Long.hashCode(s0.q_2.v(composer));
                    CompositionLocalMap cycleLocals = composer.getCurrentCompositionLocalMap();
                    Modifier cycleModifier = g1.a_2.c(cycleBoxModifier, composer);
                    Function0 cycleFactory = ComposeUiNode.Companion.getConstructor();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(cycleFactory);
                    } else {
                        composer.useNode();
                    }
                    s0.q_2.G(boxPolicy, composer, ComposeUiNode.Companion.getSetMeasurePolicy());
                    s0.q_2.G(cycleLocals, composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    s0.q_2.x(composer, cycleKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
                    s0.q_2.C(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                    s0.q_2.G(cycleModifier, composer, ComposeUiNode.Companion.getSetModifier());
                    // The chart gets the same divided values as doubles, so it matches the
                    // description text.
                    double cycleStart = CalendarComponents.settings(calendarState).zyklusBeginn / 20.0;
                    double cycleEnd = CalendarComponents.settings(calendarState).zyklusEnde / 20.0;
                    Alignment bottomCenter = Alignment.Companion.getCenter();
                    BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
                    // The chart is aligned to the box's center and receives the start and end
                    // cycle values.
                    CalendarComponents.cycleChart(cycleStart, cycleEnd,
                            u.c_2.z(boxScope.align(modifier, bottomCenter), 24, 0.0F, 2), composer, 0);
                    // The slider uses the float form of the same division. Its bounds run from 0
                    // to 4, so stored values from 0 to 80 fill the whole track.
                    float cycleStartValue = CalendarComponents.settings(calendarState).zyklusBeginn / 20.0F;
                    float cycleEndValue = CalendarComponents.settings(calendarState).zyklusEnde / 20.0F;
                    f6.a_2 cycleRange = new f6.a_2(cycleStartValue, cycleEndValue);
                    f6.a_2 cycleBounds = new f6.a_2(0.0F, 4.0F);
                    p0.w5_2 cycleSliderDefaults = p0.w5_2.a_3;
                    int cycleColorConstant = n1.s_2.h;
                    long thumbColor = n1.y_2.o();
                    long trackColor = n1.y_2.o();
                    // The slider colors are built from the thumb and track values read just above.
                    SliderColors cycleColors = p0.w5_2.g(thumbColor, n1.y_2.o(), trackColor, n1.y_2.o(), composer, 993);
                    Modifier cycleSliderModifier = boxScope.align(u.z1_2.c(u.z1_2.b(modifier), cycleHeight), bottomCenter);
                    boolean cycleDescriptionChanged = composer.changed(cycleDescription);
                    Object cycleSemantics = composer.rememberedValue();
                    if (cycleDescriptionChanged || cycleSemantics == empty) {
                        cycleSemantics = new SemanticsSetter(cycleDescription, 22);
                        composer.updateRememberedValue(cycleSemantics);
                    }
                    // The slider's semantics carry the two-value cycle description built at the
                    // start of this branch.
                    Modifier cycleSliderSemantics = o2.p_2.c(cycleSliderModifier, (Function1) cycleSemantics);
                    boolean cycleStateChanged = composer.changed(calendarState);
                    Object cycleChange = composer.rememberedValue();
                    if (cycleStateChanged || cycleChange == empty) {
                        // PickerBoundsHandler variant 1 handles cycle slider moves, and variant 0
                        // handles the time slider. Both are keyed only on calendarState.
                        cycleChange = new PickerBoundsHandler(calendarState, pendingState, revision, resultState,
                                1);
                        composer.updateRememberedValue(cycleChange);
                    }
                    Function1 onCycleChange = (Function1) cycleChange;
                    boolean cycleFinishInvalid = composer.changed(onStateChanged) | composer.changed(calendarState)
                            | composer.changedInstance(scope) | composer.changedInstance(entries) | composer.changedInstance(dateRange) | composer.changedInstance(station)
                            | composer.changed(stationId);
                    Object cycleFinished = composer.rememberedValue();
                    if (cycleFinishInvalid || cycleFinished == empty) {
                        cycleFinished = new FilterConfirmAction(1, station, stationId, entries, scope, pendingState,
                                calendarState, resultState, revision, dateRange, onStateChanged);
                        composer.updateRememberedValue(cycleFinished);
                    }
                    Function0 onCycleFinished = (Function0) cycleFinished;
                    // The start and end thumbs are remembered composables from TideNavBarContent
                    // variants 1 and 2, each given calendarState.
                    ComposableLambda startThumb = a1.q_2.c(507284092, new TideNavBarContent(calendarState, 1), composer);
                    ComposableLambda endThumb = a1.q_2.c(1503941288, new TideNavBarContent(calendarState, 2), composer);
                    p0.m6_2.a(cycleRange, onCycleChange, cycleSliderSemantics, false, cycleBounds, onCycleFinished,
                            cycleColors, null, null, startThumb, endThumb, null, 79, composer, 805306368, 390, 2440);
                    // Closes the cycle box node, so the legend below becomes a sibling of the box
                    // in the column.
                    composer.endNode();

                    // Legend of high and low water marks below the cycle slider
                    Modifier legendWidth = u.z1_2.b(modifier);
                    // The legend row uses space-between arrangement with top alignment, so its
                    // labels spread from the left edge to the right edge.
                    MeasurePolicy legendPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getSpaceBetween(), topAlignment, composer, 6);
                    int legendKeyHash = Long.hashCode(s0.q_2.v(composer));
                    CompositionLocalMap legendLocals = composer.getCurrentCompositionLocalMap();
                    Modifier legendModifier = g1.a_2.c(legendWidth, composer);
                    Function0 legendFactory = ComposeUiNode.Companion.getConstructor();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(legendFactory);
                    } else {
                        composer.useNode();
                    }
                    s0.q_2.G(legendPolicy, composer, ComposeUiNode.Companion.getSetMeasurePolicy());
                    s0.q_2.G(legendLocals, composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    s0.q_2.x(composer, legendKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
                    s0.q_2.C(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                    s0.q_2.G(legendModifier, composer, ComposeUiNode.Companion.getSetModifier());
                    composer.startReplaceGroup(-1446727442);
                    // There are five alternating labels, high, low, high, low, high, so both ends
                    // of the row show the high-water label.
                    Integer[] legendLabels = new Integer[5];
                    legendLabels[0] = highWaterLabel;
                    legendLabels[1] = lowWaterLabel;
                    legendLabels[2] = highWaterLabel;
                    legendLabels[3] = lowWaterLabel;
                    legendLabels[4] = highWaterLabel;
                    // Each label id is resolved and shown as a small text. The surrounding group
                    // wraps the loop so the composer keeps the five texts together.
                    Iterator labels = CollectionsKt.listOf(legendLabels).iterator();
                    while (labels.hasNext()) {
                        p0.d7.b(n5.w_2.b0(((Number) labels.next()).intValue(), composer), null, 0L, 0L, null, 0L,
                                null, 0L, 0, false, 0, 0, ((androidx.compose.material3.Typography) composer.consume(p0.q7.a)).getLabelSmall(), composer, 0, 0, 131070);
                    }
                    composer.endReplaceGroup();
                    composer.endNode();
                    // An explanation text for the legend follows below the row.
                    p0.d7.b(n5.w_2.b0(R.string.kalender_zyklus_legende, composer), null, 0L, 0L, null, 0L, null, 0L, 0,
                            false, 0, 0, ((androidx.compose.material3.Typography) composer.consume(p0.q7.a)).getBodySmall(), composer, 0, 0, 131070);
                    composer.endReplaceGroup();
                }
                Dimens.DrawBackground(null, composer, 0);

                // Time-of-day window
                Modifier timeRowWidth = u.z1_2.b(modifier);
                Arrangement.Horizontal startArrangement = Arrangement.INSTANCE.getStart();
                // The time row places its label and value from the start edge with top alignment.
                MeasurePolicy timeRowPolicy = RowKt.rowMeasurePolicy(startArrangement, topAlignment, composer, 0);
                int timeRowKeyHash = Long.hashCode(s0.q_2.v(composer));
                CompositionLocalMap timeRowLocals = composer.getCurrentCompositionLocalMap();
                Modifier timeRowModifier = g1.a_2.c(timeRowWidth, composer);
                ComposeUiNode.Companion.getClass();
                Function0 timeRowFactory = ComposeUiNode.Companion.getConstructor();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(timeRowFactory);
                } else {
                    composer.useNode();
                }
                s0.q_2.G(timeRowPolicy, composer, ComposeUiNode.Companion.getSetMeasurePolicy());
                s0.q_2.G(timeRowLocals, composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                s0.q_2.x(composer, timeRowKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
                s0.q_2.C(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                s0.q_2.G(timeRowModifier, composer, ComposeUiNode.Companion.getSetModifier());
                // The label text takes the weighted modifier from rowScope, and the time span
                // follows it.
                p0.d7.b(n5.w_2.b0(R.string.kalender_uhrzeit, composer), u.w1_2.b(rowScope, modifier), 0L, 0L, null, 0L,
                        null, 0L, 0, false, 0, 0, p0.e_2.k(composer).getLabelLarge(), composer, 0, 0, 131068);
                // Time values count quarter hours, so each value is multiplied by 15 to get
                // minutes. For example, an uhrBeginn of 34 gives 510 minutes and an uhrEnde of 96
                // gives 1440.
                Object[] timeArgs = {TideFormats.formatMinutes(CalendarComponents.settings(calendarState).uhrBeginn * 15),
                        TideFormats.formatMinutes(CalendarComponents.settings(calendarState).uhrEnde * 15)};
                // Throws NullPointerException if strings is null, before getText is called on it.
                Intrinsics.checkNotNullParameter(strings, "t");
                p0.d7.b(strings.getText(R.string.format_zeitspanne_kurz, timeArgs), null, 0L, 0L, null, 0L, null, 0L,
                        0, false, 0, 0, p0.e_2.k(composer).getBodySmall(), composer, 0, 0, 131070);
                composer.endNode();
                // The same two formatted times fill the accessibility description of the time
                // slider.
                String timeDescription = n5.w_2.c0(R.string.kalender_uhrzeitfenster_beschreibung,
                        new Object[]{TideFormats.formatMinutes(CalendarComponents.settings(calendarState).uhrBeginn * 15),
                                TideFormats.formatMinutes(CalendarComponents.settings(calendarState).uhrEnde * 15)},
                        composer);
                // The slider works on the raw quarter-hour counts. Its bounds of 0 to 96 cover 96
                // × 15 = 1440 minutes, which is one full day.
                float quarterStart = CalendarComponents.settings(calendarState).uhrBeginn;
                float quarterEnd = CalendarComponents.settings(calendarState).uhrEnde;
                f6.a_2 timeRange = new f6.a_2(quarterStart, quarterEnd);
                f6.a_2 timeBounds = new f6.a_2(0.0F, 96.0F);
                p0.w5_2 timeSliderDefaults = p0.w5_2.a_3;
                long activeTrackColor = p0.a0_2.B(p0.e_2.i(composer));
                int timeColorConstant = n1.s_2.h;
                // The active track color comes from the color scheme, while the other slots take
                // the values read in place.
                SliderColors timeColors = p0.w5_2.g(0L, n1.y_2.o(), activeTrackColor, n1.y_2.o(), composer, 995);
                Modifier timeSliderWidth = u.z1_2.b(modifier);
                boolean timeDescriptionChanged = composer.changed(timeDescription);
                Object timeSemantics = composer.rememberedValue();
                if (timeDescriptionChanged || timeSemantics == empty) {
                    timeSemantics = new SemanticsSetter(timeDescription, 16);
                    composer.updateRememberedValue(timeSemantics);
                }
                Modifier timeSliderModifier = o2.p_2.c(timeSliderWidth, (Function1) timeSemantics);
                boolean timeStateChanged = composer.changed(calendarState);
                Object timeChange = composer.rememberedValue();
                if (timeStateChanged || timeChange == empty) {
                    // Variant 0 handles time slider moves with the same four states as the cycle
                    // slider.
                    timeChange = new PickerBoundsHandler(calendarState, pendingState, revision, resultState, 0);
                    composer.updateRememberedValue(timeChange);
                }
                Function1 onTimeChange = (Function1) timeChange;
                boolean timeFinishInvalid = composer.changed(onStateChanged) | composer.changed(calendarState) | composer.changedInstance(scope)
                        | composer.changedInstance(entries) | composer.changedInstance(dateRange) | composer.changedInstance(station) | composer.changed(stationId);
                Object timeFinished = composer.rememberedValue();
                if (timeFinishInvalid || timeFinished == empty) {
                    timeFinished = new FilterConfirmAction(2, station, stationId, entries, scope, pendingState,
                            calendarState, resultState, revision, dateRange, onStateChanged);
                    composer.updateRememberedValue(timeFinished);
                }
                // The time slider shares its thumbs with other uses through CalendarSingletons.
                // Its track is a remembered TimeWindowTrack given startMillis, endMillis and
                // calendarState.
                p0.m6_2.a(timeRange, onTimeChange, timeSliderModifier, false, timeBounds,
                        (Function0) timeFinished, timeColors, null, null, CalendarSingletons.startThumb,
                        CalendarSingletons.endThumb,
                        a1.q_2.c(-1204602403, new TimeWindowTrack(startMillis, endMillis, calendarState), composer), 95,
                        composer, 805306368, 438, 392);

                // Weekends-only switch
                String weekendLabel = n5.w_2.b0(R.string.kalender_nur_wochenende, composer);
                // The weekend row has the same 48 value and the same row structure as the daylight
                // row that follows.
                Modifier weekendWidth = u.z1_2.e(u.z1_2.b(modifier), rowHeight, 0.0F, 2);
                MeasurePolicy weekendPolicy = RowKt.rowMeasurePolicy(startArrangement, centerAlignment, composer, 48);
                int weekendKeyHash = Long.hashCode(s0.q_2.v(composer));
                CompositionLocalMap weekendLocals = composer.getCurrentCompositionLocalMap();
                Modifier weekendModifier = g1.a_2.c(weekendWidth, composer);
                Function0 weekendFactory = ComposeUiNode.Companion.getConstructor();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(weekendFactory);
                } else {
                    composer.useNode();
                }
                s0.q_2.G(weekendPolicy, composer, ComposeUiNode.Companion.getSetMeasurePolicy());
                s0.q_2.G(weekendLocals, composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                s0.q_2.x(composer, weekendKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
                s0.q_2.C(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                s0.q_2.G(weekendModifier, composer, ComposeUiNode.Companion.getSetModifier());
                p0.d7.b(weekendLabel, u.w1_2.b(rowScope, modifier), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                        p0.e_2.k(composer).getBodyMedium(), composer, 0, 0, 131068);
                // The switch shows nurWochenende, and its handler is variant 0 of
                // ValueChangeHandler.
                boolean weekendsOnly = CalendarComponents.settings(calendarState).nurWochenende;
                boolean weekendInvalid = composer.changed(calendarState) | composer.changed(onStateChanged) | composer.changedInstance(scope)
                        | composer.changedInstance(entries) | composer.changedInstance(dateRange) | composer.changedInstance(station) | composer.changed(stationId);
                Object weekendAction = composer.rememberedValue();
                if (weekendInvalid || weekendAction == empty) {
                    weekendAction = new ValueChangeHandler(0, station, stationId, entries, scope, calendarState,
                            pendingState, resultState, revision, dateRange, onStateChanged);
                    composer.updateRememberedValue(weekendAction);
                }
                Function1 onWeekendChange = (Function1) weekendAction;
                boolean weekendLabelChanged = composer.changed(weekendLabel);
                Object weekendSemantics = composer.rememberedValue();
                if (weekendLabelChanged || weekendSemantics == empty) {
                    weekendSemantics = new SemanticsSetter(weekendLabel, 17);
                    composer.updateRememberedValue(weekendSemantics);
                }
                p0.x6_2.a(weekendsOnly, onWeekendChange, o2.p_2.c(modifier, (Function1) weekendSemantics), false, null,
                        composer, 0, 120);
                composer.endNode();

                // Daylight-only switch
                String daylightLabel = n5.w_2.b0(R.string.kalender_nur_tageslicht, composer);
                // This row is built just like the weekend row, but with the daylight label, the
                // nurTageslicht value and handler variant 1.
                Modifier daylightWidth = u.z1_2.e(u.z1_2.b(modifier), rowHeight, 0.0F, 2);
                MeasurePolicy daylightPolicy = RowKt.rowMeasurePolicy(startArrangement, centerAlignment, composer, 48);
                int daylightKeyHash = Long.hashCode(s0.q_2.v(composer));
                CompositionLocalMap daylightLocals = composer.getCurrentCompositionLocalMap();
                Modifier daylightModifier = g1.a_2.c(daylightWidth, composer);
                Function0 daylightFactory = ComposeUiNode.Companion.getConstructor();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(daylightFactory);
                } else {
                    composer.useNode();
                }
                s0.q_2.G(daylightPolicy, composer, ComposeUiNode.Companion.getSetMeasurePolicy());
                s0.q_2.G(daylightLocals, composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                s0.q_2.x(composer, daylightKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
                s0.q_2.C(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                s0.q_2.G(daylightModifier, composer, ComposeUiNode.Companion.getSetModifier());
                p0.d7.b(daylightLabel, u.w1_2.b(rowScope, modifier), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                        p0.e_2.k(composer).getBodyMedium(), composer, 0, 0, 131068);
                // The daylight switch shows nurTageslicht at this composition.
                boolean daylightOnly = CalendarComponents.settings(calendarState).nurTageslicht;
                boolean daylightInvalid = composer.changed(calendarState) | composer.changed(onStateChanged) | composer.changedInstance(scope)
                        | composer.changedInstance(entries) | composer.changedInstance(dateRange) | composer.changedInstance(station) | composer.changed(stationId);
                Object daylightAction = composer.rememberedValue();
                if (daylightInvalid || daylightAction == empty) {
                    daylightAction = new ValueChangeHandler(1, station, stationId, entries, scope, calendarState,
                            pendingState, resultState, revision, dateRange, onStateChanged);
                    composer.updateRememberedValue(daylightAction);
                }
                Function1 onDaylightChange = (Function1) daylightAction;
                boolean daylightLabelChanged = composer.changed(daylightLabel);
                Object daylightSemantics = composer.rememberedValue();
                if (daylightLabelChanged || daylightSemantics == empty) {
                    daylightSemantics = new SemanticsSetter(daylightLabel, 18);
                    composer.updateRememberedValue(daylightSemantics);
                }
                p0.x6_2.a(daylightOnly, onDaylightChange, o2.p_2.c(modifier, (Function1) daylightSemantics), false, null,
                        composer, 0, 120);
                composer.endNode();
                Dimens.DrawBackground(null, composer, 0);

                // "Searched" heading with a button toggling the filter hint
                Modifier searchedWidth = u.z1_2.b(modifier);
                // The searched row holds a weighted heading and the hint button at the end.
                MeasurePolicy searchedPolicy = RowKt.rowMeasurePolicy(startArrangement, centerAlignment, composer, 48);
                int searchedKeyHash = Long.hashCode(s0.q_2.v(composer));
                CompositionLocalMap searchedLocals = composer.getCurrentCompositionLocalMap();
                Modifier searchedModifier = g1.a_2.c(searchedWidth, composer);
                Function0 searchedFactory = ComposeUiNode.Companion.getConstructor();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(searchedFactory);
                } else {
                    composer.useNode();
                }
                s0.q_2.G(searchedPolicy, composer, ComposeUiNode.Companion.getSetMeasurePolicy());
                s0.q_2.G(searchedLocals, composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                s0.q_2.x(composer, searchedKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
                s0.q_2.C(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                s0.q_2.G(searchedModifier, composer, ComposeUiNode.Companion.getSetModifier());
                String searchedLabel = n5.w_2.b0(R.string.kalender_gesucht, composer);
                Modifier searchedWeight = u.w1_2.b(rowScope, modifier);
                TextStyle searchedStyle = ((androidx.compose.material3.Typography) composer.consume(p0.q7.a)).getLabelLarge();
                // The heading color comes from the color scheme, with labelLarge style.
                p0.d7.b(searchedLabel, searchedWeight, p0.a0_2.a(p0.e_2.i(composer)), 0L, null, 0L, null, 0L, 0, false, 0, 0,
                        searchedStyle, composer, 0, 12582912, 131064);
                MutableState hintState = this.showFilterHint;
                // The toggle is rebuilt only when a different hint state object is passed in,
                // because it captures that object.
                boolean hintStateChanged = composer.changed(hintState);
                Object hintToggle = composer.rememberedValue();
                if (hintStateChanged || hintToggle == empty) {
                    hintToggle = new StateAction(hintState, 21);
                    composer.updateRememberedValue(hintToggle);
                }
                // The hint button gets the cached toggle and CalendarSingletons.hintIcon as its
                // content.
                p0.e_2.h((Function0) hintToggle, null, false, null, null, null, CalendarSingletons.hintIcon, composer,
                        805306368, 510);
                composer.endNode();
                // The filter chips are a remembered FilterChipsContent with the same station,
                // range and state arguments as the handlers. The spacing of 8 is reused from the
                // title row.
                u.c_2.b(null, u.i_2.g(spacing), null, null, 0, 0,
                        a1.q_2.c(-693727110, new FilterChipsContent(station, stationId, entries, scope, calendarState,
                                pendingState, resultState, revision, dateRange, onStateChanged), composer),
                        composer, 1572912, 61);
                // The hint text is shown only while showFilterHint holds true. The empty else
                // group keeps the keys distinct.
                if ((Boolean) hintState.getValue()) {
                    composer.startReplaceGroup(-211230231);
                    String hint = n5.w_2.b0(R.string.kalender_filter_hinweis, composer);
                    TextStyle hintStyle = p0.e_2.k(composer).getBodySmall();
                    p0.d7.b(hint, null, p0.a0_2.s(p0.e_2.i(composer)), 0L, null, 0L, null, 0L, 0, false, 0, 0, hintStyle,
                            composer, 0, 0, 131066);
                } else {
                    composer.startReplaceGroup(-211086081);
                }
                composer.endReplaceGroup();
                // Closes the expanded-section group opened when aufgeklappt was true.
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-211076161);
                composer.endReplaceGroup();
            }
            // For a Hits result, the month summary is computed again with the same filters, this
            // time for its missingDays list.
            if (hasHits) {
                composer.startReplaceGroup(-211019121);
                List daysWithoutRow = TideFormats.monthSummary((Collection) ((Hits) result).days, stationQuery,
                        hiddenStationIds).missingDays;
                // The note appears only when some hit days lack a row. For example, two such days
                // give a plural quantity of 2 and the argument "2".
                if (!daysWithoutRow.isEmpty()) {
                    composer.startReplaceGroup(-560992315);
                    p0.d7.b(n5.w_2.U(R.plurals.kalender_treffertage_ohne_zeile, daysWithoutRow.size(),
                            new Object[]{String.valueOf(daysWithoutRow.size())}, composer), null, 0L, 0L, null, 0L,
                            null, 0L, 0, false, 0, 0, ((androidx.compose.material3.Typography) composer.consume(p0.q7.a)).getBodySmall(), composer, 0, 0, 131070);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-210736897);
                    composer.endReplaceGroup();
                }
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-210726977);
                composer.endReplaceGroup();
            }
        } else {
            // Reuses the previous composition of this card when the skip check above allowed it.
            composer.skipToGroupEnd();
        }
        // Returns Unit.INSTANCE, because Function3 must return an Object.
        return Unit.INSTANCE;
    }
}
