/*
 * Replays a call to LocationScreens.wissenHeader. It is invoked with a Composer and an Integer
 * that it only casts, and passes on the captured content function, the default mask and the
 * captured change flags.
 */
package app.screens;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ContentLambda4 implements Function2 {
    public final int $$changed;
    public final int $$default;
    public final Function0 $paddingValues;

    public ContentLambda4(int i, int i2, Function0 content) {
        this.$paddingValues = content;
        this.$$changed = i;
        this.$$default = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer $composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Bit 1 is set on the captured flags before they go through s0.q_2.J.
        int $changed = s0.q_2.J(this.$$changed | 1);
        LocationScreens.wissenHeader(this.$paddingValues, $composer, $changed, this.$$default);

        return Unit.INSTANCE;
    }
}
