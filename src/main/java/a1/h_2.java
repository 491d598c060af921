/*
 * Keeps three captured arguments, a changed mask and a kind, so that invoke can run a screen
 * composable again with the Composer it is handed. Only kind 4 is supported, and any other kind
 * fails only when invoke runs.
 */
package a1;

import app.screens.AppScreensKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambdas (kind = the lambda). Kind 4: AppScreensKt.showTitledScreen, called again with the
 * captured title, back action and modifier.
 */
public final class h_2 implements Function2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int changed;
    public final int kind;

    public h_2(Object first, Object second, Object third, int changed, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.changed = changed;
        this.kind = kind;
    }

    /**
     * The flags argument is cast and dereferenced but its value is never used. The stored changed
     * mask, with bit 0 set, goes through J instead.
     */
    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        ((Integer) changedFlags).getClass();
        // Any other kind throws, so kind 3, for example, gives the message "h_2 kind 3".
        if (kind != 4) {
            throw new IllegalStateException("h_2 kind " + kind);
        }
        AppScreensKt.showTitledScreen((String) first, (Function0) second, (Modifier) third, (Composer) composer,
                s0.q_2.J(changed | 1));
        return Unit.INSTANCE;
    }
}
