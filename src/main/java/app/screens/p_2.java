/*
 * Compose content lambda: invoke gets the Composer and the change flags, and kind picks the body.
 * Kind 0 builds a click handler once, a StateAction on the MutableState in a. It passes that
 * handler to p0.e_2.h, with AppScreensKt.lambda648995134 as the content.
 */
package app.screens;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * R8 lambda group of AppScreensKt (kind = the lambda). Kind 0: the date picker dialog's dismiss button
 * (AppScreensKt.showDatePicker), a TextButton that closes the dialog.
 */
public final class p_2 implements Function2 {
    public final Object a;
    public final int kind;

    public p_2(Object a, int kind) {
        this.a = a;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = ((Integer) obj2).intValue();
        switch (kind) {
            case 0: {
                MutableState pickerShown = (MutableState) a;
                // With changed equal to 2, the first argument is false and an unchanged call may
                // be skipped. The else branch then only closes the group.
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    Object onClick = composer.rememberedValue();
                    // The handler is created only on the first composition and stored with
                    // updateRememberedValue. Later recompositions reuse the same object instead of
                    // building a new StateAction each time.
                    if (onClick == Composer.Companion.getEmpty()) {
                        onClick = new app.dispatch.StateAction(pickerShown, 6);
                        composer.updateRememberedValue(onClick);
                    }
                    p0.e_2.h((Function0) onClick, null, false, null, null, null, AppScreensKt.lambda648995134, composer, 805306368, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default:
                // Any kind other than 0 throws, and the message names the kind.
                throw new IllegalStateException("p_2 kind " + kind);
        }
    }
}
