/*
 * Wraps a zero-argument callback as a two-argument composable function that draws one of four
 * screens. The constructor's second argument picks the screen: 0 feedback, 1 impressum, 2 about,
 * and any other value the Kaffeekasse screen. Each call casts its first argument to a Composer and
 * checks that the second is an Integer. It then passes the stored callback, the composer and a
 * value computed from 1 to the chosen screen function, and returns Unit.
 */
package app.screens;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class ActionDispatcher implements Function2 {
    public final int kind;
    public final Function0 action;

    /**
     * The first int parameter is not stored; only i2 decides which screen invoke draws.
     */
    public ActionDispatcher(int i, int i2, Function0 function0) {
        this.kind = i2;
        this.action = function0;
    }

    @Override
    public final Object invoke(Object composer, Object intVal) {
        switch (this.kind) {
            case 0: {
                Composer composer2 = (Composer) composer;
                ((Integer) intVal).getClass();
                int changed = s0.q_2.J(1);
                LocationScreens.showFeedbackScreen(this.action, composer2, changed);
                break;
            }
            case 1: {
                Composer composer3 = (Composer) composer;
                ((Integer) intVal).getClass();
                int changed2 = s0.q_2.J(1);
                LocationScreens.showImpressum(this.action, composer3, changed2);
                break;
            }
            case 2: {
                Composer composer4 = (Composer) composer;
                ((Integer) intVal).getClass();
                int changed3 = s0.q_2.J(1);
                LocationScreens.showAboutScreen(this.action, composer4, changed3);
                break;
            }
            default: {
                Composer composer5 = (Composer) composer;
                ((Integer) intVal).getClass();
                KaffeekasseScreenKt.KaffeekasseScreen(this.action, composer5, s0.q_2.J(1));
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
