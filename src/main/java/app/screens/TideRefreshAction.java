/*
 * Packs one call to LocationPickerKt.updateSelectedOrt into a no-argument action that can be
 * stored and run later. Nothing is computed at construction. Each invoke repeats the call with the
 * same ten references, so the MutableState holders passed along are the holder objects themselves,
 * and they hold whatever values they contain when the action runs.
 */
package app.screens;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.platform.SoftwareKeyboardController;
import app.delegate.LocationPermissionState;
import app.location.DelayedLocationFetcher;
import app.tides2.StationDisplay;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Zero-argument callback that forwards all ten captured values, in constructor order, to
 * LocationPickerKt.updateSelectedOrt and returns Unit.INSTANCE. The field order must stay in step with
 * that call.
 */
public final class TideRefreshAction implements Function0 {
    public final LocationPermissionState source;
    public final StationDisplay tideData;
    public final DelayedLocationFetcher theme;
    public final SoftwareKeyboardController repository;
    public final FocusManager onSelect;
    /**
     * The five holders are stored as given, and invoke passes them on in the constructor's
     * parameter order.
     */
    public final MutableState loading, scrollState, selected, visible, pending;

    public TideRefreshAction(
            LocationPermissionState source, StationDisplay tideData, DelayedLocationFetcher theme, SoftwareKeyboardController repository, FocusManager onSelect,
            MutableState loading, MutableState scrollState, MutableState selected, MutableState visible, MutableState pending) {
        this.source = source;
        this.tideData = tideData;
        this.theme = theme;
        this.repository = repository;
        this.onSelect = onSelect;
        this.loading = loading;
        this.scrollState = scrollState;
        this.selected = selected;
        this.visible = visible;
        this.pending = pending;
    }

    @Override
    public final Object invoke() {
        // Each invocation repeats the call, and no result is kept between calls.
        LocationPickerKt.updateSelectedOrt(
                source, tideData, theme, repository, onSelect,
                loading, scrollState, selected, visible, pending);
        return Unit.INSTANCE;
    }
}
