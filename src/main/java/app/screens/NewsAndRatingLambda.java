package app.screens;

import de.greschat.synozo.R;

import java.util.List;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * Variant 0 draws the rating card content. Any other variant draws the news content.
 */
public final class NewsAndRatingLambda implements Function3 {
    public final int variant;
    public final Function0 primaryAction;
    public final Function0 secondaryAction;

    public NewsAndRatingLambda(Function0 primaryAction, Function0 secondaryAction, int variant) {
        this.variant = variant;
        this.primaryAction = primaryAction;
        this.secondaryAction = secondaryAction;
    }

    @Override
    public final Object e(Object scopeObject, Object composerObject, Object changedObject) {
        switch (this.variant) {
            case 0:
                {
                    u.v_2 scope = (u.v_2) scopeObject;
                    s0.p_2 composer = (s0.p_2) composerObject;
                    int changed = (Integer) changedObject;
                    Intrinsics.checkNotNullParameter(scope, "$this$Karte");
                    // When U returns false, X is called and nothing is drawn on this pass.
                    if (composer.U(changed & 1, (changed & 0x11) != 16)) {
                        String title = n5.w_2.b0(R.string.bewertung_dialog_titel, composer);
                        s0.t2_2 localTypography = p0.q7.a;
                        r2.o0_2 titleStyle = ((p0.p7) composer.k(localTypography)).g;
                        p0.d7.b(title, null, ((p0.a0_2) composer.k(p0.b0_2.a)).a, 0L, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer,
                                0, 0, 131066);
                        String text = n5.w_2.b0(R.string.bewertung_dialog_text, composer);
                        r2.o0_2 textStyle = ((p0.p7) composer.k(localTypography)).k;
                        p0.d7.b(text, o.o_2.o(u.z1_2.e(g1.m_2.a, 0.0F, 240, 1), o.o_2.n(composer), true), 0L, 0L, null, 0L,
                                null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 131068);
                        u.c0_2 fillMaxWidth = u.z1_2.a;
                        u.v1_2 rowPolicy = u.u1_2.a(u.i_2.b, g1.c_2.m, composer, 6);
                        // The same sequence runs here, for the news column and for each news item.
                        // First f0, then l with the node factory when S is true or p0 otherwise,
                        // then the setters in fixed order, ending with q(true).
                        int keyHash = Long.hashCode(composer.T);
                        s0.k1_2 localMap = composer.m();
                        g1.p_2 rowModifier = g1.a_2.c(fillMaxWidth, composer);
                        g2.h_2.a.getClass();
                        g2.f nodeFactory = g2.g_2.b;
                        composer.f0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.p0();
                        }
                        s0.q_2.G(rowPolicy, composer, g2.g_2.f_2);
                        s0.q_2.G(localMap, composer, g2.g_2.e);
                        s0.q_2.x(composer, keyHash, g2.g_2.g);
                        s0.q_2.C(composer, g2.g_2.h);
                        s0.q_2.G(rowModifier, composer, g2.g_2.d);
                        a1.k_2 primaryContent = AppScreensKt.composableLambda1;
                        // Inside the row, primaryAction's button comes first and secondaryAction's
                        // second.
                        p0.e_2.h(this.primaryAction, null, false, null, null, null, primaryContent, composer, 805306368, 510);
                        a1.k_2 secondaryContent = AppScreensKt.composableLambda2;
                        p0.e_2.h(this.secondaryAction, null, false, null, null, null, secondaryContent, composer, 805306368, 510);
                        composer.q(true);
                    } else {
                        composer.X();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    u.v_2 scope = (u.v_2) scopeObject;
                    s0.p_2 composer = (s0.p_2) composerObject;
                    int changed = (Integer) changedObject;
                    g1.f startAlignment = g1.c_2.p;
                    Intrinsics.checkNotNullParameter(scope, "$this$Karte");
                    // When bits 6 are unset, they are filled from g(scope): 4 if true, 2
                    // otherwise. Example: changed 0 with g true becomes 4, and 4 & 0x13 = 4, not
                    // 18, so the content is drawn.
                    if ((changed & 6) == 0) {
                        changed |= composer.g(scope) ? 4 : 2;
                    }
                    if (composer.U(changed & 1, (changed & 0x13) != 18)) {
                        g1.p_2 scrollModifier = o.o_2.o(u.z1_2.e(scope.a(false), 0.0F, 400, 1), o.o_2.n(composer), true);
                        u.u_2 columnPolicy = u.t_2.a(u.i_2.g(12), startAlignment, composer, 6);
                        int keyHash = Long.hashCode(composer.T);
                        s0.k1_2 localMap = composer.m();
                        g1.p_2 columnModifier = g1.a_2.c(scrollModifier, composer);
                        g2.h_2.a.getClass();
                        g2.f nodeFactory = g2.g_2.b;
                        composer.f0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.p0();
                        }
                        s0.q_2.G(columnPolicy, composer, g2.g_2.f_2);
                        s0.q_2.G(localMap, composer, g2.g_2.e);
                        s0.q_2.x(composer, keyHash, g2.g_2.g);
                        s0.q_2.C(composer, g2.g_2.h);
                        s0.q_2.G(columnModifier, composer, g2.g_2.d);
                        // "1.2.0" is the only argument passed with the title resource.
                        String title = n5.w_2.c0(R.string.neuigkeiten_titel, new Object[]{"1.2.0"}, composer);
                        r2.o0_2 titleStyle = ((p0.p7) composer.k(p0.q7.a)).g;
                        Object titleSemantics = composer.R();
                        s0.e_2 empty = s0.l_2.a;
                        // The title semantics block is created once, stored with m0, and reused
                        // while R returns it.
                        if (titleSemantics == empty) {
                            titleSemantics = new TextSemantics(4);
                            composer.m0(titleSemantics);
                        }
                        Function1 titleSemanticsBlock = (Function1) titleSemantics;
                        g1.m_2 modifier = g1.m_2.a;
                        p0.d7.b(title, o2.p_2.b(modifier, false, titleSemanticsBlock), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, titleStyle,
                                composer, 0, 0, 131068);
                        p0.d7.b(n5.w_2.b0(R.string.neuigkeiten_einleitung, composer), null, 0L, 0L, null, 0L, null, 0L, 0,
                                false, 0, 0, null, composer, 0, 0, 262142);
                        // This loop group ends with the q(false) after the loop.
                        composer.c0(-1462673568);
                        // Jeder Eintrag: Titel- und Text-Ressource.
                        for (Pair item : (List<Pair>) NewsScreensKt.menuItems) {
                            int titleRes = ((Number) item.d).intValue();
                            int textRes = ((Number) item.e).intValue();
                            u.u_2 itemPolicy = u.t_2.a(u.i_2.g(4), startAlignment, composer, 6);
                            int itemKeyHash = Long.hashCode(composer.T);
                            s0.k1_2 itemLocalMap = composer.m();
                            g1.p_2 itemModifier = g1.a_2.c(modifier, composer);
                            g2.h_2.a.getClass();
                            g2.f itemNodeFactory = g2.g_2.b;
                            composer.f0();
                            if (composer.S) {
                                composer.l(itemNodeFactory);
                            } else {
                                composer.p0();
                            }
                            s0.q_2.G(itemPolicy, composer, g2.g_2.f_2);
                            s0.q_2.G(itemLocalMap, composer, g2.g_2.e);
                            s0.q_2.x(composer, itemKeyHash, g2.g_2.g);
                            s0.q_2.C(composer, g2.g_2.h);
                            s0.q_2.G(itemModifier, composer, g2.g_2.d);
                            String itemTitle = n5.w_2.b0(titleRes, composer);
                            r2.o0_2 itemTitleStyle = ((p0.p7) composer.k(p0.q7.a)).h;
                            Object itemSemantics = composer.R();
                            // Each item reads its own R slot, so this check runs once per item.
                            if (itemSemantics == empty) {
                                // Item titles use TextSemantics(2), while the news title uses
                                // TextSemantics(4).
                                itemSemantics = new TextSemantics(2);
                                composer.m0(itemSemantics);
                            }
                            p0.d7.b(itemTitle, o2.p_2.b(modifier, false, (Function1) itemSemantics), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, itemTitleStyle,
                                    composer, 0, 0, 131068);
                            p0.d7.b(n5.w_2.b0(textRes, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                                    composer, 0, 0, 262142);
                            composer.q(true);
                        }
                        composer.q(false);
                        Function0 saveErrorAction = this.secondaryAction;
                        // A non-null secondaryAction adds both the save error text and a second
                        // button after the close button.
                        if (saveErrorAction != null) {
                            composer.c0(-1462660854);
                            p0.d7.b(n5.w_2.b0(R.string.neuigkeiten_speicherfehler, composer), null, 0L, 0L, null, 0L, null,
                                    0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                        } else {
                            composer.c0(1902208561);
                        }
                        composer.q(false);
                        // This q(true) ends the range begun by the first f0 in this branch; the
                        // close button is drawn after it.
                        composer.q(true);
                        u.c0_2 fillMaxWidth = u.z1_2.a;
                        a1.k_2 closeContent = AppScreensKt.composableLambda43;
                        // primaryAction always drives the full-width close button.
                        p0.e_2.a(this.primaryAction, fillMaxWidth, false, null, null, null, null, closeContent, composer, 805306416, 508);
                        if (saveErrorAction != null) {
                            composer.c0(1665363593);
                            p0.e_2.h(saveErrorAction, fillMaxWidth, false, null, null, null, AppScreensKt.saveErrorButtonContent, composer, 805306416, 508);
                            composer.q(false);
                        } else {
                            composer.c0(1665546183);
                            composer.q(false);
                        }
                    } else {
                        composer.X();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
