package app.screens;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import android.content.Context;

import app.dispatch.MonthOverviewContent;
import app.dispatch.StateAction;
import app.stand.viewmodel.AstroCalculator;
import app.stand.viewmodel.CalendarPrefs;
import app.tide.TideHelpers;
import app.tides2.CalendarData;
import app.tides2.EventNoticeFilters;
import app.tides2.PeakDisplay;
import app.tides2.StationDisplay;
import app.tides2.TideDayRow;
import app.tides2.TideOverview;
import app.tides2.YearView;
import de.greschat.synozo.R;
import format.DateFormats;
import format.StringResolver;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import tides.SunDay;
import weather.WeatherReport;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.internal.InlineClassHelperKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.functions.Function2;

// Case 1 of KarteContentLambda (the BoxWithConstraints section heights), moved here verbatim until its targets are in
// the build: ModeSwitchContent (not built: its R8 outline HashUtil.toggleRow exists nowhere) with ScaledValueSetter
// (issue 28). ContentArrangement is LayoutMode. It goes back into KarteContentLambda.java's switch.
final class KarteContentLambdaPending {
    final Object cases(int caseId, Object scopeArg, Object composerArg, Object flagsArg) {
        switch (caseId) {
            case 1:
                {
                    o.v1_2 scrollState = (o.v1_2) this.secondArg;
                    d3.c_2 density = (d3.c_2) this.zone;
                    ComposableLambda topContent = (ComposableLambda) this.firstArg;
                    ComposableLambda middleContent = (ComposableLambda) this.fourthArg;
                    ComposableLambda mainContent = (ComposableLambda) this.fifthArg;
                    MutableState toggleState = (MutableState) this.thirdArg;
                    BoxWithConstraintsScope scope = (BoxWithConstraintsScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) flagsArg;
                    // Passed unchanged to mainContent.m (384) and to both section lambdas (6).
                    Integer contentFlags = 384;
                    Alignment.Horizontal start = Alignment.Companion.getStart();
                    Intrinsics.checkNotNullParameter(scope, "$this$BoxWithConstraints");
                    Integer sectionFlags = 6;
                    // When neither bit of 6 is set yet, record whether scope changed: 4 if
                    // composer.g(scope) is true, 2 otherwise. The guard below reads these bits.
                    if ((changed & 6) == 0) {
                        changed |= composer.changed(scope) ? 4 : 2;
                    }
                    if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
                        // The three height holders come from consecutive composer.R() calls and
                        // are created with 0.0 only when the slot holds the empty marker. Call
                        // order decides which stored value is which, so these calls must not be
                        // reordered or made conditional.
                        Object cachedTop = composer.rememberedValue();
                        Object empty = Composer.Companion.getEmpty();
                        if (cachedTop == empty) {
                            cachedTop = new s0.z0_2(0.0);
                            composer.updateRememberedValue(cachedTop);
                        }
                        s0.z0_2 topHeight = (s0.z0_2) cachedTop;
                        Object cachedMiddle = composer.rememberedValue();
                        if (cachedMiddle == empty) {
                            cachedMiddle = new s0.z0_2(0.0);
                            composer.updateRememberedValue(cachedMiddle);
                        }
                        s0.z0_2 middleHeight = (s0.z0_2) cachedMiddle;
                        Object cachedSources = composer.rememberedValue();
                        if (cachedSources == empty) {
                            cachedSources = new s0.z0_2(0.0);
                            composer.updateRememberedValue(cachedSources);
                        }
                        s0.z0_2 sourcesHeight = (s0.z0_2) cachedSources;
                        d3.c_2 scopeDensity = scope.a;
                        long constraints = scope.b;
                        // When d3.a_2.c(constraints) is false the height becomes +Infinity, and
                        // the finiteness check below rejects it. This card therefore needs a
                        // bounded max height.
                        float maxHeight = d3.a_2.c(constraints) ? scopeDensity.w0(d3.a_2.g(constraints)) : Float.POSITIVE_INFINITY;
                        Double[] ds = new Double[4];
                        double available = maxHeight;
                        double topValue = topHeight.g();
                        double middleValue = middleHeight.g();
                        double sourcesValue = sourcesHeight.g();
                        ds[0] = available;
                        ds[1] = topValue;
                        ds[2] = middleValue;
                        ds[3] = sourcesValue;
                        // Every entry must be finite and non-negative. NaN, infinity or a negative
                        // height throws IllegalArgumentException("Failed requirement."). On the
                        // first pass all three holders are still 0.0, so only available can fail.
                        List heights = n5.k_2.T(ds);
                        if (!heights.isEmpty()) {
                            Iterator iterator = heights.iterator();
                            while (iterator.hasNext()) {
                                double doubleValue = ((Number) iterator.next()).doubleValue();
                                if (!(Math.abs(doubleValue) <= Double.MAX_VALUE) || !(doubleValue >= 0.0)) {
                                    throw new IllegalArgumentException("Failed requirement.");
                                }
                            }
                        }
                        // Space left after the top and middle sections, clamped at 0. Example: 600
                        // - 120 - 80 = 400. If the sections need 700 of 600, the result is 0, not
                        // -100.
                        double remaining = available - topValue - middleValue;
                        if (remaining < 0.0) {
                            remaining = 0.0;
                        }
                        if (!(Math.abs(remaining) <= Double.MAX_VALUE) || !(Math.abs(sourcesValue) <= Double.MAX_VALUE) || !(remaining >= 0.0)
                                || !(sourcesValue >= 0.0)) {
                            throw new IllegalArgumentException("Failed requirement.");
                        }
                        // Can be negative when the sources section needs more than what is left:
                        // remaining 0 and sources 60 give -60. With room: 400 - 60 = 340, which is
                        // not compact.
                        double contentHeight = remaining - sourcesValue;
                        // Only the compact branch uses max, and there contentHeight < 176 always
                        // holds, so max is always exactly 176 in that branch. Example:
                        // contentHeight 40 gives max 176.
                        double max = Math.max(176.0, contentHeight);
                        // With less than 176 of free height everything goes into one scrolling column.
                        int compact;
                        if (contentHeight < 176.0) {
                            compact = 1;
                        } else {
                            compact = 0;
                        }
                        // The arrangement follows compact, so mainContent is told which of the two
                        // layouts it sits in.
                        LayoutMode arrangement;
                        if (compact == 1) {
                            arrangement = LayoutMode.ZEILE;
                        } else {
                            arrangement = LayoutMode.SAEULE;
                        }
                        // The sections receive topHeight and middleHeight, the same holders read
                        // above, so the split rests on values held from earlier passes. On the
                        // first pass contentHeight equals the full available height.
                        ComposableLambda topSection = a1.q_2.c(1625066658, new ModeSwitchContent(density, topHeight, topContent, 0), composer);
                        ComposableLambda middleSection = a1.q_2.c(-1950026052, new ModeSwitchContent(density, middleHeight, middleContent, 1), composer);
                        Modifier.Companion modifier = Modifier.Companion;
                        // Each branch opens its own group key (-644798395 compact, -644784739
                        // otherwise). Each closes with q(true) for the column node, then q(false)
                        // for the group; both calls are needed to keep groups balanced.
                        if (compact != 0) {
                            composer.startReplaceGroup(-644798395);
                            Modifier scrollModifier = o.o_2.o(u.z1_2.c, scrollState, true);
                            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), start, composer, 0);
                            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                            Modifier materialized = g1.a_2.c(scrollModifier, composer);
                            ComposeUiNode.Companion.getClass();
                            Function0 factory = ComposeUiNode.Companion.getConstructor();
                            // Node setup order used for every layout in this class: f0, then
                            // l(factory) when composer.S is set or p0 otherwise, then measure
                            // policy, locals, hash, C and modifier. The node is closed later with
                            // q(true).
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(factory);
                            } else {
                                composer.useNode();
                            }
                            s0.q_2.G(columnPolicy, composer, ComposeUiNode.Companion.getSetMeasurePolicy());
                            s0.q_2.G(locals, composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                            s0.q_2.x(composer, hashCode, ComposeUiNode.Companion.getSetCompositeKeyHash());
                            s0.q_2.C(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                            s0.q_2.G(materialized, composer, ComposeUiNode.Companion.getSetModifier());
                            topSection.invoke(composer, sectionFlags);
                            middleSection.invoke(composer, sectionFlags);
                            // Compact: main content gets a fixed height of max inside a column
                            // that scrolls with scrollState, so it is never squeezed below 176.
                            mainContent.invoke(u.z1_2.c(u.z1_2.a, (float) max), arrangement, composer, contentFlags);
                            boolean densityChanged = composer.changed(density);
                            Object sizeCallback = composer.rememberedValue();
                            if (densityChanged || sizeCallback == empty) {
                                // Rebuilt when density changes. The compact branch uses variant 0
                                // and the other branch variant 1; both receive sourcesHeight.
                                sizeCallback = new ScaledValueSetter(density, sourcesHeight, 0);
                                composer.updateRememberedValue(sizeCallback);
                            }
                            Modifier sourcesModifier = e2.x_2.n(modifier, (Function1) sizeCallback);
                            boolean stateChanged = composer.changed(toggleState);
                            Object onClick = composer.rememberedValue();
                            if (stateChanged || onClick == empty) {
                                // The ids differ between branches (27 here, 28 below). Both are
                                // built from toggleState and rebuilt when it changes.
                                onClick = new StateAction(toggleState, 27);
                                composer.updateRememberedValue(onClick);
                            }
                            MapComposables.QuellenSection(sourcesModifier, (Function0) onClick, composer, 0, 0);
                            composer.endNode();
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-644784739);
                            Modifier fillMax = u.z1_2.c;
                            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), start, composer, 0);
                            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                            Modifier materialized = g1.a_2.c(fillMax, composer);
                            ComposeUiNode.Companion.getClass();
                            Function0 factory = ComposeUiNode.Companion.getConstructor();
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(factory);
                            } else {
                                composer.useNode();
                            }
                            s0.q_2.G(columnPolicy, composer, ComposeUiNode.Companion.getSetMeasurePolicy());
                            s0.q_2.G(locals, composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                            s0.q_2.x(composer, hashCode, ComposeUiNode.Companion.getSetCompositeKeyHash());
                            s0.q_2.C(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                            s0.q_2.G(materialized, composer, ComposeUiNode.Companion.getSetModifier());
                            topSection.invoke(composer, sectionFlags);
                            middleSection.invoke(composer, sectionFlags);
                            if (!(1.0F > 0.0)) {
                                InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
                            }
                            // Non-compact: main content takes the leftover column space by weight
                            // 1 instead of a fixed height, and the column does not scroll.
                            mainContent.invoke(new LayoutWeightElement(1.0F, true).f(u.z1_2.a), arrangement, composer, contentFlags);
                            boolean densityChanged = composer.changed(density);
                            Object sizeCallback = composer.rememberedValue();
                            if (densityChanged || sizeCallback == empty) {
                                sizeCallback = new ScaledValueSetter(density, sourcesHeight, 1);
                                composer.updateRememberedValue(sizeCallback);
                            }
                            Modifier sourcesModifier = e2.x_2.n(modifier, (Function1) sizeCallback);
                            boolean stateChanged = composer.changed(toggleState);
                            Object onClick = composer.rememberedValue();
                            if (stateChanged || onClick == empty) {
                                onClick = new StateAction(toggleState, 28);
                                composer.updateRememberedValue(onClick);
                            }
                            MapComposables.QuellenSection(sourcesModifier, (Function0) onClick, composer, 0, 0);
                            composer.endNode();
                            composer.endReplaceGroup();
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
