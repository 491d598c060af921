/*
 * Supplies the content of two map list layouts as Compose lambdas. Kind 0 runs in a
 * BoxWithConstraints scope and forwards every field to MapComposables.MapOverviewSection, with a
 * height-capped full-width modifier and the searched location from the MapOverviewState as label.
 * Kind 1 runs in a Card's ColumnScope and emits one column node. That node holds
 * MapComposables.OrteHeader and a list from r.b_2.e, whose item builder is a StationList
 * remembered until any of its ten inputs changes.
 */
package app.screens;

import java.util.List;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

/**
 * One class carries two bodies chosen by kind: the first constructor sets 0 and the second sets 1.
 * The label field holds a MapOverviewState (LabelSpec) for kind 0 and a String for kind 1. Each branch casts it to
 * its own type, so a value from the other constructor would throw ClassCastException.
 */
public final class CardContentLambda implements Function3 {
    public final int kind;
    /**
     * Kind 0 passes the list straight through. Kind 1 compares it by identity with
     * changedInstance, so changing its contents in place does not rebuild the StationList.
     */
    public final List items;
    public final String selectedId;
    public final Function1 onItemSelected;
    public final Function0 onHeaderClick;
    /**
     * Compared by identity in kind 1 like items, so adding or removing ids in the same Set
     * instance does not rebuild the StationList.
     */
    public final Set expandedIds;
    public final boolean showAll;
    public final Function1 onExpandToggle;
    public final boolean compact;
    public final Object label;
    public final String title;
    public final Function1 onTitleAction;

