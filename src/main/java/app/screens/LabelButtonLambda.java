/*
 * Replays one LocationScreens.showArt call each time Compose invokes it with a Composer and an
 * int. The constructor fixes all five fields, and invoke passes them back as given, except
 * changedBits, which is adjusted first. The int argument is unboxed and not otherwise used.
 */
package app.screens;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Holds the arguments of one LocationScreens.showArt call so that the same call can be made again.
 */
public final class LabelButtonLambda implements Function2 {
    public final String text;
    public final Modifier modifier;
    public final long color;
    public final int changedBits;
    public final int extraFlags;

    public LabelButtonLambda(String text, Modifier modifier, long color, int changedBits, int extraFlags) {
        this.text = text;
        this.modifier = modifier;
        this.color = color;
        this.changedBits = changedBits;
        this.extraFlags = extraFlags;
    }

    @Override
    public final Object invoke(Object composer, Object intValue) {
        Composer composer2 = (Composer) composer;
        ((Integer) intValue).intValue();
        // Bit 0 is forced on before the bits go to s0.q_2.J, so changedBits 0 and 1 both reach J
        // as 1.
        int changed = s0.q_2.J(this.changedBits | 1);
        LocationScreens.showArt(this.text, this.modifier, this.color, composer2, changed, this.extraFlags);
        return Unit.INSTANCE;
    }
}
