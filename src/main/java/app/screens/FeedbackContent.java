package app.screens;

import android.content.Context;

import de.greschat.synozo.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * Kind 0 renders the feedback card and kind 1 its contents. Both kinds share the same fields, so
 * the nested instance gets them passed through unchanged.
 */
public final class FeedbackContent implements Function3 {
    public final int kind;
    public final s0.u0_2 errorState, copiedState;
    public final Context context;
    public final String subject, body;

    @Override
    public final Object e(Object scope, Object composerArg, Object changedArg) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0: {
                u.v_2 colConfig = (u.v_2) scope;
                s0.p_2 composer = (s0.p_2) composerArg;
                int intValue = (Integer) changedArg;
                Intrinsics.checkNotNullParameter(colConfig, "$this$InfoSeite");

                if (composer.U(intValue & 1, (intValue & 0x11) != 16)) {
                    u.c0_2 column = u.z1_2.a;
                    u.r_2 arrangement = u.i_2.a;
                    float spacing = CardComposables.spacing;
                    // The card content is a new FeedbackContent of kind 1 built from the same
                    // values. The constructor takes copiedState fifth and kind last.
                    CardComposables.Karte(column, u.i_2.g(spacing), null, a1.q_2.c(1264028736, new FeedbackContent(errorState, context, subject, body, copiedState, 1), composer), composer, 3126, 4);
                } else {
                    composer.X();
                }
                return unit;
            }
            default: {
                u.v_2 colConfig = (u.v_2) scope;
                s0.p_2 composer = (s0.p_2) composerArg;
                int intValue = (Integer) changedArg;
                Intrinsics.checkNotNullParameter(colConfig, "$this$Karte");
                if ((intValue & 6) == 0) {
                    intValue |= composer.g(colConfig) ? 4 : 2;
                }
                if (composer.U(intValue & 1, (intValue & 0x13) != 18)) {
                    String title = n5.w_2.b0(R.string.feedback_hinweis, composer);
                    s0.t2_2 typography = p0.q7.a;
                    p0.d7.b(title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((p0.p7) composer.k(typography)).k, composer, 0, 0, 131070);
                    n0.c1_2.b(null, FeedbackSingletons.selectableText, composer, 48);

                    s0.s2_2 mode = errorState;
                    // The send action is recreated only when errorState, context, subject or body
                    // changes, or when the slot holds s0.l_2.a.
                    boolean changed = composer.g(mode) | composer.i(context) | composer.g(subject) | composer.g(body);
                    Object object = composer.R();

                    if (changed || object == s0.l_2.a) {
                        object = new WidgetAction(context, subject, body, mode, 0);
                        composer.m0(object);
                    }
                    p0.e_2.a((Function0) object, new u.p0_2(g1.c_2.q), false, null, null, null, null, FeedbackSingletons.sendButtonContent, composer, 805306368, 508);

                    // The error text appears only while errorState is true. Each branch uses its
                    // own group key, and both close with q(false), so the groups stay balanced
                    // whichever branch runs.
                    if (((Boolean) mode.getValue()).booleanValue()) {
                        composer.c0(-1592570604);
                        p0.d7.b(n5.w_2.b0(R.string.feedback_fehler, composer), null, ((p0.a0_2) composer.k(p0.b0_2.a)).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((p0.p7) composer.k(typography)).k, composer, 0, 0, 131066);
                        composer.q(false);
                    } else {
                        composer.c0(-1592372638);
                        composer.q(false);
                    }

                    // The copy action is keyed on context and copiedState only. The copied notice
                    // below follows the same branch and group pattern as the error text.
                    boolean changed2 = composer.i(context) | composer.g(copiedState);
                    Object copyAction = composer.R();
                    if (changed2 || copyAction == s0.l_2.a) {
                        copyAction = new ContactClickAction(context, copiedState, 0);
                        composer.m0(copyAction);
                    }
                    p0.e_2.h((Function0) copyAction, null, false, null, null, null, FeedbackSingletons.copyButtonContent, composer, 805306368, 510);

                    if (((Boolean) copiedState.getValue()).booleanValue()) {
                        composer.c0(-1591997197);
                        p0.d7.b(n5.w_2.b0(R.string.feedback_kopiert, composer), null, ((p0.a0_2) composer.k(p0.b0_2.a)).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((p0.p7) composer.k(typography)).k, composer, 0, 0, 131066);
                        composer.q(false);
                    } else {
                        composer.c0(-1591798270);
                        composer.q(false);
                    }
                } else {
                    composer.X();
                }
                return unit;
            }
        }
    }

    public FeedbackContent(s0.u0_2 errorState, Context context, String subject, String body, s0.u0_2 copiedState, int kind) {
        this.kind = kind;
        this.errorState = errorState;
        this.context = context;
        this.subject = subject;
        this.body = body;
        this.copiedState = copiedState;
    }
}