    /**
     * Kind 0 constructor. labelSpec is stored in label and read back as a MapOverviewState in case 0.
     */
    public CardContentLambda(List items, String selectedId, Function1 onItemSelected, Function0 onHeaderClick, Set expandedIds, boolean showAll, Function1 onExpandToggle, boolean compact, MapOverviewState labelSpec, String title, Function1 onTitleAction) {
        this.kind = 0;
        this.items = items;
        this.selectedId = selectedId;
        this.onItemSelected = onItemSelected;
        this.onHeaderClick = onHeaderClick;
        this.expandedIds = expandedIds;
        this.showAll = showAll;
        this.onExpandToggle = onExpandToggle;
        this.compact = compact;
        this.label = labelSpec;
        this.title = title;
        this.onTitleAction = onTitleAction;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                MapOverviewState labelSpec = (MapOverviewState) this.label;
                BoxWithConstraintsScope boxScope = (BoxWithConstraintsScope) receiver;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                Intrinsics.checkNotNullParameter(boxScope, "$this$BoxWithConstraints");
                // Receiver-change bits: 4 means changed and 2 unchanged, and the composer is asked
                // only when both bits of 6 are clear.
                if ((changed & 6) == 0) {
                    changed |= composer.changed(boxScope) ? 4 : 2;
                }
                // The body runs unless the flags masked by 19 equal 18.
                if (composer.shouldExecute((changed & 19) != 18, changed & 1)) {
                    // Example for the cap below: if u.s_2.c returns 600, the bound passed to
                    // u.z1_2.e is 540, with 0.0f as the other bound.
                    Modifier fillWidth = u.z1_2.a;
                    // limit the height to 90 % of the available maximum height (unbounded: no limit)
                    Modifier modifier = u.z1_2.e(fillWidth, 0.0f, u.s_2.c(boxScope) * 0.9f, 1);
                    // Only searchedLocation of the MapOverviewState reaches the section, and a
                    // null label throws NullPointerException here.
                    String labelText = labelSpec.searchedLocation;
                    // Both trailing change arguments are 0, so MapOverviewSection receives no
                    // change information from this call.
                    MapComposables.MapOverviewSection(this.items, this.selectedId, this.onItemSelected, this.onHeaderClick, modifier, this.expandedIds, this.showAll, this.onExpandToggle, this.compact, labelText, this.title, this.onTitleAction, composer, 0, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                // Fields are copied into locals first; these locals are what the composer compares
                // and what the remembered StationList captures.
                Function0 headerClick = this.onHeaderClick;
                List list = this.items;
                String selected = this.selectedId;
                Function1 itemSelected = this.onItemSelected;
                Set expanded = this.expandedIds;
                boolean all = this.showAll;
                Function1 expandToggle = this.onExpandToggle;
                String titleText = this.title;
                String labelValue = (String) this.label;
                Function1 titleAction = this.onTitleAction;
                boolean compactMode = this.compact;
                ColumnScope cardScope = (ColumnScope) receiver;
                Composer composer2 = (Composer) composerArg;
                int changed2 = (Integer) changedArg;
                Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
                // Card content does not check the receiver. Only the bits of 17 are tested, and
                // the first argument is false only when they equal 16.
                if (composer2.shouldExecute((changed2 & 17) != 16, changed2 & 1)) {
                    // Column with top arrangement and start alignment, created or reused with the
                    // same node steps as the kind 0 layout boxes.
                    MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer2, 0);
                    int compositeKeyHash = Long.hashCode(composer2.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = composer2.getCurrentCompositionLocalMap();
                    Modifier materialized = g1.a_2.c(Modifier.Companion, composer2);
                    ComposeUiNode.Companion.getClass();
                    Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(nodeFactory);
                    } else {
                        composer2.useNode();
                    }
                    s0.q_2.G(measurePolicy, composer2, ComposeUiNode.Companion.getSetMeasurePolicy());
                    s0.q_2.G(localMap, composer2, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    s0.q_2.x(composer2, compositeKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
                    s0.q_2.C(composer2, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                    s0.q_2.G(materialized, composer2, ComposeUiNode.Companion.getSetModifier());
                    // The header comes first inside the column node, above the list.
                    MapComposables.OrteHeader(headerClick, composer2, 0);
                    Modifier fillWidth2 = u.z1_2.a;
                    // Uses | rather than || so every changed and changedInstance call runs on each
                    // composition. Each call consumes a slot, so short-circuiting would shift the
                    // slots read later. Strings, callbacks and booleans compare by equals; the
                    // list and set compare by identity.
                    boolean invalid = composer2.changedInstance(list) | composer2.changed(selected) | composer2.changed(itemSelected) | composer2.changedInstance(expanded) | composer2.changed(all) | composer2.changed(expandToggle) | composer2.changed(titleText) | composer2.changed(labelValue) | composer2.changed(titleAction) | composer2.changed(compactMode);
                    Object cached = composer2.rememberedValue();
                    if (invalid || cached == Composer.Companion.getEmpty()) {
                        // The argument order differs from the fields: compactMode comes second and
                        // labelValue ninth, matching the StationList constructor.
                        cached = new StationList(list, compactMode, selected, itemSelected, expanded, all, expandToggle, titleText, labelValue, titleAction);
                        composer2.updateRememberedValue(cached);
                    }
                    // The remembered StationList is the last non-composer argument to r.b_2.e,
                    // passed with flags 6 and 510.
                    r.b_2.e(fillWidth2, null, null, null, null, null, false, null, (Function1) cached, composer2, 6, 510);
                    // Closes the column node opened by startReusableNode above.
                    composer2.endNode();
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }

    /**
     * The parameter order differs from the kind 0 constructor, with onHeaderClick first and
     * compact last, so each call site must match its own signature.
     */
    public CardContentLambda(Function0 onHeaderClick, List items, String selectedId, Function1 onItemSelected, Set expandedIds, boolean showAll, Function1 onExpandToggle, String title, String label, Function1 onTitleAction, boolean compact) {
        this.kind = 1;
        this.onHeaderClick = onHeaderClick;
        this.items = items;
        this.selectedId = selectedId;
        this.onItemSelected = onItemSelected;
        this.expandedIds = expandedIds;
        this.showAll = showAll;
        this.onExpandToggle = onExpandToggle;
        this.title = title;
        this.label = label;
        this.onTitleAction = onTitleAction;
        this.compact = compact;
    }
}
