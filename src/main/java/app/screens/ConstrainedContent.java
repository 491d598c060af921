package app.screens;

import app.tides2.StationCallback;
import app.tides2.StationDisplay;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * Lays out a row with a list pane and places the detail pane either beside it or, on narrow
 * layouts, beneath it. When showIcon is set, a "gemerkt" label appears and no detail pane is
 * shown.
 */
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
    public final Object e(Object object, Object object2, Object object3) {
        u.s_2 $this$BoxWithConstraints = (u.s_2) object;
        s0.p_2 $composer = (s0.p_2) object2;
        int wide = (Integer) object3;
        Intrinsics.checkNotNullParameter($this$BoxWithConstraints, "$this$BoxWithConstraints");
        Integer number = 6;
        // When the caller left the scope bits unset, they are filled in before the skip check
        // below reads them: 4 if the scope changed, 2 if not.
        if ((wide & 6) == 0) {
            wide |= $composer.g($this$BoxWithConstraints) ? 4 : 2;
        }
        if ($composer.U(wide & 1, (wide & 0x13) != 18)) {
            // 0 when the layout is not compact and at least 300 wide
            int useSplitPane = !this.isCompact && d3.f.a($this$BoxWithConstraints.a(), 300) >= 0 ? 0 : 1;
            boolean showIcon = this.showIcon;
            a1.k_2 listPane = a1.q_2.c(902316587, new HeaderRowContent(this.header, this.article, this.isHighlighted, this.title, showIcon, this.isSelected), $composer);
            a1.k_2 detailPane = a1.q_2.c(1372972609, new StationCallback(8, this.content, this.article), $composer);
            // Outer row node. Its policy, composition, hash and modifier are applied in the same
            // fixed order used for every node built here.
            u.u_2 rowMeasurePolicy = u.t_2.a(u.i_2.c, g1.c_2.p, $composer, 0);
            int hashCode = Long.hashCode($composer.T);
            s0.k1_2 composition2 = $composer.m();
            g1.m_2 modifier3 = g1.m_2.a;
            g1.p_2 section1 = g1.a_2.c(modifier3, $composer);
            g2.h_2.a.getClass();
            g2.f factory = g2.g_2.b;
            $composer.f0();
            if ($composer.S) {
                $composer.l(factory);
            } else {
                $composer.p0();
            }
            s0.q_2.G(rowMeasurePolicy, $composer, g2.g_2.f_2);
            s0.q_2.G(composition2, $composer, g2.g_2.e);
            s0.q_2.x($composer, Integer.valueOf(hashCode), g2.g_2.g);
            s0.q_2.C($composer, g2.g_2.h);
            s0.q_2.G(section1, $composer, g2.g_2.d);
            u.v1_2 columnMeasurePolicy = u.u1_2.a(u.i_2.a, g1.c_2.n, $composer, 48);
            int wide2 = Long.hashCode($composer.T);
            s0.k1_2 composition3 = $composer.m();
            g1.p_2 section2 = g1.a_2.c(modifier3, $composer);
            $composer.f0();
            if ($composer.S) {
                $composer.l(factory);
            } else {
                $composer.p0();
            }
            s0.q_2.G(columnMeasurePolicy, $composer, g2.g_2.f_2);
            s0.q_2.G(composition3, $composer, g2.g_2.e);
            b.b_2.t(wide2, $composer, g2.g_2.g, $composer, g2.g_2.h);
            s0.q_2.G(section2, $composer, g2.g_2.d);
            if (!(1.0F > 0.0)) {
                v.a_2.a("invalid weight; must be greater than zero");
            }
            // Weight 1 with fill true makes the list pane take all the width the row has left
            // over.
            listPane.e(new u.e1_2(1.0F, true), $composer, 48);
            boolean showDivider = this.showDivider;
            // The label takes precedence, so neither detail pane branch below runs while showIcon
            // is set.
            if (showIcon) {
                $composer.c0(347330280);
                LocationScreens.label("gemerkt", u.z1_2.k(u.c_2.B(modifier3, 8, 0.0F, 0.0F, 0.0F, 14), 24), 0L, $composer, 54, 4);
                $composer.q(false);
            } else {
                // Wide layout: the detail pane sits inside the row, next to the list pane.
                if (showDivider && useSplitPane == 0) {
                    $composer.c0(-542979985);
                    detailPane.h($composer, number);
                } else {
                    // The empty branch still opens a group with its own key, so the group
                    // structure matches in every case.
                    $composer.c0(347497339);
                }
                $composer.q(false);
            }
            $composer.q(true);
            // Narrow layout uses the same condition with useSplitPane negated. The detail pane
            // therefore appears either here or beside the list, never in both places.
            if (!showIcon && showDivider && useSplitPane != 0) {
                $composer.c0(-936793627);
                u.c0_2 fillWidth = u.z1_2.a;
                u.v1_2 outerPrefixLength2 = u.u1_2.a(u.i_2.b, g1.c_2.m, $composer, 6);
                int hashCode2 = Long.hashCode($composer.T);
                s0.k1_2 composition4 = $composer.m();
                g1.p_2 section3 = g1.a_2.c(fillWidth, $composer);
                $composer.f0();
                if ($composer.S) {
                    $composer.l(factory);
                } else {
                    $composer.p0();
                }
                s0.q_2.G(outerPrefixLength2, $composer, g2.g_2.f_2);
                s0.q_2.G(composition4, $composer, g2.g_2.e);
                b.b_2.t(hashCode2, $composer, g2.g_2.g, $composer, g2.g_2.h);
                s0.q_2.G(section3, $composer, g2.g_2.d);
                detailPane.h($composer, number);
                $composer.q(true);
                $composer.q(false);
            } else {
                $composer.c0(-936676385);
                $composer.q(false);
            }
            $composer.q(true);
        } else {
            $composer.X();
        }
        return Unit.INSTANCE;
    }
}
