/*
 * Draws one of four Compose bodies from a single three-argument lambda, and the kind field picks
 * which. Kind 0 is a date-selection card, kind 1 a group of three tappable sections, kind 2 a
 * daily tide card, and any other kind a text box whose height fits its tallest option. The five
 * Object fields carry different types for each kind, and every branch casts them to the types it
 * needs, so the constructor used must match the kind. Each branch first asks the composer through
 * shouldExecute whether it may skip. When it runs, it opens nodes, groups and remembered slots in
 * the same order on every composition.
 */
package app.screens;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import android.content.Context;

import app.actions.DispatchFunction;
import s4.Datumsbereich;
import app.dispatch.StateAction;
import app.strings.StringResources;
import app.tide.TideHelpers;
import app.tide.task.TaskRunner;
import app.tides2.EventNoticeFilters;
import app.tides2.HintEvent;
import app.tides2.PeakDisplay;
import app.tides2.TideOverview;
import de.greschat.synozo.R;
import format.DateFormats;
import format.StringResolver;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import tides.DateUtils;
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
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextMeasurer;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.unit.Density;
import kotlin.jvm.functions.Function2;

/**
 * Invoked by Compose as a content lambda with a receiver scope, the Composer and the packed change
 * flags as its three arguments.
 */
public final class TideContent implements Function3 {
    /**
     * Fixed at construction, so each instance always renders the same branch of invoke.
     */
    public final int kind;
    /**
     * Untyped slots whose meaning depends on kind; the two typed constructors below show the
     * mapping for kinds 1 and 2.
     */
    public final Object data, actions, label, theme, extra;

    /**
     * General constructor that accepts any kind; the caller must pass objects whose runtime types
     * match what that kind's branch casts them to.
     */
    public TideContent(Object data, Object actions, Object extra, Object theme, Object label, int kind) {
        this.kind = kind;
        this.data = data;
        this.actions = actions;
        this.extra = extra;
        this.theme = theme;
        this.label = label;
    }

