/*
 * Composable content that hands its fixed text to p0.d7.b, or skips the group when Compose allows
 * it.
 */
package app.screens;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Shows a text inside a SelectionContainer, so it can be selected and copied. */
public final class AddressText implements Function2 {
    public final String text;

    public AddressText(String text) {
        this.text = text;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // With changed & 3 equal to 2, shouldExecute may report false and the group is skipped.
        // Any other value reruns the text call.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            p0.d7.b(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
