/*
 * Captures the arguments of one LocationScreens.showOrtScreen call and replays them whenever the
 * lambda is invoked as composable content. The constructor stores the places, two StationDisplay
 * entries, their change callbacks, the search text, the tide details and the action callbacks.
 * invoke passes them back in declaration order together with the composer. Because the values are
 * final fields, each invocation shows the same captured inputs until a new instance is created.
 */
package app.screens;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import app.stand.viewmodel.CatalogPlaces;
import app.stand.viewmodel.TideConfig;
import app.tides2.StationDisplay;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ScreenBlockLambda implements Function2 {
    public final CatalogPlaces location;
    public final StationDisplay entry;
    public final Function1 onEntryChange;
    public final boolean enabled;
    public final StationDisplay otherEntry;
    public final Function1 onOtherEntryChange;
    public final Function0 onDismiss;
    public final String text;
    public final Function1 onTextChange;
    public final Function1 onSelect;
    public final TideConfig details;
    public final Function1 onDetailsChange;
    public final Function1 onConfirm;
    public final Function1 onDelete;
    public final Function0 onRefresh;
    public final Function0 onBack;
    public final Modifier modifier;

    /**
     * Each argument goes to the field at the same position; the two StationDisplay and the many
     * Function1 parameters can be swapped without a type error.
     */
    public ScreenBlockLambda(CatalogPlaces location, StationDisplay entry, Function1 onEntryChange, boolean enabled,
            StationDisplay otherEntry, Function1 onOtherEntryChange, Function0 onDismiss, String text,
            Function1 onTextChange, Function1 onSelect, TideConfig details, Function1 onDetailsChange,
            Function1 onConfirm, Function1 onDelete, Function0 onRefresh, Function0 onBack, Modifier modifier,
            int flags) {
        this.location = location;
        this.entry = entry;
        this.onEntryChange = onEntryChange;
        this.enabled = enabled;
        this.otherEntry = otherEntry;
        this.onOtherEntryChange = onOtherEntryChange;
        this.onDismiss = onDismiss;
        this.text = text;
        this.onTextChange = onTextChange;
        this.onSelect = onSelect;
        this.details = details;
        this.onDetailsChange = onDetailsChange;
        this.onConfirm = onConfirm;
        this.onDelete = onDelete;
        this.onRefresh = onRefresh;
        this.onBack = onBack;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        // invoke expects a Composer first; any other type throws ClassCastException before
        // anything is shown.
        Composer composer = (Composer) first;
        ((Integer) second).getClass();
        // The caller's flags are only cast, so null or a non-Integer throws; s0.q_2.J(1) produces
        // the value sent as showOrtScreen's first changed word.
        int changed = s0.q_2.J(1);
        // The argument order must match showOrtScreen exactly. Several neighbours share a type
        // (Function1, StationDisplay, Function0), so a swap would still compile. The second
        // changed word (parameters 11 to 17) and the $default mask are 0: the modifier is always passed.
        LocationScreens.showOrtScreen(location, entry, onEntryChange, enabled, otherEntry, onOtherEntryChange, onDismiss,
                text, onTextChange, onSelect, details, onDetailsChange, onConfirm, onDelete, onRefresh, onBack,
                modifier, composer, changed, 0, 0);
        return Unit.INSTANCE;
    }
}
