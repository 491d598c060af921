/*
 * Defers a composable call until Compose invokes this two-argument function with a Composer. Kind
 * 0 calls LocationScreens.showPrivacyInfo and every other kind calls
 * LocationScreens.widgetTransparenzScreen, both with the stored action and modifier.
 */
package app.screens;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ActionLambda2 implements Function2 {
    public final int kind;
    public final Function0 action;
    public final Modifier modifier;

    public ActionLambda2(Function0 action, Modifier modifier, int changed, int kind) {
        this.kind = kind;
        this.action = action;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int kind = this.kind;
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        switch (kind) {
            case 0:
                LocationScreens.showPrivacyInfo(this.action, this.modifier, composer, s0.q_2.J(1));
                break;
            default:
                LocationScreens.widgetTransparenzScreen(this.action, this.modifier, composer, s0.q_2.J(1));
                break;
        }
        return Unit.INSTANCE;
    }
}
