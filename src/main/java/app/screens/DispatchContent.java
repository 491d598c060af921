package app.screens;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Ruft je nach Variante eine der zusammensetzbaren Funktionen mit dem gehaltenen Modifier auf.
 */
public final class DispatchContent implements Function2 {

    public final g1.p_2 modifier;

    public final int variant;

    public DispatchContent(g1.p_2 modifier, int i, int variant) {
        this.variant = variant;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        s0.p_2 composer = (s0.p_2) obj;
        ((Integer) obj2).getClass();
        // Variants 0 and 1 pass s0.q_2.J(1), and 2 to 4 pass J(7). Any value outside 0–4 draws
        // NoticeBanner. The int argument is cast to Integer, so another type throws
        // ClassCastException.
        switch (variant) {
            case 0:
                Dimens.DrawBackground(modifier, composer, s0.q_2.J(1));
                return Unit.INSTANCE;
            case 1:
                LocationScreens.PlainBlock(modifier, composer, s0.q_2.J(1));
                return Unit.INSTANCE;
            case 2:
                LocationScreens.InfoBanner(modifier, composer, s0.q_2.J(7));
                return Unit.INSTANCE;
            case 3:
                StatusBanner.drawBanner(modifier, composer, s0.q_2.J(7));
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
