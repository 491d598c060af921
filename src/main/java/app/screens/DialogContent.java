/*
 * Composable lambda that rebuilds a dialog's card body from state captured at construction. The
 * constructor stores the items, the two texts, the selection set, the flags, the map state and the
 * callbacks. invoke reads the Composer and change flags it is handed, then passes a
 * CardContentLambda built from those same fields to u.c_2.a. Changes to the captured fields only
 * reach the card through a new DialogContent instance, because the skip decision looks at the
 * flags alone.
 */
package app.screens;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import java.util.List;
import java.util.Set;

public final class DialogContent implements Function2 {
    public final List items;
    public final String hinweis;
    public final Function1 onDismiss;
    public final Function1 onSelect;
    public final boolean enabled;
    public final MapOverviewState karte;
    public final boolean showHint;
    public final Set selected;
    public final String titel;
    public final Function1 onChange;
    public final Function0 onConfirm;

    public DialogContent(List items, String titel, Function1 onSelect, Function0 onConfirm, Set selected, boolean enabled, Function1 onChange, boolean showHint, MapOverviewState karte, String hinweis, Function1 onDismiss) {
        this.items = items;
        this.titel = titel;
        this.onSelect = onSelect;
        this.onConfirm = onConfirm;
        this.selected = selected;
        this.enabled = enabled;
        this.onChange = onChange;
        this.showHint = showHint;
        this.karte = karte;
        this.hinweis = hinweis;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // obj must be a Composer and obj2 an Integer, or the casts throw ClassCastException.
        Composer composer = (Composer) obj;
        int intValue = (Integer) obj2;
        // flags & 3 equals 2 when the caller reports no change and no forced run; shouldExecute
        // may then skip. The else branch must call skipToGroupEnd so the composer's group
        // structure stays balanced.
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            // The card lambda is wrapped with the fixed key 733313912, so the same slot is reused
            // on every recomposition while it receives fresh copies of all eleven captured values.
            u.c_2.a(null, null,
                    a1.q_2.c(733313912, new CardContentLambda(items, titel, onSelect, onConfirm, selected, enabled, onChange, showHint, karte, hinweis, onDismiss), composer),
                    composer, 3072, 7);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
