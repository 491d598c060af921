/*
 * Draws a coast cross-section: an image cropped into a clipped box, a translucent overlay when the
 * background is dark, line work drawn by PathCanvasDrawer in two colours chosen by theme, and a
 * column of three caption labels on top. The static initializer builds fixed geometry in drawing
 * coordinates: five groups of LineSegments and an outline of point pairs. isDarkBackground picks
 * the theme branch from the colour scheme's background. CoastCrossSection emits the box and calls
 * DepthLabels as its last child.
 */
package app.screens;

import de.greschat.synozo.R;
import java.util.ArrayList;
import java.util.List;
import androidx.compose.foundation.ImageKt;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.InlineClassHelperKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.colorspace.ColorSpace;
import androidx.compose.ui.graphics.colorspace.DoubleFunction;
import androidx.compose.ui.graphics.colorspace.Rgb;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import kotlin.Pair;
import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function1;
import kotlin.collections.CollectionsKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;

/** Darstellung des Kuestenquerschnitts. */
public abstract class CoastDiagram {

    /**
     * Size passed when building the clip shape for the cross-section box in CoastCrossSection.
     */
    public static final float iconSize = 8;
    public static final float strokeWidth = 5;

    /**
     * Line colour for light backgrounds; CoastCrossSection uses colorMid in its place when
     * isDarkBackground is true.
     */
    public static final long colorLight = ColorKt.Color(4278934906L);

    public static final long colorMid = ColorKt.Color(4289254630L);
    /**
     * Second line colour on light backgrounds; colorDeep replaces it on dark ones, and the chosen
     * pair goes to PathCanvasDrawer.
     */
    public static final long colorWhite = ColorKt.Color(4294967295L);

    public static final long colorDeep = ColorKt.Color(4279772203L);
    /**
     * Read only in the dark branch, where it is combined with 0.38f to build the overlay colour.
     */
    public static final long colorSea = ColorKt.Color(4279245344L);

    /**
     * Five groups of segments: from (288,227) to (984,227), from (382,381) to (984,381), a
     * vertical from (872,227) to (872,381), and two-segment arrowheads at each end of that
     * vertical whose arms reach 11 to either side in x and 22 toward the middle in y.
     */
    public static final List coastlines;
    /**
     * 23 curve points from (288,227) down to (382,381), followed by (984,381) and (984,227), so
     * the shape's left edge is the curve and its top and bottom lie on the two horizontal lines of
     * coastlines.
     */
    public static final ArrayList outlinePoints;

