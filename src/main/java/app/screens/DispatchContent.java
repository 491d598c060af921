package app.screens;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Ruft je nach Variante eine der zusammensetzbaren Funktionen mit dem gehaltenen Modifier auf.
 */
public final class DispatchContent implements Function2 {

    public final Modifier modifier;

    public final int variant;

    public DispatchContent(Modifier modifier, int i, int variant) {
        this.variant = variant;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Variants 0 and 1 pass s0.q_2.J(1), and 2 to 4 pass J(7). The int argument is cast to Integer, so another type throws
        // ClassCastException.
        switch (variant) {
            case 0:
                Dimens.DrawBackground(modifier, composer, s0.q_2.J(1));
                return Unit.INSTANCE;
            case 3:
                StatusBanner.drawBanner(modifier, composer, s0.q_2.J(7));
                return Unit.INSTANCE;
            case 1:
                LocationScreens.PlainBlock(modifier, composer, s0.q_2.J(1));
                return Unit.INSTANCE;
            case 2:
                LocationScreens.InfoBanner(modifier, composer, s0.q_2.J(7));
                return Unit.INSTANCE;
            case 4:
                LocationScreens.HintBanner(modifier, composer, s0.q_2.J(7));
                return Unit.INSTANCE;
            default:
                LocationScreens.NoticeBanner(modifier, composer, s0.q_2.J(7));
                return Unit.INSTANCE;
        }
    }
}
