/*
 * Wraps one call to LocationPickerKt.handlePanelState so it can be passed as a no-argument
 * callback. All ten arguments are captured at construction, so every invocation sees the same
 * flags, keyboard controller, focus manager, permission state, fetcher and state holders. Later
 * changes reach the call only through those mutable states. kind does not change the outcome,
 * because every switch branch makes the same call.
 */
package app.screens;

import app.delegate.LocationPermissionState;
import app.location.DelayedLocationFetcher;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.platform.SoftwareKeyboardController;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Calls {@link LocationPickerKt#handlePanelState} with the stored arguments. */
public final class ReloadAction implements Function0 {
    public final int kind;
    /**
     * forced and silent are passed as the first two arguments in that order, so swapping them at
     * construction swaps their meaning in the call.
     */
    public final boolean forced;
    public final boolean silent;
    public final SoftwareKeyboardController request;
    public final Function0 onDone;
    public final MutableState busyFlow;
    public final FocusManager repository;
    public final MutableState errorFlow;
    public final LocationPermissionState locationPermission;
    public final DelayedLocationFetcher dataSource;
    public final MutableState resultFlow;

    /**
     * k comes last and goes to kind; the other arguments are stored in the order they are later
     * passed on.
     */
    public ReloadAction(boolean forced, boolean silent, SoftwareKeyboardController request, Function0 onDone, MutableState busyFlow,
                        FocusManager repository, MutableState errorFlow, LocationPermissionState locationPermission,
                        DelayedLocationFetcher dataSource, MutableState resultFlow, int k) {
        kind = k; this.forced = forced; this.silent = silent; this.request = request;
        this.onDone = onDone; this.busyFlow = busyFlow; this.repository = repository;
        this.errorFlow = errorFlow; this.locationPermission = locationPermission; this.dataSource = dataSource;
        this.resultFlow = resultFlow;
    }

    /**
     * Returns Unit.INSTANCE after the call. Any exception from handlePanelState reaches the caller
     * unchanged.
     */
    @Override public final Object invoke() {
        switch (kind) {
            case 0: {
                LocationPickerKt.handlePanelState(forced, silent, request, onDone,
                        busyFlow, repository, errorFlow, locationPermission, dataSource, resultFlow);
                break;
            }
            case 1: {
                LocationPickerKt.handlePanelState(forced, silent, request, onDone,
                        busyFlow, repository, errorFlow, locationPermission, dataSource, resultFlow);
                break;
            }
            default: {
                LocationPickerKt.handlePanelState(forced, silent, request, onDone,
                        busyFlow, repository, errorFlow, locationPermission, dataSource, resultFlow);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
