/*
 * Keeps the eighteen arguments of one main-screen call in final fields, set once by the
 * constructor, and replays them on each invoke. The first argument is cast to Composer and the
 * second is unboxed as an Integer. Every field then goes back to AppScreensKt.showMainScreen in
 * constructor order, followed by the composer and a changed value from s0.q_2.J(1).
 */
package app.screens;

import dialog.DialogState;
import app.stand.viewmodel.LoadState;
import app.stand.viewmodel.TideConfig;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** The restart lambda of AppScreensKt.showMainScreen: draws the main screen again with the captured arguments. */
public final class b0_2 implements Function2 {
    /**
     * Fields are declared in a different order from the parameters; only the argument order in
     * invoke must follow showMainScreen.
     */
    public final Function0 onCancel;
    public final Function1 editContent;
    public final DialogState settings;
    public final TideConfig config;
    public final Function0 onRetry;
    public final Function0 onClose;
    public final Modifier colors;
    public final WidgetOeffnung mapStyle;
    public final Function1 actions;
    /**
     * enabled and expanded are both boolean, and the many Function0 and Function1 fields share
     * types, so swapping any of them in the constructor or in invoke still compiles.
     */
    public final boolean enabled;
    public final Function1 additionalContent;
    public final Function1 editActions;
    public final Function1 content;
    public final LoadState viewState;
    public final Function1 markerContent;
    public final Function0 onSelect;
    public final boolean expanded;
    public final Function3 extraContent;

    /**
     * The trailing flags value is not stored; each replay uses the constant computed in invoke
     * instead.
     */
    public b0_2(LoadState viewState, Function1 content, TideConfig config, Function1 actions, Function1 editActions, Function1 markerContent, boolean enabled, Function1 additionalContent, boolean expanded, Function1 editContent, DialogState settings, Function0 onClose, Function0 onCancel, Function0 onRetry, Function0 onSelect, WidgetOeffnung mapStyle, Modifier colors, Function3 extraContent, int flags) {
        this.viewState = viewState;
        this.content = content;
        this.config = config;
        this.actions = actions;
        this.editActions = editActions;
        this.markerContent = markerContent;
        this.enabled = enabled;
        this.additionalContent = additionalContent;
        this.expanded = expanded;
        this.editContent = editContent;
        this.settings = settings;
        this.onClose = onClose;
        this.onCancel = onCancel;
        this.onRetry = onRetry;
        this.onSelect = onSelect;
        this.mapStyle = mapStyle;
        this.colors = colors;
        this.extraContent = extraContent;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer)composerArg;
        ((Integer)changedArg).intValue();
        // Same value on every replay: the incoming changed argument is only unboxed, and a
        // non-Integer there throws ClassCastException.
        int i = s0.q_2.J(1);
        AppScreensKt.showMainScreen(this.viewState, this.content, this.config, this.actions, this.editActions, this.markerContent, this.enabled, this.additionalContent, this.expanded, this.editContent, this.settings, this.onClose, this.onCancel, this.onRetry, this.onSelect, this.mapStyle, this.colors, this.extraContent, composer, i);
        return Unit.INSTANCE;
    }
}
