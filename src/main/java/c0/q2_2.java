package c0;

import app.screens.AppScreensKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * R8 lambda group. Built with only the changed flags: the restart lambda of
 * AppScreensKt.showAttributions.
 */
public final class q2_2 implements Function2 {
    public final int changed;

    public q2_2(int changed) {
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object obj2) {
        AppScreensKt.showAttributions(s0.q_2.J(changed | 1), (Composer) composer);
        return Unit.INSTANCE;
    }
}