    static {
        Pair[] pairArr = new Pair[2];
        Pair[] pairArr2 = new Pair[23];
        // Boxed values are shared between pairs, so one Float can be an x in one point and a y in
        // another. For example, boxed9 (297) is the x of point 4 and the y of pair6, which is
        // (308,297).
        Float boxed = Float.valueOf(227.0f);
        Float boxed984 = Float.valueOf(984.0f);
        List firstLine = CollectionsKt.listOf(new LineSegment(288.0f, 227.0f, 984.0f, 227.0f));
        Float boxed381 = Float.valueOf(381.0f);
        coastlines = ArraysKt.asList(new List[]{firstLine, CollectionsKt.listOf(new LineSegment(382.0f, 381.0f, 984.0f, 381.0f)),
                CollectionsKt.listOf(new LineSegment(872.0f, 227.0f, 872.0f, 381.0f)),
                ArraysKt.asList(new LineSegment[]{new LineSegment(872.0f, 227.0f, 861.0f, 249.0f), new LineSegment(872.0f, 227.0f, 883.0f, 249.0f)}),
                ArraysKt.asList(new LineSegment[]{new LineSegment(872.0f, 381.0f, 861.0f, 359.0f), new LineSegment(872.0f, 381.0f, 883.0f, 359.0f)})});
        // Curve points step down by 7 in y, from 227 through 374, while x grows from 288 to 364,
        // then the list ends at (382,381).
        Float boxed2 = Float.valueOf(288.0f);
        pairArr2[0] = new Pair(boxed2, boxed);
        Float boxed3 = Float.valueOf(289.0f);
        Float boxed4 = Float.valueOf(234.0f);
        pairArr2[1] = new Pair(boxed3, boxed4);
        Float boxed5 = Float.valueOf(291.0f);
        Float boxed6 = Float.valueOf(241.0f);
        pairArr2[2] = new Pair(boxed5, boxed6);
        Float boxed7 = Float.valueOf(294.0f);
        Float boxed8 = Float.valueOf(248.0f);
        pairArr2[3] = new Pair(boxed7, boxed8);
        Float boxed9 = Float.valueOf(297.0f);
        Float boxed10 = Float.valueOf(255.0f);
        pairArr2[4] = new Pair(boxed9, boxed10);
        Float boxed11 = Float.valueOf(298.0f);
        Float boxed12 = Float.valueOf(262.0f);
        Pair pair = new Pair(boxed11, boxed12);
        Float boxed13 = Float.valueOf(300.0f);
        Float boxed14 = Float.valueOf(269.0f);
        Pair pair2 = new Pair(boxed13, boxed14);
        Float boxed15 = Float.valueOf(302.0f);
        Float boxed16 = Float.valueOf(276.0f);
        Pair pair3 = new Pair(boxed15, boxed16);
        Float boxed17 = Float.valueOf(305.0f);
        Float boxed18 = Float.valueOf(283.0f);
        Pair pair4 = new Pair(boxed17, boxed18);
        Float boxed19 = Float.valueOf(306.0f);
        Float boxed20 = Float.valueOf(290.0f);
        Pair pair5 = new Pair(boxed19, boxed20);
        Float boxed21 = Float.valueOf(308.0f);
        Pair pair6 = new Pair(boxed21, boxed9);
        Float boxed22 = Float.valueOf(311.0f);
        Float boxed23 = Float.valueOf(304.0f);
        Pair pair7 = new Pair(boxed22, boxed23);
        Float boxed24 = Float.valueOf(313.0f);
        Pair pair8 = new Pair(boxed24, boxed22);
        Float boxed25 = Float.valueOf(315.0f);
        Float boxed26 = Float.valueOf(318.0f);
        Pair pair9 = new Pair(boxed25, boxed26);
        Float boxed27 = Float.valueOf(325.0f);
        Pair pair10 = new Pair(boxed26, boxed27);
        Float boxed28 = Float.valueOf(321.0f);
        Float boxed29 = Float.valueOf(332.0f);
        Pair pair11 = new Pair(boxed28, boxed29);
        Float boxed30 = Float.valueOf(339.0f);
        Pair pair12 = new Pair(boxed27, boxed30);
        Float boxed31 = Float.valueOf(329.0f);
        Float boxed32 = Float.valueOf(346.0f);
        Pair pair13 = new Pair(boxed31, boxed32);
        Float boxed33 = Float.valueOf(333.0f);
        Float boxed34 = Float.valueOf(353.0f);
        Pair pair14 = new Pair(boxed33, boxed34);
        Float boxed35 = Float.valueOf(360.0f);
        Pair pair15 = new Pair(boxed30, boxed35);
        Float boxed36 = Float.valueOf(349.0f);
        Float boxed37 = Float.valueOf(367.0f);
        Pair pair16 = new Pair(boxed36, boxed37);
        Float boxed38 = Float.valueOf(364.0f);
        Float boxed39 = Float.valueOf(374.0f);
        Pair pair17 = new Pair(boxed38, boxed39);
        Float boxed40 = Float.valueOf(382.0f);
        Pair pair18 = new Pair(boxed40, boxed381);
        // pair to pair18 are created first and stored here afterwards, filling indices 5 to 22 in
        // the same top-to-bottom order.
        pairArr2[5] = pair;
        pairArr2[6] = pair2;
        pairArr2[7] = pair3;
        pairArr2[8] = pair4;
        pairArr2[9] = pair5;
        pairArr2[10] = pair6;
        pairArr2[11] = pair7;
        pairArr2[12] = pair8;
        pairArr2[13] = pair9;
        pairArr2[14] = pair10;
        pairArr2[15] = pair11;
        pairArr2[16] = pair12;
        pairArr2[17] = pair13;
        pairArr2[18] = pair14;
        pairArr2[19] = pair15;
        pairArr2[20] = pair16;
        pairArr2[21] = pair17;
        pairArr2[22] = pair18;
        List outline = ArraysKt.asList(pairArr2);
        // Appended after the curve: the bottom-right corner first, then the top-right corner, so
        // the outline runs back up along x=984 to the starting height 227.
        pairArr[0] = new Pair(boxed984, boxed381);
        pairArr[1] = new Pair(boxed984, boxed);
        outlinePoints = (ArrayList) CollectionsKt.plus((java.util.Collection) outline, (Iterable) ArraysKt.asList(pairArr));
    }

