package app.screens;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * One class serves several text slots, and kind picks the composable. Kinds 0, 1 and 4 apply the
 * skip check. Kinds 2, 3 and any other kind always call with J(1) and ignore changed.
 */
public final class TextLambda implements Function2 {
    public final int kind;
    public final String text;

    public TextLambda(int marker, int kind, String text) {
        this.kind = kind;
        this.text = text;
    }

    @Override
    public final Object invoke(Object composerObj, Object changed) {
        int kind = this.kind;
        String str = this.text;
        switch (kind) {
            case 0:
                s0.p_2 composer = (s0.p_2) composerObj;
                int changedFlags = ((Integer) changed).intValue();
                // Mask 3: the second argument is false only when changed is 2 (bit 1 set, bit 0
                // clear). Values 0, 1 and 3 give true.
                if (composer.U(changedFlags & 1, (changedFlags & 3) != 2)) {
                    LocationScreens.TitleText(str, null, 0L, composer, 0, 6);
                } else {
                    composer.X();
                }
                return Unit.INSTANCE;
            case 1:
                s0.p_2 composer2 = (s0.p_2) composerObj;
                int changedFlags2 = ((Integer) changed).intValue();
                if (composer2.U(changedFlags2 & 1, (changedFlags2 & 3) != 2)) {
                    r2.o0_2 textStyle = ((p0.p7) composer2.k(p0.q7.a)).k;
                    p0.d7.b(str, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer2, 0, 0, 131070);
                } else {
                    composer2.X();
                }
                return Unit.INSTANCE;
            case 2:
                s0.p_2 composer3 = (s0.p_2) composerObj;
                ((Integer) changed).intValue();
                LocationScreens.InfoText(str, composer3, s0.q_2.J(1));
                return Unit.INSTANCE;
            case 3:
                s0.p_2 composer4 = (s0.p_2) composerObj;
                ((Integer) changed).intValue();
                LocationScreens.HintText(str, composer4, s0.q_2.J(1));
                return Unit.INSTANCE;
            case 4:
                s0.p_2 composer5 = (s0.p_2) composerObj;
                int changedFlags5 = ((Integer) changed).intValue();
                if (composer5.U(changedFlags5 & 1, (changedFlags5 & 3) != 2)) {
                    g1.p_2 modifier = u.c_2.y(g1.m_2.a, 12, 5);
                    r2.o0_2 textStyle2 = ((p0.p7) composer5.k(p0.q7.a)).m;
                    p0.d7.b(str, modifier, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle2, composer5, 48, 0, 131068);
                } else {
                    composer5.X();
                }
                return Unit.INSTANCE;
            // Every kind outside 0 to 4 lands here and shows NoteText.
            default:
                s0.p_2 composer6 = (s0.p_2) composerObj;
                ((Integer) changed).intValue();
                LocationScreens.NoteText(str, composer6, s0.q_2.J(1));
                return Unit.INSTANCE;
        }
    }

    public TextLambda(String text, int kind) {
        this.kind = kind;
        this.text = text;
    }
}
