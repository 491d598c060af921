/*
 * Builds Compose UI for two content variants, each called with a scope, a Composer and boxed
 * change flags as its three arguments. Variant 1 emits a clickable header row with a title, a
 * subtitle and art. It then shows either a height chart (an axis column, a canvas drawn by a
 * remembered TideGraphCanvas, a mini chart and a reference line) or a message when no heights are
 * usable, and ends with moon notes. Variant 2 picks a wide row or a narrow column for one tide day
 * and passes the day to TideDayCard. The four Object fields carry each variant's inputs and are
 * cast when used; any other variant throws.
 */
package app.dispatch;

import de.greschat.synozo.R;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.NoSuchElementException;
import app.screens.Dimens;
import app.screens.LocationScreens;
import app.screens.ScreenContainerKt;
import app.tides2.TideDay;
import format.DateFormats;
import format.StringResolver;
import java.time.LocalDate;
import tides.DateLabels;
import tides.SunDay;
import app.tides2.CalendarData;
import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import app.screens.SemanticsSetter;
import app.screens.TideGraphCanvas;
import app.tides2.MonthCurveData;
import app.tides2.MonthCurvePoint;
import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.internal.InlineClassHelperKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.text.TextMeasurer;
import androidx.compose.ui.text.TextMeasurerHelperKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.unit.Density;

/**
 * Composable content lambdas, selected by {@code variant}: 0 draws the text cursor,
 * 1 the month overview card, 2 a tide day row and 3 a labelled chip.
 */
public final class MonthOverviewContent implements Function3 {
    /**
     * Chooses the branch in invoke. Only 1 and 2 produce content; every other value ends in
     * IllegalStateException.
     */
    public final int variant;
    /**
     * For variant 1, the Function0 click callback of the header row. For variant 2, the TideDay to
     * show. A value of another type fails with ClassCastException at the cast in invoke.
     */
    public final Object first;
    /**
     * For variant 1, the MonthCurveData whose points and reference drive the chart. For variant 2,
     * the StringResolver that produces the date texts.
     */
    public final Object second;
    /**
     * For variant 1, the subtitle text under the title. For variant 2, the CalendarData passed on
     * to TideDayCard.
     */
    public final Object third;
    /**
     * For variant 1, the description set as the canvas semantics, which is also the key of its
     * remembered setter. For variant 2, the SunDay passed on to TideDayCard.
     */
    public final Object fourth;

