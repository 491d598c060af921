/*
 * Composable content taking a Composer and changed flags, which holds two Function0 callbacks and
 * renders one of three things with them depending on variant. Variant 0 wraps a
 * NewsAndRatingLambda of variant 0 in a Dimens.ContentCard. Variant 1 hands both callbacks
 * straight to AppScreensKt.showRatingPrompt. Any other variant wraps a NewsAndRatingLambda of
 * variant 1 in a Dimens.ContentCard.
 */
package app.screens;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class PaneContentLambda implements Function2 {
    // Wählt, welcher der zusammengefassten Inhalte gezeichnet wird.
    public final int variant;
    public final Function0 primaryAction;
    public final Function0 secondaryAction;

    // Legt unabhängig vom letzten Argument immer Variante 1 fest.
    public PaneContentLambda(Function0 primaryAction, Function0 secondaryAction, int ignored) {
        this.variant = 1;
        this.primaryAction = primaryAction;
        this.secondaryAction = secondaryAction;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        boolean notForced = false;
        Function0 secondaryAction = this.secondaryAction;
        Function0 primaryAction = this.primaryAction;
        switch (variant) {
            case 0:
                {
                    Composer composer = (Composer) composerObject;
                    int changed = (Integer) changedObject;
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        Modifier fillMaxWidth = u.z1_2.a;
                        Arrangement.Horizontal defaultArrangement = Arrangement.INSTANCE.getStart();
                        // The card content comes from a1.q_2.c with a fixed key and a
                        // NewsAndRatingLambda of variant 0, so the layout with the two-control row
                        // is drawn inside a full-width card.
                        Dimens.ContentCard(fillMaxWidth, u.i_2.g(Dimens.itemSpacing), null,
                                a1.q_2.c(1918420807, new NewsAndRatingLambda(primaryAction, secondaryAction, 0), composer),
                                composer, 3126, 4);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    Composer composer = (Composer) composerObject;
                    // This branch does not read changedObject; it passes s0.q_2.J(1) as the flags.
                    AppScreensKt.showRatingPrompt(primaryAction, secondaryAction, composer, s0.q_2.J(1));
                    return unit;
                }
            default:
                {
                    Composer composer = (Composer) composerObject;
                    int changed = (Integer) changedObject;
                    // notForced is always false, so this test is the same as (changed & 3) != 2.
                    if (composer.shouldExecute((changed & 3) != 2 ? true : notForced, changed & 1)) {
                        // This follows the same card pattern as variant 0, but uses
                        // NewsAndRatingLambda variant 1 (the news layout) with a different
                        // modifier and spacing.
                        Dimens.ContentCard(u.c_2.z(u.z1_2.a, 0.0F, 16, 1), u.i_2.g(12), null,
                                a1.q_2.c(-1109620325, new NewsAndRatingLambda(primaryAction, secondaryAction, 1), composer),
                                composer, 3126, 4);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }

    /**
     * marker is not read. Unlike the three-argument constructor, this one keeps the variant it is
     * given, so it is the only way to get variant 0 or any variant other than 1.
     */
    public PaneContentLambda(Function0 primaryAction, Function0 secondaryAction, int variant, byte marker) {
        this.variant = variant;
        this.primaryAction = primaryAction;
        this.secondaryAction = secondaryAction;
    }
}
