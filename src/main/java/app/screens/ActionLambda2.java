package app.screens;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Kind 0 shows showPrivacyInfo and any other kind shows widgetTransparencyScreen. Both always
 * receive s0.q_2.J(1), whatever changedArg holds.
 */
public final class ActionLambda2 implements Function2 {
    public final int kind;
    public final Function0 action;
    public final g1.p_2 modifier;

    public ActionLambda2(Function0 action, g1.p_2 modifier, int changed, int kind) {
        this.kind = kind;
        this.action = action;
        this.modifier = modifier;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        int kind = this.kind;
        s0.p_2 composer = (s0.p_2) composerArg;
        ((Integer) changedArg).getClass();
        switch (kind) {
            case 0:
                LocationScreens.showPrivacyInfo(this.action, this.modifier, composer, s0.q_2.J(1));
                break;
            default:
                LocationScreens.widgetTransparencyScreen(this.action, this.modifier, composer, s0.q_2.J(1));
                break;
        }
        return Unit.INSTANCE;
    }
}
