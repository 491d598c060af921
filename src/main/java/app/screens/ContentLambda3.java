/*
 * Renders a card header, with the branch chosen by kind. Kind 0 draws a gradient-backed, padded
 * container whose content is a new ContentLambda3 of kind 1 carrying the same count. Any other
 * kind lays out a title, a subtitle, a plural article-count text and an illustration inside a
 * column. That column switches between a stacked compact arrangement and a side-by-side one, based
 * on available width and font scale. The count reaches the inner layout unchanged, where it
 * selects the plural form and is formatted into the text.
 */
package app.screens;

import de.greschat.synozo.R;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.internal.InlineClassHelperKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.LinearGradient;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.unit.Density;

/**
 * Invoked by Compose with three arguments in a fixed order: the layout scope, the Composer, and an
 * int of changed/default flags.
 */
public final class ContentLambda3 implements Function3 {
    /**
     * Selects the branch in invoke: 0 builds the outer container, and every other value builds the
     * inner layout.
     */
    public final int kind;
    /**
     * The number shown in the article-count text, handed on as-is to the nested kind-1 instance.
     */
    public final int count;

    /**
     * The count comes first and the kind second, so new ContentLambda3(this.count, 1) keeps the
     * count and switches to the inner layout.
     */
    public ContentLambda3(final int n, final int kind) {
        this.kind = kind;
        this.count = n;
    }

