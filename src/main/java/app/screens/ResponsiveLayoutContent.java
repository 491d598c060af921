/*
 * Composes the picker body on every pass of its BoxWithConstraints content. It reads the
 * orientation, remembers an OrientationEffect keyed on orientation, screen state and scroll state,
 * and wraps five sections as ComposableLambda values before choosing a layout. Both branches emit
 * nodes by hand with one pattern: a node is created on first insertion or reused afterwards, then
 * its measure policy, composition locals, key hash and modifier are applied. Every start must be
 * matched by an endNode or endReplaceGroup in reverse order. The screenState object reaches nearly
 * every section, and its karteOffen flag decides whether the map-open content appears.
 */
package app.screens;

import android.content.Context;
import android.content.res.Configuration;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.delegate.LocationPermissionState;
import app.dispatch.StateAction;
import app.location.CenteringState;
import app.location.DelayedLocationFetcher;
import app.stand.viewmodel.TideConfig;
import app.tides2.FavoriteStand;
import app.tides2.StationDisplay;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.internal.InlineClassHelperKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.input.nestedscroll.NestedScrollModifierKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.SoftwareKeyboardController;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.unit.Density;

/**
 * Body of the station picker (LocationPickerKt.OrtSelectionScreen, in its BoxWithConstraints
 * scope): the title and search field (LocationPicker), the map/list switch (KartenQuelleInhalt),
 * the centring status (h0.p_2), the hits (SearchResultList beside the map, TideChartLambda's sheet
 * below it) and the places as list or map (MapScreenContent2). It builds the screen sections once
 * per pass, then places them in a row for landscape or a column for portrait. Each layout sits in
 * its own keyed group, so the two never share slots.
 */
public final class ResponsiveLayoutContent implements Function3 {
    /**
     * Holds the OrtswahlZustand; it is passed to every section and read directly for karteOffen in
     * both layouts.
     */
    public final MutableState screenState;
    public final MutableState sourceState;
    public final MutableState queryState;
    public final String title;
    public final boolean editable;
    public final boolean showTable;
    public final SoftwareKeyboardController keyboardController;
    public final FocusManager focusManager;
    public final LocationPermissionState locationPermission;
    public final DelayedLocationFetcher actionState;
    public final Function0 onAction;
    public final List items;
    public final MutableState selectionState;
    public final MutableState expandedState;
    /**
     * label and hint reach only LocationPicker.
     */
    public final String label;
    public final String hint;
    public final MutableState textState;
    /**
     * Used only by the centring status section.
     */
    public final Context context;
    public final FavoriteStand tableConfig;
    /**
     * From here to dropdownExpanded, the values feed only MapScreenContent2.
     */
    public final List columns;
    public final StationDisplay settings;
    public final TideConfig styleConfig;
    public final Function1 onScroll;
    public final Function1 onFilter;
    public final Function1 onTimeFilter;
    public final Function1 onClick;
    public final PlaceIndex markerStore;
    public final Function2 onColumnSelect;
    public final MutableState dropdownExpanded;
    /**
     * Serves as the nested-scroll connection of the landscape side panel and is handed to
     * TideChartLambda in portrait.
     */
    public final ActionCallback panelShape;
    /**
     * Used only as the key and input of the remembered semantics around the hit list in either
     * layout.
     */
    public final String contentDescription;
    /**
     * Read only in portrait while the map is open, where KarteContentLambda receives it.
     */
    public final Density colorOptions;

