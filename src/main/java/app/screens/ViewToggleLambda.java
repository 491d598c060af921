package app.screens;

import de.greschat.synozo.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Variant 0 draws the view label; every other variant draws the bookmark art.
 */
public final class ViewToggleLambda implements Function2 {
    public final int variant;
    public final boolean map;

    public ViewToggleLambda(int variant, boolean map) {
        this.variant = variant;
        this.map = map;
    }

    @Override
    public final Object h(Object composerObject, Object changedObject) {
        switch (this.variant) {
            case 0:
                {
                    s0.p_2 composer = (s0.p_2) composerObject;
                    int changed = (Integer) changedObject;
                    // When U returns false, X is called and nothing is drawn.
                    if (composer.U(changed & 1, (changed & 3) != 2)) {
                        // map selects the map label when true and the list label otherwise.
                        p0.d7.b(n5.w_2.b0(this.map ? R.string.ortswahl_ansicht_karte : R.string.ortswahl_ansicht_liste, composer),
                                null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    } else {
                        composer.X();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    s0.p_2 composer = (s0.p_2) composerObject;
                    int changed = (Integer) changedObject;
                    if (composer.U(changed & 1, (changed & 3) != 2)) {
                        // Here the same flag selects between "gemerkt" and "merken".
                        LocationScreens.showArt(this.map ? "gemerkt" : "merken", null, 0L, composer, 0, 6);
                    } else {
                        composer.X();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
