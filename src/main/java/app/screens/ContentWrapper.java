package app.screens;

/** Recomposition lambda that draws the content block again with the captured arguments. */
public final class ContentWrapper implements z5.e_2 {
    public final int position;
    public final int action;
    public final z5.e_2 backgroundColor;
    public final z5.e_2 contentColor;
    public final int elevation;
    public final int onClick;

    public ContentWrapper(int position, int action, z5.e_2 backgroundColor, z5.e_2 contentColor, int elevation, int onClick) {
        this.position = position;
        this.action = action;
        this.backgroundColor = backgroundColor;
        this.contentColor = contentColor;
        this.elevation = elevation;
        this.onClick = onClick;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        s0.p_2 composer = (s0.p_2)composerArg;
        ((Integer)changedArg).intValue();
        // The field named elevation, ORed with 1 and passed through J, becomes the changed
        // argument; onClick goes last, after the composer.
        LabelUtil.showContentBlock(this.position, this.action, this.backgroundColor, this.contentColor, composer, s0.q_2.J(this.elevation | 1), this.onClick);
        return m5.x_2.a;
    }
}
