/*
 * Lays out an entry inside BoxWithConstraints as a column whose first child is a row. That row
 * holds the list pane built from OrtAuswahlFeld, weighted to take the free width, followed by
 * either a "gemerkt" art or the detail pane. When the split-pane test fails, the detail pane moves
 * instead to a separate row below, in the same column. The detail pane appears only when
 * showDivider is true and showIcon is false, so it never shows together with the art, and it is
 * emitted at most once.
 */
package app.screens;

import app.tides2.ComposeLambda;
import app.tides2.StationDisplay;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.internal.InlineClassHelperKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

public final class ConstrainedContent implements Function3 {
    public final boolean isCompact;
    public final Function1 header;
    public final StationDisplay article;
    public final boolean isHighlighted;
    public final String title;
    public final boolean showIcon;
    public final boolean isSelected;
    public final Function1 content;
    public final boolean showDivider;

    /**
     * Fields are filled by position, not by name: the parameter showDivider becomes showIcon,
     * loading becomes isSelected, and divider becomes showDivider. The layout logic reads the
     * field names.
     */
    public ConstrainedContent(boolean compact, Function1 header, StationDisplay station, boolean selected, String title, boolean showDivider, boolean loading, Function1 body, boolean divider) {
        this.isCompact = compact;
        this.header = header;
        this.article = station;
        this.isHighlighted = selected;
        this.title = title;
        this.showIcon = showDivider;
        this.isSelected = loading;
        this.content = body;
        this.showDivider = divider;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        BoxWithConstraintsScope $this$BoxWithConstraints = (BoxWithConstraintsScope) object;
        Composer $composer = (Composer) object2;
        int wide = (Integer) object3;
        Intrinsics.checkNotNullParameter($this$BoxWithConstraints, "$this$BoxWithConstraints");
        Integer number = 6;
        // When the caller left bits 2 and 4 clear, the scope is checked: 4 is added if it changed
        // and 2 if not. For example, an incoming 16 with an unchanged scope becomes 18. Then 18 &
        // 0x13 equals 18, so no parameter change is reported and the body can be skipped.
        if ((wide & 6) == 0) {
            wide |= $composer.changed($this$BoxWithConstraints) ? 4 : 2;
        }
        if ($composer.shouldExecute((wide & 0x13) != 18, wide & 1)) {
            // 0 when the layout is not compact and at least 300 wide
            int useSplitPane = !this.isCompact && d3.f.a(u.s_2.a($this$BoxWithConstraints), 300) >= 0 ? 0 : 1;
            boolean showIcon = this.showIcon;
            // Both panes are wrapped as composable lambdas with fixed keys, so they keep their
            // identity across recompositions. The detail pane gets the content function and the
            // article through ComposeLambda kind 8.
            ComposableLambda listPane = a1.q_2.c(902316587, new OrtAuswahlFeld(this.header, this.article, this.isHighlighted, this.title, showIcon, this.isSelected), $composer);
            ComposableLambda detailPane = a1.q_2.c(1372972609, new ComposeLambda(8, this.content, this.article), $composer);
            // Despite its local name, this policy is the column policy for the outer node (top
            // arrangement, start alignment). The row policy is built further down for the inner
            // node.
            MeasurePolicy rowMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), $composer, 0);
            int hashCode = Long.hashCode($composer.getCompositeKeyHashCode());
            CompositionLocalMap composition2 = $composer.getCurrentCompositionLocalMap();
            Modifier.Companion modifier3 = Modifier.Companion;
            Modifier section1 = g1.a_2.c(modifier3, $composer);
            ComposeUiNode.Companion.getClass();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            // Each node follows the same steps: startReusableNode, then createNode when inserting
            // or useNode when reusing, then the measure policy, locals, key hash and modifier are
            // set. Each start is matched by an endNode, so the inner row must close before the
            // outer column does.
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            s0.q_2.G(rowMeasurePolicy, $composer, ComposeUiNode.Companion.getSetMeasurePolicy());
            s0.q_2.G(composition2, $composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            s0.q_2.x($composer, hashCode, ComposeUiNode.Companion.getSetCompositeKeyHash());
            s0.q_2.C($composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            s0.q_2.G(section1, $composer, ComposeUiNode.Companion.getSetModifier());
            MeasurePolicy columnMeasurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getCenterVertically(), $composer, 48);
            int wide2 = Long.hashCode($composer.getCompositeKeyHashCode());
            CompositionLocalMap composition3 = $composer.getCurrentCompositionLocalMap();
            Modifier section2 = g1.a_2.c(modifier3, $composer);
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            s0.q_2.G(columnMeasurePolicy, $composer, ComposeUiNode.Companion.getSetMeasurePolicy());
            s0.q_2.G(composition3, $composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            b.b_2.t(wide2, $composer, ComposeUiNode.Companion.getSetCompositeKeyHash(), $composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            s0.q_2.G(section2, $composer, ComposeUiNode.Companion.getSetModifier());
            if (!(1.0F > 0.0)) {
                InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
            }
            // The weight of 1 with fill true lets the list pane take all the row width not used by
            // the art or the detail pane next to it.
            listPane.invoke(new LayoutWeightElement(1.0F, true), $composer, 48);
            boolean showDivider = this.showDivider;
            if (showIcon) {
                $composer.startReplaceGroup(347330280);
                LocationScreens.showArt("gemerkt", u.z1_2.k(u.c_2.B(modifier3, 8, 0.0F, 0.0F, 0.0F, 14), 24), 0L, $composer, 54, 4);
                $composer.endReplaceGroup();
            } else {
                // The detail pane goes beside the list only when showDivider is set and
                // useSplitPane is 0. The other branch opens an empty group with a different key,
                // so the composer can tell the two cases apart.
                if (showDivider && useSplitPane == 0) {
                    $composer.startReplaceGroup(-542979985);
                    detailPane.invoke($composer, number);
                } else {
                    $composer.startReplaceGroup(347497339);
                }
                $composer.endReplaceGroup();
            }
            // This closes the row; anything emitted after this goes directly into the column.
            $composer.endNode();
            // This is the narrow counterpart of the branch above: the same conditions, but
            // useSplitPane is nonzero, so the detail pane gets its own row beneath the list row.
            if (!showIcon && showDivider && useSplitPane != 0) {
                $composer.startReplaceGroup(-936793627);
                Modifier fillWidth = u.z1_2.a;
                MeasurePolicy outerPrefixLength2 = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getTop(), $composer, 6);
                int hashCode2 = Long.hashCode($composer.getCompositeKeyHashCode());
                CompositionLocalMap composition4 = $composer.getCurrentCompositionLocalMap();
                Modifier section3 = g1.a_2.c(fillWidth, $composer);
                $composer.startReusableNode();
                if ($composer.getInserting()) {
                    $composer.createNode(factory);
                } else {
                    $composer.useNode();
                }
                s0.q_2.G(outerPrefixLength2, $composer, ComposeUiNode.Companion.getSetMeasurePolicy());
                s0.q_2.G(composition4, $composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                b.b_2.t(hashCode2, $composer, ComposeUiNode.Companion.getSetCompositeKeyHash(), $composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                s0.q_2.G(section3, $composer, ComposeUiNode.Companion.getSetModifier());
                detailPane.invoke($composer, number);
                $composer.endNode();
                $composer.endReplaceGroup();
            } else {
                $composer.startReplaceGroup(-936676385);
                $composer.endReplaceGroup();
            }
            // This closes the outer column opened at the first startReusableNode.
            $composer.endNode();
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