    /** Prueft ueber die relative Luminanz der Hintergrundfarbe, ob ein dunkles Farbschema aktiv ist. */
    public static final boolean isDarkBackground(Composer composer) {
        // The background comes from the ColorScheme obtained through composer.consume. The check
        // below throws IllegalArgumentException unless the colour's space is an RGB model, which
        // is also what makes the Rgb cast after it valid.
        long background = p0.a0_2.p((ColorScheme) composer.consume(p0.b0_2.a));
        ColorSpace colorSpace = n1.s_2.f(background);
        if (!o1.b_2.a(o1.c_2.b_3(colorSpace), o1.b_2.a)) {
            InlineClassHelperKt.throwIllegalArgumentException("The specified color must be encoded in an RGB color space. The supplied color space is " + o1.b_2.b(o1.c_2.b_3(colorSpace)));
        }
        // Channel values are linearised with the space's EOTF before the 0.2126, 0.7152 and 0.0722
        // weights are applied.
        DoubleFunction transfer = ((Rgb) colorSpace).getEotfFunc$ui_graphics();
        double red = transfer.invoke(n1.s_2.h(background));
        double green = transfer.invoke(n1.s_2.g(background));
        float luminance = (float) (transfer.invoke(n1.s_2.e(background)) * 0.0722d + (green * 0.7152d + red * 0.2126d));
        // Clamps to [0,1] before comparing, and dark means below 0.5. For example, all three
        // linear channels at 0.2 give 0.2126*0.2 + 0.7152*0.2 + 0.0722*0.2 = 0.2, which returns
        // true.
        if (luminance < 0.0f) {
            luminance = 0.0f;
        }
        return (luminance > 1.0f ? 1.0f : luminance) < 0.5f;
    }

