/*
 * Calls LocationScreens.showLabelPair again with the six captured values, so a recomposition
 * redraws the block with the same inputs. The fields keep their constructor order, except that
 * elevation fills the changed-flags slot and onClick goes last.
 */
package app.screens;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Recomposition lambda that draws the content block again with the captured arguments. */
public final class ContentWrapper implements Function2 {
    public final int position;
    public final int action;
    public final Function2 backgroundColor;
    public final Function2 contentColor;
    public final int elevation;
    public final int onClick;

    public ContentWrapper(int position, int action, Function2 backgroundColor, Function2 contentColor, int elevation, int onClick) {
        this.position = position;
        this.action = action;
        this.backgroundColor = backgroundColor;
        this.contentColor = contentColor;
        this.elevation = elevation;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer)composerArg;
        ((Integer)changedArg).intValue();
        // The changed flags from the runtime are unboxed but not passed on. Instead, the captured
        // elevation with bit 0 forced on goes through s0.q_2.J; for example, 6 becomes 7.
        LocationScreens.showLabelPair(this.position, this.action, this.backgroundColor, this.contentColor, composer, s0.q_2.J(this.elevation | 1), this.onClick);
        return Unit.INSTANCE;
    }
}
