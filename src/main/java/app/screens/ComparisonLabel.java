/*
 * Renders small comparison pieces for Compose as one Function3 whose invoke switches on kind. Kind
 * 0 is a FlowRow body that writes first and second as two bodySmall texts. Kind 1 and every other
 * kind are TextButton bodies that color an icon by comparing first with second. Each branch casts
 * the three arguments, checks the receiver scope for null, and then either skips to the group end
 * or emits its content; all branches return Unit.INSTANCE.
 */
package app.screens;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.FlowRowScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidableCompositionLocal;

/**
 * Three composable bodies chosen by kind. Kind 0 shows first and then second after an en dash, and
 * kind 1 and other kinds draw the "links" and "rechts" icon (showArt).
 */
public final class ComparisonLabel implements Function3 {

    public final int kind;
    public final String first, second;

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        switch (kind) {
            case 0: {
                FlowRowScope row = (FlowRowScope) scope;
                Composer composer = (Composer) composerArg;
                int intValue = (Integer) changedArg;
                Intrinsics.checkNotNullParameter(row, "$this$FlowRow");
                // The content runs unless the changed mask's 0x11 bits equal exactly 16, so a mask
                // of 16 skips while 0 or 17 runs.
                if (!composer.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
                    composer.skipToGroupEnd();
                } else {
                    // The typography local is consumed once for each text, so both texts use the
                    // same bodySmall style.
                    ProvidableCompositionLocal typography = p0.q7.a;
                    p0.d7.b(first, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                            ((Typography) composer.consume(typography)).getBodySmall(), composer, 0, 3072, 122878);
                    // The en dash and space are added in front of second, so first "A" and second
                    // "B" show as "A" and then "– B".
                    p0.d7.b("\u2013 " + second, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                            ((Typography) composer.consume(typography)).getBodySmall(), composer, 0, 3072, 122878);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                RowScope row = (RowScope) scope;
                Composer composer = (Composer) composerArg;
                int intValue = (Integer) changedArg;
                Intrinsics.checkNotNullParameter(row, "$this$TextButton");
                if (!composer.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
                    composer.skipToGroupEnd();
                } else {
                    long color;
                    // This is plain String ordering: first "b" against second "a" gives a positive
                    // result and the scheme color, while equal strings or first "a" take the other
                    // branch.
                    if (first.compareTo(second) > 0) {
                        composer.startReplaceGroup(361423727);
                        color = p0.a0_2.a((ColorScheme) composer.consume(p0.b0_2.a));
                    } else {
                        composer.startReplaceGroup(361425307);
                        color = n1.s_2.b(0.38f, p0.a0_2.q((ColorScheme) composer.consume(p0.b0_2.a)));
                    }
                    composer.endReplaceGroup();
                    LocationScreens.showArt("links", null, color, composer, 6, 2);
                }
                return Unit.INSTANCE;
            }
            default: {
                RowScope row = (RowScope) scope;
                Composer composer = (Composer) composerArg;
                int intValue = (Integer) changedArg;
                Intrinsics.checkNotNullParameter(row, "$this$TextButton");
                if (!composer.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
                    composer.skipToGroupEnd();
                } else {
                    long color;
                    // The test mirrors kind 1, so for one pair at most one of the two icons gets
                    // the first color, and equal strings give neither.
                    if (first.compareTo(second) < 0) {
                        composer.startReplaceGroup(393603174);
                        color = p0.a0_2.a((ColorScheme) composer.consume(p0.b0_2.a));
                    } else {
                        composer.startReplaceGroup(393604754);
                        color = n1.s_2.b(0.38f, p0.a0_2.q((ColorScheme) composer.consume(p0.b0_2.a)));
                    }
                    composer.endReplaceGroup();
                    LocationScreens.showArt("rechts", null, color, composer, 6, 2);
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * The parameters named stations and prefix are stored as first and second.
     */
    public ComparisonLabel(int kind, String stations, String prefix) {
        this.kind = kind;
        this.first = stations;
        this.second = prefix;
    }
}
