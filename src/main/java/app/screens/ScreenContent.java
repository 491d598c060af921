/*
 * Holds every argument of a MapComposables.MapCanvas call and replays that call when invoked with
 * a Composer, so the canvas can be recomposed from stored values alone. invoke ignores its own
 * changed argument and derives the flags from the changedFlags captured at construction.
 */
package app.screens;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import map.MapCoordinate;

import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ScreenContent implements Function2 {
    /**
     * Several field names differ from their constructor parameters (uiState from chartDataBuilder,
     * callbacks from scrollState, theme from labelSpec, colors from componentColors, shape from
     * mapCoordinate), so match them by position when editing.
     */
    public final ChartDataBuilder uiState;
    public final PlaceIndex callbacks;
    public final MapOverviewState theme;
    public final Function1 onChange;
    public final String label;
    public final Set selection;
    public final Function1 onItemClick;
    public final Function2 content;
    public final LayoutMode colors;
    public final Modifier modifier;
    public final boolean enabled;
    public final MapCoordinate shape;
    public final Function1 onDismiss;
    public final Function0 leading;
    public final Function0 trailing;
    public final boolean visible;
    public final Function1 onConfirm;
    public final boolean loading;
    public final String caption;
    public final Function1 onCancel;
    /**
     * The caller's changed flags, captured at construction; invoke derives the flags for the
     * replayed call from this field, not from its second argument.
     */
    public final int changedFlags;

    /**
     * Values are stored and passed on by position. Several share a type (five Function1, three
     * booleans, two Function0), so a reordering here or in the call below still compiles but routes
     * values to the wrong parameter.
     */
    public ScreenContent(ChartDataBuilder chartDataBuilder, PlaceIndex scrollState, MapOverviewState labelSpec, Function1 onChange, String label, Set selection, Function1 onItemClick, Function2 content, LayoutMode componentColors, Modifier modifier, boolean enabled, MapCoordinate mapCoordinate, Function1 onDismiss, Function0 leading, Function0 trailing, boolean visible, Function1 onConfirm, boolean loading, String caption, Function1 onCancel, int changedFlags) {
        this.uiState = chartDataBuilder;
        this.callbacks = scrollState;
        this.theme = labelSpec;
        this.onChange = onChange;
        this.label = label;
        this.selection = selection;
        this.onItemClick = onItemClick;
        this.content = content;
        this.colors = componentColors;
        this.modifier = modifier;
        this.enabled = enabled;
        this.shape = mapCoordinate;
        this.onDismiss = onDismiss;
        this.leading = leading;
        this.trailing = trailing;
        this.visible = visible;
        this.onConfirm = onConfirm;
        this.loading = loading;
        this.caption = caption;
        this.onCancel = onCancel;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        // Bit 0 is forced on before s0.q_2.J is applied; for example, a stored 6 becomes 7.
        int updatedFlags = s0.q_2.J(this.changedFlags | 1);
        // Arguments go out in the same order as the constructor's parameters, with the Composer
        // second to last and the derived flags last.
        MapComposables.MapCanvas(this.uiState, this.callbacks, this.theme, this.onChange, this.label, this.selection, this.onItemClick, this.content, this.colors, this.modifier, this.enabled, this.shape, this.onDismiss, this.leading, this.trailing, this.visible, this.onConfirm, this.loading, this.caption, this.onCancel, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
