/*
 * Adapts a Compose MutableState and a Function0 into a no-argument callback: each invoke hands
 * both to LabelUtil.toggleAndInvoke and returns Unit.
 */
package app.screens;

import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;

public final class AktionAusfuehren implements Function0 {
    public final int modus;
    public final Function0 aktion;
    public final MutableState zustand;

    public AktionAusfuehren(Function0 function0, MutableState mutableState, int i) {
        this.modus = i;
        this.aktion = function0;
        this.zustand = mutableState;
    }

    @Override
    public final Object invoke() {
        // Every value of modus, 0 or any other, reaches the same LabelUtil.toggleAndInvoke call,
        // so the mode passed to the constructor does not change what runs.
        switch (this.modus) {
            case 0:
                LabelUtil.toggleAndInvoke(this.aktion, this.zustand);
                break;
            default:
                LabelUtil.toggleAndInvoke(this.aktion, this.zustand);
                break;
        }
        return Unit.INSTANCE;
    }
}
