package app.screens;

import de.greschat.synozo.R;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.ui.text.TextStyle;

/**
 * One class serves many callbacks. The slot fixed at construction alone picks the branch in e, so
 * instances with different slots do unrelated work. Slots 0 to 23 draw content; 24, 25, 26 and the
 * default branch measure and place layouts.
 */
public final class PlaceScreenLambda implements Function3 {
    public final int slot;

    public PlaceScreenLambda(int slot) {
        this.slot = slot;
    }

    /**
     * The arguments are untyped and each branch casts a, b and c to what its slot expects, so
     * calling an instance with the wrong argument types fails with ClassCastException.
     */
    @Override
    public final Object invoke(Object a, Object b, Object c) {
        switch (this.slot) {
        case 17: {
            RowScope textButton = (RowScope) a;
            Composer composer = (Composer) b;
            int changed = ((Integer) c).intValue();
            Intrinsics.checkNotNullParameter(textButton, "$this$TextButton");
            if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                LocationScreens.showArt("entfernen", u.z1_2.k(Modifier.Companion, 20), 0L, composer, 54, 4);
                u.c_2.h(u.z1_2.o(Modifier.Companion, 8), composer);
                p0.d7.b(n5.w_2.b0(R.string.synozo_zweiten_ort_entfernen, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            } else {
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
        // 19, 20 moved back from PlaceScreenLambdaPending (karte): button texts of MapComposables
        case 19: {
            RowScope textButton = (RowScope) a;
            Composer composer = (Composer) b;
            int changed = ((Integer) c).intValue();
            Intrinsics.checkNotNullParameter(textButton, "$this$TextButton");
            if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                p0.d7.b(n5.w_2.b0(R.string.uebersichtskarte_schliessen, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            } else {
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
        case 20: {
            RowScope textButton = (RowScope) a;
            Composer composer = (Composer) b;
            int changed = ((Integer) c).intValue();
            Intrinsics.checkNotNullParameter(textButton, "$this$TextButton");
            if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                p0.d7.b(n5.w_2.b0(R.string.orte_als_startort, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            } else {
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
        default:
            // The other slots wait in PlaceScreenLambdaPending.java.
            throw new IllegalStateException("PlaceScreenLambda slot " + this.slot);
        }
    }
}
