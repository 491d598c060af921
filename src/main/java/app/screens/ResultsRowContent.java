/*
 * Supplies the inner content of a station entry as a Compose lambda with two variants, fixed by
 * the constructor used. Variant 0 fills a FlowRow with up to two actions, each a remembered
 * OrtWahlAktion bound to a callback and the StationDisplay. Variant 1 fills a TextButton with a
 * column of the station name, an optional search-hit text, the always-shown primary string and an
 * optional secondary string. primary and secondary hold Function1 callbacks in variant 0 and
 * Strings in variant 1, so each branch casts them to its own types.
 */
package app.screens;

import app.tides2.StationDisplay;
import de.greschat.synozo.R;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.FlowRowScope;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

public final class ResultsRowContent implements Function3 {
    /**
     * 0 selects the action row and 1 the text column; any other value runs the text column branch.
     */
    public final int variant;
    public final StationDisplay station;
    /**
     * Variant 0: true hides the first action. Variant 1: true adds the search-hit text under the
     * name.
     */
    public final boolean primaryFlag;
    public final Object primary;
    /**
     * Variant 0: handed to both actions in the same argument position. Variant 1: true shows the
     * secondary string as the last line.
     */
    public final boolean secondaryFlag;
    public final Object secondary;

    /**
     * Argument order for variant 0: hide flag, first callback, station, shared action flag, second
     * callback.
     */
    public ResultsRowContent(boolean z, Function1 function1, StationDisplay stationDisplay, boolean z2, Function1 function12) {
        this.variant = 0;
        this.primaryFlag = z;
        this.primary = function1;
        this.station = stationDisplay;
        this.secondaryFlag = z2;
        this.secondary = function12;
    }

    /**
     * Argument order for variant 1: station, search-hit flag, always-shown string, flag for the
     * last line, then that line's string.
     */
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
            case 0:
                Function1 function1 = (Function1) this.primary;
                Function1 function12 = (Function1) this.secondary;
                FlowRowScope flowRowScope = (FlowRowScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                // The scope is only checked for null here and is not used afterwards.
                Intrinsics.checkNotNullParameter(flowRowScope, "$this$FlowRow");
                // Under mask 17 the value 16 means the inputs are reported unchanged;
                // shouldExecute may then decline, and skipToGroupEnd keeps the previous row.
                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    boolean z = this.primaryFlag;
                    StationDisplay stationDisplay = this.station;
                    boolean enabled = this.secondaryFlag;
                    Object empty = Composer.Companion.getEmpty();
                    // The first action is only offered while the flag is off
                    if (!z) {
                        composer.startReplaceGroup(-15030833);
                        // The action is rebuilt whenever the callback or the station changes, so a
                        // click acts on the current pair; otherwise the remembered instance is
                        // reused.
                        boolean changed = composer.changed(function1) | composer.changedInstance(stationDisplay);
                        Object rememberedValue = composer.rememberedValue();
                        if (changed || rememberedValue == empty) {
                            rememberedValue = new OrtWahlAktion(function1, stationDisplay, 0);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        p0.e_2.h((Function0) rememberedValue, null, enabled, null, null, null, AppScreensKt.stationPrimaryActionLabel, composer, 805306368, 506);
                        composer.endReplaceGroup();
                    } else {
                        // The empty group with its own key keeps the group structure well formed
                        // when primaryFlag flips.
                        composer.startReplaceGroup(-14819413);
                        composer.endReplaceGroup();
                    }
                    // The second action is emitted regardless of primaryFlag and is remembered
                    // under the same rule as the first.
                    boolean changed2 = composer.changed(function12) | composer.changedInstance(stationDisplay);
                    Object rememberedValue2 = composer.rememberedValue();
                    if (changed2 || rememberedValue2 == empty) {
                        rememberedValue2 = new OrtWahlAktion(function12, stationDisplay, 1);
                        composer.updateRememberedValue(rememberedValue2);
                    }
                    p0.e_2.h((Function0) rememberedValue2, null, enabled, null, null, null, AppScreensKt.stationSecondaryActionLabel, composer, 805306368, 506);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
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
                    // This follows the same node sequence as the intro column: start a reusable
                    // node, create or reuse it, set its properties, emit the children, then call
                    // endNode at the end of this branch.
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
                    // Here each branch only starts its keyed group, and the single endReplaceGroup
                    // after the if/else closes whichever group was opened.
                    if (this.primaryFlag) {
                        composer2.startReplaceGroup(810781707);
                        p0.d7.b(n5.w_2.b0(R.string.ortswahl_suchtreffer, composer2), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262142);
                    } else {
                        composer2.startReplaceGroup(-635521846);
                    }
                    composer2.endReplaceGroup();
                    // The primary string is always shown, below the optional search-hit text, in
                    // the bodySmall style.
                    p0.d7.b(str, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer2.consume(compositionLocalKey)).getBodySmall(), composer2, 0, 0, 131070);
                    if (this.secondaryFlag) {
                        composer2.startReplaceGroup(810787044);
                        p0.d7.b(str2, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262142);
                    } else {
                        composer2.startReplaceGroup(-635393878);
                    }
                    composer2.endReplaceGroup();
                    // Closes the node opened by startReusableNode; all the children above must be
                    // emitted before this call.
                    composer2.endNode();
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
