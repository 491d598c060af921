/*
 * Shared float size constants plus three composables that follow the Compose restart-group
 * protocol. Each composable opens a restart group with a fixed key, merges the caller's change
 * flags with changed() checks into one flag word, and runs its body only when shouldExecute
 * allows; otherwise it calls skipToGroupEnd. It then hands the scope a restart lambda carrying its
 * arguments, so the runtime can recompose that call alone. DrawBackground paints with a color from
 * the current ColorScheme, ContentCard puts caller content in a rounded card with defaults for
 * omitted arguments, and ChevronButton emits a clickable row node with a label and a direction
 * arrow.
 */
package app.screens;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import kotlin.NoWhenBranchMatchedException;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.internal.InlineClassHelperKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;

public abstract class Dimens {
    public static final float standardSpacing = 16;
    /**
     * Derived sizes alias base ones: cardPadding stays at standardSpacing's 16, largeSpacing at
     * cardCornerRadius's 24, and itemSpacing at smallSpacing's 12, so changing a base value moves
     * its aliases too.
     */
    public static final float cardPadding = standardSpacing;
    public static final float cardCornerRadius = 24;
    public static final float smallSpacing = 12;
    public static final float largeSpacing = cardCornerRadius;
    /**
     * Passed as the size argument to u.z1_2.e when ChevronButton builds its row.
     */
    public static final float minTouchHeight = 48;
    public static final float itemSpacing = smallSpacing;

