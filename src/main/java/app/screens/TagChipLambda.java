package app.screens;

import kotlin.jvm.internal.Intrinsics;
import app.tides2.StationDisplay;
import m5.Function;
import kotlin.Unit;
import s0.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Kind is fixed by the constructor used: 0, 1 or 2. Kinds 1 and 2 store arguments in fields whose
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
                // Skipped unless bit 0 is set or the low two bits differ from 2.
                if (composer2.U(intValue & 1, (intValue & 3) != 2)) {
                    // This remember is read first, before any group opens, so its slot position
                    // never depends on the branches below.
                    Object valueToStore = composer2.rememberedValue();
                    if (valueToStore == s0.l_2.a) {
                        valueToStore = new StateHolder(5);
                        composer2.updateRememberedValue(valueToStore);
                    }
                    Function0 showTaps = (Function0) valueToStore;
                    // Each stays null when the matching argument is null, so the card then gets no
                    // handler.
                    Function0 onLongPress2 = null;
                    Function0 optOut2 = null;
                    if (onLongPress == null) {
                        // The null and non-null branches use different group keys, so their
                        // remembered slots are kept apart; switching branch drops the other
                        // branch's value.
                        composer2.c0(-1774231418);
                        composer2.q(false);
                    } else {
                        composer2.c0(-1774231417);
                        Object valueToStore2 = composer2.rememberedValue();
                        if (valueToStore2 == s0.l_2.a) {
                            valueToStore2 = new StateHolder(5);
                            composer2.updateRememberedValue(valueToStore2);
                        }
                        onLongPress2 = (Function0) valueToStore2;
                        composer2.q(false);
                    }
                    // True only when tag equals the station's bshNumber and the chip is not
                    // enabled.
                    boolean b = Intrinsics.areEqual(tag, puls.bshNumber) && !this.enabled;
                    if (optOut == null) {
                        // Both branches of this group are closed by the single q(false) below,
                        // unlike the first pair, which close inside each branch.
                        composer2.c0(-1774145114);
                    } else {
                        composer2.c0(-1774145113);
                        Object valueToStore3 = composer2.rememberedValue();
                        if (valueToStore3 == s0.l_2.a) {
                            valueToStore3 = new StateHolder(5);
                            composer2.updateRememberedValue(valueToStore3);
                        }
                        optOut2 = (Function0) valueToStore3;
                    }
                    composer2.q(false);
                    MapComposables.SelectableOrtCard(puls, eintrag, this.enabled, showTaps, true, false, onLongPress2, b, false, optOut2, composer2, 100887552);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Function0 onClick = (Function0) this.first;
                g1.p_2 modifier = (g1.p_2) this.second;
                n1.n0_2 saeule = (n1.n0_2) this.label;
                p0.v2_2 dimens = (p0.v2_2) this.third;
                a1.k_2 weiteres = (a1.k_2) this.fourth;
                Composer composer2 = (Composer) composer;
                int intValue = ((Integer) flags).intValue();
                int changed = s0.q_2.updateChangedFlags(1572865);
                p0.e_2.c(changed, weiteres, modifier, saeule, dimens, composer2, onClick, this.enabled);
                break;
            }
            default: {
                h3.a0_2 restText = (h3.a0_2) this.first;
                a1.k_2 trailing = (a1.k_2) this.second;
                p0.o7 leading = (p0.o7) this.label;
                g1.p_2 modifier2 = (g1.p_2) this.third;
                a1.k_2 textFarben = (a1.k_2) this.fourth;
                Composer composer2 = (Composer) composer;
                int intValue = ((Integer) flags).intValue();
                int changed = s0.q_2.updateChangedFlags(100663345);
                p0.k7.b(restText, trailing, leading, modifier2, this.enabled, textFarben, composer2, changed);
                break;
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Always kind 2; the last int is not stored.
     */
    public TagChipLambda(h3.a0_2 restText, a1.k_2 trailing, p0.o7 leading, g1.p_2 modifier, boolean enabled, a1.k_2 textFarben, int i) {
        this.kind = 2;
        this.first = restText;
        this.second = trailing;
        this.label = leading;
        this.third = modifier;
        this.enabled = enabled;
        this.fourth = textFarben;
    }

    /**
     * Always kind 1; the last int is not stored.
     */
    public TagChipLambda(Function0 onClick, g1.p_2 modifier, boolean aktiv, n1.n0_2 saeule, p0.v2_2 dimens, a1.k_2 weiteres, int i) {
        this.kind = 1;
        this.first = onClick;
        this.second = modifier;
        this.enabled = aktiv;
        this.label = saeule;
        this.third = dimens;
        this.fourth = weiteres;
    }
}
