/*
 * Draws a column with two rows. The first row holds a caption. The second holds a weighted
 * coloured bar next to a box that places a second caption at a vertical position derived from
 * ratio. The bar colour is one of two constants, chosen by CoastDiagram.isDarkBackground, and the
 * object built from that colour is remembered per colour value. Every layout node follows the same
 * sequence: start a reusable node, create or reuse it, apply the setters, then emit children. So
 * the four endNode calls at the end close the marker box, the label box, the second row and the
 * column, in that order.
 */
package app.screens;

import java.util.List;
import kotlin.jvm.functions.Function1;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.internal.InlineClassHelperKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public abstract class StatusBanner {
    public static final long colorPrimary = ColorKt.Color(4278934906L);
    public static final long colorSecondary = ColorKt.Color(4289254630L);
    /**
     * A fraction between 0 and 1; drawBanner converts it into the vertical bias of the marker box.
     */
    public static final float ratio;

    static {
        ratio = 0.39285713F;
    }

    /**
     * Only the low two bits of changed are read to decide whether to skip. The same value is
     * handed unchanged to the restart scope.
     */
    public static final void drawBanner(Modifier modifier, Composer composer, int changed) {
        // Pairs with endRestartGroup at the end of the method, which runs on both the executing
        // path and the skipping path.
        composer.startRestartGroup(-861309514);
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            long color;
            if (CoastDiagram.isDarkBackground(composer)) {
                color = StatusBanner.colorSecondary;
            } else {
                color = StatusBanner.colorPrimary;
            }
            Modifier fillWidth = u.z1_2.a;
            // u.z1_2.a is chained after the caller's modifier. The same value is reused as the
            // starting modifier for both rows.
            Modifier outerModifier = modifier.then(fillWidth);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int columnHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = g1.a_2.c(outerModifier, composer);
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            // The ComposeUiNode setters are fetched once here and reused by every nested node
            // below.
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            s0.q_2.G(columnPolicy, composer, setMeasurePolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            s0.q_2.G(columnLocals, composer, setLocals);
            Integer columnHashKey = columnHash;
            Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            s0.q_2.x(composer, columnHashKey, setHash);
            Function1 updateNode = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            s0.q_2.C(composer, updateNode);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            s0.q_2.G(columnModifier, composer, setModifier);
            Arrangement.Horizontal arrangementStart = Arrangement.INSTANCE.getStart();
            Alignment.Vertical alignTop = Alignment.Companion.getTop();

            // first row: top label
            MeasurePolicy firstRowPolicy = RowKt.rowMeasurePolicy(arrangementStart, alignTop, composer, 0);
            int firstRowHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap firstRowLocals = composer.getCurrentCompositionLocalMap();
            Modifier firstRowModifier = g1.a_2.c(fillWidth, composer);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            s0.q_2.G(firstRowPolicy, composer, setMeasurePolicy);
            s0.q_2.G(firstRowLocals, composer, setLocals);
            // Rows and boxes pass the key hash and the node-update function through b.b_2.t. The
            // column passes them through separate s0.q_2 calls.
            b.b_2.t(firstRowHash, composer, setHash, composer, updateNode);
            s0.q_2.G(firstRowModifier, composer, setModifier);
            // chartNotes must hold at least two entries: the second caption reads index 1, and
            // List.get throws IndexOutOfBoundsException otherwise.
            List labelIds = TideKnowledgeContent.chartNotes;
            LocationScreens.CaptionText(n5.w_2.b0(((Number) labelIds.get(0)).intValue(), composer), composer, 0);
            composer.endNode();

            // second row: colored bar and the marker label
            MeasurePolicy secondRowPolicy = RowKt.rowMeasurePolicy(arrangementStart, alignTop, composer, 0);
            int secondRowHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap secondRowLocals = composer.getCurrentCompositionLocalMap();
            Modifier secondRowModifier = g1.a_2.c(fillWidth, composer);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            s0.q_2.G(secondRowPolicy, composer, setMeasurePolicy);
            s0.q_2.G(secondRowLocals, composer, setLocals);
            b.b_2.t(secondRowHash, composer, setHash, composer, updateNode);
            s0.q_2.G(secondRowModifier, composer, setModifier);
            // With the constant weight 1.0 this check always passes. The bar gets weight 1.0 with
            // fill set to true, so it takes the width left over after the unweighted label box.
            if (!(1.0F > 0.0)) {
                InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
            }
            Modifier barModifier = u.z1_2.c(new LayoutWeightElement(1.0F, true), 112.0F);
            // Keyed on the colour value. A switch between the dark and light background builds a
            // new c0.f instance; otherwise the remembered one is reused.
            boolean colorChanged = composer.changed(color);
            Object drawer = composer.rememberedValue();
            if (colorChanged || drawer == Composer.Companion.getEmpty()) {
                drawer = new c0.f(3, color);
                composer.updateRememberedValue(drawer);
            }
            o.o_2.b(barModifier, (Function1) drawer, composer, 0);
            Modifier.Companion baseModifier = Modifier.Companion;
            Modifier labelAreaModifier = u.z1_2.c(baseModifier, 112.0F);
            // Despite the variable name, this is the top-start alignment. It is the default
            // content alignment of both boxes.
            Alignment center = Alignment.Companion.getTopStart();
            MeasurePolicy labelAreaPolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
            int labelAreaHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap labelAreaLocals = composer.getCurrentCompositionLocalMap();
            Modifier labelAreaMaterialized = g1.a_2.c(labelAreaModifier, composer);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            s0.q_2.G(labelAreaPolicy, composer, setMeasurePolicy);
            s0.q_2.G(labelAreaLocals, composer, setLocals);
            b.b_2.t(labelAreaHash, composer, setHash, composer, updateNode);
            s0.q_2.G(labelAreaMaterialized, composer, setModifier);
            List entries = TideKnowledgeContent.chartNotes;
            // maps the ratio from 0..1 to the vertical bias range -1..1
            float bias = StatusBanner.ratio * 2.0F - 1.0F;
            // With ratio 0.39285713 the bias is 0.78571426 - 1 = -0.21428574, which places the
            // marker box slightly above the vertical centre of the label box.
            Alignment markerAlignment = new BiasAlignment(0.0F, bias);
            // align positions only this inner box within its parent; the caption inside it keeps
            // the top-start default.
            Modifier markerModifier = BoxScopeInstance.INSTANCE.align(baseModifier, markerAlignment);
            MeasurePolicy markerPolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
            int markerHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap markerLocals = composer.getCurrentCompositionLocalMap();
            Modifier markerMaterialized = g1.a_2.c(markerModifier, composer);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            s0.q_2.G(markerPolicy, composer, setMeasurePolicy);
            s0.q_2.G(markerLocals, composer, setLocals);
            b.b_2.t(markerHash, composer, setHash, composer, updateNode);
            s0.q_2.G(markerMaterialized, composer, setModifier);
            // The second caption reads index 1 through labelIds, the same chartNotes list the
            // first row used.
            LocationScreens.CaptionText(n5.w_2.b0(((Number) labelIds.get(1)).intValue(), composer), composer, 0);
            composer.endNode();
            composer.endNode();
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns null when nothing in the group can trigger recomposition.
        // Otherwise the scope receives a DispatchContent built from the same modifier and changed
        // value.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new DispatchContent(modifier, changed, 3));
        }
    }
}
