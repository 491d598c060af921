/*
 * Captures everything LocationPickerKt.updateSelectedOrt needs and calls it once per invocation,
 * returning Unit. The field names do not describe their types, so go by the declared types:
 * $mapUseCase is the StationDisplay, $mapRepository the DelayedLocationFetcher, $placeUseCase the
 * SoftwareKeyboardController and $favoriteCallbacks the FocusManager.
 */
package app.screens;

import app.delegate.LocationPermissionState;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.focus.FocusManager;
import app.location.DelayedLocationFetcher;
import androidx.compose.ui.platform.SoftwareKeyboardController;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import app.tides2.StationDisplay;

public final class ScreenInitAction implements Function0 {
    public final MutableState $favFallbackList;
    public final FocusManager $favoriteCallbacks;
    public final MutableState $isPickerVisible;
    public final DelayedLocationFetcher $mapRepository;
    public final StationDisplay $mapUseCase;
    public final LocationPermissionState $locationPermission;
    public final MutableState $pickerDataState;
    public final MutableState $pickerKey;
    public final SoftwareKeyboardController $placeUseCase;
    public final MutableState $serverUrl;

    /**
     * The LocationPermissionState comes first here and is stored in $locationPermission. The five
     * MutableState arguments keep their order into $favFallbackList, $serverUrl, $isPickerVisible,
     * $pickerDataState and $pickerKey.
     */
    public ScreenInitAction(LocationPermissionState scope, StationDisplay stationDisplay, DelayedLocationFetcher delayedLocationFetcher, SoftwareKeyboardController navigationHandle, FocusManager stationSelectListener, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5) {
        this.$mapUseCase = stationDisplay;
        this.$favFallbackList = mutableState;
        this.$locationPermission = scope;
        this.$mapRepository = delayedLocationFetcher;
        this.$serverUrl = mutableState2;
        this.$placeUseCase = navigationHandle;
        this.$favoriteCallbacks = stationSelectListener;
        this.$isPickerVisible = mutableState3;
        this.$pickerDataState = mutableState4;
        this.$pickerKey = mutableState5;
    }

    @Override
    public final Object invoke() {
        // Arguments follow the call's own order, not the constructor's: permission state, station,
        // fetcher, keyboard controller and focus manager, then the five states in the order above.
        LocationPickerKt.updateSelectedOrt(this.$locationPermission, this.$mapUseCase, this.$mapRepository, this.$placeUseCase, this.$favoriteCallbacks, this.$favFallbackList, this.$serverUrl, this.$isPickerVisible, this.$pickerDataState, this.$pickerKey);
        return Unit.INSTANCE;
    }
}
