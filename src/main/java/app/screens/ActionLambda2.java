package app.screens;

/**
 * Kind 0 shows showPrivacyInfo and any other kind shows widgetTransparencyScreen. Both always
 * receive s0.q_2.J(1), whatever changedArg holds.
 */
public final class ActionLambda2 implements z5.e_2 {
    public final int kind;
    public final z5.a_2 action;
    public final g1.p_2 modifier;

    public ActionLambda2(z5.a_2 action, g1.p_2 modifier, int changed, int kind) {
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
        return m5.x_2.a;
    }
}
