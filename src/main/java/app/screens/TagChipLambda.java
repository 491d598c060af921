/*
 * Composable content for one selectable location card. Kind 0 unpacks the stored StationDisplay,
 * entry text, enabled flag, optional long-press and opt-out functions and tag, then calls
 * MapComposables.SelectableOrtCard. Remembered StateHolder(5) instances are cast to Function0 and
 * handed to the card as its tap, long-press and opt-out callbacks. Each is created once per
 * composition slot and reused on later recompositions. The card's marking flag is true only when
 * tag equals puls.bshnr and enabled is false.
 */
package app.screens;

import kotlin.jvm.internal.Intrinsics;
import app.tides2.StationDisplay;
import kotlin.Function;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Kind is fixed by the constructor used: 0, 1 or 2 (1 and 2, library code, in TagChipLambdaLibrary.java). Kinds 1 and 2 store arguments in fields whose
 * names do not match them.
 */
public final class TagChipLambda implements Function2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final boolean enabled;
    public final Object third;
    public final Object label;
    public final Function fourth;

    public TagChipLambda(StationDisplay puls, String eintrag, boolean enabled, Function1 onLongPress, String tag, Function1 optOut) {
        this.kind = 0;
        this.first = puls;
        this.second = eintrag;
        this.enabled = enabled;
        this.third = onLongPress;
        this.label = tag;
        this.fourth = optOut;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        switch (this.kind) {
            case 0: {
                StationDisplay puls = (StationDisplay) this.first;
                String eintrag = (String) this.second;
                Function1 onLongPress = (Function1) this.third;
                String tag = (String) this.label;
                Function1 optOut = (Function1) this.fourth;
                Composer composer2 = (Composer) composer;
                int intValue = ((Integer) flags).intValue();
                // The body runs unless the low two flag bits equal 2. In that case the composer
                // may skip the group and keep what was drawn before.
                if (composer2.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    Object valueToStore = composer2.rememberedValue();
                    // getEmpty marks a slot with nothing remembered yet. Only then is a new
                    // StateHolder created and stored, so later passes reuse the same instance.
                    if (valueToStore == Composer.Companion.getEmpty()) {
                        valueToStore = new StateHolder(5);
                        composer2.updateRememberedValue(valueToStore);
                    }
                    Function0 showTaps = (Function0) valueToStore;
                    Function0 onLongPress2 = null;
                    Function0 optOut2 = null;
                    // onLongPress and optOut are only tested for null. When present, the card
                    // receives a remembered StateHolder in their place; when null, it receives
                    // null.
                    if (onLongPress == null) {
                        // Each branch opens a replace group with its own key, so remembered slots
                        // stay apart when onLongPress switches between null and non-null.
                        composer2.startReplaceGroup(-1774231418);
                        composer2.endReplaceGroup();
                    } else {
                        composer2.startReplaceGroup(-1774231417);
                        Object valueToStore2 = composer2.rememberedValue();
                        if (valueToStore2 == Composer.Companion.getEmpty()) {
                            valueToStore2 = new StateHolder(5);
                            composer2.updateRememberedValue(valueToStore2);
                        }
                        onLongPress2 = (Function0) valueToStore2;
                        composer2.endReplaceGroup();
                    }
                    boolean b = Intrinsics.areEqual(tag, puls.bshnr) && !this.enabled;
                    if (optOut == null) {
                        composer2.startReplaceGroup(-1774145114);
                    } else {
                        composer2.startReplaceGroup(-1774145113);
                        Object valueToStore3 = composer2.rememberedValue();
                        if (valueToStore3 == Composer.Companion.getEmpty()) {
                            valueToStore3 = new StateHolder(5);
                            composer2.updateRememberedValue(valueToStore3);
                        }
                        optOut2 = (Function0) valueToStore3;
                    }
                    // A single endReplaceGroup closes whichever of the two opt-out groups was
                    // opened.
                    composer2.endReplaceGroup();
                    // showTaps is always the tap callback. The literal booleans and the flags
                    // value 100887552 are the same on every call.
                    MapComposables.SelectableOrtCard(puls, eintrag, this.enabled, showTaps, true, false, onLongPress2, b, false, optOut2, composer2, 100887552);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
        // Any other kind draws nothing and returns Unit.
        return Unit.INSTANCE;
    }
}
