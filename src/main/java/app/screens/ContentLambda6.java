/*
 * Composable lambda that forwards its stored ints to LabelUtil.showHinweis, using flags from
 * s0.q_2.J(1) instead of the changed argument it receives.
 */
package app.screens;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentLambda6 implements Function2 {
    public final int first;
    public final int second;
    public final int third;

    public ContentLambda6(int i, int i2, int i3, int i4) {
        this.first = i;
        this.second = i2;
        this.third = i4;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        int changed = s0.q_2.J(1);
        LabelUtil.showHinweis(this.first, this.second, composer, changed, this.third);
        return Unit.INSTANCE;
    }
}
