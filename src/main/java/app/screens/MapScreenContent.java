package app.screens;

import app.settings.SettingsConfig;
import app.stand.viewmodel.StandUiState;
import app.stand.viewmodel.TideConfig;

/** Recomposition lambda that draws the main screen again with the captured arguments. */
public final class MapScreenContent implements z5.e_2 {
    public final z5.a_2 onCancel;
    public final z5.c_2 editContent;
    public final SettingsConfig settings;
    public final TideConfig config;
    public final z5.a_2 onRetry;
    public final z5.a_2 onClose;
    public final g1.p_2 colors;
    public final TagIdentifier mapStyle;
    public final z5.c_2 actions;
    public final boolean enabled;
    public final z5.c_2 additionalContent;
    public final z5.c_2 editActions;
    public final z5.c_2 content;
    public final StandUiState viewState;
    public final z5.c_2 markerContent;
    public final z5.a_2 onSelect;
    public final boolean expanded;
    public final z5.f extraContent;

    /**
     * All fields are final, so every redraw repeats the values captured here.
     */
    public MapScreenContent(StandUiState viewState, z5.c_2 content, TideConfig config, z5.c_2 actions, z5.c_2 editActions, z5.c_2 markerContent, boolean enabled, z5.c_2 additionalContent, boolean expanded, z5.c_2 editContent, SettingsConfig settings, z5.a_2 onClose, z5.a_2 onCancel, z5.a_2 onRetry, z5.a_2 onSelect, TagIdentifier mapStyle, g1.p_2 colors, z5.f extraContent, int flags) {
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
    public final Object h(Object composerArg, Object changedArg) {
        s0.p_2 composer = (s0.p_2)composerArg;
        ((Integer)changedArg).intValue();
        // Every redraw passes J(1), whatever the caller supplied.
        int i = s0.q_2.J(1);
        // Arguments follow the constructor order, not the field order, and must match
        // showMainScreen's parameters exactly. Several neighbours share a type, so a swap would
        // still compile.
        AppScreensKt.showMainScreen(this.viewState, this.content, this.config, this.actions, this.editActions, this.markerContent, this.enabled, this.additionalContent, this.expanded, this.editContent, this.settings, this.onClose, this.onCancel, this.onRetry, this.onSelect, this.mapStyle, this.colors, this.extraContent, composer, i);
        return m5.x_2.a;
    }
}
