/*
 * Two composable restarts share one class. The constructor picked sets kind: 1 for the one taking
 * a Function0 first, 2 for the one taking an h3.a0_2 first. It spreads its arguments over the
 * generic fields first, second, label, third, fourth and enabled. invoke switches on kind, casts
 * those fields back to the types that constructor stored, and hands them with the composer and a
 * fixed changed value to the matching call; any kind but 1 falls to the default branch.
 */
package app.screens;

// Library code that R8 merged into TagChipLambda: left out of the build. Kinds 1 and 2 of TagChipLambda
// (restarts of material3 composables: p0.e_2.c, an icon button with colours, and p0.k7.b TooltipBox) and their
// constructors, moved here verbatim from TagChipLambda (only the class name changed). No project code builds them.

import kotlin.jvm.internal.Intrinsics;
import app.tides2.StationDisplay;
import m5.Function;
import kotlin.Unit;
import s0.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class TagChipLambdaLibrary {
    public final int kind;
    public final Object first;
    public final Object second;
    public final boolean enabled;
    public final Object third;
    public final Object label;
    /**
     * Both constructors store an a1.k_2 here, so that type has to be assignable to Function;
     * invoke casts it back to a1.k_2.
     */
    public final Function fourth;

    public final Object invoke(Object composer, Object flags) {
        switch (this.kind) {
            case 1: {
                // Kind-1 layout: label holds saeule and third holds dimens, unlike kind 2, where
                // label is leading and third is modifier; a cast that does not match the
                // constructor's order throws ClassCastException.
                Function0 onClick = (Function0) this.first;
                g1.p_2 modifier = (g1.p_2) this.second;
                n1.n0_2 saeule = (n1.n0_2) this.label;
                p0.v2_2 dimens = (p0.v2_2) this.third;
                a1.k_2 weiteres = (a1.k_2) this.fourth;
                Composer composer2 = (Composer) composer;
                int intValue = ((Integer) flags).intValue();
                // The changed value comes from a constant, not from flags, so each restart of this
                // kind passes the same one.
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

    public TagChipLambdaLibrary(h3.a0_2 restText, a1.k_2 trailing, p0.o7 leading, g1.p_2 modifier, boolean enabled, a1.k_2 textFarben, int i) {
        this.kind = 2;
        this.first = restText;
        this.second = trailing;
        this.label = leading;
        this.third = modifier;
        this.enabled = enabled;
        this.fourth = textFarben;
    }

    public TagChipLambdaLibrary(Function0 onClick, g1.p_2 modifier, boolean aktiv, n1.n0_2 saeule, p0.v2_2 dimens, a1.k_2 weiteres, int i) {
        this.kind = 1;
        this.first = onClick;
        this.second = modifier;
        this.enabled = aktiv;
        this.label = saeule;
        this.third = dimens;
        this.fourth = weiteres;
    }
}
