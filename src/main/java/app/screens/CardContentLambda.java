package app.screens;

import java.util.List;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * One class carries two bodies chosen by kind: the first constructor sets 0 and the second sets 1.
 * The label field holds a LabelSpec for kind 0 and a String for kind 1. Each branch casts it to
 * its own type, so a value from the other constructor would throw ClassCastException.
 */
public final class CardContentLambda implements Function3 {
    public final int kind;
    public final List items;
    public final String selectedId;
    public final Function1 onItemSelected;
    public final Function0 onHeaderClick;
    public final Set expandedIds;
    public final boolean showAll;
    public final Function1 onExpandToggle;
    public final boolean compact;
    public final Object label;
    public final String title;
    public final Function1 onTitleAction;

    /**
     * Kind 0 constructor. labelSpec is stored in label and read back as a LabelSpec in case 0.
     */
    public CardContentLambda(List items, String selectedId, Function1 onItemSelected, Function0 onHeaderClick, Set expandedIds, boolean showAll, Function1 onExpandToggle, boolean compact, LabelSpec labelSpec, String title, Function1 onTitleAction) {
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
    public final Object e(Object receiver, Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                LabelSpec labelSpec = (LabelSpec) this.label;
                u.s_2 boxScope = (u.s_2) receiver;
                s0.p_2 composer = (s0.p_2) composerArg;
                int changed = (Integer) changedArg;
                Intrinsics.checkNotNullParameter(boxScope, "$this$BoxWithConstraints");
                // If the caller left bits 2 and 4 of changed clear, one of them is filled in from
                // composer.g(boxScope). The test below reads those bits.
                if ((changed & 6) == 0) {
                    changed |= composer.g(boxScope) ? 4 : 2;
                }
                // The mask 19 covers bits 1, 2 and 16. Only the value 18 (bits 2 and 16 set, bit 1
                // clear) goes to composer.X(); every other combination composes the section.
                if (composer.U(changed & 1, (changed & 19) != 18)) {
                    u.c0_2 fillWidth = u.z1_2.a;
                    d3.c_2 density = boxScope.a;
                    long constraints = boxScope.b;
                    // limit the height to 90 % of the available maximum height
                    g1.p_2 modifier = u.z1_2.e(fillWidth, 0.0f, (d3.a_2.c(constraints) ? density.w0(d3.a_2.g(constraints)) : Float.POSITIVE_INFINITY) * 0.9f, 1);
                    String labelText = labelSpec.text;
                    MapComposables.MapOverviewSection(this.items, this.selectedId, this.onItemSelected, this.onHeaderClick, modifier, this.expandedIds, this.showAll, this.onExpandToggle, this.compact, labelText, this.title, this.onTitleAction, composer, 0, 0);
                } else {
                    composer.X();
                }
                return Unit.INSTANCE;
            default:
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
                u.v_2 cardScope = (u.v_2) receiver;
                s0.p_2 composer2 = (s0.p_2) composerArg;
                int changed2 = (Integer) changedArg;
                Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
                // Kind 1 tests mask 17 against 16 and adds no receiver bits first.
                if (composer2.U(changed2 & 1, (changed2 & 17) != 16)) {
                    u.u_2 measurePolicy = u.t_2.a(u.i_2.c, g1.c_2.p, composer2, 0);
                    int compositeKeyHash = Long.hashCode(composer2.T);
                    s0.k1_2 localMap = composer2.m();
                    g1.p_2 materialized = g1.a_2.c(g1.m_2.a, composer2);
                    g2.h_2.a.getClass();
                    g2.f nodeFactory = g2.g_2.b;
                    // composer.f0() opens a node that composer.q(true) closes after the list. The
                    // setters in between must stay inside that pair and in this order.
                    composer2.f0();
                    if (composer2.S) {
                        composer2.l(nodeFactory);
                    } else {
                        composer2.p0();
                    }
                    s0.q_2.G(measurePolicy, composer2, g2.g_2.f_2);
                    s0.q_2.G(localMap, composer2, g2.g_2.e);
                    s0.q_2.x(composer2, compositeKeyHash, g2.g_2.g);
                    s0.q_2.C(composer2, g2.g_2.h);
                    s0.q_2.G(materialized, composer2, g2.g_2.d);
                    MapComposables.OrteHeader(headerClick, composer2, 0);
                    u.c0_2 fillWidth2 = u.z1_2.a;
                    // The non-short-circuit | runs every check on every pass. With || the
                    // remaining checks would be skipped after the first true result.
                    boolean invalid = composer2.i(list) | composer2.g(selected) | composer2.g(itemSelected) | composer2.i(expanded) | composer2.h(all) | composer2.g(expandToggle) | composer2.g(titleText) | composer2.g(labelValue) | composer2.g(titleAction) | composer2.h(compactMode);
                    Object cached = composer2.R();
                    // OverviewListContent is rebuilt only when a check reports a change or the
                    // slot still holds s0.l_2.a. Otherwise the stored instance keeps the values it
                    // was built with.
                    if (invalid || cached == s0.l_2.a) {
                        cached = new OverviewListContent(list, compactMode, selected, itemSelected, expanded, all, expandToggle, titleText, labelValue, titleAction);
                        composer2.m0(cached);
                    }
                    r.b_2.e(fillWidth2, null, null, null, null, null, false, null, (Function1) cached, composer2, 6, 510);
                    composer2.q(true);
                } else {
                    composer2.X();
                }
                return Unit.INSTANCE;
        }
    }

    /**
     * Kind 1 constructor. Its parameter order differs from the first constructor, and label is a
     * String here.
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