    @Override
    public final Object invoke(final Object arg0, final Object arg1, final Object arg2) {
        switch (this.kind) {
            case 0: {
                final ColumnScope columnScope = (ColumnScope)arg0;
                final Composer composer = (Composer)arg1;
                final int intValue = (int)arg2;
                // The first argument is false only when the flags masked with 0x11 equal 0x10, so
                // 0x10 or 0x30 may skip while 0x00 or 0x11 run the body.
                if (composer.shouldExecute((intValue & 0x11) != 0x10, intValue & 0x1)) {
                    // The colour scheme local is read three times to build the two gradient stops.
                    final ProvidableCompositionLocal colorSchemeKey = p0.b0_2.a;
                    // There are two stops. The first is the scheme's F colour. The second comes
                    // from n1.y_2.k, applied to the a colour passed with 0.13f through n1.s_2.b,
                    // together with the F colour.
                    final LinearGradient colorGradient = n1.c0_2.create((java.util.List) CollectionsKt.listOf(new Object[] { n1.s_2.box(p0.a0_2.F((ColorScheme)composer.consume(colorSchemeKey))), n1.s_2.box(n1.y_2.k(n1.s_2.b(0.13f, p0.a0_2.a((ColorScheme)composer.consume(colorSchemeKey))), p0.a0_2.F((ColorScheme)composer.consume(colorSchemeKey)))) }), null, 0L, 9187343241974906880L);
                    // The modifier applies the gradient first and then Dimens.cardPadding. The
                    // child is a kind-1 lambda keyed 1257741536, so the header renders inside this
                    // padded background.
                    u.c_2.a(u.c_2.x(o.o_2.e(Modifier.Companion, colorGradient), Dimens.cardPadding), null, a1.q_2.c(1257741536, new ContentLambda3(this.count, 1), composer), composer, 3072, 6);
                }
                else {
                    // When the body is skipped, the group keeps its previous output.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                final BoxWithConstraintsScope boxWithConstraintsScope = (BoxWithConstraintsScope)arg0;
                final Composer composer2 = (Composer)arg1;
                final int intValue2 = (int)arg2;
                // Centre-vertical alignment shared by both row variants below.
                final Alignment.Vertical start = Alignment.Companion.getCenterVertically();
                int i = intValue2;
                // When bits 0x6 are both clear, one of them is filled in from composer2.changed: 4 when
                // it returns true, 2 when false. For example, 0 becomes 2 or 4, while 0x4 stays
                // unchanged.
                if ((intValue2 & 0x6) == 0x0) {
                    i = (intValue2 | (composer2.changed(boxWithConstraintsScope) ? 4 : 2));
                }
                // After the fill-in, a changed scope sets 4, so the masked value reaches 0x12 only
                // if bit 0x2 was set. For example, 0x12 and 0x16 may skip, while 0x14 runs.
                if (composer2.shouldExecute((i & 0x13) != 0x12, i & 0x1)) {
                    // Compact layout when the available width is small or the font scale is large
                    int j;
                    // A width below 300 picks the compact layout without reading the font scale. Only
                    // the wider case compares that value against 1.3f.
                    if (d3.f.a(u.s_2.a(boxWithConstraintsScope), 300) < 0) {
                        // Each arm opens a group under its own key and ends with a single
                        // endReplaceGroup, so both arms leave the same nesting.
                        composer2.startReplaceGroup(83444158);
                        composer2.endReplaceGroup();
                        // j is a flag: 1 selects the compact stacked layout and 0 selects the
                        // side-by-side one.
                        j = 1;
                    }
                    else {
                        composer2.startReplaceGroup(1803807717);
                        // The comparison is strict, so a font scale of exactly 1.3 at a width of
                        // 300 or more keeps the side-by-side layout.
                        if (((Density)composer2.consume(CompositionLocalsKt.getLocalDensity())).getFontScale() > 1.3f) {
                            j = 1;
                        }
                        else {
                            j = 0;
                        }
                        composer2.endReplaceGroup();
                    }
                    // The 12 gap is used both by the outer column and by the weighted inner column
                    // of the wide layout.
                    final float spacing = 12;
                    final Arrangement.HorizontalOrVertical spacedBy4 = u.i_2.g(spacing);
                    final Alignment.Horizontal center = Alignment.Companion.getStart();
                    // Despite its name, this is a column policy: children are stacked with 12
                    // between them and aligned to the start.
                    final MeasurePolicy row = ColumnKt.columnMeasurePolicy(spacedBy4, center, composer2, 6);
                    final int n = Long.hashCode(composer2.getCompositeKeyHashCode());
                    final CompositionLocalMap currentCompositionLocalScope = composer2.getCurrentCompositionLocalMap();
                    final Modifier.Companion modifier = Modifier.Companion;
                    // The modifier is resolved against the current composer before being set on
                    // the node.
                    final Modifier materialize = g1.a_2.c(modifier, composer2);
                    // The same node constructor is reused for every nested layout node emitted
                    // below.
                    final Function0 constructor = ComposeUiNode.Companion.getConstructor();
                    // Each node is set up in this order: startReusableNode, then createNode while inserting or useNode
                    // otherwise, then measure policy, locals, key hash, init and modifier. The endNode at the
                    // end of this scope closes this node.
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(constructor);
                    }
                    else {
                        composer2.useNode();
                    }
                    final Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    s0.q_2.G(row, composer2, setMeasurePolicy);
                    final Function2 setCompositionLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    s0.q_2.G(currentCompositionLocalScope, composer2, setCompositionLocalMap);
                    final Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    s0.q_2.x(composer2, n, setCompositeKeyHash);
                    final Function1 layoutNodeInit = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
                    s0.q_2.C(composer2, layoutNodeInit);
                    final Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                    s0.q_2.G(materialize, composer2, setModifier);
                    // The title is the same in both layouts and is drawn first, using the
                    // titleLarge style.
                    final String stringResource = n5.w_2.b0(R.string.wissen_uebersicht_titel, composer2);
                    final ProvidableCompositionLocal typographyKey = p0.q7.a;
                    p0.d7.b(stringResource, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Typography)composer2.consume(typographyKey)).getTitleLarge(), composer2, 0, 0, 131070);
                    // Copied into a local so both branches format the same value.
                    final int count = this.count;
                    // Compact branch: the subtitle sits directly under the title. A full row
                    // follows, holding the count text, a weighted spacer and a 128 by 90
                    // illustration.
                    if (j != 0) {
                        composer2.startReplaceGroup(-522906040);
                        final String stringResource2 = n5.w_2.b0(R.string.wissen_uebersicht_untertitel, composer2);
                        final TextStyle bodyLarge = ((Typography)composer2.consume(typographyKey)).getBodyLarge();
                        p0.d7.b(stringResource2, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, bodyLarge, composer2, 0, 0, 131070);
                        final Modifier fillModifier = u.z1_2.a;
                        // The row starts its children at the leading edge and centres them
                        // vertically.
                        final MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), start, composer2, 48);
                        final int n2 = Long.hashCode(composer2.getCompositeKeyHashCode());
                        final CompositionLocalMap currentCompositionLocalScope2 = composer2.getCurrentCompositionLocalMap();
                        final Modifier materialize2 = g1.a_2.c(fillModifier, composer2);
                        composer2.startReusableNode();
                        if (composer2.getInserting()) {
                            composer2.createNode(constructor);
                        }
                        else {
                            composer2.useNode();
                        }
                        s0.q_2.G(measurePolicy, composer2, setMeasurePolicy);
                        s0.q_2.G(currentCompositionLocalScope2, composer2, setCompositionLocalMap);
                        // This single call performs the key-hash and init steps that were separate
                        // calls for the outer node.
                        b.b_2.t(n2, composer2, setCompositeKeyHash, composer2, layoutNodeInit);
                        s0.q_2.G(materialize2, composer2, setModifier);
                        // The plural form is chosen by count, and count is also the format
                        // argument as a string. For example, 1 and 5 can pick different forms.
                        final String pluralStringResource = n5.w_2.U(R.plurals.wissen_artikel_anzahl, count, new Object[] { String.valueOf(count) }, composer2);
                        LocationScreens.showCountText(pluralStringResource, composer2, 0);
                        // The weight is the constant 1.0f, so this check never throws.
                        if (!(1.0f > 0.0)) {
                            InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
                        }
                        // The weighted element with fill true takes all the width left over, which
                        // pushes the illustration to the row's end.
                        u.c_2.h(new LayoutWeightElement(1.0f, true), composer2);
                        LocationScreens.showIllustration(u.z1_2.l(modifier, 128, 90), composer2, 6);
                        // This closes the node opened after the group -522906040. The following endReplaceGroup
                        // closes that group.
                        composer2.endNode();
                        composer2.endReplaceGroup();
                    }
                    else {
                        // Wide branch: a row with 8 between children holds a weighted column of
                        // subtitle and count, followed by a 128 by 112 illustration.
                        composer2.startReplaceGroup(-522363943);
                        final MeasurePolicy measurePolicy2 = RowKt.rowMeasurePolicy(u.i_2.g(8), start, composer2, 54);
                        final int n3 = Long.hashCode(composer2.getCompositeKeyHashCode());
                        final CompositionLocalMap currentCompositionLocalScope3 = composer2.getCurrentCompositionLocalMap();
                        final Modifier materialize3 = g1.a_2.c(modifier, composer2);
                        composer2.startReusableNode();
                        if (composer2.getInserting()) {
                            composer2.createNode(constructor);
                        }
                        else {
                            composer2.useNode();
                        }
                        s0.q_2.G(measurePolicy2, composer2, setMeasurePolicy);
                        s0.q_2.G(currentCompositionLocalScope3, composer2, setCompositionLocalMap);
                        b.b_2.t(n3, composer2, setCompositeKeyHash, composer2, layoutNodeInit);
                        s0.q_2.G(materialize3, composer2, setModifier);
                        if (!(1.0f > 0.0)) {
                            InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
                        }
                        // The weighted column takes whatever width the illustration does not need.
                        final LayoutWeightElement weight = new LayoutWeightElement(1.0f, true);
                        final MeasurePolicy row2 = ColumnKt.columnMeasurePolicy(u.i_2.g(spacing), center, composer2, 6);
                        final int n4 = Long.hashCode(composer2.getCompositeKeyHashCode());
                        final CompositionLocalMap currentCompositionLocalScope4 = composer2.getCurrentCompositionLocalMap();
                        final Modifier materialize4 = g1.a_2.c(weight, composer2);
                        composer2.startReusableNode();
                        if (composer2.getInserting()) {
                            composer2.createNode(constructor);
                        }
                        else {
                            composer2.useNode();
                        }
                        s0.q_2.G(row2, composer2, setMeasurePolicy);
                        s0.q_2.G(currentCompositionLocalScope4, composer2, setCompositionLocalMap);
                        b.b_2.t(n4, composer2, setCompositeKeyHash, composer2, layoutNodeInit);
                        s0.q_2.G(materialize4, composer2, setModifier);
                        final String stringResource3 = n5.w_2.b0(R.string.wissen_uebersicht_untertitel, composer2);
                        final TextStyle bodyLarge = ((Typography)composer2.consume(typographyKey)).getBodyLarge();
                        final Object[] array = new Object[1];
                        p0.d7.b(stringResource3, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, bodyLarge, composer2, 0, 0, 131070);
                        // The array is filled after the subtitle is drawn. It is only a local
                        // argument holder, so this order does not affect the output.
                        array[0] = String.valueOf(count);
                        LocationScreens.showCountText(n5.w_2.U(R.plurals.wissen_artikel_anzahl, count, array, composer2), composer2, 0);
                        // This closes the weighted node. The endNode after the illustration closes
                        // the node opened for the 8-gap container.
                        composer2.endNode();
                        LocationScreens.showIllustration(u.z1_2.l(modifier, 128, 112), composer2, 6);
                        composer2.endNode();
                        composer2.endReplaceGroup();
                    }
                    // Closes the outer column node opened before the title, matching the
                    // startReusableNode of that node.
                    composer2.endNode();
                }
                else {
                    // Skipping leaves the whole header as it was last composed.
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
