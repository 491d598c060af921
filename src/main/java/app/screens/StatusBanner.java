package app.screens;

import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * Legend banner. A top label sits above a bar, and a second label is placed at a fixed height
 * beside that bar.
 */
public abstract class StatusBanner {
    public static final long colorPrimary = n1.y_2.d(4278934906L);
    public static final long colorSecondary = n1.y_2.d(4289254630L);
    public static final float ratio;

    static {
        ratio = 0.39285713F;
    }

    public static final void drawBanner(g1.p_2 modifier, s0.p_2 composer, int changed) {
        composer.d0(-861309514);
        if (composer.U(changed & 1, (changed & 3) != 2)) {
            long color;
            // The bar color depends only on the background check: colorSecondary on dark,
            // colorPrimary otherwise.
            if (CoastDiagram.isDarkBackground(composer)) {
                color = StatusBanner.colorSecondary;
            } else {
                color = StatusBanner.colorPrimary;
            }
            u.c0_2 fillWidth = u.z1_2.a;
            g1.p_2 outerModifier = modifier.f(fillWidth);
            u.u_2 columnPolicy = u.t_2.a(u.i_2.c, g1.c_2.p, composer, 0);
            int columnHash = Long.hashCode(composer.T);
            s0.k1_2 columnLocals = composer.m();
            g1.p_2 columnModifier = g1.a_2.c(outerModifier, composer);
            g2.f nodeFactory = g2.g_2.b;
            composer.f0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.p0();
            }
            g2.e_2 setMeasurePolicy = g2.g_2.f_2;
            s0.q_2.G(columnPolicy, composer, setMeasurePolicy);
            g2.e_2 setLocals = g2.g_2.e;
            s0.q_2.G(columnLocals, composer, setLocals);
            Integer columnHashKey = columnHash;
            g2.e_2 setHash = g2.g_2.g;
            s0.q_2.x(composer, columnHashKey, setHash);
            g2.d_2 updateNode = g2.g_2.h;
            s0.q_2.C(composer, updateNode);
            g2.e_2 setModifier = g2.g_2.d;
            s0.q_2.G(columnModifier, composer, setModifier);
            u.r_2 arrangementStart = u.i_2.a;
            g1.g_2 alignTop = g1.c_2.m;

            // first row: top label
            u.v1_2 firstRowPolicy = u.u1_2.a(arrangementStart, alignTop, composer, 0);
            int firstRowHash = Long.hashCode(composer.T);
            s0.k1_2 firstRowLocals = composer.m();
            g1.p_2 firstRowModifier = g1.a_2.c(fillWidth, composer);
            composer.f0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.p0();
            }
            s0.q_2.G(firstRowPolicy, composer, setMeasurePolicy);
            s0.q_2.G(firstRowLocals, composer, setLocals);
            b.b_2.t(firstRowHash, composer, setHash, composer, updateNode);
            s0.q_2.G(firstRowModifier, composer, setModifier);
            List labelIds = LegendTexts.labelIds;
            // labelIds must hold at least two entries. Index 0 and index 1 are read, and a shorter
            // list throws IndexOutOfBoundsException.
            ScreenComposables.legendText(n5.w_2.b0(((Number) labelIds.get(0)).intValue(), composer), composer, 0);
            composer.q(true);

            // second row: colored bar and the marker label
            u.v1_2 secondRowPolicy = u.u1_2.a(arrangementStart, alignTop, composer, 0);
            int secondRowHash = Long.hashCode(composer.T);
            s0.k1_2 secondRowLocals = composer.m();
            g1.p_2 secondRowModifier = g1.a_2.c(fillWidth, composer);
            composer.f0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.p0();
            }
            s0.q_2.G(secondRowPolicy, composer, setMeasurePolicy);
            s0.q_2.G(secondRowLocals, composer, setLocals);
            b.b_2.t(secondRowHash, composer, setHash, composer, updateNode);
            s0.q_2.G(secondRowModifier, composer, setModifier);
            if (!(1.0F > 0.0)) {
                v.a_2.a("invalid weight; must be greater than zero");
            }
            // The bar takes weight 1 of the row width and is 112 high, the same height as the
            // label area beside it. The marker bias is therefore measured against the bar's
            // height.
            g1.p_2 barModifier = u.z1_2.c(new u.e1_2(1.0F, true), 112.0F);
            boolean colorChanged = composer.f(color);
            Object drawer = composer.R();
            // The drawer is rebuilt only when the color changes, so switching background recreates
            // it.
            if (colorChanged || drawer == s0.l_2.a) {
                drawer = new c0.f(3, color);
                composer.m0(drawer);
            }
            o.o_2.b(barModifier, (Function1) drawer, composer, 0);
            g1.m_2 baseModifier = g1.m_2.a;
            g1.p_2 labelAreaModifier = u.z1_2.c(baseModifier, 112.0F);
            g1.h_2 center = g1.c_2.d;
            e2.r0_2 labelAreaPolicy = u.o_2.d(center, false);
            int labelAreaHash = Long.hashCode(composer.T);
            s0.k1_2 labelAreaLocals = composer.m();
            g1.p_2 labelAreaMaterialized = g1.a_2.c(labelAreaModifier, composer);
            composer.f0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.p0();
            }
            s0.q_2.G(labelAreaPolicy, composer, setMeasurePolicy);
            s0.q_2.G(labelAreaLocals, composer, setLocals);
            b.b_2.t(labelAreaHash, composer, setHash, composer, updateNode);
            s0.q_2.G(labelAreaMaterialized, composer, setModifier);
            List entries = LegendEntries.entries;
            // maps the ratio from 0..1 to the vertical bias range -1..1
            float bias = StatusBanner.ratio * 2.0F - 1.0F;
            g1.h_2 markerAlignment = new g1.h_2(0.0F, bias);
            g1.p_2 markerModifier = u.r_2.b.e(baseModifier, markerAlignment);
            e2.r0_2 markerPolicy = u.o_2.d(center, false);
            int markerHash = Long.hashCode(composer.T);
            s0.k1_2 markerLocals = composer.m();
            g1.p_2 markerMaterialized = g1.a_2.c(markerModifier, composer);
            composer.f0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.p0();
            }
            s0.q_2.G(markerPolicy, composer, setMeasurePolicy);
            s0.q_2.G(markerLocals, composer, setLocals);
            b.b_2.t(markerHash, composer, setHash, composer, updateNode);
            s0.q_2.G(markerMaterialized, composer, setModifier);
            ScreenComposables.legendText(n5.w_2.b0(((Number) labelIds.get(1)).intValue(), composer), composer, 0);
            // These four calls close the marker, label area, second row and column, innermost
            // first. They must stay in step with the f0 openings above.
            composer.q(true);
            composer.q(true);
            composer.q(true);
            composer.q(true);
        } else {
            composer.X();
        }
        // The restart action is registered even when drawing was skipped. When u() returns null
        // nothing is registered.
        s0.p1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new RestartAction(modifier, changed, 3);
        }
    }
}
