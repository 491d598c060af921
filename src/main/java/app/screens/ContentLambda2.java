package app.screens;

import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.State;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Composer;
import app.tides2.CalendarData;
import app.tides2.Hits;
import de.greschat.synozo.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * Several composable and layout bodies in one Function3. kind picks the body, and each branch
 * casts target and reads flag in its own way.
 */
public final class ContentLambda2 implements Function3 {
    public final int kind;
    public final Object target;
    public final boolean flag;

    public ContentLambda2(Object target, boolean flag, int kind) {
        this.kind = kind;
        this.target = target;
        this.flag = flag;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Kinds 0 to 2 have their own case. Every other kind value runs the default layout branch.
        switch (this.kind) {
            case 0:
                {
                    CalendarData kalender = (CalendarData) this.target;
                    u.v_2 karte = (u.v_2) obj;
                    Composer composer = (Composer) obj2;
                    int changed = (Integer) obj3;
                    Intrinsics.checkNotNullParameter(karte, "$this$Karte");
                    // The body runs only when U returns true; otherwise X is called instead. The
                    // second argument is false only when bit 4 is set and bit 0 is clear: changed
                    // 16 gives false, while 17 or 0 gives true.
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        boolean enabled = this.flag;
                        int groupKey;
                        int messageRes;
                        // Message rules: flag set and target not a Hits gives the filter hint;
                        // flag set and a Hits target gives the no-matching-days text; flag clear
                        // gives the month-without-data text, even for a Hits target.
                        if (enabled && !(kalender instanceof Hits)) {
                            groupKey = -845464589;
                            messageRes = R.string.kalender_filter_einschalten_hinweis;
                        } else if (enabled) {
                            groupKey = -845461462;
                            messageRes = R.string.kalender_keine_treffertage;
                        } else {
                            groupKey = -845459639;
                            messageRes = R.string.kalender_monat_ohne_daten;
                        }
                        p0.d7.b(b.b_2.o(composer, groupKey, messageRes, composer, false), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                                composer, 0, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    WissenArtikel artikel = (WissenArtikel) this.target;
                    u.v_2 karte = (u.v_2) obj;
                    Composer composer = (Composer) obj2;
                    int changed = (Integer) obj3;
                    g1.g_2 verticalAlignment = g1.c_2.n;
                    Intrinsics.checkNotNullParameter(karte, "$this$Karte");
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        g1.m_2 modifier = Modifier.Companion;
                        // flag picks one of two layouts. True: a row of icon, weighted spacer and
                        // arrow, with summary and title stacked below it. False: a row of icon, a
                        // weighted column holding title and summary, and arrow.
                        if (this.flag) {
                            composer.startReplaceGroup(704181175);
                            u.c0_2 fillWidth = u.z1_2.a;
                            float spacing = 12;
                            u.v1_2 rowPolicy = u.u1_2.a(u.i_2.g(spacing), verticalAlignment, composer, 54);
                            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                            Modifier rowModifier = g1.a_2.c(fillWidth, composer);
                            g2.h_2.a.getClass();
                            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                            // Each f0 is matched by a later q(true), and the c0 group by the final
                            // q(false). Adding or removing a node must keep these counts matched.
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            s0.q_2.G(rowPolicy, composer, ComposeUiNode.Companion.getSetMeasurePolicy());
                            s0.q_2.G(localMap, composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                            s0.q_2.x(composer, hashCode, ComposeUiNode.Companion.getSetCompositeKeyHash());
                            s0.q_2.C(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                            s0.q_2.G(rowModifier, composer, ComposeUiNode.Companion.getSetModifier());
                            LocationScreens.articleIcon(artikel, composer, 0);
                            // The weight is the constant 1.0F, so this check never fires. It
                            // matters only if the literal is changed to zero or below.
                            if (!(1.0F > 0.0)) {
                                v.a_2.a("invalid weight; must be greater than zero");
                            }
                            u.c_2.h(new u.e1_2(1.0F, true), composer);
                            LocationScreens.namedIcon("rechts", u.z1_2.k(modifier, 20), 0L, composer, 54, 4);
                            // Closes the row, so the spacers, summary and title after this line
                            // are outside it.
                            composer.endNode();
                            u.c_2.h(u.z1_2.c(modifier, spacing), composer);
                            LocationScreens.articleSummary(n5.w_2.b0(WissenTexts.textsFor(artikel).summary, composer), composer, 0);
                            u.c_2.h(u.z1_2.c(modifier, spacing), composer);
                            // Here the title comes after the summary and gets false; the column
                            // layout puts it first and passes true.
                            LocationScreens.articleTitle(artikel, false, composer, 0, 2);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(704728232);
                            u.v1_2 rowPolicy = u.u1_2.a(u.i_2.g(12), verticalAlignment, composer, 54);
                            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                            Modifier rowModifier = g1.a_2.c(modifier, composer);
                            g2.h_2.a.getClass();
                            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            g2.e_2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                            s0.q_2.G(rowPolicy, composer, setMeasurePolicy);
                            g2.e_2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                            s0.q_2.G(localMap, composer, setLocalMap);
                            Integer compoundHash = hashCode;
                            g2.e_2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                            s0.q_2.x(composer, compoundHash, setHash);
                            g2.d_2 initNode = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
                            s0.q_2.C(composer, initNode);
                            g2.e_2 setModifier = ComposeUiNode.Companion.getSetModifier();
                            s0.q_2.G(rowModifier, composer, setModifier);
                            LocationScreens.articleIcon(artikel, composer, 0);
                            if (!(1.0F > 0.0)) {
                                v.a_2.a("invalid weight; must be greater than zero");
                            }
                            u.e1_2 weight = new u.e1_2(1.0F, true);
                            // The column uses 8 between title and summary, while the surrounding
                            // row uses 12.
                            u.u_2 columnPolicy = u.t_2.a(u.i_2.g(8), g1.c_2.p, composer, 6);
                            int columnHash = Long.hashCode(composer.getCompositeKeyHashCode());
                            CompositionLocalMap columnLocalMap = composer.getCurrentCompositionLocalMap();
                            Modifier columnModifier = g1.a_2.c(weight, composer);
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            s0.q_2.G(columnPolicy, composer, setMeasurePolicy);
                            s0.q_2.G(columnLocalMap, composer, setLocalMap);
                            // Takes the same hash, setHash and initNode that the row passes to x
                            // and C separately.
                            b.b_2.t(columnHash, composer, setHash, composer, initNode);
                            s0.q_2.G(columnModifier, composer, setModifier);
                            LocationScreens.articleTitle(artikel, true, composer, 48, 0);
                            LocationScreens.articleSummary(n5.w_2.b0(WissenTexts.textsFor(artikel).summary, composer), composer, 0);
                            composer.endNode();
                            // The arrow is 16 in this layout and 20 in the flag layout.
                            LocationScreens.namedIcon("rechts", u.z1_2.k(modifier, 16), 0L, composer, 54, 4);
                            composer.endNode();
                            composer.endReplaceGroup();
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    Function0 onClick = (Function0) this.target;
                    Modifier modifier = (Modifier) obj;
                    Composer composer = (Composer) obj2;
                    ((Integer) obj3).getClass();
                    composer.startReplaceGroup(-196777734);
                    long color = ((n0.y1_2) composer.consume(n0.z1_2.a)).a;
                    // Non-short-circuit | makes f, g and h all run on every call. With || a later
                    // check would be skipped once an earlier one is true.
                    boolean changed = composer.changed(color) | composer.changed(onClick);
                    boolean enabled = this.flag;
                    boolean invalid = changed | composer.changed(enabled);
                    Object cached = composer.rememberedValue();
                    // The cached n0.g_2 is rebuilt when color, onClick or enabled is reported
                    // changed, or when the slot holds the Composer.Companion.getEmpty() marker. Otherwise the stored
                    // instance is reused.
                    if (invalid || cached == Composer.Companion.getEmpty()) {
                        cached = new n0.g_2(color, onClick, enabled);
                        composer.updateRememberedValue(cached);
                    }
                    Modifier result = k1.g_2.e(modifier, (Function1) cached);
                    composer.endReplaceGroup();
                    return result;
                }
            default:
                {
                    State state = (State) this.target;
                    e2.t0_2 layoutScope = (e2.t0_2) obj;
                    // Measures obj2 with the constraints carried in obj3's field a.
                    e2.h1_2 placeable = ((e2.q0_2) obj2).f(((d3.a_2) obj3).a);
                    int width = placeable.d;
                    int height = placeable.e;
                    p0.a6_2 placement = new p0.a6_2(state, this.flag, placeable);
                    // The reported size equals the measured child, so width and height come
                    // straight from the placeable. Placement uses state and flag.
                    return layoutScope.j0(width, height, n5.t_2.d, placement);
                }
        }
    }

    /**
     * Sets the same fields as the first constructor; only the argument order differs.
     */
    public ContentLambda2(boolean flag, Object target, int kind) {
        this.kind = kind;
        this.flag = flag;
        this.target = target;
    }
}