    /**
     * Only stores references; nothing is read until invoke runs inside composition.
     */
    public ResponsiveLayoutContent(MutableState screenState, MutableState sourceState, MutableState queryState, String title, boolean editable, boolean showTable, SoftwareKeyboardController keyboardController, FocusManager focusManager, LocationPermissionState locationPermission,
            DelayedLocationFetcher actionState, Function0 onAction, List items, MutableState selectionState, MutableState expandedState, String label, String hint, MutableState textState, Context context,
            FavoriteStand tableConfig, List columns, StationDisplay settings, TideConfig styleConfig, Function1 onScroll, Function1 onFilter, Function1 onTimeFilter, Function1 onClick, PlaceIndex markerStore, Function2 onColumnSelect,
            MutableState dropdownExpanded, ActionCallback panelShape, String contentDescription, Density colorOptions) {
        this.screenState = screenState;
        this.sourceState = sourceState;
        this.queryState = queryState;
        this.title = title;
        this.editable = editable;
        this.showTable = showTable;
        this.keyboardController = keyboardController;
        this.focusManager = focusManager;
        this.locationPermission = locationPermission;
        this.actionState = actionState;
        this.onAction = onAction;
        this.items = items;
        this.selectionState = selectionState;
        this.expandedState = expandedState;
        this.label = label;
        this.hint = hint;
        this.textState = textState;
        this.context = context;
        this.tableConfig = tableConfig;
        this.columns = columns;
        this.settings = settings;
        this.styleConfig = styleConfig;
        this.onScroll = onScroll;
        this.onFilter = onFilter;
        this.onTimeFilter = onTimeFilter;
        this.onClick = onClick;
        this.markerStore = markerStore;
        this.onColumnSelect = onColumnSelect;
        this.dropdownExpanded = dropdownExpanded;
        this.panelShape = panelShape;
        this.contentDescription = contentDescription;
        this.colorOptions = colorOptions;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // The scope's constraints are not read here; the layout choice comes from the
        // configuration instead.
        BoxWithConstraintsScope scope = (BoxWithConstraintsScope) obj;
        Composer composer = (Composer) obj2;
        // Changed-flags bits from the caller; the mask 17 below selects bit 0 and bit 4.
        int intValue = ((Integer) obj3).intValue();
        // Every column in both layouts is start-aligned.
        Alignment.Horizontal alignment = Alignment.Companion.getStart();
        // contentFlags goes with both mapContent calls, and defaultFlags with every section call
        // that takes only the composer.
        Integer contentFlags = 432;
        Integer defaultFlags = 6;
        Intrinsics.checkNotNullParameter(scope, "$this$BoxWithConstraints");
        // When the flags show nothing changed, the whole layout is skipped and composer.skipToGroupEnd keeps
        // the previous output.
        if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
            // 2 is Configuration.ORIENTATION_LANDSCAPE, so a square or undefined orientation falls
            // into the portrait branch.
            boolean landscape = ((Configuration) composer.consume(AndroidCompositionLocals_androidKt.getLocalConfiguration())).orientation == 2;
            // This scroll state starts at 0 and feeds the effect and, in portrait with the map
            // open, KarteContentLambda. The landscape panel scrolls with a separate state.
            ScrollState scrollState = ScrollKt.rememberScrollState(0, composer, 0, 1);
            // Reading both values during composition makes this content recompose when either
            // changes.
            CenteringState source = (CenteringState) this.sourceState.getValue();
            String query = (String) this.queryState.getValue();
            // The non-short-circuit | is needed because each changed call records its value in the
            // slot table. Every call must run on every pass, or the slots fall out of step.
            boolean keysChanged = composer.changed(landscape) | composer.changed(this.screenState) | composer.changed(scrollState);
            Object effect = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The effect is rebuilt only on a key change or on first composition, when the slot
            // still holds the empty sentinel.
            if (keysChanged || effect == empty) {
                // The effect receives the current landscape flag, so after a rotation it is
                // rebuilt with the new value.
                effect = new OrientationEffect(landscape, scrollState, this.screenState, null);
                composer.updateRememberedValue(effect);
            }
            s0.q_2.g(source, query, (Function2) effect, composer);
            // All five sections are built before the branch, so both layouts invoke the same
            // lambda objects, each under its own distinct integer key. LocationPicker and
            // KartenQuelleInhalt also receive the orientation flag.
            ComposableLambda header = a1.q_2.c(-626413950,
                    new LocationPicker(this.title, this.screenState, this.editable, this.showTable, this.keyboardController, this.focusManager, this.locationPermission, this.actionState,
                    this.onAction, this.items, this.selectionState, this.sourceState, this.expandedState, this.queryState, landscape, this.label, this.hint, this.textState), composer);
            ComposableLambda mapSection = a1.q_2.c(880769790, new KartenQuelleInhalt(this.locationPermission, this.actionState, this.keyboardController, this.focusManager, this.screenState, this.selectionState, this.sourceState, this.queryState, landscape), composer);
            ComposableLambda actionContent = a1.q_2.c(1167663956, new h0.p_2(this.screenState, this.sourceState, this.locationPermission, this.actionState, this.context), composer);
            ComposableLambda tableContent = a1.q_2.c(-561879137, new SearchResultList(this.items, this.tableConfig, this.screenState, this.locationPermission, this.actionState, this.keyboardController,
                    this.focusManager, this.sourceState, this.selectionState, this.expandedState, this.queryState), composer);
            // MapScreenContent2 takes the largest set of inputs, including the marker store and
            // the column and filter callbacks.
            ComposableLambda mapContent = a1.q_2.c(-1139771251, new MapScreenContent2(this.columns, this.settings, this.styleConfig, this.onScroll, this.onFilter, this.onTimeFilter, this.onClick,
                    this.screenState, this.markerStore, this.tableConfig, this.onColumnSelect, this.locationPermission, this.actionState, this.showTable,
                    this.keyboardController, this.focusManager, this.dropdownExpanded, this.expandedState, this.sourceState, this.textState, this.selectionState), composer);
            if (landscape) {
                // The landscape group has its own key, so a rotation replaces the tree instead of
                // reusing the portrait slots.
                composer.startReplaceGroup(-1810614515);
                Modifier fillSize = u.z1_2.c;
                // Row children go from the start and are aligned to the top: the weighted map
                // first, then the side panel.
                MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getTop(), composer, 0);
                // The composite key hash is taken before the node starts, from the current group
                // position.
                int rowKey = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                Modifier rowModifier = g1.a_2.c(fillSize, composer);
                ComposeUiNode.Companion.getClass();
                Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                composer.startReusableNode();
                // On first insertion a node is created from the ComposeUiNode constructor; on
                // later passes the existing node at this position is reused.
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                // The four setters and the assertion are fetched once here and reused by every
                // nested node in this branch.
                Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                s0.q_2.G(rowPolicy, composer, setMeasurePolicy);
                Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                s0.q_2.G(rowLocals, composer, setLocals);
                Function2 setCompositeKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
                s0.q_2.x(composer, rowKey, setCompositeKey);
                Function1 updateNode = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
                s0.q_2.C(composer, updateNode);
                Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                s0.q_2.G(rowModifier, composer, setModifier);
                // LayoutWeightElement needs a positive weight; the constant 1.0 passes, so this
                // never throws.
                if (!(1.0f > 0.0d)) {
                    InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
                }
                // Weight 1 with fill true gives the map all the row width left once the unweighted
                // panel is measured.
                Modifier weighted = new LayoutWeightElement(1.0f, true);
                Modifier fillHeight = u.z1_2.b;
                // ZEILE tells the map content it sits in the row layout, while portrait passes
                // SAEULE instead.
                mapContent.invoke(weighted.then(fillHeight), LayoutMode.ZEILE, composer, contentFlags);
                Modifier.Companion modifierCompanion = Modifier.Companion;
                // The panel scrolls vertically with its own freshly remembered scroll state and
                // passes nested scroll events to panelShape as the connection.
                Modifier panelModifier = u.c_2.x(ScrollKt.verticalScroll(NestedScrollModifierKt.nestedScroll(u.z1_2.o(modifierCompanion, 224.0f).then(fillHeight), this.panelShape, null), ScrollKt.rememberScrollState(0, composer, 0, 1), true, null, false),
                        8);
                Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
                // The panel is a column with top arrangement and start alignment.
                MeasurePolicy panelPolicy = ColumnKt.columnMeasurePolicy(top, alignment, composer, 0);
                int panelKey = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap panelLocals = composer.getCurrentCompositionLocalMap();
                Modifier panelNode = g1.a_2.c(panelModifier, composer);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                s0.q_2.G(panelPolicy, composer, setMeasurePolicy);
                s0.q_2.G(panelLocals, composer, setLocals);
                b.b_2.t(panelKey, composer, setCompositeKey, composer, updateNode);
                s0.q_2.G(panelNode, composer, setModifier);
                // Panel order is header, SearchResultList section when showTable is on,
                // mapSection, actionContent, then the map-open section.
                header.invoke(composer, defaultFlags);
                if (this.showTable) {
                    // The two branches use different group keys, and the empty else group keeps
                    // the slot structure distinct when showTable flips.
                    composer.startReplaceGroup(79780329);
                    boolean descriptionChanged = composer.changed(this.contentDescription);
                    Object semantics = composer.rememberedValue();
                    // The semantics lambda is rebuilt only when contentDescription changes or on
                    // first composition.
                    if (descriptionChanged || semantics == empty) {
                        semantics = new SemanticsLambda(this.contentDescription, 0);
                        composer.updateRememberedValue(semantics);
                    }
                    // mergeDescendants is false, so the children keep their own semantics nodes.
                    Modifier tableModifier = SemanticsModifierKt.semantics(modifierCompanion, false, (Function1) semantics);
                    MeasurePolicy tablePolicy = ColumnKt.columnMeasurePolicy(top, alignment, composer, 0);
                    int tableKey = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap tableLocals = composer.getCurrentCompositionLocalMap();
                    Modifier tableNode = g1.a_2.c(tableModifier, composer);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    s0.q_2.G(tablePolicy, composer, setMeasurePolicy);
                    s0.q_2.G(tableLocals, composer, setLocals);
                    b.b_2.t(tableKey, composer, setCompositeKey, composer, updateNode);
                    s0.q_2.G(tableNode, composer, setModifier);
                    tableContent.invoke(composer, defaultFlags);
                    // Closes the hit-list column before the remaining panel sections.
                    composer.endNode();
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-1821617569);
                    composer.endReplaceGroup();
                }
                mapSection.invoke(composer, defaultFlags);
                actionContent.invoke(composer, defaultFlags);
                // Reading karteOffen here makes this content recompose when the flag changes.
                if (((OrtswahlZustand) this.screenState.getValue()).karteOffen) {
                    composer.startReplaceGroup(79788293);
                    boolean stateChanged = composer.changed(this.screenState);
                    Object dismiss = composer.rememberedValue();
                    if (stateChanged || dismiss == empty) {
                        // The dismiss action is remembered per screenState object and handed to
                        // QuellenSection.
                        dismiss = new StateAction(this.screenState, 29);
                        composer.updateRememberedValue(dismiss);
                    }
                    MapComposables.QuellenSection(null, (Function0) dismiss, composer, 0, 1);
                } else {
                    composer.startReplaceGroup(-1821466785);
                }
                // A single endReplaceGroup closes whichever of the two groups above was started.
                composer.endReplaceGroup();
                // Closes the panel column, then the row, then the landscape group, which is the
                // reverse of their starts.
                composer.endNode();
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                // Portrait stacks a header column above a weighted box that holds everything else.
                composer.startReplaceGroup(-1809770943);
                Modifier fillSize = u.z1_2.c;
                Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
                MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(top, alignment, composer, 0);
                int columnKey = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                Modifier columnNode = g1.a_2.c(fillSize, composer);
                ComposeUiNode.Companion.getClass();
                Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                s0.q_2.G(columnPolicy, composer, setMeasurePolicy);
                Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                s0.q_2.G(columnLocals, composer, setLocals);
                Function2 setCompositeKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
                s0.q_2.x(composer, columnKey, setCompositeKey);
                Function1 updateNode = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
                s0.q_2.C(composer, updateNode);
                Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                s0.q_2.G(columnNode, composer, setModifier);
                Modifier fillWidth = u.z1_2.a;
                Modifier headerModifier = u.c_2.z(fillWidth, 8, 0.0f, 2);
                MeasurePolicy headerPolicy = ColumnKt.columnMeasurePolicy(top, alignment, composer, 0);
                int headerKey = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap headerLocals = composer.getCurrentCompositionLocalMap();
                Modifier headerNode = g1.a_2.c(headerModifier, composer);
                // Same node pattern as the outer column, using the nodeFactory and setters fetched
                // above.
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                s0.q_2.G(headerPolicy, composer, setMeasurePolicy);
                s0.q_2.G(headerLocals, composer, setLocals);
                b.b_2.t(headerKey, composer, setCompositeKey, composer, updateNode);
                s0.q_2.G(headerNode, composer, setModifier);
                header.invoke(composer, defaultFlags);
                // Closing the header node here makes the box below its sibling, not its child.
                composer.endNode();
                // weight is the same constant as a double, and it is checked again before the
                // inner map content.
                double weight = 1.0f;
                if (!(weight > 0.0d)) {
                    InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
                }
                // Inside the outer column, weight 1 with fill true gives the box all the height
                // left under the header.
                LayoutWeightElement weighted = new LayoutWeightElement(1.0f, true);
                // The box places children from the top start and does not propagate minimum
                // constraints.
                MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                int boxKey = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
                Modifier boxNode = g1.a_2.c(weighted, composer);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                s0.q_2.G(boxPolicy, composer, setMeasurePolicy);
                s0.q_2.G(boxLocals, composer, setLocals);
                b.b_2.t(boxKey, composer, setCompositeKey, composer, updateNode);
                s0.q_2.G(boxNode, composer, setModifier);
                // With the map open, the status, source switch and map content are not placed
                // here. They are handed to KarteContentLambda along with the shared scroll state.
                if (((OrtswahlZustand) this.screenState.getValue()).karteOffen) {
                    composer.startReplaceGroup(336525980);
                    u.c_2.a(fillSize, null, a1.q_2.c(2041784831, new KarteContentLambda(scrollState, this.colorOptions, actionContent, mapSection, mapContent, this.screenState, 1), composer), composer, 3078, 6);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(336585328);
                    // With the map closed, a column holds the status, the source switch, and then
                    // the map content, which takes the column's remaining height by weight.
                    MeasurePolicy innerPolicy = ColumnKt.columnMeasurePolicy(top, alignment, composer, 0);
                    int innerKey = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap innerLocals = composer.getCurrentCompositionLocalMap();
                    Modifier innerNode = g1.a_2.c(fillSize, composer);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    s0.q_2.G(innerPolicy, composer, setMeasurePolicy);
                    s0.q_2.G(innerLocals, composer, setLocals);
                    b.b_2.t(innerKey, composer, setCompositeKey, composer, updateNode);
                    s0.q_2.G(innerNode, composer, setModifier);
                    actionContent.invoke(composer, defaultFlags);
                    // Portrait shows the status before the switch, the reverse of the landscape
                    // panel order.
                    mapSection.invoke(composer, defaultFlags);
                    if (!(weight > 0.0d)) {
                        InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
                    }
                    // Same weight check and same contentFlags as in landscape, but with SAEULE as
                    // the layout mode.
                    mapContent.invoke(new LayoutWeightElement(1.0f, true), LayoutMode.SAEULE, composer, contentFlags);
                    composer.endNode();
                    composer.endReplaceGroup();
                }
                // The hit list is composed after the map content as another child of the same box,
                // so it is drawn over it.
                if (this.showTable) {
                    composer.startReplaceGroup(336593309);
                    boolean descriptionChanged = composer.changed(this.contentDescription);
                    Object semantics = composer.rememberedValue();
                    if (descriptionChanged || semantics == empty) {
                        // Remembered on contentDescription like the landscape semantics, but built
                        // by a different class here.
                        semantics = new SemanticsSetter(this.contentDescription, 26);
                        composer.updateRememberedValue(semantics);
                    }
                    // The hit-list content is TideChartLambda under its own key. It takes the same
                    // inputs as SearchResultList plus panelShape.
                    p0.u6_2.a(SemanticsModifierKt.semantics(fillWidth, false, (Function1) semantics),
                            null, 0L, 0L, 0.0f, 0.0f, null,
                            a1.q_2.c(539055291, new TideChartLambda(this.panelShape, this.items, this.tableConfig, this.screenState, this.locationPermission, this.actionState,
                                    this.keyboardController, this.focusManager, this.sourceState, this.selectionState, this.expandedState, this.queryState), composer),
                            composer, 12582912, 126);
                    composer.endReplaceGroup();
                } else {
                    // Empty group for the hidden case, with a key unlike the one above.
                    composer.startReplaceGroup(1845025940);
                    composer.endReplaceGroup();
                }
                // Closes the box, the outer column and the portrait group.
                composer.endNode();
                composer.endNode();
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        // Returns Unit in both paths; the UI itself is produced through the composer.
        return Unit.INSTANCE;
    }
}
