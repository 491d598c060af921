package app.screens;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of a composable that takes a modifier; kind 3 restarts StatusBanner.drawBanner. */
public final class RestartAction implements Function2 {
    public final Modifier modifier;
    public final int changed;
    public final int kind;

    public RestartAction(Modifier modifier, int changed, int kind) {
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        if (kind != 3) {
            throw new IllegalStateException("RestartAction kind " + kind);
        }
        StatusBanner.drawBanner(modifier, (Composer) first, s0.q_2.J(changed | 1));
        return Unit.INSTANCE;
    }
}