    /**
     * Emits a column layout node with three caption texts, whose resource ids are the first three
     * entries of TideKnowledgeContent.chartLabels. With i == 0 no parameter counts as changed, so
     * the composer may skip the body. In that case only the restart scope is registered, carrying
     * i and 22 to ComposableDispatcher.
     */
    public static final void DepthLabels(int i, Composer composer) {
        composer.startRestartGroup(-457772572);
        if (!composer.shouldExecute(i != 0, i & 1)) {
            composer.skipToGroupEnd();
            ScopeUpdateScope scope = composer.endRestartGroup();
            if (scope != null) {
                scope.updateScope(new ComposableDispatcher(i, 22));
                return;
            }
            return;
        }
        Modifier fillMaxSize = u.z1_2.c;
        // The measure policy is remembered per call site. Composer.Companion.getEmpty() marks a
        // slot not yet written, so ColumnPolicy is stored on first composition and reused after
        // that.
        Object measurePolicyValue = composer.rememberedValue();
        if (measurePolicyValue == Composer.Companion.getEmpty()) {
            measurePolicyValue = MeasurePolicies.ColumnPolicy;
            composer.updateRememberedValue(measurePolicyValue);
        }
        MeasurePolicy measurePolicy = (MeasurePolicy) measurePolicyValue;
        int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
        Modifier modifier = g1.a_2.c(fillMaxSize, composer);
        ComposeUiNode.Companion.getClass();
        Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
        // The node sequence must stay in this order: start a reusable node, create it only while
        // inserting or else reuse the existing one, set the measure policy, locals, key hash and
        // modifier, then emit the children and close with endNode.
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(nodeFactory);
        } else {
            composer.useNode();
        }
        s0.q_2.G(measurePolicy, composer, ComposeUiNode.Companion.getSetMeasurePolicy());
        s0.q_2.G(locals, composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
        s0.q_2.x(composer, hashCode, ComposeUiNode.Companion.getSetCompositeKeyHash());
        s0.q_2.C(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
        s0.q_2.G(modifier, composer, ComposeUiNode.Companion.getSetModifier());
        List chartLabels = TideKnowledgeContent.chartLabels;
        // chartLabels must hold at least three Number entries; get(1) or get(2) throws on a
        // shorter list.
        LocationScreens.CaptionText(n5.w_2.b0(((Number) chartLabels.get(0)).intValue(), composer), composer, 0);
        LocationScreens.CaptionText(n5.w_2.b0(((Number) chartLabels.get(1)).intValue(), composer), composer, 0);
        LocationScreens.CaptionText(n5.w_2.b0(((Number) chartLabels.get(2)).intValue(), composer), composer, 0);
        composer.endNode();
        // Registers the same restart lambda after a full run, so this function can be recomposed
        // on its own.
        ScopeUpdateScope scope2 = composer.endRestartGroup();
        if (scope2 != null) {
            scope2.updateScope(new ComposableDispatcher(i, 22));
        }
    }

    /**
     * Follows the same skip-and-restart pattern as DepthLabels, with restart kind 21. The Box
     * aligns children top-start and stacks them in emission order: image, optional overlay,
     * drawing layer, then labels on top.
     */
    public static final void CoastCrossSection(int i, Composer composer) {
        composer.startRestartGroup(-653086779);
        if (!composer.shouldExecute(i != 0, i & 1)) {
            composer.skipToGroupEnd();
            ScopeUpdateScope scope = composer.endRestartGroup();
            if (scope != null) {
                scope.updateScope(new ComposableDispatcher(i, 21));
                return;
            }
            return;
        }
        // The theme picks both line colours: dark uses colorMid and colorDeep, light uses
        // colorLight and colorWhite.
        boolean isDark = isDarkBackground(composer);
        long lineColor = isDark ? colorMid : colorLight;

        long secondLineColor = isDark ? colorDeep : colorWhite;
        // clearAndSetSemantics replaces every child's semantics, so accessibility services read
        // only this alt text for the whole diagram.
        String altText = n5.w_2.b0(R.string.wissen_hoehen_g1_alttext, composer);

        Modifier clippedModifier = ClipKt.clip(u.c_2.z(u.c_2.j(u.z1_2.a, 1.5f), 0.0f, 4, 1), b0.e_2.a(iconSize));
        // The semantics lambda is rebuilt only on first composition or when the alt text changes;
        // otherwise the remembered instance is reused.
        boolean altTextChanged = composer.changed(altText);
        Object semanticsValue = composer.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        if (altTextChanged || semanticsValue == empty) {
            semanticsValue = new SemanticsLambda(altText, 6);
            composer.updateRememberedValue(semanticsValue);
        }
        Modifier semanticsModifier = SemanticsModifierKt.clearAndSetSemantics(clippedModifier, (Function1) semanticsValue);
        MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
        int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
        Modifier modifier = g1.a_2.c(semanticsModifier, composer);
        ComposeUiNode.Companion.getClass();
        Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(nodeFactory);
        } else {
            composer.useNode();
        }
        s0.q_2.G(measurePolicy, composer, ComposeUiNode.Companion.getSetMeasurePolicy());
        s0.q_2.G(locals, composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
        s0.q_2.x(composer, hashCode, ComposeUiNode.Companion.getSetCompositeKeyHash());
        s0.q_2.C(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
        s0.q_2.G(modifier, composer, ComposeUiNode.Companion.getSetModifier());
        Painter painter = a.a_2.K(R.drawable.wissen_hoehen_kuestenquerschnitt, composer);
        Modifier fillMaxSize = u.z1_2.c;
        // Crop scaling fills the box and trims the image's edges. The null content description
        // leaves the image without its own label, so the box's alt text describes it.
        ImageKt.Image(painter, null, fillMaxSize, null, ContentScale.Companion.getCrop(), 0.0f, null, composer, 25016, 104);
        if (isDark) {
            // Separate replace-group keys keep each theme branch in its own slot group when the
            // theme flips. The light branch emits nothing.
            composer.startReplaceGroup(312474435);
            // Abdunkelnde Ueberlagerung im dunklen Farbschema
            BoxKt.Box(o.o_2.f(fillMaxSize, n1.s_2.b(0.38f, colorSea), RectangleShapeKt.getRectangleShape()), composer, 6);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(312616663);

            composer.endReplaceGroup();
        }
        // The non-short-circuit | makes both changed() calls run on every composition, so each
        // keeps its slot. The drawer is recreated only when one of the colours differs.
        boolean colorsChanged = composer.changed(lineColor) | composer.changed(secondLineColor);
        Object drawerValue = composer.rememberedValue();
        if (colorsChanged || drawerValue == empty) {
            drawerValue = new PathCanvasDrawer(lineColor, secondLineColor);
            composer.updateRememberedValue(drawerValue);
        }
        o.o_2.b(fillMaxSize, (Function1) drawerValue, composer, 6);
        // Called last so the labels are drawn above the image and the lines. Passing 0 lets
        // DepthLabels skip when nothing else forces it to recompose.
        DepthLabels(0, composer);
        composer.endNode();
        ScopeUpdateScope scope2 = composer.endRestartGroup();
        if (scope2 != null) {
            scope2.updateScope(new ComposableDispatcher(i, 21));
        }
    }
}
