/*
 * Supplies one of two card bodies, picked by kind, as a Function3 that takes the card's
 * ColumnScope, the Composer and the changed bitmask. Each body calls skipToGroupEnd when
 * shouldExecute returns false, and otherwise emits text or nodes into the composer. Kind 0 reads
 * target as CalendarData and picks a single hint text. Kind 1 reads target as a WissenArtikel and
 * builds nodes whose layout depends on flag. Each branch closes every node and group it opens
 * before it returns.
 */
package app.screens;

import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Composer;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.internal.InlineClassHelperKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import app.tides2.CalendarData;
import app.tides2.Hits;
import de.greschat.synozo.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * Several composable and layout bodies in one Function3. kind picks the body, and each branch
 * casts target and reads flag in its own way: 0 the Monat hint when no day is shown (EmptyCalendarHint), 1 a
 * Wissen catalog card's content (katalogEintragInhalt; flag: large fonts).
 */
public final class ContentLambda2 implements Function3 {
    public final int kind;
    public final Object target;
    public final boolean flag;

    /**
     * Takes target first, then flag. The constructor further down takes them in the other order
     * and fills the same three fields.
     */
    public ContentLambda2(Object target, boolean flag, int kind) {
        this.kind = kind;
        this.target = target;
        this.flag = flag;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                {
                    CalendarData kalender = (CalendarData) this.target;
                    ColumnScope karte = (ColumnScope) obj;
                    Composer composer = (Composer) obj2;
                    // The third argument arrives boxed as an Integer and is unboxed here; only its
                    // bits 0 and 4 are read, by the shouldExecute test.
                    int changed = (Integer) obj3;
                    Intrinsics.checkNotNullParameter(karte, "$this$Karte");
                    // The body runs only when shouldExecute returns true; otherwise skipToGroupEnd is called instead. The
                    // second argument is false only when bit 4 is set and bit 0 is clear: changed
                    // 16 gives false, while 17 or 0 gives true.
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        boolean enabled = this.flag;
                        int groupKey;
                        int messageRes;
                        // Three cases pick the hint. Flag true with a calendar that is not Hits
                        // gives kalender_filter_einschalten_hinweis, flag true with Hits gives
                        // kalender_keine_treffertage, and flag false gives
                        // kalender_monat_ohne_daten whatever the calendar is. Each case has its
                        // own group key, which is passed to b.b_2.o together with the string
                        // resource.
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
                    ColumnScope karte = (ColumnScope) obj;
                    Composer composer = (Composer) obj2;
                    int changed = (Integer) obj3;
                    // Both layouts of kind 1 use this one vertical alignment for their rows.
                    Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
                    Intrinsics.checkNotNullParameter(karte, "$this$Karte");
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        Modifier.Companion modifier = Modifier.Companion;
                        // Flag picks one of two layouts, each in a replace group with its own key,
                        // so a change of flag between compositions replaces the group instead of
                        // reusing the other layout's nodes. With flag true, icon and art share a
                        // row and the summary and title follow after it. With flag false, a single
                        // row holds the icon, a weighted column with title and summary, and the
                        // art.
                        if (this.flag) {
                            composer.startReplaceGroup(704181175);
                            Modifier fillWidth = u.z1_2.a;
                            // This 12 serves as the row's spacing and as the argument to u.z1_2.c
                            // in the two later u.c_2.h calls, after the row and after the summary.
                            float spacing = 12;
                            MeasurePolicy rowPolicy = u.u1_2.a(u.i_2.g(spacing), verticalAlignment, composer, 54);
                            // The composite key hash is a long; Long.hashCode folds its two 32-bit
                            // halves into the int that s0.q_2.x receives.
                            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                            Modifier rowModifier = g1.a_2.c(fillWidth, composer);
                            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                            // Each startReusableNode is matched by a later endNode, and the replace group by the
                            // final endReplaceGroup. Adding or removing a node must keep these counts matched.
                            composer.startReusableNode();
                            // When inserting, on first composition, a new node is built from the
                            // constructor factory. On recomposition the node already at this
                            // position is reused. The calls that follow pair the measure policy,
                            // locals, hash and modifier each with its ComposeUiNode setter.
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
                            // The guard checks the weight given to the LayoutWeightElement next;
                            // with the constant 1.0F it never throws.
                            if (!(1.0F > 0.0)) {
                                InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
                            }
                            u.c_2.h(new LayoutWeightElement(1.0F, true), composer);
                            LocationScreens.showArt("rechts", u.z1_2.k(modifier, 20), 0L, composer, 54, 4);
                            // Closing the row node here places the gaps, summary and title emitted
                            // next outside the row, after it.
                            composer.endNode();
                            u.c_2.h(u.z1_2.c(modifier, spacing), composer);
                            // The summary comes from WissenTexts.textsFor(artikel) and goes
                            // through n5.w_2.b0 with the composer before articleSummary gets it;
                            // the other branch does the same.
                            LocationScreens.articleSummary(n5.w_2.b0(WissenTexts.textsFor(artikel).summary, composer), composer, 0);
                            u.c_2.h(u.z1_2.c(modifier, spacing), composer);
                            // Here the title comes after the summary with its default; the column
                            // layout puts it first and passes true.
                            LocationScreens.TideInfoRow(artikel, false, composer, 0, 2);
                            composer.endReplaceGroup();
                        } else {
                            // A key distinct from 704181175, so that the two layouts never match
                            // as the same group.
                            composer.startReplaceGroup(704728232);
                            MeasurePolicy rowPolicy = u.u1_2.a(u.i_2.g(12), verticalAlignment, composer, 54);
                            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                            Modifier rowModifier = g1.a_2.c(modifier, composer);
                            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            // The setters are fetched once so that the row and the inner column
                            // below use the same factory and setters.
                            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                            s0.q_2.G(rowPolicy, composer, setMeasurePolicy);
                            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                            s0.q_2.G(localMap, composer, setLocalMap);
                            Integer compoundHash = hashCode;
                            Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                            s0.q_2.x(composer, compoundHash, setHash);
                            Function1 initNode = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
                            s0.q_2.C(composer, initNode);
                            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                            s0.q_2.G(rowModifier, composer, setModifier);
                            LocationScreens.articleIcon(artikel, composer, 0);
                            if (!(1.0F > 0.0)) {
                                InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
                            }
                            // The weight element becomes the inner column's modifier through
                            // g1.a_2.c, so the column carries the weight inside the row, between
                            // icon and art.
                            LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
                            // The column uses 8 as its spacing and aligns its children to Start,
                            // while the row uses 12.
                            MeasurePolicy columnPolicy = u.t_2.a(u.i_2.g(8), Alignment.Companion.getStart(), composer, 6);
                            int columnHash = Long.hashCode(composer.getCompositeKeyHashCode());
                            CompositionLocalMap columnLocalMap = composer.getCurrentCompositionLocalMap();
                            Modifier columnModifier = g1.a_2.c(weight, composer);
                            // A second node opens while the row is still open, which makes the
                            // column a child of the row. The first endNode after it closes the
                            // column and the second closes the row.
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            s0.q_2.G(columnPolicy, composer, setMeasurePolicy);
                            s0.q_2.G(columnLocalMap, composer, setLocalMap);
                            // Takes the same hash, setHash and initNode that the row passes to s0.q_2.x
                            // and s0.q_2.C separately.
                            b.b_2.t(columnHash, composer, setHash, composer, initNode);
                            s0.q_2.G(columnModifier, composer, setModifier);
                            LocationScreens.TideInfoRow(artikel, true, composer, 48, 0);
                            LocationScreens.articleSummary(n5.w_2.b0(WissenTexts.textsFor(artikel).summary, composer), composer, 0);
                            composer.endNode();
                            // The art is emitted after the column closes, as the row's last child,
                            // with 16 passed to u.z1_2.k instead of the 20 used in the flagged
                            // layout.
                            LocationScreens.showArt("rechts", u.z1_2.k(modifier, 16), 0L, composer, 54, 4);
                            composer.endNode();
                            composer.endReplaceGroup();
                        }
                    } else {
                        // Reached when shouldExecute returns false; the whole body, replace group
                        // included, is skipped.
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            // Kind 2 and the default (material3's indication modifier and slider thumb layout) are library code, in
            // ContentLambda2Library.java (left out).
            default:
                // Any kind other than 0 or 1 throws, with the kind in the message.
                throw new IllegalStateException("ContentLambda2 kind " + this.kind + " is library code, not in the build");
        }
    }

    /**
     * Fills the same fields as the first constructor, with flag before target, so either order
     * builds an equivalent object.
     */
    public ContentLambda2(boolean flag, Object target, int kind) {
        this.kind = kind;
        this.flag = flag;
        this.target = target;
    }
}
