/*
 * Wraps one of two composable calls as a Function2 taking a Composer and an int: mode 0 draws a
 * station row through LocationPickerKt.OrtRow, and any other mode forwards to p0.c5_2.b. The
 * constructor fixes the mode and the three stored arguments. invoke casts them back to the types
 * that mode expects, so a mismatch surfaces as a ClassCastException only when the lambda is
 * composed.
 */
package app.screens;

import app.tides2.StationDisplay;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.material3.SegmentedButtonDefaults;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class InhaltLambda implements Function2 {
    public final int modus;
    public final Object inhalt;
    public final boolean kompakt;
    public final kotlin.Function ziel;

    /**
     * The fourth int is not stored. In mode 0, inhalt and ziel must be a StationDisplay and a
     * Function0. In any other mode they must be a SegmentedButtonDefaults and a Function2.
     */
    public InhaltLambda(Object inhalt, boolean kompakt, kotlin.Function ziel, int i, int modus) {
        this.modus = modus;
        this.inhalt = inhalt;
        this.kompakt = kompakt;
        this.ziel = ziel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.modus) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                LocationPickerKt.OrtRow((StationDisplay) this.inhalt, this.kompakt, (Function0) this.ziel, composer, s0.q_2.J(1));
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                // This branch passes flags built from the fixed value 3073, while mode 0 builds
                // them from 1.
                int iUpdateChangedFlags = s0.q_2.J(3073);
                SegmentedButtonDefaults contentHost = (SegmentedButtonDefaults) this.inhalt;
                p0.c5_2.b(contentHost, this.kompakt, (Function2) this.ziel, composer2, iUpdateChangedFlags);
                return Unit.INSTANCE;
        }
    }
}