    public static final void DrawBackground(Modifier modifier, Composer composer, int i) {
        composer.startRestartGroup(-497017425);
        // Forcing bits 1 and 2 on makes flags & 3 equal 2 unless the caller's force bit 0 is set,
        // so shouldExecute decides from that bit and from the composer's own skipping state.
        int flags = i | 6;
        if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
            // The ColorScheme is read through composer.consume, which ties this call to the
            // provided scheme so a new scheme recomposes it.
            long j = p0.a0_2.B((ColorScheme) composer.consume(p0.b0_2.a));
            Modifier.Companion modifier2 = Modifier.Companion;
            p0.e_2.d(modifier2, 0.0f, j, composer, 6, 2);
            modifier = modifier2;
        } else {
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns null when no restart is needed; otherwise DispatchContent
        // re-enters with the caller's original flags i, not the widened ones.
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new DispatchContent(modifier, i, 0));
        }
    }

    public static final void ContentCard(Modifier modifier, Arrangement.Vertical verticalArrangement, PaddingValues contentPadding, Function3 function3, Composer composer, int i, int i2) {
        int i3;
        // The null check runs before startRestartGroup, so a null content lambda throws without
        // leaving a group open.
        Intrinsics.checkNotNullParameter(function3, "inhalt");
        composer.startRestartGroup(1289606736);
        // i2 is the defaults mask: bit 1 for modifier, 2 for verticalArrangement, 4 for
        // contentPadding. A defaulted slot gets its static value (6, 48 or 384) and skips its
        // changed() check. Otherwise the check writes 4, 32 or 256 for changed and 2, 16 or 128
        // for unchanged, unless the caller already filled that slot.
        int i4 = i2 & 1;
        if (i4 != 0) {
            i3 = i | 6;
        } else if ((i & 6) == 0) {
            i3 = composer.changed(modifier) ? 4 : 2;
            i3 |= i;
        } else {
            i3 = i;
        }
        if ((i2 & 2) != 0) {
            i3 |= 48;
        } else if ((i & 48) == 0) {
            i3 |= composer.changed(verticalArrangement) ? 32 : 16;
        }
        if ((i2 & 4) != 0) {
            i3 |= 384;
        } else if ((i & 384) == 0) {
            i3 |= composer.changed(contentPadding) ? 256 : 128;
        }
        // function3 has no default, so its slot is always checked unless filled by the caller,
        // using changedInstance, which compares by reference.
        if ((i & 3072) == 0) {
            i3 |= composer.changedInstance(function3) ? 2048 : 1024;
        }
        Modifier modifier2 = modifier;
        Arrangement.Vertical verticalArrangement2 = verticalArrangement;
        PaddingValues contentPadding2 = contentPadding;
        // Mask 1171 covers the force bit and the unchanged bit of all four slots, and 1170 means
        // every slot reads unchanged. Example: a new content lambda sets 2048 instead of 1024, the
        // masked value is no longer 1170, and the card recomposes.
        if (composer.shouldExecute((i3 & 1171) != 1170, i3 & 1)) {
            // Defaults are substituted only in the executing branch. The restart lambda still gets
            // i2, so omitted arguments are filled in again on every restart.
            modifier2 = i4 != 0 ? Modifier.Companion : modifier;
            verticalArrangement2 = (i2 & 2) != 0 ? Arrangement.INSTANCE.getTop() : verticalArrangement;
            // The default padding is cardPadding, 16, on all four sides.
            contentPadding2 = (i2 & 4) != 0 ? u.p1_2.create(cardPadding, cardPadding, cardPadding, cardPadding) : contentPadding;
            RoundedCornerShape shape = b0.e_2.a(cardCornerRadius);
            ProvidableCompositionLocal localKey = p0.b0_2.a;
            // The ColorScheme local is consumed twice, once for each of the two colors passed. The
            // content lambda under key -717357355 captures the resolved padding, arrangement and
            // function3, and i3 & 14 forwards only the modifier's flag bits into the call's flag
            // word.
            p0.u6_2.a(modifier2, shape, p0.a0_2.F((ColorScheme) composer.consume(localKey)), 0, 0, 3, o.o_2.a(0.5f, n1.s_2.b(0.45f, p0.a0_2.B((ColorScheme) composer.consume(localKey)))), a1.q_2.c(-717357355, new c0.i0_2(contentPadding2, verticalArrangement2, function3, 3), composer), composer, i3 & 14 | 0xc36000, 8);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new DelegatingCallback(modifier2, verticalArrangement2, contentPadding2, function3, i, i2));
        }
    }

    public static final void ChevronButton(String str, ChevronDirection direction, String str2, Function0 function0, Modifier modifier, Composer composer, int i) {
        int i2;
        Intrinsics.checkNotNullParameter(str, "text");
        Intrinsics.checkNotNullParameter(str2, "beschriftung");
        Intrinsics.checkNotNullParameter(function0, "beiKlick");
        composer.startRestartGroup(-1746361066);
        // Four slots are tracked: text (4/2), direction compared by ordinal (32/16), label
        // (256/128) and click lambda by reference (2048/1024). Any slot the caller already filled
        // skips its check.
        if ((i & 6) == 0) {
            i2 = i | (composer.changed(str) ? 4 : 2);
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer.changed(direction.ordinal()) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composer.changed(str2) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= composer.changedInstance(function0) ? 2048 : 1024;
        }
        // OR-ing 24576 marks the modifier slot as static, so the modifier never by itself causes
        // the body to run.
        int i3 = i2 | 24576;
        Modifier modifier2;
        // Mask 9363 is the force bit plus the unchanged bit of all five slots. Example: if only
        // the label changed, 256 replaces 128, the masked value drops below 9362, and the row is
        // rebuilt.
        if (composer.shouldExecute((i3 & 9363) != 9362, i3 & 1)) {
            Modifier sized = u.z1_2.e(u.z1_2.a, minTouchHeight, 0.0f, 2);
            Modifier clickable = o.o_2.i(sized, false, null, null, function0, 15);
            // the remembered semantics are rebuilt when the label's flag bits report a change
            boolean labelChanged = (i3 & 896) == 256;
            Object value = composer.rememberedValue();
            // The Empty sentinel marks the first composition, so SemanticsSetter is created at
            // least once. Afterwards the cached instance is reused and the semantics modifier
            // keeps the same lambda.
            if (labelChanged || value == Composer.Companion.getEmpty()) {
                value = new SemanticsSetter(str2, 1);
                composer.updateRememberedValue(value);
            }
            Modifier semantics = SemanticsModifierKt.semantics(clickable, false, (Function1) value);
            Alignment.Vertical alignment = Alignment.Companion.getCenterVertically();
            MeasurePolicy rowMeasure = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), alignment, composer, 48);
            // Key hash, composition locals and the materialized modifier are gathered before the
            // node starts, so the setters below can write them into it.
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = g1.a_2.c(semantics, composer);
            ComposeUiNode.Companion.getClass();
            Function0 node = ComposeUiNode.Companion.getConstructor();
            // startReusableNode must be matched by the endNode at the end of this branch.
            // createNode runs only while inserting; otherwise useNode reuses the existing node.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(node);
            } else {
                composer.useNode();
            }
            // The measure policy, locals, key hash and modifier are written to the current node
            // through ComposeUiNode's setter functions, in that order.
            s0.q_2.G(rowMeasure, composer, ComposeUiNode.Companion.getSetMeasurePolicy());
            s0.q_2.G(localMap, composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            s0.q_2.x(composer, keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            s0.q_2.C(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            s0.q_2.G(materialized, composer, ComposeUiNode.Companion.getSetModifier());
            ProvidableCompositionLocal localKey1 = p0.q7.a;
            TextStyle style = ((Typography) composer.consume(localKey1)).getBodyLarge();
            // The weight is fixed at 1.0, so this check always passes. The weighted label takes
            // the row's remaining width, which pushes the arrow to the end.
            if (!(1.0f > 0.0d)) {
                InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
            }
            p0.d7.b(str, new LayoutWeightElement(1.0f, true), 0, 0, null, 0, null, 0, 0, false, 0, 0, style, composer, i3 & 14, 0, 131068);
            // Ordinal 0 shows a right-pointing triangle, 1 a down-pointing one and 2 an
            // up-pointing one. Any other ordinal throws NoWhenBranchMatchedException.
            int i5 = direction.ordinal();
            String arrow;
            if (i5 != 0) {
                if (i5 != 1) {
                    if (i5 != 2) {
                        throw new NoWhenBranchMatchedException();
                    }
                    arrow = "▲";
                } else {
                    arrow = "▼";
                }
            } else {
                arrow = "▶";
            }
            p0.d7.b(arrow, null, 0, 0, null, 0, null, 0, 0, false, 0, 0, ((Typography) composer.consume(localKey1)).getBodyLarge(), composer, 0, 0, 131070);
            composer.endNode();
            modifier2 = Modifier.Companion;
        } else {
            composer.skipToGroupEnd();
            modifier2 = modifier;
        }
        // The restart lambda receives modifier2, which is Modifier.Companion after a run and the
        // passed modifier after a skip, together with the original flags i.
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new LambdaAdapter(str, direction, str2, function0, modifier2, i));
        }
    }
}
