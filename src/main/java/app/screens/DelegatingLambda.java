/*
 * Defers a composable call together with its stored change and default flags. Kinds 0 and 1 both
 * pass argument as an ArrayList to AppScreensKt.showEventList. Every other kind passes it as a
 * WissenArtikel to LocationScreens.TideInfoRow.
 */
package app.screens;

import java.util.ArrayList;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DelegatingLambda implements Function2 {
    public final int kind;
    public final Object argument;
    public final boolean enabled;
    public final int changed;
    public final int defaults;

    /**
     * argument must suit kind. A WissenArtikel under kind 0 or 1, or an ArrayList under another
     * kind, throws ClassCastException in invoke.
     */
    public DelegatingLambda(Object argument, boolean enabled, int changed, int defaults, int kind) {
        this.kind = kind;
        this.argument = argument;
        this.enabled = enabled;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                ArrayList events = (ArrayList) this.argument;
                ((Integer) changedArg).getClass();
                // The invocation's own change value is only type-checked. The stored changed, with
                // bit 1 set, goes through s0.q_2.J, and defaults is passed on unchanged.
                AppScreensKt.showEventList(events, this.enabled, (Composer) composerArg, s0.q_2.J(this.changed | 1), this.defaults);
                break;
            case 1:
                ArrayList events2 = (ArrayList) this.argument;
                ((Integer) changedArg).getClass();
                AppScreensKt.showEventList(events2, this.enabled, (Composer) composerArg, s0.q_2.J(this.changed | 1), this.defaults);
                break;
            default:
                WissenArtikel wissenArtikel = (WissenArtikel) this.argument;
                ((Integer) changedArg).getClass();
                LocationScreens.TideInfoRow(wissenArtikel, this.enabled, (Composer) composerArg, s0.q_2.J(this.changed | 1), this.defaults);
                break;
        }
        return Unit.INSTANCE;
    }
}
