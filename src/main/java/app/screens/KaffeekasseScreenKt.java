package app.screens;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import de.greschat.synozo.R;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public abstract class KaffeekasseScreenKt {
    public static final float MaxWidth = 200;

    /**
     * onZurueck adds 4 or 2 to $dirty and modifier adds 32 or 16. modifier is always g1.m_2.a
     * here.
     */
    public static final void KaffeekasseScreen(Function0 onZurueck, s0.p_2 composer, int $changed) {
        Intrinsics.checkNotNullParameter(onZurueck, "onZurueck");
        composer.d0(-695565558);
        int $dirty = (composer.i(onZurueck) ? 4 : 2) | $changed;
        g1.m_2 modifier = g1.m_2.a;
        int $dirty2 = $dirty | (composer.g(modifier) ? 32 : 16);
        if (composer.U($dirty2 & 1, ($dirty2 & 0x13) != 18)) {
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            Object[] objects2 = new Object[0];
            Object it = composer.R();
            s0.e_2 empty = s0.l_2.a;
            // Each factory is created only when the slot holds the empty marker. There are no
            // keys, so it is never rebuilt.
            if (it == empty) {
                it = new b1.InitialStateFactory(19);
                composer.m0(it);
            }
            // The empty key array means d1.l_2.e receives no inputs that could renew this state.
            s0.u0_2 objString = (s0.u0_2) d1.l_2.e(objects2, (Function0) it, composer, 48);
            Object[] objects22 = new Object[0];
            Object it2 = composer.R();
            if (it2 == empty) {
                it2 = new b1.InitialStateFactory(20);
                composer.m0(it2);
            }
            s0.u0_2 objString2 = (s0.u0_2) d1.l_2.e(objects22, (Function0) it2, composer, 48);
            Object[] objects23 = new Object[0];
            Object it3 = composer.R();
            if (it3 == empty) {
                it3 = new b1.InitialStateFactory(21);
                composer.m0(it3);
            }
            s0.u0_2 objString3 = (s0.u0_2) d1.l_2.e(objects23, (Function0) it3, composer, 48);
            String stringResource = n5.w_2.b0(R.string.kaffeekasse_titel, composer);
            a1.k_2 content = a1.q_2.c(648036582, new KaffeekasseContent(objString, context, objString2, objString3, 0), composer);
            // Shifting moves the onZurueck bits into 0x70 and the modifier bits into 0x380, and
            // 0xc00 is added for content. $dirty2 0x24 gives shifted 0x120, so the passed value is
            // 0x20 | 0xc00 | 0x100 = 0xd20.
            int shifted = $dirty2 << 3;
            LocationScreens.showTitledScreen(stringResource, onZurueck, modifier, content, composer, shifted & 0x70 | 0xc00 | shifted & 0x380);
        } else {
            composer.X();
        }

        s0.p1_2 scopeUpdate = composer.u();
        if (scopeUpdate != null) {
            // A restart lambda is attached only when composer.u() returns a scope. It reuses the
            // original $changed, not $dirty2.
            scopeUpdate.d = new RestartLambda($changed, 3, onZurueck);
        }
    }
}
