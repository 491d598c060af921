package app.screens;

import app.tides2.StationDisplay;
import de.greschat.synozo.R;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

/**
 * Holds two composable bodies. Variant 0 (in ResultsRowContentPending) is a FlowRow with two action buttons for a station.
 * Variant 1 is the content of a TextButton: the station name, an optional search-hit line, a
 * caption and an optional extra line. primary and secondary hold Function1 values in variant 0 and
 * Strings in variant 1.
 */
public final class ResultsRowContent implements Function3 {
    public final int variant;
    public final StationDisplay station;
    public final boolean primaryFlag;
    public final Object primary;
    public final boolean secondaryFlag;
    public final Object secondary;

    public ResultsRowContent(StationDisplay stationDisplay, boolean z, String str, boolean z2, String str2) {
        this.variant = 1;
        this.station = stationDisplay;
        this.primaryFlag = z;
        this.primary = str;
        this.secondaryFlag = z2;
        this.secondary = str2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            default:
                String str = (String) this.primary;
                String str2 = (String) this.secondary;
                RowScope buttonScope = (RowScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                if (composer2.shouldExecute((intValue2 & 17) != 16, intValue2 & 1)) {
                    Modifier fillMaxWidth = u.z1_2.a;
                    MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer2, 0);
                    int hashCode = Long.hashCode(composer2.getCompositeKeyHashCode());
                    CompositionLocalMap composition = composer2.getCurrentCompositionLocalMap();
                    Modifier modifier = g1.a_2.c(fillMaxWidth, composer2);
                    ComposeUiNode.Companion.getClass();
                    Function0 create = ComposeUiNode.Companion.getConstructor();
                    // A new layout node is created only while inserting; otherwise the existing
                    // node is reused. Its measure policy, locals, key hash and modifier are then
                    // set.
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(create);
                    } else {
                        composer2.useNode();
                    }
                    s0.q_2.G(measurePolicy, composer2, ComposeUiNode.Companion.getSetMeasurePolicy());
                    s0.q_2.G(composition, composer2, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    s0.q_2.x(composer2, hashCode, ComposeUiNode.Companion.getSetCompositeKeyHash());
                    s0.q_2.C(composer2, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                    s0.q_2.G(modifier, composer2, ComposeUiNode.Companion.getSetModifier());
                    String name = this.station.name;
                    ProvidableCompositionLocal compositionLocalKey = p0.q7.a;
                    p0.d7.b(name, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer2.consume(compositionLocalKey)).getBodyLarge(), composer2, 0, 0, 131070);
                    // The search-hit line appears only when primaryFlag is set. Each branch uses
                    // its own group key.
                    if (this.primaryFlag) {
                        composer2.startReplaceGroup(810781707);
                        p0.d7.b(n5.w_2.b0(R.string.ortswahl_suchtreffer, composer2), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262142);
                    } else {
                        composer2.startReplaceGroup(-635521846);
                    }
                    composer2.endReplaceGroup();
                    p0.d7.b(str, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer2.consume(compositionLocalKey)).getBodySmall(), composer2, 0, 0, 131070);
                    if (this.secondaryFlag) {
                        composer2.startReplaceGroup(810787044);
                        p0.d7.b(str2, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262142);
                    } else {
                        composer2.startReplaceGroup(-635393878);
                    }
                    composer2.endReplaceGroup();
                    // Closes the column node opened by startNode.
                    composer2.endNode();
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
