/*
 * Serves several single-string composable slots from one class, with behaviour selected by the
 * kind fixed at construction. The shared text goes either to a LocationScreens function (showArt,
 * InfoText, HintText or NoteText) or straight to p0.d7.b with a style read from the current
 * Typography.
 */
package app.screens;

import androidx.compose.material3.Typography;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * One class serves several text slots, and kind picks the composable: 0 the symbol named by text (showArt), 1 and 4
 * the text in body and label style, 2, 3 and the rest the restarts of InfoText, HintText and NoteText. Kinds 0, 1 and 4 apply the
 * skip check. Kinds 2, 3 and any other kind always call with J(1) and ignore changed.
 */
public final class TextLambda implements Function2 {
    public final int kind;
    public final String text;

    public TextLambda(int marker, int kind, String text) {
        this.kind = kind;
        this.text = text;
    }

    @Override
    public final Object invoke(Object composerObj, Object changed) {
        int kind = this.kind;
        String str = this.text;
        switch (kind) {
            case 0:
                Composer composer = (Composer) composerObj;
                int changedFlags = ((Integer) changed).intValue();
                // This two-argument lambda uses mask 3 and value 2, in place of the 17 and 16 of
                // the three-argument lambdas. The first argument to shouldExecute is false only
                // when changedFlags & 3 equals 2, so 2 gives false and 0, 1 and 3 give true.
                if (composer.shouldExecute((changedFlags & 3) != 2, changedFlags & 1)) {
                    LocationScreens.showArt(str, null, 0L, composer, 0, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) composerObj;
                int changedFlags2 = ((Integer) changed).intValue();
                if (composer2.shouldExecute((changedFlags2 & 3) != 2, changedFlags2 & 1)) {
                    // The style is bodyMedium, read from p0.q7.a at this point in composition. A
                    // different Typography provided higher up therefore changes it.
                    TextStyle textStyle = ((Typography) composer2.consume(p0.q7.a)).getBodyMedium();
                    p0.d7.b(str, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer2, 0, 0, 131070);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) composerObj;
                ((Integer) changed).intValue();
                LocationScreens.InfoText(str, composer3, s0.q_2.J(1));
                return Unit.INSTANCE;
            case 3:
                Composer composer4 = (Composer) composerObj;
                ((Integer) changed).intValue();
                LocationScreens.HintText(str, composer4, s0.q_2.J(1));
                return Unit.INSTANCE;
            case 4:
                Composer composer5 = (Composer) composerObj;
                int changedFlags5 = ((Integer) changed).intValue();
                if (composer5.shouldExecute((changedFlags5 & 3) != 2, changedFlags5 & 1)) {
                    // Kind 4 differs from kind 1 in two ways: it passes a modifier built by
                    // u.c_2.y(Modifier.Companion, 12, 5), and it uses the labelLarge style.
                    Modifier modifier = u.c_2.y(Modifier.Companion, 12, 5);
                    TextStyle textStyle2 = ((Typography) composer5.consume(p0.q7.a)).getLabelLarge();
                    p0.d7.b(str, modifier, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle2, composer5, 48, 0, 131068);
                } else {
                    composer5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Composer composer6 = (Composer) composerObj;
                ((Integer) changed).intValue();
                LocationScreens.NoteText(str, composer6, s0.q_2.J(1));
                return Unit.INSTANCE;
        }
    }

    /**
     * For the same kind and text, this constructor yields the same state as the three-argument
     * one.
     */
    public TextLambda(String text, int kind) {
        this.kind = kind;
        this.text = text;
    }
}
