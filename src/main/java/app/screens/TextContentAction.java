/*
 * Recomposes LocationScreens.showSectionHeader with the captured Modifier and subtitle, returning
 * Unit.
 */
package app.screens;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import androidx.compose.ui.Modifier;

public final class TextContentAction implements Function2 {
    public final Modifier $modifier;
    public final String $subtitle;
    public final int $tiling;
    public final int $widgetUI;

    public TextContentAction(int i, int i2, Modifier modifier3, String str) {
        this.$modifier = modifier3;
        this.$subtitle = str;
        this.$tiling = i;
        this.$widgetUI = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.$tiling;
        // $tiling with its lowest bit forced on goes through s0.q_2.J, and $widgetUI is passed
        // last unchanged.
        LocationScreens.showSectionHeader(this.$modifier, this.$subtitle, (Composer) obj, s0.q_2.J(i | 1), this.$widgetUI);
        return Unit.INSTANCE;
    }
}