    /**
     * Stores the arguments as given, with no checks. A wrong type only surfaces later as a cast
     * failure inside invoke.
     */
    public MonthOverviewContent(Object first, Object second, Object third, Object fourth, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * p1 is read only by variant 2, as a BoxWithConstraintsScope. p2 is the Composer and p3 the
     * boxed change flags. Both drawing branches return Unit.
     */
    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        int currentVariant = variant;
        // This is the sentinel that rememberedValue returns when nothing is stored yet. Both
        // remember blocks compare against it, so their values are built on the first composition.
        Object empty = Composer.Companion.getEmpty();
        Modifier.Companion emptyModifier = Modifier.Companion;
        Unit unit = Unit.INSTANCE;
        boolean alwaysTrue = true;
        switch (currentVariant) {
            case 1: {
                Function0 onClick = (Function0) first;
                MonthCurveData data = (MonthCurveData) second;
                ArrayList points = data.points;
                String subtitle = (String) third;
                String description = (String) fourth;
                Composer composer = (Composer) p2;
                // Bit 0 and bit 4 of these flags decide whether the body may be skipped.
                int changedFlags = (Integer) p3;
                Alignment.Horizontal start = Alignment.Companion.getStart();
                // If (flags & 0x11) equals 16, only bit 4 is set and the composer may skip the
                // body. For example, 16 can skip, while 0 or 17 runs the body.
                if (composer.shouldExecute((changedFlags & 0x11) != 16, changedFlags & 1)) {
                    // The onClick callback goes into the modifier of the header row, which is
                    // built on a modifier that receives 48.
                    Modifier headerModifier = o.o_2.i(
                            u.z1_2.e(u.z1_2.a, 48, 0.0F, 2), false, null, null, onClick, 15);
                    Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
                    // The header row arranges its children from the start and centres them
                    // vertically.
                    MeasurePolicy headerPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically,
                            composer, 48);
                    int headerHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap headerLocals = composer.getCurrentCompositionLocalMap();
                    Modifier headerMaterialized = g1.a_2.c(headerModifier, composer);
                    Function0 constructor = ComposeUiNode.Companion.getConstructor();
                    // Each layout node follows the same sequence. It starts a reusable node,
                    // creates it while inserting or reuses it on recomposition, then sets the
                    // measure policy, composition locals, key hash and modifier. A matching
                    // endNode closes it. Every startReusableNode needs exactly one endNode in
                    // nesting order, or the composer's groups go out of step.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    s0.q_2.G(headerPolicy, composer, setMeasurePolicy);
                    Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    s0.q_2.G(headerLocals, composer, setLocalMap);
                    Integer headerHashBoxed = headerHash;
                    Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    s0.q_2.x(composer, headerHashBoxed, setKeyHash);
                    Function1 applyLocals = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
                    s0.q_2.C(composer, applyLocals);
                    Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                    s0.q_2.G(headerMaterialized, composer, setModifier);
                    // The weight is the constant 1, so weightSign is 1 and the throw below is
                    // never reached. The same sign is checked again before the canvas weight is
                    // built.
                    double weight = 1.0F;
                    int weightSign = weight > 0.0 ? 1 : weight == 0.0 ? 0 : -1;
                    if (weightSign <= 0) {
                        InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
                    }
                    // With fill set to true, the title column takes all the row width that the art
                    // does not use.
                    LayoutWeightElement titleWeight = new LayoutWeightElement(1.0F, true);
                    MeasurePolicy titlePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), start,
                            composer, 0);
                    int titleHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap titleLocals = composer.getCurrentCompositionLocalMap();
                    Modifier titleMaterialized = g1.a_2.c(titleWeight, composer);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    s0.q_2.G(titlePolicy, composer, setMeasurePolicy);
                    s0.q_2.G(titleLocals, composer, setLocalMap);
                    b.b_2.t(titleHash, composer, setKeyHash, composer, applyLocals);
                    s0.q_2.G(titleMaterialized, composer, setModifier);
                    // The title comes from a string resource in titleMedium style. The subtitle
                    // below it uses bodySmall, with a colour read from the ColorScheme.
                    String title = n5.w_2.b0(R.string.design_monatsuebersicht, composer);
                    ProvidableCompositionLocal textStylesKey = p0.q7.a;
                    p0.d7.b(title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                            ((Typography) composer.consume(textStylesKey)).getTitleMedium(), composer, 0, 0, 131070);
                    TextStyle bodyStyle = ((Typography) composer.consume(textStylesKey)).getBodySmall();
                    p0.d7.b(subtitle, null, p0.a0_2.a((ColorScheme) composer.consume(p0.b0_2.a)),
                            0L, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 131066);
                    // This closes the title column. The art is then emitted as the next child of
                    // the header row, and the following endNode closes that row.
                    composer.endNode();
                    LocationScreens.showArt("rechts", null, 0L, composer, 6, 6);
                    composer.endNode();
                    // Collects the non-null heights of all points in list order. Points without a
                    // height are dropped, so a month whose points all lack heights gives an empty
                    // list.
                    String reference = data.reference;
                    ArrayList heights = new ArrayList<>();
                    int count = points.size();
                    int index = 0;
                    while (index < count) {
                        Object point = points.get(index);
                        index++;
                        Integer height = ((MonthCurvePoint) point).value.height;
                        if (height != null) {
                            heights.add(height);
                        }
                    }
                    // The chart needs at least one height and a non-null reference. Otherwise the
                    // else branch shows a message chosen by whether points itself is empty.
                    if (!heights.isEmpty() && reference != null) {
                        // Each branch opens a replace group with its own key. Switching branches
                        // therefore replaces the emitted content rather than reusing it.
                        composer.startReplaceGroup(-1461109914);
                        Integer[] labels = new Integer[3];
                        // round the height range outwards to whole hundreds
                        int lower = Math.floorDiv(((Number) CollectionsKt.minOrThrow((java.util.List<Integer>) heights)).intValue(), 100) * 100;
                        // Example: heights 37, 412 and -55 give lower = floorDiv(-55, 100) * 100 =
                        // -100 and upper = (4 + 1) * 100 = 500. floorDiv also rounds negative
                        // values down. upper always lies above the maximum, even when the maximum
                        // is a whole hundred: 400 gives 500.
                        int upper = (Math.floorDiv(((Number) CollectionsKt.maxOrThrow((java.util.List<Integer>) heights)).intValue(), 100) + 1) * 100;
                        ProvidableCompositionLocal colorsKey = p0.b0_2.a;
                        long primary = p0.a0_2.a((ColorScheme) composer.consume(colorsKey));
                        long outlineVariant = p0.a0_2.B((ColorScheme) composer.consume(colorsKey));
                        long tertiary = p0.a0_2.j((ColorScheme) composer.consume(colorsKey));
                        // rememberTextMeasurer keeps one measurer across recompositions. It is
                        // used only to measure the three label strings below.
                        TextMeasurer measurer = TextMeasurerHelperKt.rememberTextMeasurer(0, composer, 0, 1);
                        composer.startReplaceGroup(2031087471);
                        Density density = (Density) composer.consume(CompositionLocalsKt.getLocalDensity());
                        composer.startReplaceGroup(2031090977);
                        // The labels are stored top to bottom as upper, middle, lower. middle uses
                        // integer division: -100 and 500 give 200, and 100 and 500 give 300.
                        labels[0] = upper;
                        int middle = (upper + lower) / 2;
                        labels[1] = middle;
                        labels[2] = lower;
                        // widest of the three axis labels, taken from the upper 32 bits of the packed size
                        Iterator iterator = ArraysKt.asList(labels).iterator();
                        // labels always holds three entries, so this throw is not reached. The
                        // first measured width seeds the maximum.
                        if (!iterator.hasNext()) {
                            throw new NoSuchElementException();
                        }
                        Integer widest = (int) (r2.k0_2.c(r2.m0_2.a(measurer,
                                String.valueOf(((Number) iterator.next()).intValue()),
                                ((Typography) composer.consume(p0.q7.a)).getBodySmall())) >> 32);
                        while (iterator.hasNext()) {
                            Integer width = (int) (r2.k0_2.c(r2.m0_2.a(measurer,
                                    String.valueOf(((Number) iterator.next()).intValue()),
                                    ((Typography) composer.consume(p0.q7.a)).getBodySmall())) >> 32);
                            // A later label replaces the current widest only when it is strictly
                            // wider. Ties keep the earlier value, and only the number is used
                            // afterwards.
                            if (widest.compareTo(width) < 0) {
                                widest = width;
                            }
                        }
                        int maxWidth = widest.intValue();
                        composer.endReplaceGroup();
                        // Divides the pixel width by the density to get dp. For example, 66 px at
                        // density 2.75 gives 24, and adding the 6 gap makes axisWidth 30. That
                        // value sizes the axis column and is also passed to the mini chart.
                        float labelWidth = maxWidth / density.getDensity(); // Density.toDp(Int)
                        float gap = 6;
                        float axisWidth = labelWidth + gap;
                        composer.endReplaceGroup();
                        Modifier fillMaxWidth = u.z1_2.a;
                        // Reads the font scale again from LocalDensity so the chart row can grow
                        // with larger text.
                        float fontScale = ((Density) composer.consume(CompositionLocalsKt.getLocalDensity())).getFontScale();
                        // The chart row's modifier gets 100 times the font scale, with scales
                        // below 1 clamped to 1. A scale of 0.85 gives 100, and 1.3 gives 130.
                        Modifier chartModifier = u.z1_2.c(fillMaxWidth,
                                100 * (fontScale < 1.0F ? 1.0F : fontScale));
                        // The chart row aligns its children to the top. It holds the axis column
                        // first and the weighted canvas second.
                        MeasurePolicy chartPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getTop(),
                                composer, 0);
                        int chartHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap chartLocals = composer.getCurrentCompositionLocalMap();
                        Modifier chartMaterialized = g1.a_2.c(chartModifier, composer);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        s0.q_2.G(chartPolicy, composer, setMeasurePolicy);
                        s0.q_2.G(chartLocals, composer, setLocalMap);
                        Integer chartHashBoxed = chartHash;
                        s0.q_2.x(composer, chartHashBoxed, setKeyHash);
                        s0.q_2.C(composer, applyLocals);
                        s0.q_2.G(chartMaterialized, composer, setModifier);
                        // The axis column is axisWidth wide and fills the row height. The gap
                        // value goes into the padding modifier built from it.
                        Modifier axisSize = u.z1_2.o(emptyModifier, axisWidth);
                        Modifier fillMaxHeight = SizeKt.fillMaxHeight(Modifier.Companion, 1.0F);
                        Modifier axisModifier = u.c_2.B(axisSize.then(fillMaxHeight), 0.0F, 0.0F, gap, 0.0F,
                                11);
                        // SpaceBetween spreads the three labels so the first sits at the top, the
                        // last at the bottom and the middle one between them.
                        MeasurePolicy axisPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getSpaceBetween(),
                                start, composer, 6);
                        int axisHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap axisLocals = composer.getCurrentCompositionLocalMap();
                        Modifier axisMaterialized = g1.a_2.c(axisModifier, composer);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        s0.q_2.G(axisPolicy, composer, setMeasurePolicy);
                        s0.q_2.G(axisLocals, composer, setLocalMap);
                        b.b_2.t(axisHash, composer, setKeyHash, composer, applyLocals);
                        s0.q_2.G(axisMaterialized, composer, setModifier);
                        // The labels are emitted in the order they were measured, upper first, so
                        // the highest value appears at the top of the axis.
                        String upperLabel = String.valueOf(upper);
                        ProvidableCompositionLocal styles = p0.q7.a;
                        p0.d7.b(upperLabel, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                ((Typography) composer.consume(styles)).getBodySmall(), composer, 0, 0, 131070);
                        p0.d7.b(String.valueOf(middle), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                ((Typography) composer.consume(styles)).getBodySmall(), composer, 0, 0, 131070);
                        p0.d7.b(String.valueOf(lower), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                ((Typography) composer.consume(styles)).getBodySmall(), composer, 0, 0, 131070);
                        composer.endNode();
                        if (weightSign <= 0) {
                            InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
                        }
                        // The canvas takes the row width left after the axis column, and the full
                        // height.
                        Modifier canvasWeight = new LayoutWeightElement(1.0F, true).then(fillMaxHeight);
                        // Remember pattern: the SemanticsSetter is rebuilt only when the
                        // description changes or nothing is stored yet. Otherwise the stored
                        // instance is passed to semantics again.
                        boolean descriptionChanged = composer.changed(description);
                        Object semantics = composer.rememberedValue();
                        if (descriptionChanged || semantics == empty) {
                            semantics = new SemanticsSetter(description, 8);
                            composer.updateRememberedValue(semantics);
                        }
                        Modifier canvasModifier = SemanticsModifierKt.semantics(canvasWeight, false, (Function1) semantics);
                        // The non-short-circuit | makes every changed() call run. Each call
                        // records its argument in the composer, and skipping some would shift what
                        // later compositions compare against. The graph is rebuilt when either
                        // bound or any of the three colours changes, or when data is a different
                        // instance.
                        boolean graphChanged = composer.changed(lower) | composer.changed(upper)
                                | composer.changed(outlineVariant) | composer.changedInstance(data)
                                | composer.changed(primary) | composer.changed(tertiary);
                        Object graph = composer.rememberedValue();
                        if (graphChanged || graph == empty) {
                            // The constructor receives the outline colour, the data, the primary
                            // and tertiary colours and the rounded bounds lower and upper. These
                            // are the values keyed above.
                            graph = new TideGraphCanvas(outlineVariant, data, primary, lower, upper, tertiary);
                            composer.updateRememberedValue(graph);
                        }
                        // The remembered TideGraphCanvas is passed as the Function1, together with
                        // the modifier that carries the weight and semantics.
                        o.o_2.b(canvasModifier, (Function1) graph, composer, 0);
                        // Closes the chart row. The mini chart and the reference text follow it as
                        // separate children.
                        composer.endNode();
                        // The mini chart receives the same axisWidth used for the axis column. The
                        // branch without a chart passes 0 instead.
                        LocationScreens.MonthCurveMiniChart(data, axisWidth, composer, 0);
                        // The reference string is inserted as the format argument of the resource
                        // text.
                        p0.d7.b(n5.w_2.c0(R.string.synozo_cm_ueber,
                                new Object[]{reference}, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                ((Typography) composer.consume(styles)).getBodySmall(), composer, 0, 0, 131070);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-1461417403);
                        // An empty points list shows design_monat_leer. Points with no heights
                        // show design_monat_ohne_hoehen. Points with heights but a null reference
                        // also land here, and show design_monat_ohne_hoehen too.
                        p0.d7.b(n5.w_2.b0(points.isEmpty()
                                ? R.string.design_monat_leer : R.string.design_monat_ohne_hoehen, composer), null, 0L,
                                0L, null, 0L, null, 0L, 0, false, 0, 0,
                                ((Typography) composer.consume(p0.q7.a)).getBodyMedium(), composer, 0, 0,
                                131070);
                        LocationScreens.MonthCurveMiniChart(data, 0, composer, 48);
                        composer.endReplaceGroup();
                    }
                    // Both branches open a replace group, each with its own key, and one shared
                    // endReplaceGroup closes whichever was opened. The else group stays empty, so
                    // the note appears only while the moon stock is incomplete.
                    if (!data.moonStockComplete) {
                        composer.startReplaceGroup(2031169052);
                        p0.d7.b(n5.w_2.b0(R.string.astro_mond_fehlt, composer), null, 0L,
                                0L, null, 0L, null, 0L, 0, false, 0, 0,
                                ((Typography) composer.consume(p0.q7.a)).getBodySmall(), composer, 0, 0,
                                131070);
                    } else {
                        composer.startReplaceGroup(-1458181375);
                    }
                    composer.endReplaceGroup();
                    // The moon source note appears on every executed composition, whichever chart
                    // branch ran.
                    p0.d7.b(n5.w_2.b0(R.string.astro_quelle_mond, composer), null, 0L, 0L,
                            null, 0L, null, 0L, 0, false, 0, 0,
                            ((Typography) composer.consume(p0.q7.a)).getBodySmall(), composer, 0, 0, 131070);
                } else {
                    // When skipping, the composer keeps the output of the previous composition for
                    // this whole group.
                    composer.skipToGroupEnd();
                }
                return unit;
            }

            case 2: {
                TideDay row = (TideDay) first;
                String tag = row.tag;
                StringResolver resolver = (StringResolver) second;
                CalendarData calendar = (CalendarData) third;
                SunDay sunDay = (SunDay) fourth;
                // In this variant p1 is the BoxWithConstraintsScope whose value feeds the layout
                // choice.
                BoxWithConstraintsScope scope = (BoxWithConstraintsScope) p1;
                Composer composer = (Composer) p2;
                int changedFlags = (Integer) p3;
                Alignment.Horizontal start = Alignment.Companion.getStart();
                // When the caller has not reported the scope's state (bits 1 and 2 both zero), the
                // scope is checked here. The result sets 4 if it changed and 2 if it did not.
                if ((changedFlags & 6) == 0) {
                    changedFlags |= composer.changed(scope) ? 4 : 2;
                }
                // The mask 0x13 covers bit 0, the scope bits and bit 4. A result of 18 (scope
                // unchanged plus bit 4, with bit 0 clear) allows the composer to skip.
                if (composer.shouldExecute((changedFlags & 0x13) != 18, changedFlags & 1)) {
                    // wide layout only with normal font scale, enough width and all high tides of the day at one height (TideDay.highTides)
                    if (!(((Density) composer.consume(CompositionLocalsKt.getLocalDensity())).getFontScale() > 1.15F)
                            && d3.f.a(u.s_2.a(scope), 290) >= 0) {
                        // The elements of highTides are compared directly, not a field read from
                        // them.
                        Iterable peaks = row.highTides;
                        // The list is presized to the size of highTides when it is a collection,
                        // and to 10 otherwise, then filled in iteration order.
                        ArrayList times = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(peaks, 10));
                        for (Object peak : (Iterable) peaks) {
                            times.add(peak);
                        }
                        // Equal heights collapse to one. A day with no high tides gives a list
                        // of size 0, which also takes the wide layout.
                        if (CollectionsKt.distinct(times).size() <= 1) {
                            // When the elements differ, control leaves this if and falls through
                            // to the narrow layout, even though the scale and 290 checks passed.
                            composer.startReplaceGroup(-1486896758);
                            // A top-aligned row holds the date column and then a content column
                            // that takes the remaining width.
                            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(u.i_2.g(12),
                                    Alignment.Companion.getTop(), composer, 6);
                            int rowHash = Long.hashCode(composer.getCompositeKeyHashCode());
                            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                            Modifier rowMaterialized = g1.a_2.c(emptyModifier, composer);
                            Function0 constructor = ComposeUiNode.Companion.getConstructor();
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(constructor);
                            } else {
                                composer.useNode();
                            }
                            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                            s0.q_2.G(rowPolicy, composer, setMeasurePolicy);
                            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                            s0.q_2.G(rowLocals, composer, setLocalMap);
                            Integer rowHashBoxed = rowHash;
                            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                            s0.q_2.x(composer, rowHashBoxed, setKeyHash);
                            Function1 applyLocals = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
                            s0.q_2.C(composer, applyLocals);
                            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                            s0.q_2.G(rowMaterialized, composer, setModifier);
                            Modifier dateModifier = u.z1_2.o(emptyModifier, 40);
                            Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
                            Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
                            // The date column centres its weekday, day number and month texts
                            // horizontally.
                            MeasurePolicy datePolicy = ColumnKt.columnMeasurePolicy(top, centerHorizontally,
                                    composer, 48);
                            int dateHash = Long.hashCode(composer.getCompositeKeyHashCode());
                            CompositionLocalMap dateLocals = composer.getCurrentCompositionLocalMap();
                            Modifier dateMaterialized = g1.a_2.c(dateModifier, composer);
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(constructor);
                            } else {
                                composer.useNode();
                            }
                            s0.q_2.G(datePolicy, composer, setMeasurePolicy);
                            s0.q_2.G(dateLocals, composer, setLocalMap);
                            s0.q_2.x(composer, dateHash, setKeyHash); s0.q_2.C(composer, applyLocals);
                            s0.q_2.G(dateMaterialized, composer, setModifier);
                            // tag must be an ISO local date, because LocalDate.parse uses that
                            // format by default. Any other form throws DateTimeParseException
                            // during composition.
                            String weekday = DateLabels.weekdayName(resolver, tag);
                            ProvidableCompositionLocal styles = p0.q7.a;
                            p0.d7.b(weekday, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                    ((Typography) composer.consume(styles)).getBodySmall(), composer, 0, 0, 131070);
                            // The day of month is passed as text into the format_tag_ohne_monat
                            // resource.
                            p0.d7.b(resolver.getText(R.string.format_tag_ohne_monat,
                                    String.valueOf(LocalDate.parse(tag).getDayOfMonth())), null, 0L, 0L, null, 0L,
                                    null, 0L, 0, false, 0, 0, ((Typography) composer.consume(styles)).getTitleLarge(),
                                    composer, 0, 0, 131070);
                            // monthValue runs from 1 to 12, so monthValue - 1 indexes monatNamen
                            // from 0. For example, a March tag gives 3 and index 2.
                            int monthValue = LocalDate.parse(tag).getMonthValue();
                            p0.d7.b(resolver.getText(DateFormats.monatNamen[monthValue - 1]), null, 0L,
                                    0L, null, 0L, null, 0L, 0, false, 0, 0,
                                    ((Typography) composer.consume(styles)).getBodySmall(), composer, 0, 0, 131070);
                            composer.endNode();
                            // This checks the constant 1, so it is never true.
                            if (!(1.0F > 0.0)) {
                                InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
                            }
                            // With fill set to true, the content column takes all row width after
                            // the date column.
                            LayoutWeightElement contentWeight = new LayoutWeightElement(1.0F, true);
                            MeasurePolicy contentPolicy = ColumnKt.columnMeasurePolicy(top, start, composer,
                                    0);
                            int contentHash = Long.hashCode(composer.getCompositeKeyHashCode());
                            CompositionLocalMap contentLocals = composer.getCurrentCompositionLocalMap();
                            Modifier contentMaterialized = g1.a_2.c(contentWeight, composer);
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(constructor);
                            } else {
                                composer.useNode();
                            }
                            s0.q_2.G(contentPolicy, composer, setMeasurePolicy);
                            s0.q_2.G(contentLocals, composer, setLocalMap);
                            s0.q_2.x(composer, contentHash, setKeyHash); s0.q_2.C(composer, applyLocals);
                            s0.q_2.G(contentMaterialized, composer, setModifier);
                            // TideDayCard gets false in the wide layout and true in the narrow
                            // one. The trailing 384 is the changed mask for its arguments.
                            ScreenContainerKt.TideDayCard(row, calendar, false, sunDay, composer, 384);
                            composer.endNode();
                            // The two endNode calls close the content column and then the row. The
                            // return ends here so the narrow layout below is not emitted as well.
                            composer.endNode();
                            composer.endReplaceGroup();
                            return unit;
                        }
                    }
                    // narrow layout: date heading above the content
                    composer.startReplaceGroup(-1487273749);
                    // A single column stacks the heading above the card, using spacing 8 from the
                    // start edge.
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(u.i_2.g(8),
                            start, composer, 6);
                    int columnHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                    Modifier columnMaterialized = g1.a_2.c(emptyModifier, composer);
                    Function0 constructor = ComposeUiNode.Companion.getConstructor();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    s0.q_2.G(columnPolicy, composer, ComposeUiNode.Companion.getSetMeasurePolicy());
                    s0.q_2.G(columnLocals, composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    s0.q_2.x(composer, columnHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
                    s0.q_2.C(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                    s0.q_2.G(columnMaterialized, composer, ComposeUiNode.Companion.getSetModifier());
                    // The heading combines weekday and date through the resolver. Its colour is
                    // read from the ColorScheme.
                    String heading = DateFormats.formatWeekdayDate(resolver, tag);
                    TextStyle titleStyle = ((Typography) composer.consume(p0.q7.a)).getTitleMedium();
                    p0.d7.b(heading, null, p0.a0_2.q((ColorScheme) composer.consume(p0.b0_2.a)),
                            0L, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 131066);
                    Dimens.DrawBackground(null, composer, 0);
                    // The narrow card receives the same row, calendar and sun day as in the wide
                    // layout.
                    ScreenContainerKt.TideDayCard(row, calendar, true, sunDay, composer, 384);
                    composer.endNode();
                    composer.endReplaceGroup();
                } else {
                    // A skipped composition leaves the previously emitted day layout in place.
                    composer.skipToGroupEnd();
                }
                return unit;
            }

            // Variant 0 and the chip branch are library code (foundation's text cursor and context-menu
            // item, MonthOverviewContentLibrary.java); no project code builds them.
            default:
                // Any variant other than 1 or 2 ends here with its number in the message; for
                // example, 0 gives "MonthOverviewContent variant 0".
                throw new IllegalStateException("MonthOverviewContent variant " + currentVariant);
        }
    }
}
