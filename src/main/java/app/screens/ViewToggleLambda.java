/*
 * Composable content taking a Composer and changed flags, whose output depends on variant and the
 * map flag. Variant 0 passes either the ortswahl_ansicht_karte or the ortswahl_ansicht_liste
 * string to p0.d7.b. Any other variant calls LocationScreens.showArt with "gemerkt" when map is
 * true and "merken" otherwise.
 */
package app.screens;

import de.greschat.synozo.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class ViewToggleLambda implements Function2 {
    public final int variant;
    public final boolean map;

    public ViewToggleLambda(int variant, boolean map) {
        this.variant = variant;
        this.map = map;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        switch (this.variant) {
            case 0:
                {
                    Composer composer = (Composer) composerObject;
                    int changed = (Integer) changedObject;
                    // When shouldExecute is false, skipToGroupEnd keeps the earlier output. With
                    // changed 2 the test (2 & 3) != 2 fails, so nothing is re-emitted.
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        p0.d7.b(n5.w_2.b0(this.map ? R.string.ortswahl_ansicht_karte : R.string.ortswahl_ansicht_liste, composer),
                                null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    Composer composer = (Composer) composerObject;
                    int changed = (Integer) changedObject;
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        // Here the same map flag only picks the first string argument.
                        LocationScreens.showArt(this.map ? "gemerkt" : "merken", null, 0L, composer, 0, 6);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
