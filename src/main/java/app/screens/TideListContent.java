/*
 * Replays a call to MapComposables.MapOverviewSection as a Function2. The fourteen constructor
 * values are stored unchanged and passed back on every invoke together with the supplied composer.
 * maxLines and flags are not read as a line count or as options; they are the two masks handed to
 * the call, the first with 1 OR-ed in.
 */
package app.screens;

import java.util.List;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class TideListContent implements Function2 {
    public final String title, label, hint;
    public final List items;
    public final Function1 onClick, onSelect, trailing;
    public final Function0 onDismiss;
    public final Modifier modifier;
    public final Set selected;
    public final boolean enabled, expanded;
    public final int maxLines, flags;

    public TideListContent(List items, String title, Function1 onClick,
            Function0 onDismiss, Modifier modifier, Set selected, boolean enabled,
            Function1 onSelect, boolean expanded, String label, String hint,
            Function1 trailing, int maxLines, int flags) {
        this.items = items;
        this.title = title;
        this.onClick = onClick;
        this.onDismiss = onDismiss;
        this.modifier = modifier;
        this.selected = selected;
        this.enabled = enabled;
        this.onSelect = onSelect;
        this.expanded = expanded;
        this.label = label;
        this.hint = hint;
        this.trailing = trailing;
        this.maxLines = maxLines;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        MapComposables.MapOverviewSection(
                items, title, onClick, onDismiss, modifier, selected,
                enabled, onSelect, expanded, label, hint, trailing,
                composer, s0.q_2.J(maxLines | 1), s0.q_2.J(flags));
        return Unit.INSTANCE;
    }
}