    // kind selects which composable body this lambda renders
    @Override
    public final Object invoke(Object scope, Object composerArg, Object flagsArg) {
        // Any kind other than 0, 1 and 2 reaches the default branch. That branch expects data as
        // Density, actions as a List of AnnotatedString, extra as TextStyle, theme as an Integer or null,
        // and label as TextMeasurer.
        int i3 = kind;
        // Each branch returns Unit, the result Compose expects from a content lambda.
        Unit unit = Unit.INSTANCE;
        // Height used for the default branch's cached value when the option list is empty.
        int i4 = 0;
        Modifier.Companion companion = Modifier.Companion;
        // Sentinel that rememberedValue returns for a slot that has not been filled yet; each
        // remember block below compares against it.
        Object composerEmptyKey = Composer.Companion.getEmpty();
        Object labelValue = label;
        Object themeValue = theme;
        Object extraValue = extra;
        Object actionsValue = actions;
        Object dataValue = data;
        switch (i3) {
            case 0: {
                ColumnScope columnScope = (ColumnScope) scope;
                Intrinsics.checkNotNullParameter(columnScope, "$this$Karte");
                Composer composerImpl = (Composer) composerArg;
                boolean active;
                // Worked flags: 16 & 17 = 16 gives inactive, so with force bit 0 the composer may
                // skip; 17 & 17 = 17 and 0 & 17 = 0 both count as active.
                if ((((Integer) flagsArg).intValue() & 17) != 16) {
                    active = true;
                } else {
                    active = false;
                }
                int forceBit = ((Integer) flagsArg).intValue() & 1;
                // On a skip, skipToGroupEnd keeps the earlier output, so nothing below is emitted
                // or remembered.
                if (!composerImpl.shouldExecute(active, forceBit)) {
                    composerImpl.skipToGroupEnd();
                } else {
                    boolean clickEnabled = false;
                    String stringResource = StringResources.stringOf(R.string.datum_gewaehltes_datum, composerImpl);
                    TextStyle textStyle = ((Typography) composerImpl.consume(p0.q7.a)).getTitleMedium();
                    p0.d7.b(stringResource, null, p0.a0_2.a((ColorScheme) composerImpl.consume(p0.b0_2.a)), 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composerImpl, 0, 0, 131066);
                    // Uses Dimens.minTouchHeight, so the tappable row keeps at least that height.
                    Modifier padding = u.z1_2.e(u.z1_2.a, Dimens.minTouchHeight, 0.0F, 2);
                    String stringResource2 = StringResources.stringOf(R.string.datum_waehlen, composerImpl);
                    int labelOptions = 0; // Role.Button
                    // Filled only on the first composition, because no key is compared; later
                    // compositions reuse the same StateAction built over the theme state with code
                    // 4.
                    Object nextSlot = composerImpl.rememberedValue();
                    if (nextSlot == composerEmptyKey) {
                        nextSlot = new StateAction((MutableState) themeValue, 4);
                        composerImpl.updateRememberedValue(nextSlot);
                    }
                    // The row's click handler and its label come from the remembered action and
                    // the datum_waehlen string.
                    Modifier clickableModifier = o.o_2.i(padding, clickEnabled, stringResource2, labelOptions, (Function0) nextSlot, 9);
                    Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
                    // The row lays out its children from the start and centres them vertically.
                    MeasurePolicy measure = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), verticalAlignment, composerImpl, 48);
                    // The composer's long key hash is folded to an int for the node's composite
                    // key.
                    int compoundKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                    CompositionLocalMap currentCompositionLocalMap = composerImpl.getCurrentCompositionLocalMap();
                    Modifier composed = g1.a_2.c(clickableModifier, composerImpl);
                    ComposeUiNode.Companion.getClass();
                    Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
                    // A node is created while the composer is inserting and reused otherwise, so
                    // the same node survives recomposition.
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(nodeConstructor);
                    } else {
                        composerImpl.useNode();
                    }
                    s0.q_2.G(measure, composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy());
                    s0.q_2.G(currentCompositionLocalMap, composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    s0.q_2.x(composerImpl, compoundKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
                    s0.q_2.C(composerImpl, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                    s0.q_2.G(composed, composerImpl, ComposeUiNode.Companion.getSetModifier());
                    // The selected date comes from label, formatted through the StringResolver
                    // held in extra.
                    String selectionText = DateFormats.formatSelectionDate((StringResolver) extraValue, (String) labelValue);
                    TextStyle selectionStyle = ((Typography) composerImpl.consume(p0.q7.a)).getTitleMedium();
                    if (!(1.0F > 0.0)) {
                        InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
                    }
                    // The weight of 1 with fill true lets the date take all remaining row width,
                    // which pushes the arrow glyph to the end.
                    p0.d7.b(selectionText, new LayoutWeightElement(1.0F, true), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, selectionStyle, composerImpl, 0, 0, 131068);
                    TextStyle textStyle2 = ((Typography) composerImpl.consume(p0.q7.a)).getTitleMedium();
                    // Remembered once; clearAndSetSemantics with this block replaces the arrow's
                    // own semantics, so the glyph adds no text of its own to the row's semantics.
                    Object nextSlot2 = composerImpl.rememberedValue();
                    if (nextSlot2 == composerEmptyKey) {
                        nextSlot2 = new DispatchFunction(24);
                        composerImpl.updateRememberedValue(nextSlot2);
                    }
                    p0.d7.b("▶", SemanticsModifierKt.clearAndSetSemantics(companion, (Function1) nextSlot2), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle2, composerImpl, 6, 0, 131068);
                    // Closes the row node opened above; every startReusableNode needs a matching
                    // endNode, or the node tree goes out of step.
                    composerImpl.endNode();
                    Dimens.DrawBackground(null, composerImpl, 0);
                    float spacing = Dimens.itemSpacing;
                    // Holds the content built from the label, the Datumsbereich in actions and the
                    // callback in data, stored under a fixed key so the composer can match it
                    // across compositions.
                    u.c_2.b(null, u.i_2.g(spacing), u.i_2.g(spacing), verticalAlignment, 0, 0, a1.q_2.c(-629395958, new DateRangeFlow((String) labelValue, (Datumsbereich) actionsValue, (Function1) dataValue, 0), composerImpl), composerImpl, 1576368, 49);
                    // The TaskRunner is rebuilt when the data callback or the Datumsbereich
                    // instance changes, so it never keeps a stale range or callback.
                    boolean changed2 = composerImpl.changed(dataValue) | composerImpl.changedInstance(actionsValue);
                    Object nextSlot3 = composerImpl.rememberedValue();
                    if (changed2 || nextSlot3 == composerEmptyKey) {
                        nextSlot3 = new TaskRunner(8, (Function1) dataValue, (Datumsbereich) actionsValue);
                        composerImpl.updateRememberedValue(nextSlot3);
                    }
                    p0.e_2.h((Function0) nextSlot3, null, false, null, null, null, AppScreensKt.lambda1910384354, composerImpl, 805306368, 510);
                    Dimens.DrawBackground(null, composerImpl, 0);
                    DateTimeFormatter dateTimeFormatter = DateUtils.DATE_FORMAT;
                    Datumsbereich dateRange = (Datumsbereich) actionsValue;
                    // Fills datum_zeitraum with the start and end days of the range, each
                    // formatted through the same resolver.
                    String stringOf = StringResources.stringOf(R.string.datum_zeitraum, new Object[]{DateUtils.formatDay((StringResolver) extraValue, dateRange.start), DateUtils.formatDay((StringResolver) extraValue, dateRange.end)}, composerImpl);
                    TextStyle textStyle3 = ((Typography) composerImpl.consume(p0.q7.a)).getBodySmall();
                    p0.d7.b(stringOf, null, p0.a0_2.s((ColorScheme) composerImpl.consume(p0.b0_2.a)), 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle3, composerImpl, 0, 0, 131066);
                }
                return unit;
            }
            case 2: {
                int largeFont;
                ColumnScope columnScope3 = (ColumnScope) scope;
                Alignment.Horizontal startAlignment = Alignment.Companion.getStart();
                Intrinsics.checkNotNullParameter(columnScope3, "$this$Karte");
                Composer composerImpl4 = (Composer) composerArg;
                int intValue2 = ((Integer) flagsArg).intValue();
                boolean active;
                if ((intValue2 & 17) != 16) {
                    active = true;
                } else {
                    active = false;
                }
                int forceBit = intValue2 & 1;
                if (!composerImpl4.shouldExecute(active, forceBit)) {
                    composerImpl4.skipToGroupEnd();
                } else {
                    // Example: a font scale of 1.5 sets largeFont to 1, while 1.3 itself stays 0
                    // because the test is strict.
                    if (((Density) composerImpl4.consume(CompositionLocalsKt.getLocalDensity())).getFontScale() > 1.3f) {
                        largeFont = 1;
                    } else {
                        largeFont = 0;
                    }
                    String title = (String) labelValue;
                    // The title depends on whether label equals DateUtils.today(): a match uses
                    // the synozo_heute resource and anything else synozo_tageskarte_titel, each
                    // under its own group key.
                    if (Intrinsics.areEqual(title, DateUtils.today())) {
                        title = b.b_2.o(composerImpl4, -1543681318, R.string.synozo_heute, composerImpl4, false);
                    } else {
                        title = b.b_2.o(composerImpl4, -1543679867, R.string.synozo_tageskarte_titel, composerImpl4, false);
                    }
                    // With a large font the title goes on its own line above the row; otherwise it
                    // goes inside the row at the next check, so it shows exactly once.
                    if (largeFont != 0) {
                        composerImpl4.startReplaceGroup(-1543677359);
                        p0.d7.b(title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composerImpl4.consume(p0.q7.a)).getTitleMedium(), composerImpl4, 0, 0, 131070);
                    } else {
                        // An empty group with a different key keeps the group structure the same
                        // whichever branch runs.
                        composerImpl4.startReplaceGroup(-609298289);
                    }
                    composerImpl4.endReplaceGroup();
                    Modifier fillMaxWidth = u.z1_2.a;
                    Alignment.Vertical verticalAlignment2 = Alignment.Companion.getCenterVertically();
                    MeasurePolicy measure2 = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), verticalAlignment2, composerImpl4, 48);
                    int compoundKeyHash2 = Long.hashCode(composerImpl4.getCompositeKeyHashCode());
                    CompositionLocalMap currentCompositionLocalMap2 = composerImpl4.getCurrentCompositionLocalMap();
                    Modifier composed2 = g1.a_2.c(fillMaxWidth, composerImpl4);
                    ComposeUiNode.Companion.getClass();
                    Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
                    composerImpl4.startReusableNode();
                    if (composerImpl4.getInserting()) {
                        composerImpl4.createNode(nodeConstructor);
                    } else {
                        composerImpl4.useNode();
                    }
                    Function2 setMeasure = ComposeUiNode.Companion.getSetMeasurePolicy();
                    s0.q_2.G(measure2, composerImpl4, setMeasure);
                    Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    s0.q_2.G(currentCompositionLocalMap2, composerImpl4, setLocals);
                    Integer boxedHash = compoundKeyHash2;
                    Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    s0.q_2.x(composerImpl4, boxedHash, setHash);
                    Function1 setBlock = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
                    s0.q_2.C(composerImpl4, setBlock);
                    Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                    s0.q_2.G(composed2, composerImpl4, setModifier);
                    // This is the other half of the largeFont choice, placing the title before the
                    // button when fonts are normal size.
                    if (largeFont == 0) {
                        composerImpl4.startReplaceGroup(1579027957);
                        p0.d7.b(title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composerImpl4.consume(p0.q7.a)).getTitleMedium(), composerImpl4, 0, 0, 131070);
                        composerImpl4.endReplaceGroup();
                    } else {
                        composerImpl4.startReplaceGroup(1705285995);
                        composerImpl4.endReplaceGroup();
                    }
                    if (!(1.0F > 0.0)) {
                        InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
                    }
                    // The button takes the leftover width and calls the Function0 in actions; its
                    // content is built from the resolver and the label.
                    p0.e_2.h((Function0) actionsValue, new LayoutWeightElement(1.0F, true), false, null, null, null, a1.q_2.c(208933364, new DatePickerButtonLambda((StringResolver) extraValue, (String) labelValue), composerImpl4), composerImpl4, 805306368, 508);
                    ((Function2) themeValue).invoke(composerImpl4, 0);
                    composerImpl4.endNode();
                    // From here the card reads only the TideOverview held in data: its peaks,
                    // locationNotes and referenceName.
                    TideOverview tideOverview = (TideOverview) dataValue;
                    List list = tideOverview.peaks;
                    // Peaks fill a column of rows followed by an event list; with no peaks only
                    // the synozo_keine_angaben_hinweis text is shown.
                    if (!list.isEmpty()) {
                        composerImpl4.startReplaceGroup(-608827771);
                        // Reuses the setters read for the row above, because the ComposeUiNode
                        // setters are the same for every node.
                        MeasurePolicy measure3 = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), startAlignment, composerImpl4, 0);
                        int compoundKeyHash3 = Long.hashCode(composerImpl4.getCompositeKeyHashCode());
                        CompositionLocalMap currentCompositionLocalMap3 = composerImpl4.getCurrentCompositionLocalMap();
                        Modifier composed3 = g1.a_2.c(companion, composerImpl4);
                        composerImpl4.startReusableNode();
                        if (composerImpl4.getInserting()) {
                            composerImpl4.createNode(nodeConstructor);
                        } else {
                            composerImpl4.useNode();
                        }
                        s0.q_2.G(measure3, composerImpl4, setMeasure);
                        s0.q_2.G(currentCompositionLocalMap3, composerImpl4, setLocals);
                        b.b_2.t(compoundKeyHash3, composerImpl4, setHash, composerImpl4, setBlock);
                        s0.q_2.G(composed3, composerImpl4, setModifier);
                        composerImpl4.startReplaceGroup(-1469840389);
                        // The index is tracked by hand so the loop can tell the last peak apart
                        // from the rest.
                        int index = 0;
                        for (Object item : list) {
                            int nextIndex = index + 1;
                            // This check only fails if the index has wrapped past
                            // Integer.MAX_VALUE.
                            if (index < 0) {
                                CollectionsKt.throwIndexOverflow();
                                throw null;
                            }
                            PeakDisplay peakDisplay = (PeakDisplay) item;
                            String peakLabel = StringResources.peakLabel(peakDisplay);
                            String peakTime = StringResources.peakTime(peakDisplay, (StringResolver) extraValue);
                            Number number = peakDisplay.height;
                            String heightText;
                            // A missing height gives null, so no height text is shown; otherwise
                            // it is cut to an int, for example 152.7 becomes "152".
                            if (number == null) {
                                composerImpl4.startReplaceGroup(218816638);
                                composerImpl4.endReplaceGroup();
                                heightText = null;
                            } else {
                                composerImpl4.startReplaceGroup(218816639);
                                heightText = StringResources.stringOf(R.string.synozo_hoehe_cm, new Object[]{String.valueOf(number.intValue())}, composerImpl4);
                                composerImpl4.endReplaceGroup();
                            }
                            // A peak is marked high when its type is exactly "HW", and hinted when
                            // its hints list is not empty.
                            LocationScreens.showTideTime(peakLabel, peakTime, heightText, Intrinsics.areEqual(peakDisplay.type, "HW"), !peakDisplay.hints.isEmpty(), composerImpl4, 0, 0);
                            // Separators go between peaks only: with 3 peaks, indexes 0 and 1 get
                            // one and index 2 does not.
                            if (index < CollectionsKt.getLastIndex(list)) {
                                composerImpl4.startReplaceGroup(1946730669);
                                Dimens.DrawBackground(null, composerImpl4, 0);
                            } else {
                                composerImpl4.startReplaceGroup(219119168);
                            }
                            composerImpl4.endReplaceGroup();
                            index = nextIndex;
                        }
                        composerImpl4.endReplaceGroup();
                        composerImpl4.endNode();
                        // Each peak is wrapped as a HintEvent with a null first argument, and the
                        // list is presized to the peak count.
                        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
                        Iterator it = list.iterator();
                        while (it.hasNext()) {
                            arrayList.add(new HintEvent(null, (PeakDisplay) it.next()));
                        }
                        AppScreensKt.showEventList(arrayList, true, composerImpl4, 48, 0);
                        composerImpl4.endReplaceGroup();
                    } else {
                        composerImpl4.startReplaceGroup(-608070131);
                        p0.d7.b(StringResources.stringOf(R.string.synozo_keine_angaben_hinweis, composerImpl4), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composerImpl4.consume(p0.q7.a)).getBodyMedium(), composerImpl4, 0, 0, 131070);
                        composerImpl4.endReplaceGroup();
                    }
                    // The notes block runs when filtered notes remain or a missing-height hint is
                    // needed; otherwise an empty group with its own key takes its place.
                    ArrayList dropIncompleteNotices = EventNoticeFilters.dropIncompleteNotices(tideOverview.locationNotes);
                    if (!dropIncompleteNotices.isEmpty() || StringResources.needsHeightHint(tideOverview)) {
                        composerImpl4.startReplaceGroup(-607722559);
                        MeasurePolicy measure4 = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), startAlignment, composerImpl4, 0);
                        int compoundKeyHash4 = Long.hashCode(composerImpl4.getCompositeKeyHashCode());
                        CompositionLocalMap currentCompositionLocalMap4 = composerImpl4.getCurrentCompositionLocalMap();
                        Modifier composed4 = g1.a_2.c(companion, composerImpl4);
                        ComposeUiNode.Companion.getClass();
                        Function0 nodeConstructor2 = ComposeUiNode.Companion.getConstructor();
                        composerImpl4.startReusableNode();
                        if (composerImpl4.getInserting()) {
                            composerImpl4.createNode(nodeConstructor2);
                        } else {
                            composerImpl4.useNode();
                        }
                        s0.q_2.G(measure4, composerImpl4, ComposeUiNode.Companion.getSetMeasurePolicy());
                        s0.q_2.G(currentCompositionLocalMap4, composerImpl4, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                        s0.q_2.x(composerImpl4, compoundKeyHash4, ComposeUiNode.Companion.getSetCompositeKeyHash());
                        s0.q_2.C(composerImpl4, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                        s0.q_2.G(composed4, composerImpl4, ComposeUiNode.Companion.getSetModifier());
                        Dimens.DrawBackground(null, composerImpl4, 0);
                        // The height hint comes first, then each remaining notice as a line of its
                        // own.
                        if (StringResources.needsHeightHint(tideOverview)) {
                            composerImpl4.startReplaceGroup(1982507923);
                            p0.d7.b(StringResources.stringOf(R.string.synozo_fehlende_hoehen_hinweis, composerImpl4), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composerImpl4.consume(p0.q7.a)).getBodySmall(), composerImpl4, 0, 0, 131070);
                            composerImpl4.endReplaceGroup();
                        } else {
                            composerImpl4.startReplaceGroup(1982649190);
                            composerImpl4.endReplaceGroup();
                        }
                        composerImpl4.startReplaceGroup(-1460063552);
                        Iterator it2 = dropIncompleteNotices.iterator();
                        while (it2.hasNext()) {
                            p0.d7.b((String) it2.next(), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composerImpl4.consume(p0.q7.a)).getBodySmall(), composerImpl4, 0, 0, 131070);
                        }
                        composerImpl4.endReplaceGroup();
                        composerImpl4.endNode();
                        composerImpl4.endReplaceGroup();
                    } else {
                        composerImpl4.startReplaceGroup(-607309329);
                        composerImpl4.endReplaceGroup();
                    }
                    String stringResource7 = StringResources.stringOf(R.string.synozo_zeit_hinweis, composerImpl4);
                    // The reference name is used only when hasLocationHint allows it; otherwise it
                    // is set to null so only the base time hint shows.
                    String referenceName = tideOverview.referenceName;
                    if (!StringResources.hasLocationHint(tideOverview)) {
                        referenceName = null;
                    }
                    String timeHint;
                    // Example: with a reference name the text is the synozo_zeit_hinweis string,
                    // one space, and the hint text for that name.
                    if (referenceName == null || (timeHint = stringResource7 + " " + TideHelpers.getHinweisText((StringResolver) extraValue, referenceName)) == null) {
                        timeHint = stringResource7;
                    }
                    p0.d7.b(timeHint, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composerImpl4.consume(p0.q7.a)).getBodySmall(), composerImpl4, 0, 0, 131070);
                }
                return unit;
            }
            case 1: {
                ColumnScope columnScope2 = (ColumnScope) scope;
                // Kind 1 expects actions and data as callbacks, extra as a Function0, theme as a
                // MutableState and label as a Context.
                Intrinsics.checkNotNullParameter(columnScope2, "$this$MehrGruppe");
                Composer composerImpl3 = (Composer) composerArg;
                int intValue = ((Integer) flagsArg).intValue();
                boolean active;
                if ((intValue & 17) != 16) {
                    active = true;
                } else {
                    active = false;
                }
                if (!composerImpl3.shouldExecute(active, intValue & 1)) {
                    composerImpl3.skipToGroupEnd();
                } else {
                    // Each of the three sections gets a title string, a subtitle string, a fixed
                    // tag and a click action, with a separator between sections.
                    String stringResource3 = StringResources.stringOf(R.string.kaffeekasse_titel, composerImpl3);
                    String stringResource4 = StringResources.stringOf(R.string.mehr_kaffee_untertitel, composerImpl3);
                    // The first section's TaskRunner is rebuilt whenever either callback changes,
                    // so it always holds the current pair.
                    boolean changed = composerImpl3.changed(actionsValue) | composerImpl3.changed(dataValue);
                    Object nextSlot4 = composerImpl3.rememberedValue();
                    if (changed || nextSlot4 == composerEmptyKey) {
                        nextSlot4 = new TaskRunner(12, (Function0) actionsValue, (Function1) dataValue);
                        composerImpl3.updateRememberedValue(nextSlot4);
                    }
                    LocationScreens.SpringtideSection(stringResource3, stringResource4, "kaffee", (Function0) nextSlot4, composerImpl3, 384);
                    Dimens.DrawBackground(null, composerImpl3, 0);
                    // The second section passes extra straight through, so no remembered slot is
                    // used for it.
                    LocationScreens.SpringtideSection(StringResources.stringOf(R.string.mehr_bewerten_titel, composerImpl3), StringResources.stringOf(R.string.mehr_bewerten_ziel, composerImpl3), "stern", (Function0) extraValue, composerImpl3, 384);
                    Dimens.DrawBackground(null, composerImpl3, 0);
                    String stringResource5 = StringResources.stringOf(R.string.whatsapp_kanal_titel, composerImpl3);
                    String stringResource6 = StringResources.stringOf(R.string.whatsapp_kanal_untertitel, composerImpl3);
                    // Keyed on the state object and the Context instance, so a new Context gives a
                    // new click action.
                    boolean changed3 = composerImpl3.changed(themeValue) | composerImpl3.changedInstance(labelValue);
                    Object nextSlot5 = composerImpl3.rememberedValue();
                    if (changed3 || nextSlot5 == composerEmptyKey) {
                        // Gets both the Context and the shared state, which the error line below
                        // reads.
                        nextSlot5 = new ContactClickAction((Context) labelValue, (MutableState) themeValue, 1);
                        composerImpl3.updateRememberedValue(nextSlot5);
                    }
                    LocationScreens.SpringtideSection(stringResource5, stringResource6, "feedback", (Function0) nextSlot5, composerImpl3, 384);
                    // The state must hold a non-null Boolean; when it is true, the
                    // info_link_fehler text and a selectable block follow the sections.
                    if ((Boolean) ((MutableState) themeValue).getValue()) {
                        composerImpl3.startReplaceGroup(-1181124437);
                        p0.d7.b(StringResources.stringOf(R.string.info_link_fehler, composerImpl3), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composerImpl3.consume(p0.q7.a)).getBodyMedium(), composerImpl3, 0, 0, 131070);
                        androidx.compose.foundation.text.selection.SelectionContainerKt.SelectionContainer(null, (Function2) AppScreensKt.lambda104675631, composerImpl3, 48, 1);
                        composerImpl3.endReplaceGroup();
                    } else {
                        composerImpl3.startReplaceGroup(-1180899563);
                        composerImpl3.endReplaceGroup();
                    }
                }
                return unit;
            }
            default: {
                Composer composerImpl6 = (Composer) composerArg;
                BoxWithConstraintsScope boxWithConstraintsScope = (BoxWithConstraintsScope) scope;
                int flags = ((Integer) flagsArg).intValue();
                Intrinsics.checkNotNullParameter(boxWithConstraintsScope, "$this$BoxWithConstraints");
                // When the caller left the scope bits at 0, they are filled in here: 4 if the
                // scope changed, 2 if not.
                if ((flags & 6) == 0) {
                    flags |= composerImpl6.changed(boxWithConstraintsScope) ? 4 : 2;
                }
                // Example: flags 16 with an unchanged scope become 18, and 18 & 0x13 = 18 counts
                // as inactive; a changed scope gives 20 & 0x13 = 16, which counts as active.
                if (!composerImpl6.shouldExecute((flags & 0x13) != 18, flags & 1)) {
                    composerImpl6.skipToGroupEnd();
                } else {
                    Density density = (Density) dataValue;
                    List options = (List) actionsValue;
                    TextStyle textStyle = (TextStyle) extraValue;
                    Number selectedIndex = (Integer) themeValue;
                    TextMeasurer textMeasurer = (TextMeasurer) labelValue;
                    // The available width, rounded to whole pixels, is the width every option is
                    // measured against.
                    int roundToPx = d3.c_2.T(density, u.s_2.a(boxWithConstraintsScope));
                    float dpScale = density.getDensity();
                    float fontScale = density.getFontScale();
                    // The cached height is keyed on the options, style, density, font scale and
                    // pixel width; a change to any of these measures again.
                    boolean changed4 = composerImpl6.changed(options) | composerImpl6.changed(textStyle);
                    boolean changed5 = composerImpl6.changed(dpScale) | changed4 | composerImpl6.changed(fontScale) | composerImpl6.changed(roundToPx);
                    Object nextSlot6 = composerImpl6.rememberedValue();
                    if (changed5 || nextSlot6 == composerEmptyKey) {
                        // height of the tallest option at the available width
                        Iterator it3 = options.iterator();
                        Integer tallest;
                        if (!it3.hasNext()) {
                            tallest = null;
                        } else {
                            // Each option is measured at the current width in pixels. Only the low
                            // 32 bits of the result's size are kept as its height, and the
                            // largest height wins. With no options the cached value falls back to
                            // 0.
                            tallest = (int) (r2.k0_2.c(r2.m0_2.b(textMeasurer, (AnnotatedString) it3.next(), textStyle, false, d3.b_2.b(roundToPx, 0, 13), null, null, null, 1980)) & 0xffffffffL);
                            while (it3.hasNext()) {
                                Integer height = (int) (r2.k0_2.c(r2.m0_2.b(textMeasurer, (AnnotatedString) it3.next(), textStyle, false, d3.b_2.b(roundToPx, 0, 13), null, null, null, 1980)) & 0xffffffffL);
                                if (tallest.compareTo(height) < 0) {
                                    tallest = height;
                                }
                            }
                        }
                        // The cached value is an Integer, and it becomes 0 when no option exists.
                        nextSlot6 = tallest != null ? tallest.intValue() : i4;
                        composerImpl6.updateRememberedValue(nextSlot6);
                    }
                    // The cached pixel height is read back on every run, even when nothing was
                    // measured again.
                    int intValue3 = ((Number) nextSlot6).intValue();
                    AnnotatedString text;
                    // A null index shows an empty AnnotatedString; an index outside the list makes
                    // List.get throw.
                    if (selectedIndex == null || (text = (AnnotatedString) options.get(selectedIndex.intValue())) == null) {
                        text = new AnnotatedString("", CollectionsKt.emptyList(), CollectionsKt.emptyList());
                    }
                    long containerColor = p0.a0_2.q((ColorScheme) composerImpl6.consume(p0.b0_2.a));
                    // The height passed here comes from the cached pixel value and the density, so
                    // the box stays the same size whichever option is shown.
                    p0.d7.c(text, u.z1_2.c(u.z1_2.a, d3.c_2.w0(density, intValue3)), containerColor, 0L, 0L, 0L, 0, false, 0, 0, null, null, textStyle, composerImpl6, 0, 262136);
                }
                return unit;
            }
        }
    }

    /**
     * Sets kind 1 and stores the two callbacks, the extra action, the shared Boolean state and the
     * Context in the slots that branch reads.
     */
    public TideContent(Function0 function0, Function1 function1, Function0 function02, MutableState mutableState, Context context) {
        this.kind = 1;
        this.actions = function0;
        this.data = function1;
        this.extra = function02;
        this.theme = mutableState;
        this.label = context;
    }

    /**
     * Sets kind 2; composableSlot is later invoked as a Function2 with the composer and 0, so it
     * must be a composable lambda.
     */
    public TideContent(String str, TideOverview tideOverview, Function0 function0, Object composableSlot, StringResolver stringResolver) {
        this.kind = 2;
        this.label = str;
        this.data = tideOverview;
        this.actions = function0;
        this.theme = composableSlot;
        this.extra = stringResolver;
    }
}
