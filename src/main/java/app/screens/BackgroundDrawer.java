/*
 * Supplies composable content for a RangeSliderState slot. It passes a cached CanvasDrawer, built
 * from two colors and a shared MutableState, to o.o_2.b. The drawer is kept in the composer's slot
 * table and is rebuilt only on first composition or when a color or the state object changes. When
 * the changed flags allow skipping, the group is skipped and its earlier output is kept.
 */
package app.screens;

import androidx.compose.material3.RangeSliderState;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class BackgroundDrawer implements Function3 {
    public final long primaryColor;
    public final long secondaryColor;
    public final MutableState state;

    public BackgroundDrawer(long primaryColor, long secondaryColor, MutableState state) {
        this.primaryColor = primaryColor;
        this.secondaryColor = secondaryColor;
        this.state = state;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        RangeSliderState scope = (RangeSliderState) first;
        Composer composer = (Composer) second;
        int changed = (Integer) third;
        // The scope is only null-checked; nothing below reads it.
        Intrinsics.checkNotNullParameter(scope, "it");
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            Modifier modifier = u.z1_2.c(u.z1_2.a, 4);
            long primaryColor = this.primaryColor;
            boolean primaryChanged = composer.changed(primaryColor);
            long secondaryColor = this.secondaryColor;
            // Plain | rather than || makes every composer.changed call run on each pass, so the
            // composer's stored comparisons for all three inputs stay in step.
            boolean colorsChanged = primaryChanged | composer.changed(secondaryColor);
            MutableState state = this.state;
            boolean anyChanged = colorsChanged | composer.changed(state);
            Object drawer = composer.rememberedValue();
            if (anyChanged || drawer == Composer.Companion.getEmpty()) {
                drawer = new CanvasDrawer(primaryColor, secondaryColor, state);
                composer.updateRememberedValue(drawer);
            }
            o.o_2.b(modifier, (Function1) drawer, composer, 6);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
