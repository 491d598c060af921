/*
 * Replays a call to AppScreensKt.showPhotoCarousel with a captured modifier, second argument and
 * flag when invoked as a Function2 of composer and changed value. Only kind 0 has a body; any
 * other kind throws IllegalStateException naming the kind.
 */
package app.screens;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

@SuppressWarnings("unchecked")
public final class StateLambda implements Function2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final boolean flag;
    public final int changedFlags;

    /**
     * second is stored as Object, but kind 0 casts it to a1.s_2, so a caller using kind 0 must
     * pass that type.
     */
    public StateLambda(Modifier first, Object second, boolean flag, int changedFlags, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.flag = flag;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        switch (kind) {
            case 0: {
                Modifier modifier = (Modifier) first;
                a1.s_2 events = (a1.s_2) second;
                Composer composer = (Composer) arg1;
                ((Integer) arg2).intValue();
                int changed = s0.q_2.J(changedFlags | 1);
                AppScreensKt.showPhotoCarousel(modifier, events, flag, composer,
                        changed);
                return Unit.INSTANCE;
            }
            default:
                // Kinds 1 and 2 (foundation's selection-handle restarts) are library code, in StateLambdaLibrary.java.
                throw new IllegalStateException("StateLambda kind " + kind);
        }
    }
}
