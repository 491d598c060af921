/*
 * Builds a titled screen whose body is a composable lambda fed with the Android context and three
 * remembered states. KaffeekasseScreen creates each state once through a StateFactory kept in the
 * slot table, resolves the title string, and hands title, onZurueck, modifier and body to
 * LocationScreens.showTitledScreen. It then registers an ActionDispatcher with the restart scope.
 */
package app.screens;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import de.greschat.synozo.R;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import app.state.StateFactory;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;

public abstract class KaffeekasseScreenKt {
    public static final float MaxWidth = 200;

    public static final void KaffeekasseScreen(Function0 onZurueck, Composer composer, int $changed) {
        Intrinsics.checkNotNullParameter(onZurueck, "onZurueck");
        composer.startRestartGroup(-695565558);
        // onZurueck's flag bits are 4 when the lambda instance differs from the last composition
        // and 2 when it is the same, merged with the caller's $changed.
        int $dirty = (composer.changedInstance(onZurueck) ? 4 : 2) | $changed;
        Modifier.Companion modifier = Modifier.Companion;
        int $dirty2 = $dirty | (composer.changed(modifier) ? 32 : 16);
        // With both arguments unchanged, $dirty2 is 2|16 = 18, 18 & 0x13 = 18, and the group may
        // skip. A new lambda gives 4|16 = 20, which masks to 16, so the body runs.
        if (composer.shouldExecute(($dirty2 & 0x13) != 18, $dirty2 & 1)) {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            Object[] objects2 = new Object[0];
            // rememberedValue returns the Empty marker only on first composition, so each factory
            // is created and stored once. The three blocks read slots in this fixed order, and
            // reordering them would swap the stored factories.
            Object it = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (it == empty) {
                it = new StateFactory(19);
                composer.updateRememberedValue(it);
            }
            MutableState objString = (MutableState) d1.l_2.e(objects2, (Function0) it, composer, 48);
            Object[] objects22 = new Object[0];
            Object it2 = composer.rememberedValue();
            if (it2 == empty) {
                it2 = new StateFactory(20);
                composer.updateRememberedValue(it2);
            }
            MutableState objString2 = (MutableState) d1.l_2.e(objects22, (Function0) it2, composer, 48);
            Object[] objects23 = new Object[0];
            Object it3 = composer.rememberedValue();
            if (it3 == empty) {
                it3 = new StateFactory(21);
                composer.updateRememberedValue(it3);
            }
            MutableState objString3 = (MutableState) d1.l_2.e(objects23, (Function0) it3, composer, 48);
            String stringResource = n5.w_2.b0(R.string.kaffeekasse_titel, composer);
            ComposableLambda content = a1.q_2.c(648036582, new InfoPageLambda(objString, context, objString2, objString3, 0), composer);
            // Shifting by 3 moves each flag group up one slot, because onZurueck and modifier are
            // showTitledScreen's second and third arguments. The masks 0x70 and 0x380 keep those
            // slots, and 0xc00 fills the content slot.
            int shifted = $dirty2 << 3;
            LocationScreens.showTitledScreen(stringResource, onZurueck, modifier, (kotlin.jvm.functions.Function3) content, composer, shifted & 0x70 | 0xc00 | shifted & 0x380);
        } else {
            composer.skipToGroupEnd();
        }

        // The restart scope is given the original $changed, not the merged $dirty2 bits.
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new ActionDispatcher($changed, 3, onZurueck));
        }
    }
}
